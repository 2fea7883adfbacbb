/*
 * Gson body naming a bank by id; the agreement flag is sent as true unless the caller passes
 * false.
 */
package com.jalvalix.pro.data.remote.body

import com.google.gson.annotations.SerializedName

data class AddUsdDepositBankBody(
    @SerializedName("bankId") val bankId: Int,
    @SerializedName("isAgreementApproved") val isAgreementApproved: Boolean = true
)
