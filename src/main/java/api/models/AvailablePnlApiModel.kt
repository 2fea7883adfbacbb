/*
 * Groups a nested AmountApiModel with direction and percent strings, so the percent arrives as
 * text rather than as a number.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class AvailablePnlApiModel (
    @field:SerializedName("amount")
    val amount: AmountApiModel? = null,
    @field:SerializedName("direction")
    val direction: String? = null,
    @field:SerializedName("percent")
    val percent: String? = null,
)
