/*
 * Result of a date range check, defaulting to a max-range error.
 */
package datepicker

data class DatePickerValidationState(
    val isValid: Boolean,
    val errorType: DateRangeError = DateRangeError.MAX_RANGE,
    val errorMessage : String = ""
)
