/*
 * Deeplink action that opens the account tab with the LevelUpgrade menu entry named in its init
 * model, with no condition.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class AccountLevelUpgradeNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // The initModel key and wrapping are the same as in the other account actions, and only
        // the menu key differs, so a new entry needs only a different AccountMenuKey here.
        navController.navigateToTab(
            bottomNavigationView,
            ResourceIds.nav_account,
            bundleOf(
                "initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.LevelUpgrade))
            )
        )
    }
}
