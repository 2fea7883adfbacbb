package formatting

import app.format.PriceFormatter
import app.prices.bridge.DatePattern
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Amount and date texts of the transaction lists: amounts rounded to the coin's precision with
 * trailing zeros dropped, dates with the month's full name in the app language's locale.
 */
object DateUtils {

    /** "0.50000000" -> "0.5", "12.000" -> "12". */
    fun formatShortCoin(formatted: String): String = PriceFormatter.formatShortCoin(formatted)

    /** The value rounded to [precision] fraction digits, in the app's number format. */
    fun formatAmount(value: Double, precision: Int): String = app.format.DateUtils.formatByPrecision(value, precision)

    /** For example "14 December 2026, 10:05:00" for the English locale. */
    fun formatDateWithLongName(millis: Long, locale: Locale): String =
        SimpleDateFormat(DatePattern.DDEmptyMMMMEmptyYYYYCommaHHMMSS.format, locale).format(Date(millis))
}
