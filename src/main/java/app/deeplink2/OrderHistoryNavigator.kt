/*
 * Switches to the account tab, carrying an AccountInitModel whose menu key is OrderHistory under
 * the "initModel" bundle key.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.OrderHistoryRoute] (Order history).
 */
internal class OrderHistoryNavigator(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // Uses the same wrapper chain and bundle key as AccountNavigator, differing only in the
        // AccountMenuKey. Another account-menu deep link can follow this shape with a different
        // key.
        NavigationUtils.navigateToTab(
            navController,
            bottomNavigationView,
            ResourceIds.nav_account,
            bundleOf("initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.OrderHistory)))
        )
    }
}
