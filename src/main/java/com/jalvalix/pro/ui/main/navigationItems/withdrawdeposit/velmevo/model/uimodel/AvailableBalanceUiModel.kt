/*
 * Pairs a display string with its numeric Double; nothing here checks that the two agree.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AvailableBalanceUiModel(
    val formattedValue: String,
    val value: Double
) : Parcelable
