/*
 * Describes a blocked amount of one currency for Gson parsing: the amounts arrive as strings
 * rather than numbers, and type is a raw Int code.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class BlockApiModel(
    @SerializedName("currencyName")
    val currencyName: String? = null,

    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,

    @SerializedName("totalBlockAmount")
    val totalBlockAmount: String? = null,

    @SerializedName("totalWalletAmountInBlockTime")
    val totalWalletAmountInBlockTime: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("type")
    val type: Int? = null
)
