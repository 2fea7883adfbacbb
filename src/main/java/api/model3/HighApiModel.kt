/*
 * Maps a high value from JSON as a number plus its display string.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class HighApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
