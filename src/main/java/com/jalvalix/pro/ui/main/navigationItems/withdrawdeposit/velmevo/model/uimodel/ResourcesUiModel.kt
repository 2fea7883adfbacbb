/*
 * Holds the text for a transfer screen as one immutable Parcelable value, including titles, button
 * labels, receiver name, amount and two error messages.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ResourcesUiModel(
    val amount: String,
    val approveButtonText: String,
    val availableBalanceText: String,
    val continueText: String,
    val pageTitle: String,
    val receiveAmountTitle: String,
    val receiverName: String,
    val receiverTitle: String,
    val transferConfirmTitle: String,
    val transferFeeText: String,
    val minTransferAmountErrorText: String,
    val availableAmountErrorText: String
) : Parcelable
