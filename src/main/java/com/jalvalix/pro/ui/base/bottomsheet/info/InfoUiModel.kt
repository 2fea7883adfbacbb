package com.jalvalix.pro.ui.base.bottomsheet.info

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The info sheet's text and its button label, already translated. Parcelable so it can be passed
 * as a navigation argument.
 */
@Keep
@Parcelize
data class InfoUiModel(val message: String, val buttonText: String) : Parcelable
