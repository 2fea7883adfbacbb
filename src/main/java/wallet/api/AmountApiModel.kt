/*
 * Gson model pairing a display string with a numeric amount, both nullable.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class AmountApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
