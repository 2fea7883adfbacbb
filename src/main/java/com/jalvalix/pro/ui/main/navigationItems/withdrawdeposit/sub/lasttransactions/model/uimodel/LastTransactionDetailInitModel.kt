/*
 * Holds, in parcelable form, what a last-transaction detail screen is opened with. It carries the
 * selected list entry, a request type string and an optional RenriVex model that is null unless
 * given. @Keep stops shrinking tools from removing or renaming the class.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import kotlinx.parcelize.Parcelize
import app.lasttransaction.ui.LastTransactionListUiModel

@Keep
@Suppress("UNCHECKED_CAST")
@Parcelize
data class LastTransactionDetailInitModel(
    val renriVexUiModel: RenriVexUiModel? = null,
    val lastTransactionsUiModel: LastTransactionListUiModel,
    val requestType: String
) : Parcelable
