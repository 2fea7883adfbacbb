/*
 * Parcelable settings for the picker: filter options, optional day-range limits, and visibility of
 * the custom date and reports dialog.
 */
package datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatePickerUIModel(
    val dateFilters: List<DateFilterType>,
    val maxFilterRangeDay: Int? = null,
    val maxSelectableDayRange: Int? = null,
    val isCustomDateVisible: Boolean = true,
    val showReportsDialog:Boolean = false,
):Parcelable
