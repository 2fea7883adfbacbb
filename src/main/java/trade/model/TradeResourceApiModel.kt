/*
 * Groups the order, order book, available balance and tab resources of one payload. Each is
 * nullable with a null default, so Gson leaves any absent section null.
 */
package trade.model

import com.google.gson.annotations.SerializedName
import app.trade.model.AdvancedTradeTabResourceApiModel

data class TradeResourceApiModel(
    @SerializedName("orderResource")
    val orderResource: OrderResourceApiModel? = null,
    @SerializedName("orderBookResource")
    val orderBookResource: OrderBookResourceApiModel? = null,
    @SerializedName("availableBalanceResource")
    val availableBalanceResource: AvailableBalanceResourceApiModel? = null,
    @SerializedName("tabResource")
    val tabResource: AdvancedTradeTabResourceApiModel? = null,
)
