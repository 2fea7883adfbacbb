/*
 * Reasons a date range is rejected: reversed dates or too long.
 */
package datepicker

enum class DateRangeError {
    START_DATE_BIGGER_THAN_END_DATE,
    MAX_RANGE
}
