/*
 * Gson model holding nullable ask and bid lists of OpenOrderPrice entries.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class OpenOrderPrices(
    @SerializedName("asks")
    val asks: List<OpenOrderPrice>? = null,

    @SerializedName("bids")
    val bids: List<OpenOrderPrice>? = null
)
