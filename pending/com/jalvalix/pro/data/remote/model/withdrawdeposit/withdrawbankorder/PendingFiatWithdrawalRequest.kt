package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import json.Exposed
import json.JsonName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Money fields stay strings as sent, so amount, tax and fee are not summed here. Parcelable lets
 * the request be passed between screens.
 */
@Parcelize
data class PendingFiatWithdrawalRequest(
    @Exposed
    @JsonName("id")
    var id: Long? = null,
    @Exposed
    @JsonName("amount")
    var amount: String? = null,
    @Exposed
    @JsonName("tax")
    var tax: String? = null,
    @Exposed
    @JsonName("currencySymbol")
    var currencySymbol: String? = null,
    @Exposed
    @JsonName("fee")
    var fee: String? = null,
    @Exposed
    @JsonName("receiverIban")
    var receiverIban: String? = null,
    @Exposed
    @JsonName("receiverBank")
    var receiverBank: String? = null,
):Parcelable
