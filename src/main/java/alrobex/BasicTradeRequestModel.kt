/*
 * Gson body with nullable pair, order type and quantity, keyed by property names.
 */
package alrobex

import com.google.gson.annotations.SerializedName

data class BasicTradeRequestModel(
    @SerializedName("pairSymbol") val pairSymbol: String? = null,
    @SerializedName("orderType") val orderType: String? = null,
    @SerializedName("quantity") val quantity: String? = null
)
