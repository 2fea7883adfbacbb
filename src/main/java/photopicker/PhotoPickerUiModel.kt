/*
 * Parcelable title that PhotoPickerBottomSheet carries in its arguments bundle.
 */
package photopicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoPickerUiModel(val title: String) : Parcelable
