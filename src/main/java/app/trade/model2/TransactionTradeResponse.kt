/*
 * Gson fills this transaction trade from JSON; every field is nullable and null when absent, with
 * amount a Double but price an exact BigDecimal.
 */
package app.trade.model2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TransactionTradeResponse(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("price")
    val price: BigDecimal? = null,
    @SerializedName("time")
    val time: Long? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("orderType")
    val orderType: Long? = null,
)
