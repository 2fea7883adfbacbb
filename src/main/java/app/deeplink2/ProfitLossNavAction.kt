/*
 * Opens the account tab on the profit-and-loss menu entry, but only when the profit-and-loss
 * feature flag is on. With the flag off, the deep link is ignored.
 */
package app.deeplink2

import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import app.util.FeatureFlags
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class ProfitLossNavAction(
    private val navController: NavController,
    private val toggleManager: FeatureFlags,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {
    override fun execute() {
        if (toggleManager.isProfitAndLossEnabled) {
            // The menu key is wrapped in AccountMenuNavigateModel rather than the section-based
            // AccountTabNavigateModel, then passed under "initModel" to the account tab.
            NavigationUtils.navigateToTab(
                navController = navController,
                bottomNavigationView = bottomNavigationView,
                navItemId = ResourceIds.nav_account,
                args = buildBundle("initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.ProfitLoss)))
            )
        }
    }
}
