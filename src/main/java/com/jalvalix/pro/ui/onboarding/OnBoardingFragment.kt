/*
 * Runs the pre-login welcome screen: it picks a logo by theme, fills the texts by key through the
 * view model, and wires the login, support and register clicks. Login and register either start an
 * auth flow through appAuthManager or navigate to the matching OnBoardingDirections destination,
 * depending on a feature flag read at click time. After a token arrives, the code waits for
 * preLoginViewModel's personal-info fetch to finish. It then either opens the personal-info screen
 * or restarts the app. Support opens a live chat or an internal web view form, chosen by a second
 * flag.
 */
package com.jalvalix.pro.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics.AppAuthListener
import app.analytics.AppAuthManager
import app.analytics.AppAuthPromptType
import app.analytics.AppAuthViewModel
import app.analytics2.ScreenName
import analytics.adjust.AdjustEventType as AppAnalytics
import logging.AppLogger
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import com.jalvalix.pro.AppNavDirections
import app.util.Analytics
import app.util.FeatureFlags
import app.util.UserInformation
import com.jalvalix.pro.R
import resources.DrawableRes
import com.jalvalix.pro.data.local.LanguageCulture
import app.databinding.OnboardingFragmentBinding as FragmentOnboardingBinding
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

@AndroidEntryPoint
class OnBoardingFragment : BaseOnBoardingFragment<OnBoardingViewModel>(
    R.layout.fragment_onboarding
) {

    /**
     * Two flags are read here: isNonLoginChatEnabled picks both the subtitle text and the support
     * action, and isNewSsoPageEnabled picks the auth flow over plain navigation for login and
     * register.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Starts the login and register auth flows and reports the outcome through the AppAuthListener
     * passed to it.
     */
    @Inject
    lateinit var appAuthManager: AppAuthManager

    /**
     * Only userId is read, and only into the register-start analytics event.
     */
    @Inject
    lateinit var userInformation: UserInformation

    override val viewModel: OnBoardingViewModel by viewModels()

    /**
     * Scoped to the pre_login_graph navigation graph rather than this fragment, so other fragments
     * in that graph share it and it holds userPersonalInfo after the fetch.
     */
    private val preLoginViewModel: AppAuthViewModel by hiltNavGraphViewModels(R.id.pre_login_graph)

    /**
     * Bound to the inflated view, so it is used only from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentOnboardingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A true isDarkTheme selects logo_jalvalix_kripto, and any other result selects
        // logo_jalvalix_kripto_dark.
        binding.iconView.setImageResource(
            if (appResources.isDarkTheme()) {
                DrawableRes.logo_jalvalix_kripto
            } else {
                DrawableRes.logo_jalvalix_kripto_dark
            }
        )

        // Both run on every view creation, because texts and listeners belong to the new binding,
        // not to the fragment instance.
        bindTexts()
        setupClickListeners()
    }

    private fun bindTexts() = with(binding) {
        // Uses the same flag as the support click handler, so the subtitle names the action that
        // the click actually performs.
        val subtitleKey = if (toggleManager.isNonLoginChatEnabled()) {
            "TXT_WELCOME_LIVE_CHAT_BUTTON"
        } else {
            "TXT_WELCOME_SUPPORT_BUTTON"
        }

        hintView.text = viewModel.getLocalValue("TXT_PRELOGIN_HEADER_TEXT")
        footerView.text = viewModel.getLocalValue("TXT_PRELOGIN_SUBTITLE")
        titleView.text = viewModel.getLocalValue("TXT_PRELOGIN_DESCRIPTION_TITLE")
        valueView.text = viewModel.getLocalValue("TXT_PRELOGIN_CUSTOMER_SUPPORT_TITLE")
        subtitleView.text = viewModel.getLocalValue(subtitleKey)
        // The cancelButton acts as the login button and the confirmButton as the register button,
        // and the click handlers below follow this mapping.
        cancelButton.text = viewModel.getLocalValue("TXT_PRELOGIN_LOGIN_TITLE")
        confirmButton.text = viewModel.getLocalValue("TXT_PRELOGIN_REGISTER_TITLE")
    }

    private fun setupClickListeners() = with(binding) {
        cancelButton.setOnClickListener {
            // The event is tracked before the flag check, so it is recorded on both the auth-flow
            // path and the navigation path.
            Analytics.trackEvent("onboarding_login_clicked", null)
            if (toggleManager.isNewSsoPageEnabled()) {
                appAuthManager.startAuthFlow(
                    appAuthPromptType = AppAuthPromptType.LOGIN,
                    appAuthListener = object : AppAuthListener {
                        override fun onSuccess(response: TokenResponse) {
                            // The block runs when the returned job completes, so the personal-info
                            // check below waits for the fetch instead of racing it.
                            preLoginViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                                // This runs in the block handed to invokeOnCompletion, so it sees
                                // the state left by fetchPersonalInfoIfRequired, not the state at
                                // the time of the click.
                                if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
                                    // If personal info is required but none was loaded, the app
                                    // restarts instead of opening an empty form, and
                                    // return@invokeOnCompletion leaves only this block.
                                    preLoginViewModel.userPersonalInfo ?: run {
                                        restartApp()
                                        return@invokeOnCompletion
                                    }
                                    findNavController().navigateSafelyDirections(OnBoardingDirections.toUserPersonalInfo())
                                } else {
                                    // The success events are logged only when no personal info is
                                    // needed, and they are issued before restartApp because both
                                    // calls come first in this block.
                                    viewModel.logEvent(
                                        AnalyticsEvent(
                                            AnalyticsProvider.ADJUST,
                                            AppAnalytics.LOGIN_SUCCESS.token,
                                            ScreenName.ON_BOARDING_PAGE.firebaseScreenName ?: "",
                                            AnalyticsParams(
                                                mapOf("Success Login" to AppAnalytics.LOGIN_SUCCESS.token)
                                            )
                                        )
                                    )
                                    viewModel.logEvent(
                                        AnalyticsEvent(
                                            AnalyticsProvider.ADJUST,
                                            AppAnalytics.ACTION_LOGIN_SUCCESS.token,
                                            ScreenName.ON_BOARDING_PAGE.firebaseScreenName ?: "",
                                            AnalyticsParams(
                                                mapOf("action_login_success" to "\u0130\u015flem ger\u00e7ekle\u015fti")
                                            )
                                        )
                                    )
                                    restartApp()
                                }
                            }

                            // This runs right after the completion block is registered, so the log
                            // line does not wait for the fetch to finish.
                            AppLogger.tag("AppAuth").info("Token response received")
                        }

                        override fun onFailure(exception: AuthorizationException?) {
                            // A failure is only logged, so the user stays on this screen, and
                            // exception may be null.
                            AppLogger.tag("AppAuth").error(exception)
                        }
                    }
                )
            } else {
                // With the flag off, login happens in the login web view destination instead of
                // through appAuthManager.
                findNavController().navigateSafelyDirections(OnBoardingDirections.toLoginWebView())
            }
        }

        // The whole content layout serves as the support button.
        contentLayout.setOnClickListener {
            Analytics.trackEvent("onboarding_formbutton_tapped", null)
            if (toggleManager.isNonLoginChatEnabled()) {
                when {
                    // The cast requires this fragment to be hosted in JalvaLixActivity and throws
                    // otherwise. Logged-in users get the activity's support chat; others get
                    // chatManager's chat, opened with the clicked view's context.
                    viewModel.encryptedDataManager.isLoggedIn ->
                        (activity as JalvaLixActivity).startLiveChat()

                    else -> (activity as JalvaLixActivity).chatManager.chatProcess(it.context)
                }
            } else {
                // Despite its name, culture holds the full form URL: when the effective language
                // culture equals LanguageCulture.TURKISH.culture the tr-TR form is used, and any
                // other language gets the en-GB form.
                val culture = when (viewModel.appResources.effectiveLanguage.culture) {
                    LanguageCulture.TURKISH.culture -> "https://support-form.example/pro?culture=tr-TR&isProApp=true"
                    else -> "https://support-form.example/pro?culture=en-GB&isProApp=true"
                }
                // The chosen URL is wrapped in InternalWebViewUiModel and opened through the
                // app-wide internal web view direction.
                findNavController().navigateSafelyDirections(
                    AppNavDirections.internalWebView(
                        InternalWebViewUiModel(url = culture)
                    )
                )
            }
        }

        confirmButton.setOnClickListener {
            Analytics.trackEvent("action_register_main", null)
            if (toggleManager.isNewSsoPageEnabled()) {
                // The register-start event is logged before the flow starts, so it is recorded
                // even if the user abandons registration, and it carries userId as a string.
                viewModel.logEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.ADJUST,
                        AppAnalytics.REGISTER_START.token,
                        ScreenName.ON_BOARDING_PAGE.firebaseScreenName ?: "",
                        AnalyticsParams(
                            mapOf(
                                "action_register_started" to "\u0130\u015flem ger\u00e7ekle\u015fti",
                                "User-ID" to userInformation.userId.toString()
                            )
                        )
                    )
                )

                appAuthManager.startAuthFlow(
                    appAuthPromptType = AppAuthPromptType.REGISTER,
                    appAuthListener = object : AppAuthListener {
                        override fun onSuccess(response: TokenResponse) {
                            // This mirrors the login completion logic but logs no success events
                            // before restarting.
                            preLoginViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                                if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
                                    preLoginViewModel.userPersonalInfo ?: run {
                                        restartApp()
                                        return@invokeOnCompletion
                                    }
                                    findNavController().navigateSafelyDirections(OnBoardingDirections.toUserPersonalInfo())
                                } else {
                                    restartApp()
                                }
                            }

                            AppLogger.tag("AppAuth").info("Token response received")
                        }

                        override fun onFailure(exception: AuthorizationException?) {
                            AppLogger.tag("AppAuth").error(exception)
                        }
                    }
                )
            } else {
                // With the flag off, registration uses the register screen destination instead of
                // the auth flow.
                findNavController().navigateSafelyDirections(OnBoardingDirections.toRegister())
            }
        }
    }
}
