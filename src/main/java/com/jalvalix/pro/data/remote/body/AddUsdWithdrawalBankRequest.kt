package com.jalvalix.pro.data.remote.body

import com.google.gson.annotations.SerializedName

/**
 * {
 *   "friendlyName": "string",
 *   "currencySymbol": "string",
 *   "iban": "string",
 *   "isAgreementApproved": true,
 *   "bankId": 0
 * }
 */
data class AddUsdWithdrawalBankRequest(
    val friendlyName: String,
    val currencySymbol: String,
    val iban: String,
    val isAgreementApproved: Boolean = true,
    @SerializedName("bankId") val selectedBankId: Int
)
