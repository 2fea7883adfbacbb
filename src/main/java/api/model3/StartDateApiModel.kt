/*
 * Gson model for a start date: the raw value kept as a string, its formatted value and three label
 * strings, all nullable.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class StartDateApiModel(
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
