/*
 * Parcelable picker state: optional start and end dates plus the active filter, which starts as
 * None.
 */
package datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatePickerUiState(
    val startDate: DatePickerDataModel? = null,
    val endDate: DatePickerDataModel? = null,
    val datePickerFilterType : DateFilterType = DateFilterType.None,
):Parcelable
