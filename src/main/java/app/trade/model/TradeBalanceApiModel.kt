/*
 * Gson model for a balance: a numeric value and a preformatted display string, both of them
 * nullable.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TradeBalanceApiModel(
    @SerializedName("value")
    val value: BigDecimal? = null,
    @SerializedName("formattedValue")
    val formattedValue: String? = null
)
