package app.api.model2

import com.google.gson.annotations.SerializedName

/**
 * The numeric value is read from the JSON key "resource", not "value"; keep that name.
 */
data class TotalApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("resource") val value: Double? = null
)
