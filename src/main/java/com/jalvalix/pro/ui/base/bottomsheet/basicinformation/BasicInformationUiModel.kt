/*
 * Combines the entries shown by the basic information sheet with the SheetHeight whose value sets
 * its starting behavior state, and is parcelable so it can travel in navigation arguments.
 */
package com.jalvalix.pro.ui.base.bottomsheet.basicinformation

import android.os.Parcelable
import androidx.annotation.Keep
import ui.basicinformation.SheetHeight
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BasicInformationUiModel(
    val list: List<BasicInformationListUiModel>,
    val basicBottomSheetBehaviorState: SheetHeight
) : Parcelable
