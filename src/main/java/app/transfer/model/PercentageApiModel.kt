/*
 * Gson-parsed amount, given as a raw Double and as its preformatted display string.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

data class PercentageApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
