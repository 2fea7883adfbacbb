/*
 * Holds an equivalent amount as a raw number and two preformatted strings, each nullable.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class EquivalentApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("formattedValueBySymbol") val formattedValueBySymbol: String? = null,
)
