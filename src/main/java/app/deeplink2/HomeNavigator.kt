/*
 * Switches to the home tab with an empty argument bundle, so the home screen receives no deep-link
 * data.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.HomeRoute] (Home).
 */
internal class HomeNavigator(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    /**
     * Runs unconditionally: there is no flag, input or null check.
     */
    override fun execute() {
        NavigationUtils.navigateToTab(navController, bottomNavigationView, ResourceIds.nav_home, bundleOf())
    }
}
