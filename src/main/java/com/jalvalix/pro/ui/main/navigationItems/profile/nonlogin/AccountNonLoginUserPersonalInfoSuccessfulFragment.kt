/*
 * Shows the welcome screen that follows a completed personal info step and reports the outcome to
 * analytics. When the view is created, it logs the page view to Adjust and Firebase, fills the
 * texts from the navigation argument's uiModel, wires the button, and then sends two
 * registration-completed Adjust events tagged with the subject of the stored access token.
 * Pressing the button logs submit and login success events and then restarts the app through
 * NavigationUtils. Every event goes through the view model's trackEvent.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.ScreenName
import analytics.adjust.AdjustEventType.ACTION_LOGIN_SUCCESS
import analytics.adjust.AdjustEventType.LOGIN_SUCCESS
import analytics.adjust.AdjustEventType.REGISTER_COMPLETED
import analytics.adjust.AdjustEventType.REGISTER_COMPLETED_LEVEL_1
import analytics.adjust.AdjustEventType.SSO_REGISTER_SUCCESS_PAGE_SUBMIT
import analytics.adjust.AdjustEventType.SSO_REGISTER_SUCCESS_PAGE_VIEW
import app.prices.bridge.NavigationUtils
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.util.HtmlFormatter
import com.auth0.android.jwt.JWT
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import app.databinding.FragmentUserPersonalInfoSuccessfulBinding
import javax.inject.Inject

class AccountNonLoginUserPersonalInfoSuccessfulFragment :
    NonLoginHiltFragment<IxdeLinViewModel>(LayoutResources.fragment_user_personal_info_successful) {

    companion object {
        /**
         * The page view and submit events share this screen name, while the registration completed
         * events use USER_PERSONAL_INFO_SUCCESSFUL_PAGE instead.
         */
        private val pageName: String = ScreenName.REGISTER_SUCCESS_PAGE.firebaseScreenName
        private val fragmentName = AccountNonLoginUserPersonalInfoSuccessfulFragment::class.simpleName
    }

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * The arguments are read lazily from the fragment's arguments. A missing or null uiModel makes
     * AccountNonLoginUserPersonalInfoSuccessfulFragmentArgs.fromBundle throw on first access,
     * which happens in bindWelcomeTexts.
     */
    private val args by navArgs<AccountNonLoginUserPersonalInfoSuccessfulFragmentArgs>()

    override val viewModel by viewModels<IxdeLinViewModel>()

    private val binding: FragmentUserPersonalInfoSuccessfulBinding by viewBinding(FragmentUserPersonalInfoSuccessfulBinding::bind)

    private fun getTracker(): IxdeLinViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view event is sent before binding and the registration events after the click
        // listener is set, so both fire every time onViewCreated runs.
        sendSsoRegisterViewAnalytics()
        bindWelcomeTexts()
        setupClickListeners()

        sendRegisterAnalytics()
    }

    private fun bindWelcomeTexts() {
        // Only the title goes through HtmlFormatter to become styled text; the description and the
        // button label are set as plain strings.
        binding.messageText.text = HtmlFormatter.toSpanned(args.uiModel.welcomeTitle)
        binding.titleText.text = args.uiModel.welcomeDescription
        binding.actionButton.text = args.uiModel.welcomeButton
    }

    private fun sendRegisterAnalytics() {
        // The token is decoded here to read its subject claim. A token without a subject yields an
        // empty User-ID rather than null.
        val subject: String = JWT(encryptedDataManager.accessToken).subject ?: ""

        // adjust analytics
        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.ADJUST,
                REGISTER_COMPLETED_LEVEL_1.token,
                ScreenName.USER_PERSONAL_INFO_SUCCESSFUL_PAGE.firebaseScreenName,
                AnalyticsParams(mapOf("Level1" to "Aktivasyon maili gitti, konfirmasyon yapıldı, Level 1 üyelik gerçekleşti", "User-ID" to subject))
            )
        )

        // adjust analytics
        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.ADJUST,
                REGISTER_COMPLETED.token,
                ScreenName.USER_PERSONAL_INFO_SUCCESSFUL_PAGE.firebaseScreenName,
                AnalyticsParams(mapOf("action_register_completed" to "İşlem gerçekleşti", "User-ID" to subject))
            )
        )
    }

    /**
     * Sends four events in a row: the submit event to Adjust and then to Firebase, followed by
     * Adjust's action login success and login success events. Only the last two carry parameters.
     */
    private fun sendSsoLoginAnalytics() {
        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.ADJUST,
                SSO_REGISTER_SUCCESS_PAGE_SUBMIT.token,
                pageName
            )
        )

        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "ssoregistersuccesspagesubmit",
                pageName
            )
        )

        // adjust analytics
        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.ADJUST,
                ACTION_LOGIN_SUCCESS.token,
                pageName,
                AnalyticsParams(mapOf("action_login_success" to "İşlem gerçekleşti"))
            )
        )

        // adjust analytics
        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.ADJUST,
                LOGIN_SUCCESS.token,
                pageName,
                AnalyticsParams(mapOf("Success Login" to LOGIN_SUCCESS.token))
            )
        )
    }

    private fun sendSsoRegisterViewAnalytics() {
        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.ADJUST,
                SSO_REGISTER_SUCCESS_PAGE_VIEW.token,
                pageName,
            )
        )

        getTracker().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "ssoregistersuccesspageview",
                pageName,
            )
        )
    }

    private fun setupClickListeners() = with(binding) {
        actionButton.setOnClickListener {
            handleSubmitClick()
        }
    }

    /**
     * The events are handed to the tracker before the restart call, while this fragment is still
     * in place.
     */
    private fun handleSubmitClick() {
        sendSsoLoginAnalytics()
        NavigationUtils.restartApp(this@AccountNonLoginUserPersonalInfoSuccessfulFragment
            )
    }
}
