/*
 * Shows the success screen after personal-info registration and reports analytics around it. When
 * its view is created, it logs a page view, fills the welcome texts from the navigation arguments,
 * wires the continue button and sends two registration-completed events. Those events carry a user
 * id taken from the subject of the stored access token. Pressing continue logs submit and
 * login-success events, then restarts the app. Every event goes through the view model's
 * trackEvent and is tagged with a screen name resolved once in the companion object.
 */
package com.jalvalix.pro.ui.nonlogin

import android.os.Bundle
import android.view.View
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import analytics.adjust.AdjustEventType as EventName
import app.analytics2.ScreenName
import app.databinding.FragmentUserPersonalInfoSuccessfulBinding
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.util.HtmlFormatter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.auth0.android.jwt.JWT
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import javax.inject.Inject

class NonLoginUserPersonalInfoSuccessfulFragment :
    InjectableNonLoginUserPersonalInfoSuccessfulFragment<IxdeLinViewModel>(LayoutResources.fragment_user_personal_info_successful) {

    /**
     * Navigation arguments whose uiModel holds the three welcome strings shown by populateWelcome.
     */
    private val args by navArgs<NonLoginUserPersonalInfoSuccessfulFragmentArgs>()

    /**
     * Scoped to this fragment through viewModels() and returned as the base class's viewModel.
     */
    private val sharedViewModel: IxdeLinViewModel by viewModels()

    private val binding by viewBinding(FragmentUserPersonalInfoSuccessfulBinding::bind)

    /**
     * Must be injected before onViewCreated, because trackPersonalInfoSuccess reads the access
     * token there.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    override val viewModel: IxdeLinViewModel
        get() = sharedViewModel

    private fun populateWelcome() {
        with(binding) {
            // Only the title goes through HtmlFormatter as spanned markup; the description and
            // button label are set as plain strings.
            messageText.text = HtmlFormatter.toSpanned(args.uiModel.welcomeTitle)
            titleText.text = args.uiModel.welcomeDescription
            actionButton.text = args.uiModel.welcomeButton
        }
    }

    private fun trackPersonalInfoSuccess() {
        // The token is decoded by the auth0 JWT constructor, which throws on a malformed token;
        // nothing here catches that.
        val accessToken = encryptedDataManager.accessToken
        // Falls back to an empty string when the subject is null, so both events still carry a
        // "User-ID" key.
        val userId = JWT(accessToken).subject ?: ""

        // Both Adjust events carry the same userId, and the screen name falls back to an empty
        // string when none is defined.
        with(viewModel) {
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    EventName.REGISTER_COMPLETED_LEVEL_1.token,
                    ScreenName.USER_PERSONAL_INFO_SUCCESSFUL_PAGE.firebaseScreenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "Level1" to "Aktivasyon maili gitti, konfirmasyon yapıldı, Level 1 üyelik gerçekleşti",
                            "User-ID" to userId
                        )
                    )
                )
            )

            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    EventName.REGISTER_COMPLETED.token,
                    ScreenName.USER_PERSONAL_INFO_SUCCESSFUL_PAGE.firebaseScreenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "action_register_completed" to "İşlem gerçekleşti",
                            "User-ID" to userId
                        )
                    )
                )
            )
        }
    }

    /**
     * Sends four events, all tagged with registerSuccessPage: the submit event to Adjust and then
     * to Firebase, followed by two Adjust login-success events.
     */
    private fun trackSubmitClick() {
        with(viewModel) {
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    EventName.SSO_REGISTER_SUCCESS_PAGE_SUBMIT.token,
                    registerSuccessPage
                )
            )
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "ssoregistersuccesspagesubmit",
                    registerSuccessPage
                )
            )
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    EventName.ACTION_LOGIN_SUCCESS.token,
                    registerSuccessPage,
                    AnalyticsParams(mapOf("action_login_success" to "İşlem gerçekleşti"))
                )
            )
            // Unlike the other events, this one's parameter value is the event's own token.
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    EventName.LOGIN_SUCCESS.token,
                    registerSuccessPage,
                    AnalyticsParams(mapOf("Success Login" to EventName.LOGIN_SUCCESS.token))
                )
            )
        }
    }

    /**
     * Reports the same page view once to Adjust and once to Firebase.
     */
    private fun trackPageView() {
        with(viewModel) {
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    EventName.SSO_REGISTER_SUCCESS_PAGE_VIEW.token,
                    registerSuccessPage
                )
            )
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "ssoregistersuccesspageview",
                    registerSuccessPage
                )
            )
        }
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener { onContinueClick(it) }
    }

    private fun onContinueClick(view: View) {
        // Tracking runs before restartApp, so the events are handed to the view model before the
        // app is restarted.
        trackSubmitClick()
        restartApp()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page view is logged first; the texts and listener need the bound view, which exists
        // only after super.onViewCreated.
        trackPageView()
        populateWelcome()
        setupClickListeners()
        trackPersonalInfoSuccess()
    }

    companion object {
        private val screenName = NonLoginUserPersonalInfoSuccessfulFragment::class.simpleName
        /**
         * Resolved once for the class and shared by the view and submit events; it becomes an
         * empty string when the screen name is null.
         */
        private val registerSuccessPage = ScreenName.REGISTER_SUCCESS_PAGE.firebaseScreenName ?: ""
    }
}
