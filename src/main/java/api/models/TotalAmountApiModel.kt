/*
 * Gson-mapped amount with a display-ready string and a nullable numeric value.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class TotalAmountApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,

    @SerializedName("value")
    val value: Double? = null
)
