/*
 * Gson-parsed display texts for a transfer flow: page and section titles, button captions, balance
 * and fee labels, the receiver name, and error texts about the minimum and available amounts.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a text missing from the JSON stays null, and callers have to
 * handle that case.
 */
data class ResourcesApiModel(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("approveButtonText")
    val approveButtonText: String? = null,
    @SerializedName("availableBalanceText")
    val availableBalanceText: String? = null,
    @SerializedName("continueText")
    val continueText: String? = null,
    @SerializedName("pageTitle")
    val pageTitle: String? = null,
    @SerializedName("receiveAmountTitle")
    val receiveAmountTitle: String? = null,
    @SerializedName("receiverName")
    val receiverName: String? = null,
    @SerializedName("receiverTitle")
    val receiverTitle: String? = null,
    @SerializedName("transferConfirmTitle")
    val transferConfirmTitle: String? = null,
    @SerializedName("transferFeeText")
    val transferFeeText: String? = null,
    @SerializedName("minTransferAmountErrorText")
    val minTransferAmountErrorText: String? = null,
    @SerializedName("availableAmountErrorText")
    val availableAmountErrorText: String? = null
)
