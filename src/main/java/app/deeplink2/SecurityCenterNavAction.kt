/*
 * Opens the account tab at the security-center menu entry, keyed by a NonLoginMenuKey instead of
 * an AccountMenuKey.
 */
package app.deeplink2

import account.navigation.AccountMenuNavigateModel
import app.account.menu.NonLoginMenuKey
import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class SecurityCenterNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // No data is loaded and no sheet is shown here, unlike SecurityCenterAction, which also
        // fetches security-center data after switching to the account tab.
        NavigationUtils.navigateToTab(
            navController = navController,
            bottomNavigationView = bottomNavigationView,
            navItemId = ResourceIds.nav_account,
            args = buildBundle("initModel" to AccountInitModel(AccountMenuNavigateModel(NonLoginMenuKey.SecurityCenter)))
        )
    }
}
