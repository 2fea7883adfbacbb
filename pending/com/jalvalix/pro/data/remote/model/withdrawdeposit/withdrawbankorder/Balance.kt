package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import json.Exposed
import json.JsonName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Amounts arrive as strings and are kept unparsed, so no decimal precision is lost here. Only
 * minWithdrawalAmount is a Double and precision an Int; every field defaults to null when its key
 * is missing.
 */
@Parcelize
data class Balance(
    @Exposed
    @JsonName("asset")
    var asset: String? = null,
    @Exposed
    @JsonName("assetName")
    var assetName: String? = null,
    @Exposed
    @JsonName("balance")
    var balance: String? = null,
    @Exposed
    @JsonName("free")
    var free: String? = null,
    @Exposed
    @JsonName("locked")
    var locked: String? = null,
    @Exposed
    @JsonName("orderFund")
    var orderFund: String? = null,
    @Exposed
    @JsonName("requestFund")
    var requestFund: String? = null,
    @Exposed
    @JsonName("precision")
    var precision: Int? = null,
    @Exposed
    @JsonName("minWithdrawalAmount")
    var minWithdrawalAmount: Double? = null,
) : Parcelable
