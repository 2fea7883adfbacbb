/*
 * Holds the date filter's start, end and day label as strings, with filterDay defaulting to -1.
 */
package app.userposition.model

data class DateFilterUiModel(
    val filterStartDate: String = "",
    val filterEndDate: String = "",
    val filterDayText: String = "",
    val filterDay: Int = -1
)
