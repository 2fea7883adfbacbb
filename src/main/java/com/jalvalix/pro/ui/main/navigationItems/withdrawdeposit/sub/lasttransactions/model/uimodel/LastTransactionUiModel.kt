/*
 * Describes one last-transaction entry, in parcelable form, by its request type. The RenriVex
 * model and the pending crypto withdrawal are both optional and null by default. The flag for
 * opening the pending detail page is false unless set. Parcelize writes all four properties into
 * the Parcel.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import kotlinx.parcelize.Parcelize
import wallet.withdraw.PendingCryptoWithdrawUiModel

@Keep
@Suppress("UNCHECKED_CAST")
@Parcelize
data class LastTransactionUiModel(
    val renriVexUiModel: RenriVexUiModel? = null,
    val requestType: String,
    val pendingCryptoWithdrawUiModel: PendingCryptoWithdrawUiModel? = null,
    val isOpenDetailPageForPending: Boolean = false
) : Parcelable
