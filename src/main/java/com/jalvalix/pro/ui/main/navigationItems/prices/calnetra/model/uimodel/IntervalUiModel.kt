/*
 * Parcelable interval entry with selection and scalability flags; all fields default, so
 * IntervalUiModel() is unselected, scalable, with empty strings.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IntervalUiModel(
    val interval: String = "",
    val isSelected: Boolean = false,
    val intervalName: String = "",
    val isScalable: Boolean = true,
    val firebaseEvent: String = ""
) : Parcelable
