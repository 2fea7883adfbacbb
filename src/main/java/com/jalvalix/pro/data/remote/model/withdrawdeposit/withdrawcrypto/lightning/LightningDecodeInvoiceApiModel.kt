/*
 * Gson-mapped result of decoding a Lightning invoice: amount, total and commission as socket
 * amount models, plus a check status and an error message. Every field is nullable and defaults to
 * null.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.lightning

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AmountApiSocketModel
import com.google.gson.annotations.SerializedName

data class LightningDecodeInvoiceApiModel(
    @SerializedName("amount")
    val amount: AmountApiSocketModel? = null,
    @SerializedName("totalAmount")
    val totalAmount: AmountApiSocketModel? = null,
    @SerializedName("commission")
    val commission: AmountApiSocketModel? = null,
    @SerializedName("checkStatus")
    val checkStatus: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
