/*
 * Gson body for advanced-trade orders; JSON keys match property names.
 */
package alrobex

import com.google.gson.annotations.SerializedName

/**
 * orderMethod alone is non-null with no default, so it is always required.
 */
data class AdvancedTradeRequestModel(
    @SerializedName("pairSymbol") val pairSymbol: String? = null,
    @SerializedName("orderMethod") val orderMethod: String,
    @SerializedName("orderType") val orderType: String? = null,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("stopPrice") val stopPrice: String? = null
)
