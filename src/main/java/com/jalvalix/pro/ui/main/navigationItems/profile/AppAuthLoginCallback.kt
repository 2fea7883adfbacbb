/*
 * Handles the result of an AppAuth sign-in started from the account screen. A failure is only
 * logged. A token response starts the personal-info fetch, and once that job completes, view model
 * state picks one of three outcomes: restart when required personal info is absent, open the
 * personal-info screen when it is present, or record two Adjust login events and restart when no
 * personal info is needed.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import analytics.AnalyticsEvent as TrackedAnalyticsEvent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.Navigation
import app.analytics.AppAuthListener
import com.jalvalix.pro.AppNavDirections
import analytics.adjust.AdjustEventType as AnalyticsEvent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import app.analytics2.ScreenName
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp

internal class AppAuthLoginCallback(
    private val fragment: AccountFragment,
    private val view: ComposeView
) : AppAuthListener {

    override fun onFailure(exception: AuthorizationException?) {
        timber.log.Timber.tag("AppAuth").e(exception)
    }

    override fun onSuccess(response: TokenResponse) {
        // The completion handler runs whether the fetch succeeds, fails or is cancelled; the debug
        // log below does not wait for it.
        fragment.appAuthViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion { error ->
            fragment.handleLoginResult(fragment, view, error)
        }
        timber.log.Timber.tag("AppAuth").d("Token response received")
    }

    /**
     * viewModel and appAuthViewModel resolve against the receiver, which is the same fragment that
     * is passed in as the argument.
     */
    private fun AccountFragment.handleLoginResult(fragment: AccountFragment, view: ComposeView, error: Throwable?) {
        if (viewModel.encryptedData.isPersonalInfoRequired) {
            if (appAuthViewModel.userPersonalInfo == null) {
                fragment.restartApp()
                return
            }
            Navigation.findNavController(view).navigateSafelyDirections(
                AppNavDirections.userPersonalInfo()
            )
        } else {
            viewModel.trackEvent(
                TrackedAnalyticsEvent(
                    provider = AnalyticsProvider.ADJUST,
                    name = AnalyticsEvent.LOGIN_SUCCESS.token,
                    screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                    params = AnalyticsParams(
                        mapOf(
                            "Success Login" to AnalyticsEvent.LOGIN_SUCCESS.token
                        )
                    )
                )
            )
            viewModel.trackEvent(
                TrackedAnalyticsEvent(
                    provider = AnalyticsProvider.ADJUST,
                    name = AnalyticsEvent.ACTION_LOGIN_SUCCESS.token,
                    screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                    params = AnalyticsParams(
                        mapOf(
                            "action_login_success" to "İşlem gerçekleşti"
                        )
                    )
                )
            )
            // Restarting comes after both trackEvent calls, so the success events are handed to
            // analytics before the app reloads.
            fragment.restartApp()
        }
    }
}
