/*
 * Holds one deposit record as Gson reads it from JSON, with each field bound to the key named in
 * its SerializedName.
 */
package app.transactions.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, which gives Gson a no-argument constructor, so a key missing
 * from the JSON leaves its field null. The amount, fee and tax values are kept as strings, not
 * numbers.
 */
data class LastTransactionsDepositApiModel(
    @SerializedName("balanceType") val balanceType: String? = null,
    @SerializedName("currencySymbol") val currencySymbol: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("txHash") val txHash: String? = null,
    @SerializedName("confirmationCount") val confirmationCount: Long? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("fee") val fee: String? = null,
    @SerializedName("tax") val tax: String? = null,
    @SerializedName("isCancellable") val isCancellable: Boolean? = null,
    @SerializedName("feeType") val feeType: String? = null,
    @SerializedName("isConfirmed") val isConfirmed: Boolean? = null
)
