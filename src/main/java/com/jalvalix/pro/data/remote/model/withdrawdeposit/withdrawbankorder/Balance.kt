/*
 * Carries the balance figures for one asset as Gson reads them from JSON. Each field is nullable
 * and defaults to null, so a key missing from the reply leaves its field null. Amounts are kept as
 * strings, precision as an Int and the minimum withdrawal as a Double.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    @Expose
    @SerializedName("asset")
    var asset: String? = null,
    @Expose
    @SerializedName("assetName")
    var assetName: String? = null,
    @Expose
    @SerializedName("balance")
    var balance: String? = null,
    @Expose
    @SerializedName("free")
    var free: String? = null,
    @Expose
    @SerializedName("locked")
    var locked: String? = null,
    @Expose
    @SerializedName("orderFund")
    var orderFund: String? = null,
    @Expose
    @SerializedName("requestFund")
    var requestFund: String? = null,
    @Expose
    @SerializedName("precision")
    var precision: Int? = null,
    @Expose
    @SerializedName("minWithdrawalAmount")
    var minWithdrawalAmount: Double? = null,
) : Parcelable
