/*
 * Gson fills this trade record from JSON; every field is nullable and defaults to null, so absent
 * keys stay null.
 */
package app.trade.model2

import com.google.gson.annotations.SerializedName

data class TradeResponse(
    @SerializedName("pair")
    val pair: String? = null,
    @SerializedName("pairNormalized")
    val pairNormalized: String? = null,
    @SerializedName("numerator")
    val numerator: String? = null,
    @SerializedName("denominator")
    val denominator: String? = null,
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("tid")
    val tid: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("side")
    val side: String? = null,
)
