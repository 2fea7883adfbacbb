/*
 * Holds the id returned in the JSON reply after a bank is added, read by Gson.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddBankResponse(
    @Expose
    @SerializedName("id")
    var id: Long? = null
)
