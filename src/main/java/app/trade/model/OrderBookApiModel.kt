/*
 * Gson order book model with nullable ask and bid socket item lists plus a size.
 */
package app.trade.model

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderBookItemApiSocketModel
import com.google.gson.annotations.SerializedName

data class OrderBookApiModel(
    @SerializedName("asks")
    val asks: List<OrderBookItemApiSocketModel>? = null,

    @SerializedName("bids")
    val bids: List<OrderBookItemApiSocketModel>? = null,

    @SerializedName("bookSize")
    val bookSize: Int? = null
)
