/*
 * Persisted startup configuration pairing trade tab settings with an order method, which defaults
 * to market orders when absent.
 */
package app.trade.model3

import app.approval.OrderType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalvalix.pro.ui.splash.model.AppInitConfigModel")
data class AppInitConfigModel(val tradeAppConfigurationModel: TradeAppConfigurationModel = TradeAppConfigurationModel(), val orderMethod: OrderType = OrderType.MARKET)
