/*
 * Holds the calendar's state: selected month and year, navigation flags, date bounds, denominator
 * choice, locale, the grid of cell rows and segment options. Every field has a default, so it can
 * be built with no arguments.
 */
package app.ui.model2

import app.mirivo.SymbolCurrencySegment
import java.util.Locale

data class ProfitLossCalendarUiModel (
    val selectedMonth: Int = 9,
    val selectedYear: Int = 2024,
    val hasPrevious: Boolean = true,
    val hasNext : Boolean = true,
    val calendarMinDate: String = "",
    val calendarMaxDate: String = "",
    val selectedDenominatorSegment: DenominatorSegment = DenominatorSegment.PERCENTAGE,
    val locale : Locale = Locale("TR"),
    val calendarCells : List<List<CalendarCellUiModel>> = listOf(),
    val denominatorSegments : List<SymbolCurrencySegment> = listOf(),
)
