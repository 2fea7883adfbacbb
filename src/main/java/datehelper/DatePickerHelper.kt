package datehelper

import app.prices.bridge.DatePattern
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date range defaults of the history screens, picked without a dialog.
 */
object DatePickerHelper {

    /**
     * Hands [onResult] the moment [daysBack] days before now (0: now) with its text in [pattern],
     * formatted in UTC with Locale.US as the services take it. The result is delivered at once,
     * before pickDate returns.
     */
    fun pickDate(pattern: DatePattern, daysBack: Int, onResult: (Pair<Date, String>) -> Unit) {
        val utc = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance(utc)
        calendar.add(Calendar.DAY_OF_YEAR, -daysBack)
        val dateFormat = SimpleDateFormat(pattern.value, Locale.US).apply { timeZone = utc }
        onResult(calendar.time to dateFormat.format(calendar.time))
    }
}
