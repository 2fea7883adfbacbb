package utils

import app.format.DateUtils as Formats
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date and number helpers of the profit/loss and reports screens. Server dates are ISO-8601
 * texts; a text with a zone is read in that zone, one without in the device zone. Shown dates are
 * "dd.MM.yyyy" (with "HH:mm" for times), numbers come from app.format.DateUtils.
 */
object DateUtils {

    private val dateTimePatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"
    )

    private const val DATE_PATTERN = "yyyy-MM-dd"

    private fun parse(text: String?, patterns: List<String>): Date? {
        if (text.isNullOrBlank()) return null
        for (p in patterns) {
            try {
                return SimpleDateFormat(p, Locale.US).apply { isLenient = false }.parse(text.trim())
            } catch (_: ParseException) {
            } catch (_: IllegalArgumentException) {
            }
        }
        return null
    }

    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** A date or date-time text; null when nothing fits. */
    @JvmStatic
    fun parseDate(text: String?): Date? = parse(text, dateTimePatterns + DATE_PATTERN)

    /** A date-time text (a plain "yyyy-MM-dd" counts as its midnight); null when nothing fits. */
    @JvmStatic
    fun parseDateTime(text: String?): Date? = parse(text, dateTimePatterns + DATE_PATTERN)

    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun formatDate(date: Date): String = formatDate(date.time)

    @JvmStatic
    fun formatTimestamp(millis: Long): String =
        SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(millis))

    /** A date-time text as "dd.MM.yyyy HH:mm"; text that does not parse is returned as it is. */
    @JvmStatic
    fun formatDateText(text: String?): String = parseDateTime(text)?.let { formatTimestamp(it.time) } ?: text.orEmpty()

    /** Whole days from begin to end (negative when end is earlier). */
    @JvmStatic
    fun daysBetween(begin: Date, end: Date): Long = TimeUnit.MILLISECONDS.toDays(localMillis(end) - localMillis(begin))

    private fun localMillis(date: Date): Long =
        calendar(date).let { it.timeInMillis + it.get(Calendar.ZONE_OFFSET) + it.get(Calendar.DST_OFFSET) }

    @JvmStatic
    fun getYear(date: Date): Int = calendar(date).get(Calendar.YEAR)

    @JvmStatic
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    @JvmStatic
    fun isFirstDayOfYear(date: Date): Boolean = calendar(date).get(Calendar.DAY_OF_YEAR) == 1

    @JvmStatic
    fun isLastDayOfYear(date: Date): Boolean {
        val cal = calendar(date)
        return cal.get(Calendar.DAY_OF_YEAR) == cal.getActualMaximum(Calendar.DAY_OF_YEAR)
    }

    /** Rounded half up to precision decimals, with grouping. */
    @JvmStatic
    fun formatDecimal(value: Double, precision: Int): String = Formats.formatRounded(value, precision)

    /** Two decimals followed by "%". */
    @JvmStatic
    fun formatPercentage(value: Double): String = Formats.formatPercent(value)
}
