/*
 * Opens the trade tab for a given pair and order side, building arguments for either the new or
 * the old trade page. The incoming OrderSide is converted to Side, and the flag decides whether
 * that side goes into TradeArgs or into TradeInitModel.
 */
package app.deeplink2

import app.resources.ResourceIds
import app.approval.TradeSide
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import app.trade.advanced.Side
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController
import trade.OrderSide

class TradeNavAction(
    private val navController: NavController,
    private val pair: String?,
    private val tradeType: OrderSide,
    private val isNewTradePageEnable: Boolean,
    private val checkPairMarketSupport: (String) -> Unit,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // A null pair does nothing, not even the market-support check. Otherwise
        // checkPairMarketSupport runs first and returns Unit, so no value from it gates the
        // navigation.
        pair?.let { pairName ->
            checkPairMarketSupport(pairName)

            // The when is exhaustive over OrderSide's BUY and SELL, so adding a value to OrderSide
            // stops this from compiling until it is mapped here.
            val side = when (tradeType) {
                OrderSide.BUY -> Side.BUY
                OrderSide.SELL -> Side.SELL
            }

            // New page: the pair and a TradeSide derived from side through fromBuySellMode go
            // under "trade.args.bundle.key".
            val args = if (isNewTradePageEnable) {
                buildBundle(
                    "trade.args.bundle.key" to TradeArgs(
                        pairName,
                        TradeSide.fromBuySellMode(side)
                    )
                )
            } else {
                // Old page: the pair symbol and the plain Side go under "initModel".
                buildBundle(
                    "initModel" to TradeInitModel(
                        pairSymbol = pairName,
                        tradeType = side
                    )
                )
            }

            // The same tab, nav_trade, is opened in both cases; only the bundle differs.
            NavigationUtils.navigateToTab(
                navController = navController,
                bottomNavigationView = bottomNavigationView,
                navItemId = ResourceIds.nav_trade,
                args = args
            )
        }
    }
}
