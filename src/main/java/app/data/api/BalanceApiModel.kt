/*
 * Holds one asset balance parsed by Gson from JSON, each field matched to its SerializedName key.
 * Amounts stay strings, and a missing key leaves its field null.
 */
package app.data.api

import com.google.gson.annotations.SerializedName

data class BalanceApiModel(
    @SerializedName("asset") val asset: String? = null,
    @SerializedName("assetname") val assetName: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("locked") val locked: String? = null,
    @SerializedName("free") val free: String? = null,
    @SerializedName("precision") val precision: Int? = null,
    @SerializedName("orderFund") val orderFund: String? = null,
    @SerializedName("requestFund") val requestFund: String? = null
)
