/*
 * Holds one title and description entry, which is parcelable so lists of it can be passed in
 * navigation arguments.
 */
package com.jalvalix.pro.ui.base.bottomsheet.basicinformation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BasicInformationListUiModel(
    val title: String,
    val description: String
) : Parcelable
