/*
 * Handles the AppAuth result for the profile flow, like the login callback but without analytics:
 * failures are logged, and a token response fetches personal info and then either restarts the app
 * or forwards the fetched info to the personal-info screen.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import app.analytics.AppAuthListener
import com.jalvalix.pro.AppNavDirections
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp

internal class AppAuthProfileCallback(
    private val fragment: AccountFragment,
    private val view: ComposeView
) : AppAuthListener {

    override fun onFailure(exception: AuthorizationException?) {
        timber.log.Timber.tag("AppAuth").e(exception)
    }

    override fun onSuccess(response: TokenResponse) {
        fragment.appAuthViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion { error ->
            fragment.handlePersonalInfoFailure(fragment, view, error)
        }
        timber.log.Timber.tag("AppAuth").d("Token response received")
    }

    private fun AccountFragment.handlePersonalInfoFailure(fragment: AccountFragment, view: ComposeView, error: Throwable?) {
        if (viewModel.encryptedData.isPersonalInfoRequired) {
            if (appAuthViewModel.userPersonalInfo == null) {
                fragment.restartApp()
                return
            }
            // The result is set before navigating so the personal-info destination can read it
            // under this request key; fragment results are held until a listener for the key is
            // registered. When personal info is not required, the app restarts without navigating.
            setFragmentResult(
                "from.account.request.key",
                Bundle().apply { putParcelable("personal.info.bundle.key", appAuthViewModel.userPersonalInfo) }
            )
            Navigation.findNavController(view).navigateSafelyDirections(
                AppNavDirections.userPersonalInfo()
            )
        } else {
            fragment.restartApp()
        }
    }
}
