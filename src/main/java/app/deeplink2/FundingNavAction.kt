/*
 * Deeplink action that opens the funding tab with an empty bundle.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import com.google.android.material.bottomnavigation.BottomNavigationView

class FundingNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {
    override fun execute() {
        // No deeplinkInitModel is passed, so this link chooses neither the deposit nor the
        // withdraw side.
        navController.navigateToTab(bottomNavigationView, ResourceIds.nav_funding, bundleOf())
    }
}
