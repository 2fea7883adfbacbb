/*
 * Gson target for a position's formatted values, each kept as a nullable String, so nothing here
 * parses numbers or rounds.
 */
package api.model

import com.google.gson.annotations.SerializedName

/**
 * All nine fields default to null, so an omitted JSON key leaves that field null.
 */
data class PositionsFormattedValuesApiModel(
    @SerializedName("profit")
    val profit: String? = null,
    @SerializedName("profitPercentage")
    val profitPercentage: String? = null,
    @SerializedName("profitDirection")
    val profitDirection: String? = null,
    @SerializedName("totalQuantity")
    val totalQuantity: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("commission")
    val commission: String? = null,
    @SerializedName("currentPrice")
    val currentPrice: String? = null,
)
