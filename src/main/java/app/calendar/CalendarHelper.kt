/*
 * Stateless date helpers for a month-grid calendar. They build Monday-first weeks padded with
 * neighbouring-month days, give localized month names, test whether moving one month forward or
 * back stays within bounds, and parse ISO dates with a fallback to today.
 */
package app.calendar

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

object CalendarHelper {
    /**
     * Generate calendar weeks as list of list of LocalDate
     */
    fun buildCalendarWeeks(
        selectedYear: Int,
        selectedMonth: Int,
    ): List<List<LocalDate>> {
        val startOfMonth = YearMonth.of(selectedYear, selectedMonth).atDay(1)
        val endOfMonth = YearMonth.of(selectedYear, selectedMonth).atEndOfMonth()

        // dayOfWeek runs from Monday=1 to Sunday=7, so a month starting on Wednesday (3) needs 2
        // leading days from the previous month.
        val daysBefore = (startOfMonth.dayOfWeek.value - DayOfWeek.MONDAY.value).coerceAtLeast(0)
        // A month ending on Friday (5) gets 2 trailing days; a month ending on Sunday gives 0, and
        // takeIf maps it to 0.
        val daysAfter = (DayOfWeek.SUNDAY.value - endOfMonth.dayOfWeek.value).takeIf { it > 0 } ?: 0

        // The range is inclusive at both padded ends, so its length is always a multiple of 7. A
        // 31-day month from Wednesday to Friday gives 2+31+2=35 dates, which is five weeks.
        val fullDates =
            generateSequence(startOfMonth.minusDays(daysBefore.toLong())) { it.plusDays(1) }
                .takeWhile { it <= endOfMonth.plusDays(daysAfter.toLong()) }
                .toList()

        return fullDates.chunked(7).map { weekDates ->
            val paddingStart = weekDates.filter { it < startOfMonth }
            val paddingEnd = weekDates.filter { it > endOfMonth }

            // The dates are ascending, so concatenating leading padding, in-month days and
            // trailing padding keeps each week in its original order.
            buildList {
                paddingStart.forEach {
                    add(it)
                }
                addAll(weekDates.filter { it in startOfMonth..endOfMonth })
                paddingEnd.forEach {
                    add(it)
                }
            }
        }
    }

    fun getMonthName(
        month: Int,
        locale: Locale,
    ): String {
        // Month.of throws for values outside 1..12; that exception is caught here.
        return try {
            Month.of(month).getDisplayName(TextStyle.FULL, locale)
        } catch (e: Exception) {
            "" // Fallback in case of an invalid month
        }
    }

    fun isNextMonthAvailable(
        currentMonth: Int,
        currentYear: Int,
        calendarMaxDate: LocalDate,
    ): Boolean {
        // An invalid month throws from LocalDate.of and is not caught here.
        val currentLocalDate = LocalDate.of(currentYear, currentMonth, 1)
        val inNextMonthDate = currentLocalDate.plusMonths(1)

        // The bound is inclusive and compares the next month's first day. A maximum anywhere in
        // the next month returns true; a maximum on the last day of the current month returns
        // false.
        return inNextMonthDate.isBefore(calendarMaxDate) ||
            inNextMonthDate.isEqual(calendarMaxDate)
    }

    fun isPreviousMonthAvailable(
        currentMonth: Int,
        currentYear: Int,
        calendarMinDate: LocalDate,
    ): Boolean {
        val currentLocalDate = LocalDate.of(currentYear, currentMonth, 1)
        val previousMonthDate = currentLocalDate.minusMonths(1)
        // Only the previous month's first day is checked, so a minimum on the 10th of that month
        // returns false.
        return previousMonthDate.isAfter(calendarMinDate) ||
            previousMonthDate.isEqual(calendarMinDate)
    }

    fun parseDateOrToday(dateString: String): LocalDate {
        return try {
            // Any parse failure returns the current date in the system default zone.
            LocalDate.parse(dateString, DateTimeFormatter.ISO_DATE)
        } catch (e: Exception) {
            LocalDate.now()
        }
    }
}
