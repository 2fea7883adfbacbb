/*
 * Deeplink action that opens the pairs tab and then pushes the external register web view with the
 * return URL, the optional consent result HTML and the external deeplink type.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.prices.bridge.navigateSafelyDirections
import app.resources.ResourceIds
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import com.google.android.material.bottomnavigation.BottomNavigationView

class ExternalDeeplinkNavAction(
    private val navController: NavController,
    private val returnUrl: String,
    private val bottomNavigationView: BottomNavigationView,
    private val externalDeeplinkType: ExternalDeeplinkType,
    private val consentResultHtml: String? = null,
) : NavAction {

    override fun execute() {
        // The pairs tab is opened first with no arguments, so the web view is pushed after it;
        // consentResultHtml defaults to null when the caller has none.
        navController.navigateToTab(bottomNavigationView, ResourceIds.nav_pairs, bundleOf())
        navController.navigateSafelyDirections(
            AppNavDirections.externalRegisterWebView(
                returnUrl,
                consentResultHtml,
                externalDeeplinkType
            )
        )
    }
}
