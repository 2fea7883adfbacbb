package datepicker

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

// Accepts only dates up to and including endDate.
@Parcelize
class MaxDateValidator(private val endDate: Long) : CalendarConstraints.DateValidator {
    /**
     * Compares raw epoch millis, so endDate must share the picker's time zone basis.
     */
    override fun isValid(date: Long): Boolean {
        return date <= endDate
    }
}
