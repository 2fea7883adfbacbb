/*
 * Opens the account tab on the trade-select-mode menu entry when the easy-trade-with-search flag
 * is on, and otherwise does nothing.
 */
package app.deeplink2

import account.navigation.AccountMenuNavigateModel
import app.account.menu.TradeSelectMode
import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import app.util.FeatureFlags
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class TradeSelectModeNavAction(
    private val navController: NavController,
    private val toggleManager: FeatureFlags,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        if (toggleManager.isEasyTradeWithSearchEnabled) {
            // TradeSelectMode.TRADE_SELECT_MODE is passed as the menu key of an
            // AccountMenuNavigateModel, under the "initModel" key. ProfitLossNavAction and
            // ReportsNavAction use the same wrapper with AccountMenuKey values.
            NavigationUtils.navigateToTab(
                navController = navController,
                bottomNavigationView = bottomNavigationView,
                navItemId = ResourceIds.nav_account,
                args = buildBundle(
                    "initModel" to AccountInitModel(
                        AccountMenuNavigateModel(
                            TradeSelectMode.TRADE_SELECT_MODE
                        )
                    )
                )
            )
        }
    }
}
