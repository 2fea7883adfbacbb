/*
 * Has the same shape as DetailLastPriceApiModel, but its percent field is named calculatedPercent,
 * so the JSON must use that key.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class DetailPnlApiModel (
    @field:SerializedName("value")
    val value: Double? = null,
    @field:SerializedName("combinedValue")
    val combinedValue: String? = null,
    @field:SerializedName("direction")
    val direction: String? = null,
    @field:SerializedName("calculatedPercent")
    val calculatedPercent: String? = null,
)
