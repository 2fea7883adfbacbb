/*
 * Holds a currency's remaining withdrawal allowance over 24 hours and over 30 days, as Gson reads
 * it from JSON.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Limit(
    @Expose
    @SerializedName("currencySymbol")
    var currencySymbol: String? = null,
    @Expose
    @SerializedName("remaining24HoursWithdrawal")
    var remaining24HoursWithdrawal: Double? = null,
    @Expose
    @SerializedName("remaining30DaysWithdrawal")
    var remaining30DaysWithdrawal: Double? = null
) : Parcelable
