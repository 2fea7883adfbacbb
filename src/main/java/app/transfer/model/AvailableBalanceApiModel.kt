/*
 * Gson-parsed available balance, carrying both a display-ready string and the raw numeric value.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

data class AvailableBalanceApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
