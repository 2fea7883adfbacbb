/*
 * Holds what one open order card shows. From the order's side it derives a colour, either as a
 * resource id or as a themed colour. It also builds two text forms of the trading pair.
 */
package app.openorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.approval.OrderType
import app.orders.model.AmountUiModel
import app.orders.model.LeftAmountUiModel
import app.orders.model.OpenOrderPriceUiModel
import app.orders.model.StopPriceUiModel
import app.resources.ColorResources
import app.theme.ColorSchemeProvider
import app.trading.Side

data class OpenOrderCardUiModel constructor(
  val id: Long,
  val numerator: String,
  val denominator: String,
  val orderMethodTypeText: String,
  val completedAmountPercent: Int,
  val iconUrl: String,
  val dateTime: String,
  val orderType: Side,
  val orderMethod: OrderType,
  val cancelButtonText: String,
  val updateButtonText: String,
  val rows: List<OpenOrderCardRowUiModel>,
  val isDragEnable: Boolean,
  val isExpanded: Boolean,
  val amount: AmountUiModel,
  val leftAmount: LeftAmountUiModel,
  val price: OpenOrderPriceUiModel,
  val realizeAmount: String,
  val stopPrice: StopPriceUiModel,
  val total: String
) {
  val sideColorResId: Int
    get() {
      // Only BUY maps to color_action_1; every other Side value falls through to color_action_2.
      return when (orderType) {
        Side.BUY -> ColorResources.color_action_1

        else -> ColorResources.color_action_2
      }
    }

  val pairLabel: String
    get() {
      // With numerator BTC and denominator USDT this gives "BTC / USDT", and compactPair gives
      // "BTCUSDT".
      return "$numerator / $denominator"
    }

  val compactPair: String
    get() {
      return "$numerator$denominator"
    }

  /**
   * Being Composable, this can only be called during composition; BUY takes the scheme's positive
   * colour and any other side the negative one.
   */
  @Composable
  fun getSideColor(): Color {
    return when (orderType) {
      Side.BUY -> ColorSchemeProvider.colors.positive.color

      else -> ColorSchemeProvider.colors.negative.color
    }
  }
}
