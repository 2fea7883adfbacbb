/*
 * Pairs a nullable numeric value with three nullable strings: a combined display value, a
 * direction and a percentage.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class DetailLastPriceApiModel (
    @field:SerializedName("value")
    val value: Double? = null,
    @field:SerializedName("combinedValue")
    val combinedValue: String? = null,
    @field:SerializedName("direction")
    val direction: String? = null,
    @field:SerializedName("percentage")
    val percentage: String? = null,
)
