/*
 * Groups four required PercentageUiModel entries under fixed 100, 75, 50 and 25 fields as one
 * Parcelable value.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Nothing here derives or checks each entry's value against the percentage its field names.
 */
@Keep
@Parcelize
data class PercentageAvailableBalancesUiModel(
    val percentage100: PercentageUiModel,
    val percentage75: PercentageUiModel,
    val percentage50: PercentageUiModel,
    val percentage25: PercentageUiModel
) : Parcelable
