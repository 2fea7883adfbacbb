/*
 * Same shape as AvailableEquivalentApiModel: a raw Double plus a formatted string and a
 * symbol-based formatted string, each filled by Gson from its matching key.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class AverageCostEquivalentApiModel (
    @field:SerializedName("formattedValue")
    val formattedValue: String? = null,
    @field:SerializedName("value")
    val value: Double? = null,
    @field:SerializedName("formattedValueBySymbol")
    val formattedValueBySymbol: String? = null,
)
