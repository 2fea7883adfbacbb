/*
 * Opens the trade screen for one market: it switches to the trade tab, then navigates along the
 * given action with a buy-side TradeArgs keyed in the bundle.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import navigation.navigateTo
import app.resources.ResourceIds
import app.approval.TradeSide

internal class OpenTradeContinuation internal constructor(
    private val fragment: AdvancedTradeFragment,
    private val symbol: String,
    @IdRes private val actionId: Int,
) {
    internal fun openTrade() {
        // The safe call skips tab selection when no activity comes back, but navigation below
        // still runs.
        fragment.jalvaLixActivity()?.selectTab(ResourceIds.nav_trade)

        val navController = fragment.findNavController()
        // Pops back to the trade destination without removing it (not inclusive), so the opened
        // screen sits directly above it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(ResourceIds.nav_trade, false)
            .build()
        val args = bundleOf(
            "trade.args.bundle.key" to TradeArgs(
                marketId = symbol,
                side = TradeSide.BUY,
            ),
        )

        navController.navigateTo(
            actionId,
            args,
            navOptions,
        )
    }
}
