/*
 * Bundles four required strings (button label, image, label and text) into one Parcelable value;
 * none of them may be null.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ErrorUiModel(
    val buttonLabel: String,
    val image: String,
    val label: String,
    val text: String
) : Parcelable
