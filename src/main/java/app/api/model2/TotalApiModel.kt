package app.api.model2

import com.google.gson.annotations.SerializedName

/**
 * The numeric value is read from the JSON key "value", as in the sibling amount models.
 */
data class TotalApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
