/*
 * Gson model of kline data carrying only the close series, left null when the JSON omits it.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class BasicTradeKlinesApiModel(
    @SerializedName("close")
    val close: List<Double>? = null
)
