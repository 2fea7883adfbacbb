/*
 * Describes a pending crypto withdrawal request read from JSON, keeping amount and fee as strings
 * and exposing the fee as a number through convertedFee.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

import com.google.gson.annotations.SerializedName

import kotlin.math.absoluteValue

data class PendingCryptoWithdrawRequestApiModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("fee")
    val fee: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("addressTag")
    val addressTag: String? = null,
    @SerializedName("asset")
    val asset: String? = null
) {

    val convertedFee: Double
        get() {
            // A null or unparseable fee, such as "abc", yields 0.0 rather than throwing.
            val convertedFee = fee?.runCatching { toDouble() }?.getOrDefault(0.0) ?: 0.0
            // The sign is dropped, so "-0.5" gives 0.5.
            return convertedFee.absoluteValue
        }
}
