/*
 * Holds an optional error and an optional success result together as one Parcelable value.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, and nothing here requires exactly one of them to be set.
 */
@Keep
@Parcelize
data class ApproveTryTransferUiModel(
    val error: ErrorUiModel? = null,
    val success: SuccessUiModel? = null
) : Parcelable
