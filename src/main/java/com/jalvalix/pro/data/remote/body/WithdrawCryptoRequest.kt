/*
 * Holds withdrawal fields; addressTag and invoicePaymentRequest default to null when not given.
 */
package com.jalvalix.pro.data.remote.body

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so two instances compare equal only if they are the same object.
 */
@Parcelize
class WithdrawCryptoRequest(
    var asset: String,
    var amount: String,
    var address: String,
    var addressTag: String? = null,
    var invoicePaymentRequest: String? = null
) : Parcelable
