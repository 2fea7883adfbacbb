/*
 * Holds one bank withdrawal order parsed by Gson, each property matched to the JSON key named in
 * its @SerializedName.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit

import com.google.gson.annotations.SerializedName

/**
 * id, fee, tax and amount are private, so code outside this class cannot read them; every field is
 * nullable.
 */
data class WithdrawBankOrderApiModel(
    @SerializedName("id")
    private var id: Long? = 0,
    @SerializedName("fee")
    private var fee: String? = null,
    @SerializedName("tax")
    private var tax: String? = null,
    @SerializedName("amount")
    private var amount: String? = null,
    @SerializedName("currencySymbol")
    var currencySymbol: String? = null,
    @SerializedName("subscriberServiceName")
    var subscriberServiceName: String? = null,
    @SerializedName("receiverAddress")
    var receiverAddress: String? = null,
    @SerializedName("time")
    var time: Long? = 0,
    @SerializedName("fiatStatus")
    var fiatStatus: Long? = 0L
)
