/*
 * Pairs a Double amount with its display text; either can be null.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class AmountApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,

    @SerializedName("value")
    val value: Double? = null

)
