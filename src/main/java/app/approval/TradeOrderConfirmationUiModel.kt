/*
 * Holds the pre-formatted texts, trade side, order method and resources for a trade order
 * confirmation. It also picks a theme colour from the trade side.
 */
package app.approval

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeProvider

data class TradeOrderConfirmationUiModel(
    val orderTypeVisualText: String,
    val numerator: String,
    val denominator: String,
    val numeratorIconUrl: String,
    val priceVisualText: String,
    val triggerPriceVisualText: String,
    val quantityVisualText: String,
    val commissionVisualText: String,
    val totalVisualText: String,
    val orderType: TradeSide,
    val orderMethod: OrderType,
    val resourceUiModel: OrderConfirmationResources,
) {

    /**
     * Joins the pair with a spaced slash: numerator "BTC" and denominator "USD" give "BTC / USD".
     */
    val fraction: String
        get() = "$numerator / $denominator"

    @Composable
    fun getOrderTypeColor(): Color = when (orderType) {
        // Buy and sell take their colours from the current colour scheme.
        TradeSide.BUY -> ColorSchemeProvider.provideColors().buy.color
        TradeSide.SELL -> ColorSchemeProvider.provideColors().sell.color
    }

}
