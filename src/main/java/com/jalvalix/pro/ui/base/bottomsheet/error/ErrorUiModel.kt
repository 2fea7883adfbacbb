/*
 * Carries the error text, which the error sheet renders as HTML.
 */
package com.jalvalix.pro.ui.base.bottomsheet.error

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ErrorUiModel(val errorText: String) : Parcelable
