/*
 * Parcelable titled entry, nested in the bottom-sheet model's list; only qrCode may be null.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IxleRiaListModel(
    val title: String,
    val qrCode: String?,
) : Parcelable
