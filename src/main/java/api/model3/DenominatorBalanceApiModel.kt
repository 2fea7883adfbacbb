/*
 * Maps a denominator balance JSON object to its number and display text.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class DenominatorBalanceApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
