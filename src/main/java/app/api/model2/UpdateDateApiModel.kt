/*
 * Pairs a display string with a raw value, both kept as nullable Strings.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class UpdateDateApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: String? = null
)
