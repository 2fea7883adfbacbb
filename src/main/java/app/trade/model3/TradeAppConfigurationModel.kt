/*
 * Serializable trade screen settings: the tab setup plus an open-order limit that defaults to
 * five.
 */
package app.trade.model3

import kotlinx.serialization.Serializable

@Serializable
data class TradeAppConfigurationModel(
  val tabs: TradeTabModel = TradeTabModel(),
  val openOrderLimit: Int = 5,
)
