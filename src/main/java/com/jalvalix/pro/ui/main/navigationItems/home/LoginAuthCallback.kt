/*
 * Reacts to the outcome of the login authorization flow started from HomeFragment. On success it
 * waits for the personal-info fetch to finish, then handleAuthSuccess restarts the app, opens the
 * personal-info screen, or records login-success analytics and restarts. On failure it writes a
 * login log record and a Firebase event describing the exception. Every path reads the fragment's
 * view models, loginLogManager and userInformation, and each group of logEvent calls ends with
 * getMainViewModel().sendUserLoginLog().
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import app.analytics.AppAuthListener
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import analytics.adjust.AdjustEventType as AdjustEvent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import app.analytics2.ScreenName
import timber.log.Timber
import app.prices.bridge.NavigationUtils

/**
 * The ComposeView is used here only to find the NavController when navigating to the personal-info
 * screen.
 */
class LoginAuthCallback(
    private val fragment: HomeFragment,
    private val view: ComposeView
) : AppAuthListener {

    override fun onSuccess(response: TokenResponse) {
        with(fragment) {
            // handleAuthSuccess runs only once the fetch has completed, so isPersonalInfoRequired
            // and userPersonalInfo are read after the fetch has had its chance to set them; the
            // completion cause arrives as it.
            appAuthViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                // The label is needed because inside with(fragment) a bare view resolves to the
                // fragment's own view property rather than the ComposeView passed in.
                handleAuthSuccess(fragment, this@LoginAuthCallback.view, it)
            }
        }

        // Logged as soon as the fetch is started, without waiting for the completion handler.
        Timber.tag("AppAuth").d("Token response received")
    }

    /**
     * exception may be null, so every read is null-safe; toString() on a null message gives the
     * text "null" while orEmpty() gives an empty value, so with no exception the log record holds
     * message "null" and the Firebase event holds an empty message.
     */
    override fun onFailure(exception: AuthorizationException?) {
        Timber.tag("AppAuth").e(exception)

        fragment.loginLogManager.logEvent(
            LoginEventApiModel(
                type = "HomeFragment.onClickLogin.ON_AUTH_ERROR",
                deviceId = fragment.userInformation.deviceId,
                data = mapOf(
                    "localizedMessage" to exception?.getLocalizedMessage().orEmpty(),
                    "message" to exception?.message.toString()
                )
            )
        )

        // The Firebase event adds deviceId and the stack trace, joined one frame per line.
        fragment.viewModel.trackEvent(
            event = AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "HomeFragment.ON_AUTH_ERROR",
                screenName = "HOME",
                params = AnalyticsParams(
                    map = mapOf(
                        "deviceId" to fragment.userInformation.deviceId,
                        "localizedMessage" to exception?.localizedMessage.orEmpty(),
                        "stackTrace" to exception?.stackTrace?.joinToString("\n").orEmpty(),
                        "message" to exception?.message.orEmpty()
                    )
                )
            )
        )
        fragment.getMainViewModel().sendUserLoginLog()
    }

    companion object {
        /**
         * Picks the post-login path from two values read at completion. For example, required =
         * true with personal info loaded logs NotRestarting, sends a Firebase event and navigates;
         * required = true with no personal info restarts; required = false sends Adjust success
         * events, resets the pending login values and restarts.
         */
        private fun handleAuthSuccess(
            homeFragment: HomeFragment,
            composeView: ComposeView,
            throwable: Throwable?
        ) {
            with(homeFragment) {
                val isPersonalInfoRequired =
                    viewModel.encryptedDataManager.isPersonalInfoRequired
                if (isPersonalInfoRequired) {
                    // isAppRestarting is the text true exactly when userPersonalInfo is null, the
                    // case that restarts just below.
                    loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.onAuthSuccess",
                            deviceId = userInformation.deviceId,
                            data = mapOf(
                                "isAppRestarting" to (appAuthViewModel.userPersonalInfo == null).toString(),
                            )
                        )
                    )
                    getMainViewModel().sendUserLoginLog()

                    // Without a loaded personal info model the app is restarted
                    if (appAuthViewModel.userPersonalInfo == null) {
                        // restartAppOrReport hands a failure message to onFailure, which logs it
                        // under the null-personal-info type.
                        NavigationUtils.restartAppOrReport(
                            fragment = homeFragment,
                            onFailure = {
                                onRestartAppFailureNull(homeFragment, it)
                            },
                        )
                    } else {
                        // Personal info is already loaded, so the app is not restarted and this
                        // record says so before the navigation.
                        loginLogManager.logEvent(
                            LoginEventApiModel(
                                type = "HomeFragment.onAuthSuccess.NotRestarting",
                                deviceId = userInformation.deviceId,
                                data = mapOf(
                                    "isAppRestarting" to "false",
                                    "line" to "313"
                                )
                            )
                        )
                        viewModel.trackEvent(
                            event = AnalyticsEvent(
                                provider = AnalyticsProvider.FIREBASE,
                                name = "APP_AUTH_IS_PERSONEL_INFO_REQUIRED",
                                screenName = "HOME",
                                params = AnalyticsParams(
                                    map = mapOf(
                                        "deviceId" to userInformation.deviceId,
                                    )
                                )
                            )
                        )
                        getMainViewModel().sendUserLoginLog()

                        // The NavController is found from composeView, so the view must still sit
                        // inside a navigation host when the fetch completes.
                        NavigationUtils.navigateSafelyDirections(
                            navController = composeView.findNavController(),
                            directions = AppNavDirections.userPersonalInfo()
                        )
                    }
                } else {
                    // Two Adjust events keyed by their tokens mark the successful login, and the
                    // screen name becomes empty when ON_BOARDING_PAGE has none.
                    viewModel.trackEvent(
                        event = AnalyticsEvent(
                            provider = AnalyticsProvider.ADJUST,
                            name = AdjustEvent.LOGIN_SUCCESS.token,
                            screenName = ScreenName.ON_BOARDING_PAGE.screenName.orEmpty(),
                            params = AnalyticsParams(
                                map = mapOf(
                                    "Success Login" to AdjustEvent.LOGIN_SUCCESS.token
                                )
                            )
                        )
                    )
                    viewModel.trackEvent(
                        event = AnalyticsEvent(
                            provider = AnalyticsProvider.ADJUST,
                            name = AdjustEvent.ACTION_LOGIN_SUCCESS.token,
                            screenName = ScreenName.ON_BOARDING_PAGE.screenName.orEmpty(),
                            params = AnalyticsParams(
                                map = mapOf(
                                    "action_login_success" to "İşlem gerçekleşti"
                                )
                            )
                        )
                    )
                    // The pending login hint and state are set before restartAppOrReport is
                    // called.
                    userInformation.setPendingLoginHint("")
                    userInformation.setPendingLoginState("")
                    // This record, the Firebase event and sendUserLoginLog are all issued before
                    // the restart is attempted.
                    loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.onAuthSuccess.Restarting",
                            deviceId = userInformation.deviceId,
                            data = mapOf(
                                "isAppRestarting" to "true",
                                "line" to "358"
                            )
                        )
                    )
                    viewModel.trackEvent(
                        event = AnalyticsEvent(
                            provider = AnalyticsProvider.FIREBASE,
                            name = "APP_AUTH_LOGIN_SUCCESS",
                            screenName = "HOME",
                            params = AnalyticsParams(
                                map = mapOf(
                                    "deviceId" to userInformation.deviceId
                                )
                            )
                        )
                    )
                    getMainViewModel().sendUserLoginLog()
                    NavigationUtils.restartAppOrReport(
                        fragment = homeFragment,
                        onFailure = {
                            onRestartAppFailure(homeFragment, it)
                        },
                    )
                }
            }
        }

        /**
         * Failure handler for the restart taken when userPersonalInfo was null; it marks that case
         * and records the failure message.
         */
        private fun onRestartAppFailureNull(homeFragment: HomeFragment, it: String) {
            with(homeFragment) {
                loginLogManager.logEvent(
                    LoginEventApiModel(
                        type = "HomeFragment.onAuthSuccess.UserPersonalInfoUiModelIsNull.RestartApp.Callback.OnFailure",
                        deviceId = userInformation.deviceId,
                        data = mapOf(
                            "userPersonalInfoUiModelIsNull" to "true",
                            "failureMessage" to it
                        )
                    )
                )
                getMainViewModel().sendUserLoginLog()
            }
        }

        /**
         * Failure handler for the restart in the branch where personal info is not required; it
         * records only the failure message.
         */
        private fun onRestartAppFailure(homeFragment: HomeFragment, it: String) {
            with(homeFragment) {
                loginLogManager.logEvent(
                    LoginEventApiModel(
                        type = "HomeFragment.onAuthSuccess.RestartApp.Callback.OnFailure",
                        deviceId = userInformation.deviceId,
                        data = mapOf(
                            "failureMessage" to it
                        )
                    )
                )
                getMainViewModel().sendUserLoginLog()
            }
        }
    }
}
