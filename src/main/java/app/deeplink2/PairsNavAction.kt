/*
 * Opens the pairs tab and then navigates to the raffle campaign screen for a slug, when a slug is
 * given or the campaign menu flag is on.
 */
package app.deeplink2

import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import app.util.FeatureFlags
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class PairsNavAction(
    private val navController: NavController,
    private val slug: String?,
    private val toggleManager: FeatureFlags,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {
    override fun execute() {
        // With the campaign flag on, this runs even when slug is null, and actionToRaffleCampaign then
        // receives null.
        if (slug != null || toggleManager.isCampaignMenuEnabled) {
            // Switches to the pairs tab with an empty bundle before the campaign direction is
            // issued.
            NavigationUtils.navigateToTab(
                navController = navController,
                bottomNavigationView = bottomNavigationView,
                navItemId = ResourceIds.nav_pairs,
                args = buildBundle()
            )

            // The slug is passed through as it is, so the direction gets exactly the value the
            // deep link supplied.
            NavigationUtils.navigateSafelyDirections(
                navController,
                PricesFragmentDirections.actionToRaffleCampaign(slug)
            )
        }
    }
}
