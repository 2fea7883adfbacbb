/*
 * Shows the registration success screen, fills its texts from the navigation argument and sends
 * analytics to Adjust and Firebase. Each time the view is created, it logs the page view and two
 * registration-completed Adjust events that carry the user id taken from the stored access token.
 * The action button logs submit and login-success events and then restarts the app.
 */
package com.jalvalix.pro.ui.auth.registernew.ui

import analytics.adjust.AdjustEventType as AdjustEvent
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.R
import app.resources.IxdeLinViewModel
import com.auth0.android.jwt.JWT
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import app.databinding.FragmentUserPersonalInfoSuccessfulBinding
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import app.analytics2.ScreenName
import app.util.HtmlFormatter
import javax.inject.Inject

class UserPersonalInfoSuccessfulFragment : UserPersonalInfoSuccessfulFragmentBase<IxdeLinViewModel>(
    R.layout.fragment_user_personal_info_successful
) {

    companion object {
        /**
         * Falls back to an empty string when no Firebase screen name is defined. It is used by the
         * page-view and submit events.
         */
        private val screenName = ScreenName.REGISTER_SUCCESS_PAGE.firebaseScreenName ?: ""

        private val TAG = UserPersonalInfoSuccessfulFragment::class.simpleName
    }

    /**
     * Must be injected before the view is created, because trackRegistrationCompleted reads its
     * access token from onViewCreated.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager
    private val binding by viewBinding(FragmentUserPersonalInfoSuccessfulBinding::bind)
    override val viewModel: IxdeLinViewModel by viewModels()
    /**
     * Built from the fragment arguments through UserPersonalInfoSuccessfulFragmentArgs.fromBundle,
     * which throws when uiModel is missing or null.
     */
    private val args : UserPersonalInfoSuccessfulFragmentArgs by navArgs()


    private fun bindWelcomeTexts() {
        // The welcome title may hold HTML markup, so it is converted to a Spanned; the other two
        // strings are set as plain text.
        binding.messageText.text = HtmlFormatter.toSpanned(args.uiModel.welcomeTitle)
        binding.titleText.text = args.uiModel.welcomeDescription
        binding.actionButton.text = args.uiModel.welcomeButton
    }


    /**
     * Runs on every view creation, so the page-view and completion events are sent again whenever
     * the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreenView()
        bindWelcomeTexts()
        setupClickListeners()

        trackRegistrationCompleted()
    }

    private fun setupClickListeners() {
        // All four submit events are handed to the view model before restartApp is called.
        binding.actionButton.setOnClickListener {
           trackSsoSuccessSubmit()
           restartApp()
        }
    }

    /**
     * Sends two Adjust events, REGISTER_COMPLETED_LEVEL_1 and REGISTER_COMPLETED, each carrying
     * the user id. The JWT constructor is not guarded, so a token that cannot be decoded throws
     * out of onViewCreated.
     */
    private fun trackRegistrationCompleted() {
        // The stored access token is decoded as a JWT, and the user id becomes an empty string
        // when the JWT has no subject.
        val jwt = JWT(encryptedDataManager.accessToken)
        val userId = jwt.subject ?: ""
        // Shadows the companion screenName, so these two events are tagged with the
        // USER_PERSONAL_INFO_SUCCESSFUL_PAGE name rather than REGISTER_SUCCESS_PAGE.
        val screenName = ScreenName.USER_PERSONAL_INFO_SUCCESSFUL_PAGE.firebaseScreenName ?: ""

        // Params for the level-1 completion event: a fixed status text plus the user id.
        val firebasePayload = AnalyticsParams(
            map = mapOf(
                "Level1" to "Aktivasyon maili gitti, konfirmasyon yapıldı, Level 1 üyelik gerçekleşti",
                "User-ID" to userId
            )
        )

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.REGISTER_COMPLETED_LEVEL_1.token,
                screenName = screenName,
                params = firebasePayload
            )
        )

        // Adjust tracking
        val adjustPayload = AnalyticsParams(
            map = mapOf(
                "action_register_completed" to "İşlem gerçekleşti",
                "User-ID" to userId
            )
        )


        // The second completion event has the same user id, a different token and a fixed status
        // text under action_register_completed.
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.REGISTER_COMPLETED.token,
                screenName = screenName,
                params = adjustPayload
            )
        )

    }

    /**
     * Sends four events in order: the submit event to Adjust and then to Firebase, followed by two
     * Adjust login-success events.
     */
    private fun trackSsoSuccessSubmit() {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.SSO_REGISTER_SUCCESS_PAGE_SUBMIT.token,
                screenName = screenName
            )
        )

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "ssoregistersuccesspagesubmit",
                screenName = screenName
            )
        )

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.ACTION_LOGIN_SUCCESS.token,
                screenName = screenName,
                params = AnalyticsParams(
                    map = mapOf(
                        "action_login_success" to "İşlem gerçekleşti"
                    )
                )
            )
        )

        // The Success Login param carries the event's own token as its value.
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.LOGIN_SUCCESS.token,
                screenName = screenName,
                params = AnalyticsParams(
                    map = mapOf(
                        "Success Login" to AdjustEvent.LOGIN_SUCCESS.token
                    )
                )
            )
        )
    }

    /**
     * Logs the page view once to Adjust and once to Firebase, both under the companion screenName.
     */
    private fun trackScreenView() {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.SSO_REGISTER_SUCCESS_PAGE_VIEW.token,
                screenName = screenName,
            )
        )

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "ssoregistersuccesspageview",
                screenName = screenName
            )

        )
    }
}
