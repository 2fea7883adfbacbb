/*
 * Deeplink action that hands the consent result HTML to AccountMergeDeeplinkProvider. Once the
 * provider reports the outcome, it opens whichever tab the provider's shared
 * currentNavigationTarget names, passing the success flag and error message, and then resets that
 * shared target to NONE.
 */
package app.deeplink2

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import deeplink.AccountMergeDeeplinkProvider
import deeplink.AccountMergeScreenType
import app.prices.bridge.navigateToTab
import com.google.android.material.bottomnavigation.BottomNavigationView

class ConsentResultNavAction(
    private val activity: Activity,
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView,
    private val consentResultHtml: String
) : NavAction {

    override fun execute() {
        // No navigation happens here; it waits until the provider calls onConsentResult.
        AccountMergeDeeplinkProvider().loadHtmlContent(activity, consentResultHtml, ::onConsentResult)
    }

    private fun onConsentResult(isConsentSucceed: Boolean, consentErrorMessage: String?) {
        AccountMergeDeeplinkProvider.apply {
            navController.navigateToTab(
                menuId = currentNavigationTarget.titleResId,
                bottomNavigationView = bottomNavigationView,
                args = bundleOf(
                    "IS_FROM_CONSENT" to true,
                    "IS_CONSENT_SUCCEED" to isConsentSucceed,
                    "CONSENT_ERROR_MESSAGE" to consentErrorMessage
                )
            )
            // The reset comes after navigating because the target lives in the provider's
            // companion, and it would otherwise stay set for the next consent flow.
            currentNavigationTarget = AccountMergeScreenType.NONE
        }
    }
}
