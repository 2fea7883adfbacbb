/*
 * Opens the account tab on its reports menu entry, with no flag or argument checks.
 */
package app.deeplink2

import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class ReportsNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // The target is named by AccountMenuKey.Reports inside AccountMenuNavigateModel, packed
        // under the same "initModel" key that the other account-tab actions use.
        NavigationUtils.navigateToTab(
            navController = navController,
            bottomNavigationView = bottomNavigationView,
            navItemId = ResourceIds.nav_account,
            args = buildBundle("initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.Reports)))
        )
    }
}
