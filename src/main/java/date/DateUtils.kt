package date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The report screens' preset date ranges, written as the report requests take them: the same
 * form as CVFormField.formatDateForApi, "yyyy-MM-dd'T'00:00" for a range's start and
 * "yyyy-MM-dd'T'23:59" for its end, the date printed in UTC.
 */
object DateUtils {

    private const val START_PATTERN = "yyyy-MM-dd'T'00:00"
    private const val END_PATTERN = "yyyy-MM-dd'T'23:59"

    private fun format(pattern: String, calendar: Calendar): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(calendar.time)

    /** Noon of the given day, so printing it in UTC keeps the same calendar day. */
    private fun day(year: Int, month: Int, dayOfMonth: Int): Calendar =
        Calendar.getInstance().apply {
            clear()
            set(year, month, dayOfMonth, 12, 0)
        }

    private fun today(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
    }

    @JvmStatic
    fun getCurrentYear(): Int = utils.DateUtils.getCurrentYear()

    /** The start of the day 30 days before today. */
    @JvmStatic
    fun getLast30DaysStart(): String = format(START_PATTERN, today().apply { add(Calendar.DAY_OF_YEAR, -30) })

    /** The start of this year's 1 January. */
    @JvmStatic
    fun getThisYearStart(): String = getYearStart(getCurrentYear())

    /** The start of [year]'s 1 January. */
    @JvmStatic
    fun getYearStart(year: Int): String = format(START_PATTERN, day(year, Calendar.JANUARY, 1))

    /** The end of [year]'s 31 December. */
    @JvmStatic
    fun getYearEnd(year: Int): String = format(END_PATTERN, day(year, Calendar.DECEMBER, 31))

    /** The end of today. */
    @JvmStatic
    fun getToday(): String = format(END_PATTERN, today())
}
