/*
 * Holds the string values of an order resource, read by Gson from JSON keys with the same names.
 * Every field is a nullable String that defaults to null, so any key missing from the payload
 * leaves its field null.
 */
package trade.model

import com.google.gson.annotations.SerializedName

data class OrderResourceApiModel(
    @SerializedName("buy")
    val buy:String? = null,
    @SerializedName("sell")
    val sell:String? = null,
    @SerializedName("triggerPrice")
    val triggerPrice:String? = null,
    @SerializedName("price")
    val price:String? = null,
    @SerializedName("total")
    val total:String? = null,
    @SerializedName("summaryTotal")
    val summaryTotal:String? = null,
    @SerializedName("availableBalance")
    val availableBalance:String? = null,

    @SerializedName("available")
    val available:String? = null,

    @SerializedName("feeAmount")
    val feeAmount:String? = null,

    @SerializedName("amount")
    val amount:String? = null,

    @SerializedName("buyButtonLabel")
    val buyButtonLabel:String? = null,
    @SerializedName("sellButtonLabel")
    val sellButtonLabel:String? = null,

    )
