/*
 * Immutable holder of display strings, a count and a list of entries, made Parcelable so it can be
 * passed inside a Bundle.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IxleRiaBottomSheetUiModel(
    val list: List<IxleRiaListModel>,
    val formattedAmount: String,
    val info: String,
    val name: String,
    val symbol: String,
    val minConfirmCount: Int,
    val iconUrl: String,
    val displayChannelName: String,
    val channel: String,
    val tagName: String,
    val baseSymbol: String,
) : Parcelable
