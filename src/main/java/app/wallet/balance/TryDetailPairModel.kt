/*
 * Gson-mapped pair of priority and pair symbol, both nullable, defaulting to null.
 */
package app.wallet.balance

import com.google.gson.annotations.SerializedName

data class TryDetailPairModel(
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("pairSymbol")
    val pairSymbol: String? = null
)
