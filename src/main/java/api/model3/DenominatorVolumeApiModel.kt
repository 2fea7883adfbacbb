/*
 * Maps a denominator volume JSON object to its number and display text.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class DenominatorVolumeApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
