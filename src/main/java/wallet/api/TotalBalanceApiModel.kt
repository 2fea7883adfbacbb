/*
 * Pairs a display-ready formatted string with its numeric Double value, each optional.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class TotalBalanceApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
