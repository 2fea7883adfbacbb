package app.format

import app.util.AppLanguage2
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Number and date formatting for display. Numbers use "," for grouping and "." for decimals
 * (inputs strip the "," again before parsing); dates use the app's current language.
 */
object DateUtils {

    private val symbols = DecimalFormatSymbols(Locale.US)

    private fun pattern(precision: Int): String =
        if (precision <= 0) "#,##0" else "#,##0." + "0".repeat(precision)

    private fun locale(): Locale = Locale.forLanguageTag(AppLanguage2.language2)

    /** Rounds half up to precision decimals and formats with grouping, keeping trailing zeros. */
    @JvmStatic
    fun formatRounded(value: Double, precision: Int): String {
        val df = DecimalFormat(pattern(precision), symbols)
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(BigDecimal(value.toString()))
    }

    /** Parses text (grouping "," allowed) and rounds it half up to precision decimals. */
    @JvmStatic
    fun parseRounded(text: String, precision: Int): Double {
        val clean = text.replace(",", "").trim()
        if (clean.isEmpty()) return 0.0
        return BigDecimal(clean).setScale(maxOf(precision, 0), RoundingMode.HALF_UP).toDouble()
    }

    /** Cuts value down (no rounding up) to precision decimals and formats it with grouping. */
    @JvmStatic
    fun formatByPrecision(value: Double, precision: Int): String {
        val df = DecimalFormat(pattern(precision), symbols)
        df.roundingMode = RoundingMode.DOWN
        return df.format(BigDecimal(value.toString()))
    }

    @JvmStatic
    fun format(value: Double, scale: Int): String = formatRounded(value, scale)

    @JvmStatic
    fun format(value: String?, scale: Int): String =
        formatRounded(value?.replace(",", "")?.toDoubleOrNull() ?: 0.0, scale)

    /** Two decimals with grouping. */
    @JvmStatic
    fun formatAmount(value: Double): String = formatRounded(value, 2)

    /** Two decimals followed by "%". */
    @JvmStatic
    fun formatPercent(value: Double): String = formatRounded(value, 2) + "%"

    @JvmStatic
    fun formatPercent(value: Float): String = formatPercent(value.toDouble())

    /** Like formatPercent, with a "+" in front of positive values ("-" comes with negatives). */
    @JvmStatic
    fun formatPercentWithSymbol(value: Double): String =
        (if (value > 0) "+" else "") + formatPercent(value)

    /** Drops the zeros after the last significant decimal digit, and the "." if none is left. */
    @JvmStatic
    fun trimTrailingZeros(text: String): String {
        if (!text.contains(".")) return text
        return text.trimEnd('0').trimEnd('.')
    }

    /** A formatted number as an input field takes it: without grouping separators. */
    @JvmStatic
    fun toInputText(formatted: String): String = formatted.replace(",", "")

    /**
     * Typed text as the field shows it: the integer part formatted by decimalFormat (grouping),
     * the fraction cut to scale digits; a trailing "." the user just typed is kept. With
     * validateInput a text that is not a number throws NumberFormatException.
     */
    @JvmStatic
    fun truncateNumber(str: String, decimalFormat: DecimalFormat, scale: Int, validateInput: Boolean): String {
        val clean = str.replace(",", "")
        if (clean.isEmpty()) return clean
        if (validateInput) BigDecimal(if (clean.endsWith(".")) clean + "0" else clean)
        val dot = clean.indexOf('.')
        val intPart = if (dot >= 0) clean.substring(0, dot) else clean
        val intText = if (intPart.isEmpty()) "0" else decimalFormat.format(BigDecimal(intPart))
        if (dot < 0 || scale <= 0) return intText
        val fraction = clean.substring(dot + 1).take(scale)
        return "$intText.$fraction"
    }

    @JvmStatic
    fun formatInput(text: String, decimalFormat: DecimalFormat, precision: Int, validateInput: Boolean): String =
        truncateNumber(text, decimalFormat, precision, validateInput)

    private fun formatMillis(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, locale()).format(Date(millis))

    private val isoPatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"
    )

    /** Parses an ISO-8601 date text; a time without a zone counts as UTC, a date alone as local. Null when none fits. */
    private fun parseIso(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        for (p in isoPatterns) {
            try {
                return SimpleDateFormat(p, Locale.US).apply { if (p != "yyyy-MM-dd") timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
            } catch (_: ParseException) {
            } catch (_: IllegalArgumentException) {
            }
        }
        return null
    }

    @JvmStatic fun formatTime(millis: Long): String = formatMillis("HH:mm", millis)
    @JvmStatic fun formatTime(date: Date): String = formatTime(date.time)
    @JvmStatic fun formatTimeSeconds(millis: Long): String = formatMillis("HH:mm:ss", millis)
    @JvmStatic fun formatDayMonth(millis: Long): String = formatMillis("dd MMM", millis)
    @JvmStatic fun formatDayMonth(date: Date): String = formatDayMonth(date.time)
    @JvmStatic fun formatMonthYear(millis: Long): String = formatMillis("MMM yyyy", millis)
    @JvmStatic fun formatMonthYear(date: Date): String = formatMonthYear(date.time)
    @JvmStatic fun formatShortDateTime(millis: Long): String = formatMillis("dd.MM.yy HH:mm", millis)
    @JvmStatic fun formatDateTimeShortYear(millis: Long): String = formatMillis("dd.MM.yy HH:mm:ss", millis)
    @JvmStatic fun formatDateDots(millis: Long): String = formatMillis("dd.MM.yyyy", millis)
    @JvmStatic fun formatDateDots(date: Date): String = formatDateDots(date.time)
    @JvmStatic fun formatDateDotsOfDate(date: Date): String = formatDateDots(date.time)
    @JvmStatic fun formatDate(millis: Long): String = formatMillis("dd.MM.yyyy", millis)

    /** An ISO date text as "dd.MM.yyyy"; text that does not parse is returned as it is. */
    @JvmStatic
    fun formatDate(text: String?): String = parseIso(text)?.let { formatDate(it.time) } ?: text.orEmpty()

    /** An ISO date-time text as "dd.MM.yyyy HH:mm" in the device zone; unparsable text as it is. */
    @JvmStatic
    fun formatDateTime(text: String?): String =
        parseIso(text)?.let { formatMillis("dd.MM.yyyy HH:mm", it.time) } ?: text.orEmpty()

    /** An ISO date-time text as "dd.MM.yyyy HH:mm" in Turkey's time (UTC+3); unparsable text as it is. */
    @JvmStatic
    fun formatDateTimeUtc3(text: String?): String = parseIso(text)?.let {
        SimpleDateFormat("dd.MM.yyyy HH:mm", locale()).apply { timeZone = TimeZone.getTimeZone("GMT+03:00") }.format(it)
    } ?: text.orEmpty()
}
