/*
 * Gson fills the single nullable id from the JSON "id" field.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt

import com.google.gson.annotations.SerializedName

data class AddUsdWithdrawalBankResponse(
    @SerializedName("id") val id: Int? = null
)
