/*
 * Handles the sign-up authorization result in the same shape as LoginAuthCallback, but with its
 * own log types and no Firebase or Adjust events. On success it waits for
 * fetchPersonalInfoIfRequired to finish. handleAuthSuccess then either navigates to the
 * personal-info screen when personal info is required, also requesting a restart when none is
 * loaded, or restarts the app. On failure it logs the AuthorizationException's type, code, error
 * fields and cause.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import app.analytics.AppAuthListener
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import timber.log.Timber
import app.prices.bridge.NavigationUtils

/**
 * Handles the result of the sign-up authorization flow started from HomeFragment. Both outcomes
 * end by flushing queued login records through mainViewModel.sendUserLoginLog().
 */
class SignUpAuthCallback(
    private val fragment: HomeFragment,
    private val view: ComposeView
) : AppAuthListener {
    override fun onSuccess(response: TokenResponse) {
        with(fragment) {
            // handleAuthSuccess runs only after the fetch completes, so the personal-info flag and
            // model are read once the fetch has finished.
            appAuthViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                // Qualified because inside with(fragment) a bare view would mean the fragment's
                // own view, not the ComposeView.
                handleAuthSuccess(fragment, this@SignUpAuthCallback.view, it)
            }
        }

        Timber.tag("AppAuth").d("Token response received")
    }

    /**
     * With a null exception, fields converted by toString() (message, type, code, errorUri) become
     * the text "null" while orEmpty() fields become empty; for example code gives "null" but error
     * gives an empty value.
     */
    override fun onFailure(exception: AuthorizationException?) {
        Timber.tag("AppAuth").e(exception)

        fragment.loginLogManager.logEvent(
            LoginEventApiModel(
                type = "HomeFragment.onClickSignUp.ON_AUTH_ERROR",
                deviceId = fragment.userInformation.deviceId,
                data = mapOf(
                    "localizedMessage" to exception?.getLocalizedMessage().orEmpty(),
                    "message" to exception?.message.toString(),
                    "type" to exception?.type.toString(),
                    "error" to exception?.error.orEmpty(),
                    "code" to exception?.code.toString(),
                    "errorDescription" to exception?.errorDescription.orEmpty(),
                    "errorUri" to exception?.errorUri.toString(),
                    "cause.localizationMessage" to exception?.cause?.getLocalizedMessage()
                        .orEmpty(),
                    "cause.message" to (exception?.cause?.message.orEmpty())
                )
            )
        )
        fragment.getMainViewModel().sendUserLoginLog()
    }

    companion object {
        /**
         * Branches on isPersonalInfoRequired read after the fetch completed; in the required
         * branch a restart is requested only when userPersonalInfo is null, and the not-required
         * branch always requests one.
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
                    // Both records in this branch share a type and differ only in their line
                    // entry; isAppRestarting is true exactly when userPersonalInfo is null.
                    loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.OnClickSignUp.onAuthSuccess.if.statement",
                            deviceId = userInformation.deviceId,
                            data = mapOf(
                                "line" to "228",
                                "isAppRestarting" to (appAuthViewModel.userPersonalInfo == null).toString(),
                            )
                        )
                    )
                    getMainViewModel().sendUserLoginLog()
                    // Without a loaded personal info model the app is restarted
                    if (appAuthViewModel.userPersonalInfo == null) {
                        // Restart failures here go to onRestartAppFailureNull, which logs the
                        // message under the null-personal-info type.
                        NavigationUtils.restartAppOrReport(
                            fragment = homeFragment,
                            onFailure = {
                                onRestartAppFailureNull(homeFragment = homeFragment, it)
                            },
                        )
                    }

                    loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.OnClickSignUp.onAuthSuccess.if.statement",
                            deviceId = userInformation.deviceId,
                            data = mapOf(
                                "line" to "244",
                                "isAppRestarting" to (appAuthViewModel.userPersonalInfo == null).toString(),
                            )
                        )
                    )
                    getMainViewModel().sendUserLoginLog()

                    // The NavController comes from composeView, so the view must still be inside a
                    // navigation host when this runs.
                    NavigationUtils.navigateSafelyDirections(
                        navController = composeView.findNavController(),
                        directions = AppNavDirections.userPersonalInfo()
                    )
                } else {
                    // Personal info is not required, so the app is restarted once this record has
                    // been sent.
                    loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.OnClickSignUp.onAuthSuccess.else.statement",
                            deviceId = userInformation.deviceId,
                            data = mapOf(
                                "isAppRestarting" to (appAuthViewModel.userPersonalInfo == null).toString(),
                            )
                        )
                    )
                    getMainViewModel().sendUserLoginLog()
                    NavigationUtils.restartAppOrReport(
                        fragment = homeFragment,
                        onFailure = {
                            onRestartAppFailure(homeFragment = homeFragment, it)
                        },
                    )
                }
            }
        }

        /**
         * Records a failed restart from the required branch, marking that userPersonalInfo was
         * null along with the failure message.
         */
        private fun onRestartAppFailureNull(homeFragment: HomeFragment, it: String) {
            with(homeFragment) {
                loginLogManager.logEvent(
                    LoginEventApiModel(
                        type = "HomeFragment.OnClickSignUp.onAuthSuccess.if.statement.UserPersonalInfoUiModelIsNull.RestartApp.Callback.OnFailure",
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
         * Records a failed restart from the not-required branch with only the failure message.
         */
        private fun onRestartAppFailure(homeFragment: HomeFragment, it: String) {
            with(homeFragment) {
                loginLogManager.logEvent(
                    LoginEventApiModel(
                        type = "HomeFragment.OnClickSignUp.onAuthSuccess.else.statement.RestartApp.Callback.OnFailure",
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
