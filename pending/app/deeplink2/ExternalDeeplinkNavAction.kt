package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigate
import app.prices.bridge.navigateTo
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

    /**
     * Prices tab is opened first so the external web view sits above it.
     */
    override fun execute() {
        navController.navigate(ResourceIds.nav_pairs, bottomNavigationView, bundleOf())
        // consentResultHtml defaults to null when no consent result came with the link.
        navController.navigateTo(
            AppNavDirections.actions.externalRegisterWebView(
                returnUrl,
                consentResultHtml,
                externalDeeplinkType
            )
        )
    }
}
