package app.prices.bridge

import app.util.AppLanguage2
import app.prices.bridge.DatePattern
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Utility object for handling date formatting, parsing, and conversion.
 * Provides helper functions for working with ISO dates, timestamps, and date comparison.
 */
object DateUtils2 {

    /**
     * The input is read as UTC and printed in the device time zone using the app language.
     * Unparseable input throws ParseException.
     */
    fun String.formatDateTime(): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        originalFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date: Date? = originalFormat.parse(this)

        val desiredFormat = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.forLanguageTag(AppLanguage2.language2))

        return desiredFormat.format(date)
    }

    fun String.formatDate(): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        originalFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date: Date? = originalFormat.parse(this)

        val desiredFormat = SimpleDateFormat("dd MMM yyyy", Locale.forLanguageTag(AppLanguage2.language2))

        return desiredFormat.format(date)
    }

    /**
     * The current instant is printed in UTC. The calendar locale does not change the time value.
     */
    fun String.formatCurrentDate(pattern: DatePattern): String {
        val dateFormat = SimpleDateFormat(pattern.value, Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentCalendar = Calendar.getInstance(Locale.forLanguageTag(AppLanguage2.language2))
        return dateFormat.format(currentCalendar.time.time)
    }

    fun String.formatPastDate(hour: Long, pattern: DatePattern): String {
        val dateFormat = SimpleDateFormat(pattern.value, Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentCalendar = Calendar.getInstance(Locale.forLanguageTag(AppLanguage2.language2))
        // Subtracts whole hours from now. For example, hour = 24 gives the same UTC clock time one
        // day earlier.
        return dateFormat.format(currentCalendar.time.time - TimeUnit.HOURS.toMillis(hour))
    }

    /**
     * Creates and returns a SimpleDateFormat instance for "yyyy-MM-dd'T'HH:mm:ss"
     * with the app language locale and UTC timezone.
     */
    fun createIsoDateFormat(): SimpleDateFormat {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.forLanguageTag(AppLanguage2.language2))
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat
    }

    fun String.parseDateToMillis(datePattern: DatePattern): Long {
        val sdf: DateFormat = SimpleDateFormat(datePattern.value, Locale.forLanguageTag(AppLanguage2.language2))
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // DateFormat.parse throws ParseException when the text does not match the pattern.
        return sdf.parse(this).time
    }

    /**
     * Checks whether this [LocalDate] is after today's date.
     *
     * @return `true` if this date is in the future, `false` otherwise.
     */
    fun LocalDate.isFutureDate() = this.isAfter(LocalDate.now())

    /**
     * Returns `true` if this date's month equals [selectedMonth] + 1 in [selectedYear],
     * or if this date's year is later than [selectedYear].
     */
    fun LocalDate.isAfterSelectedMonth(selectedYear: Int, selectedMonth: Int): Boolean {
        val selectedYearMonth = YearMonth.of(this.year, this.month)
        // With selectedMonth 3, only monthValue 4 in selectedYear matches. monthValue 5 in that
        // same year returns false.
        return (selectedYearMonth.monthValue == selectedMonth + 1 && selectedYearMonth.year == selectedYear) || selectedYear < selectedYearMonth.year
    }

    /**
     * Returns `true` if this date's month equals [selectedMonth] - 1 in [selectedYear],
     * or if this date's year is earlier than [selectedYear].
     */
    fun LocalDate.isBeforeSelectedMonth(selectedYear: Int, selectedMonth: Int): Boolean {
        val selectedYearMonth = YearMonth.of(this.year, this.month)
        // With selectedMonth 5, only monthValue 4 in selectedYear matches. monthValue 3 in that
        // same year returns false.
        return (selectedYearMonth.monthValue == selectedMonth - 1 && selectedYearMonth.year == selectedYear) || selectedYear > selectedYearMonth.year
    }

    /**
     * No time zone is set, so the device default zone is used.
     */
    fun Long?.formatTimestamp(): String? {
        if (this == null) return null
        val format = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.forLanguageTag(AppLanguage2.language2))
        return format.format(Date(this))
    }

    /**
     * A null receiver is parsed as "". Any parse or pattern failure returns "" instead of
     * throwing.
     */
    fun String?.reformatDate(datePattern: String, inputPattern: String): String = runCatching {
        val currentDateFormat = SimpleDateFormat(inputPattern, Locale.forLanguageTag(AppLanguage2.language2))
        currentDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = currentDateFormat.parse(this ?: "") ?: return ""
        val targetDateFormat = SimpleDateFormat(datePattern, Locale.forLanguageTag(AppLanguage2.language2))
        targetDateFormat.format(date)
    }.getOrDefault("")

    fun String?.reformatDateWithPattern(
        datePattern: DatePattern = DatePattern.OUTPUT_FORMAT_3,
        inputPattern: String = DatePattern.INPUT_FORMAT_1.value
    ) = this.reformatDate(datePattern.value, inputPattern)
}
