package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

import Dh.a_2
import Dh.c_2

import app.ui.util.orZero

import android.os.Parcelable

import com.jalvalix.pro.data.remote.model.exchangeinfo.Currency

import kotlinx.parcelize.Parcelize

/**
 * remainingSeconds defaults to -1 when absent, distinguishing "no value sent" from a real zero
 * countdown.
 */
@Parcelize
data class CryptoCommissionApiModel(
    @field:[a_2 c_2("value")] val value: Double? = null,
    @field:[a_2 c_2("type")] val type: Int? = null,
    @field:[a_2 c_2("currency")] val currency: Currency? = null,
    @field:[a_2 c_2("cryptoFeeType")] val cryptoFeeType: Int? = null,
    @field:[a_2 c_2("remainingSeconds")] val remainingSeconds: Long = -1L
) : Parcelable {

    /**
     * A null or unknown type code maps to FIXED; only code 1 yields PERCENT, so a missing type is
     * treated as a fixed commission.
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
