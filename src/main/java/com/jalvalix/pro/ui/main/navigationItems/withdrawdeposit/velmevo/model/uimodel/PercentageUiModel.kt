/*
 * Has the same shape as AvailableBalanceUiModel, a display string plus its Double, with no check
 * that they match.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PercentageUiModel(
    val formattedValue: String,
    val value: Double
) : Parcelable
