/*
 * Carries a success message's label, text and button label as one immutable Parcelable value.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SuccessUiModel(
    val buttonLabel: String,
    val text: String,
    val label: String
) : Parcelable
