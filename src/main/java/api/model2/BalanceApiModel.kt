/*
 * A balance as a Double plus display text, shaped exactly like AmountApiModel.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class BalanceApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,

    @SerializedName("value")
    val value: Double? = null

)
