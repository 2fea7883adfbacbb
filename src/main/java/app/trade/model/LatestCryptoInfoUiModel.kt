/*
 * Bundles the latest price, daily change percent, ask, bid and two movement enums into immutable
 * UI state. Its two composable getters turn each enum into a positive, negative or neutral theme
 * color.
 */
package app.trade.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeProvider
import search.ChangeDirection
import java.math.BigDecimal

data class LatestCryptoInfoUiModel(
    val priceUiModel: PriceUiModel = PriceUiModel(),
    val dailyChangePercentUiModel: DailyChangePercentUiModel = DailyChangePercentUiModel(),
    val ask: BigDecimal = BigDecimal.ZERO,
    val bid: BigDecimal = BigDecimal.ZERO,
    val direction: ChangeDirection = ChangeDirection.SAME,
    val priceDirection: PriceDirection = PriceDirection.UNCHANGED,
    val shouldAnimatePriceTextColor: Boolean = true
) {
    /**
     * Must be called from a composable because it reads ColorSchemeProvider; with the default SAME
     * direction it returns the neutral color.
     */
    @Composable
    fun getDirectionColor(): Color = when(direction) {
        ChangeDirection.UP -> ColorSchemeProvider.colors.positive.color
        ChangeDirection.DOWN -> ColorSchemeProvider.colors.negative.color
        ChangeDirection.SAME -> ColorSchemeProvider.colors.neutral.color
    }
    /**
     * Reads priceDirection rather than direction, so the two getters can return different colors
     * for one model.
     */
    @Composable
    fun getPriceDirectionColor(): Color = when(priceDirection) {
        PriceDirection.INCREASE -> ColorSchemeProvider.colors.positive.color
        PriceDirection.DECREASE -> ColorSchemeProvider.colors.negative.color
        PriceDirection.UNCHANGED -> ColorSchemeProvider.colors.neutral.color
    }
}
