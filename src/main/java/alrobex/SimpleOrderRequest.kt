package alrobex

import com.google.gson.annotations.SerializedName

/**
 * The body of a basic (market) order: the pair, the side label ("Buy" or "Sell") sent as
 * orderType, and the amount sent as quantity. It carries no price or order method.
 */
data class SimpleOrderRequest(
    @SerializedName("pairSymbol") val pairSymbol: String? = null,
    @SerializedName("orderType") val side: String? = null,
    @SerializedName("quantity") val amount: String? = null
)
