/*
 * Holds an amount read from JSON by Gson as a raw Double plus two preformatted strings, one of
 * them keyed to the symbol.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class AvailableEquivalentApiModel (
    @field:SerializedName("formattedValue")
    val formattedValue: String? = null,
    @field:SerializedName("value")
    val value: Double? = null,
    @field:SerializedName("formattedValueBySymbol")
    val formattedValueBySymbol: String? = null,
)
