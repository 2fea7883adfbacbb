/*
 * Holds hype date labels and text from JSON; unlike HighApiModel, value is a String, and every
 * field may be null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class HypeDateApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("infoLabel")
    val infoLabel: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("linkLabel")
    val linkLabel: String? = null,
    @SerializedName("value")
    val value: String? = null
)
