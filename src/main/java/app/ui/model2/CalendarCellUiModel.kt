/*
 * Plain state for one calendar cell, with no Parcel support. Every field has a default, and date
 * is taken from the system clock each time a cell is built.
 */
package app.ui.model2

import java.time.LocalDate

data class CalendarCellUiModel(
    val date: LocalDate = LocalDate.now(),
    val direction: Direction = Direction.Up,
    val isInTheNextMonth: Boolean = false,
    val isInThePreviousMonth: Boolean = false,
    val isFutureDate: Boolean = false,
    val percentageValue: String = "",
    val currencyValue: String = ""
)
