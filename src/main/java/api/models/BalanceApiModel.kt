/*
 * Same shape as AvailableBalanceApiModel: a nullable raw Double and its nullable display string.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class BalanceApiModel (
    @field:SerializedName("formattedValue")
    val formattedValue: String? = null,
    @field:SerializedName("value")
    val value: Double? = null,
)
