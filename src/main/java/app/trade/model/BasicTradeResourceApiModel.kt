/*
 * Gson model of trade-screen label strings, each read from the JSON key of the same name. Every
 * field defaults to null, so a key missing from the response stays null instead of stopping the
 * parse.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class BasicTradeResourceApiModel(
    @SerializedName("approximate") val approximate: String? = null,
    @SerializedName("buyTabLabel") val buyTabLabel: String? = null,
    @SerializedName("sellTabLabel") val sellTabLabel: String? = null,
    @SerializedName("sellButtonLabel") val sellButtonLabel: String? = null,
    @SerializedName("buyButtonLabel") val buyButtonLabel: String? = null,
    @SerializedName("availableBalance") val availableBalance: String? = null,
    @SerializedName("header") val header: String? = null,
    @SerializedName("mainHeader") val mainHeader: String? = null
)
