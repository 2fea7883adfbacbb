/*
 * Gson-mapped amount with an optional display string and numeric value.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class AmountApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
