package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

import Dh.c_2

import kotlin.math.absoluteValue

data class PendingCryptoWithdrawRequestApiModel(
    @c_2("id")
    val id: Int? = null,
    @c_2("timestamp")
    val timestamp: Long? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("amount")
    val amount: String? = null,
    @c_2("fee")
    val fee: String? = null,
    @c_2("address")
    val address: String? = null,
    @c_2("addressTag")
    val addressTag: String? = null,
    @c_2("asset")
    val asset: String? = null
) {

    val convertedFee: Double
        get() {
            // A null, empty or non-numeric fee becomes 0.0 instead of throwing; for example "abc"
            // yields 0.0.
            val convertedFee = fee?.runCatching { toDouble() }?.getOrDefault(0.0) ?: 0.0
            // The sign is dropped, so "-0.5" and "0.5" both give 0.5.
            return convertedFee.absoluteValue
        }
}
