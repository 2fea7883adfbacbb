/*
 * Gson-mapped order book amount and price strings, both nullable.
 */
package trade.model

import com.google.gson.annotations.SerializedName

data class OrderBookResourceApiModel(
    @SerializedName("amount")
    val amount:String? = null,
    @SerializedName("price")
    val price:String? = null
)
