/*
 * Describes one pending fiat withdrawal as Gson reads it from JSON. It holds the id, the amount,
 * tax and fee as strings, the currency, and the receiving IBAN and bank.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingFiatWithdrawalRequest(
    @Expose
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("amount")
    var amount: String? = null,
    @Expose
    @SerializedName("tax")
    var tax: String? = null,
    @Expose
    @SerializedName("currencySymbol")
    var currencySymbol: String? = null,
    @Expose
    @SerializedName("fee")
    var fee: String? = null,
    @Expose
    @SerializedName("receiverIban")
    var receiverIban: String? = null,
    @Expose
    @SerializedName("receiverBank")
    var receiverBank: String? = null,
):Parcelable
