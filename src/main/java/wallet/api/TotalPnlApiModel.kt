/*
 * Holds an amount model plus direction and percent as raw strings, all nullable.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class TotalPnlApiModel(
    @SerializedName("amount")
    val amount: AmountApiModel? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("percent")
    val percent: String? = null
)
