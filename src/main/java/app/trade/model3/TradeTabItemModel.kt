/*
 * Serializable pairing of a TradeTab value with the text shown for it.
 */
package app.trade.model3

import app.trade.model.TradeTab
import kotlinx.serialization.Serializable

@Serializable
data class TradeTabItemModel(
  val type: TradeTab,
  val text: String
)
