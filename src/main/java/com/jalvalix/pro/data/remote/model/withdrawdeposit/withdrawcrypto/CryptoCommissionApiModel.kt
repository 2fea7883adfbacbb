/*
 * Describes a crypto withdrawal commission that Gson reads from JSON and that Android components
 * can pass to one another as a Parcelable. The raw numeric type code is kept as received and is
 * read through commissionType when needed.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.ui.util.orZero

import android.os.Parcelable

import com.jalvalix.pro.data.remote.model.exchangeinfo.Currency

import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoCommissionApiModel(
    @field:[Expose SerializedName("value")] val value: Double? = null,
    @field:[Expose SerializedName("type")] val type: Int? = null,
    @field:[Expose SerializedName("currency")] val currency: Currency? = null,
    @field:[Expose SerializedName("cryptoFeeType")] val cryptoFeeType: Int? = null,
    @field:[Expose SerializedName("remainingSeconds")] val remainingSeconds: Long = -1L
) : Parcelable {

    /**
     * Recomputed on every read; code 1 gives PERCENT and any other code gives FIXED.
     */
    val commissionType: CryptoCommissionType
        get() = when (type.orZero()) {
            PERCENT_CODE -> CryptoCommissionType.PERCENT
            else -> CryptoCommissionType.FIXED
        }

    private companion object {
        const val PERCENT_CODE = 1
    }
}
