package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Day arithmetic of the date-range filters. Dates are written as the form fields read them back
 * (dd/MM/yyyy in Locale.US, CVFormField's own format).
 */
object DateUtils {

    private const val FORM_DATE_PATTERN = "dd/MM/yyyy"

    /** The moment [days] days before now (same time of day), in millis. */
    fun daysAgo(days: Int): Long = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.timeInMillis

    /** Whole calendar days from [start] to [end], both ends counted: the same day gives 1, the next day 2. */
    fun daysBetween(start: Date, end: Date): Long =
        TimeUnit.MILLISECONDS.toDays(startOfDay(end.time) - startOfDay(start.time)) + 1

    fun addDays(millis: Long, days: Int): Long =
        Calendar.getInstance().apply { timeInMillis = millis; add(Calendar.DAY_OF_YEAR, days) }.timeInMillis

    fun subtractDays(millis: Long, days: Int): Long = addDays(millis, -days)

    fun formatDate(millis: Long): String = SimpleDateFormat(FORM_DATE_PATTERN, Locale.US).format(Date(millis))

    private fun startOfDay(millis: Long): Long = extensions.DateUtils.startOfDay(millis)
}
