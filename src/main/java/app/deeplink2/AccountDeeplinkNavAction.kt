/*
 * Deeplink action that opens the account tab with an empty bundle and then navigates to the
 * account deeplink destination.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.prices.bridge.navigateSafelyDirections
import app.resources.ResourceIds
import com.jalvalix.pro.AppNavDirections
import com.google.android.material.bottomnavigation.BottomNavigationView

class AccountDeeplinkNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // The bundle is empty, so no menu entry is named, and the second call decides what is
        // shown.
        navController.navigateToTab(bottomNavigationView, ResourceIds.nav_account, bundleOf())
        navController.navigateSafelyDirections(AppNavDirections.accountDeeplink())
    }
}
