/*
 * Gson-mapped PnL total: a nested amount plus direction and percent strings, each nullable.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class TotalPnlApiModel(
    @SerializedName("amount")
    val amount: AmountApiModel? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("percent")
    val percent: String? = null,
)
