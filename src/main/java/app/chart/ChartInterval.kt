package app.chart

import java.util.Locale

/**
 * The chart periods of the pair detail screen. apiValue is the interval string the server sends
 * in summaryInfo.newIntervals and takes back when a period is requested.
 */
enum class ChartInterval(val apiValue: String) {
    DAILY("1D"),
    FIVE_DAY("5D"),
    ONE_WEEK("1W"),
    ONE_MONTH("1M"),
    THREE_MONTH("3M"),
    SIX_MONTH("6M"),
    ONE_YEAR("1Y"),
    ALL_TIME("ALL");

    companion object {
        /**
         * Matches the interval string case-insensitively; "7D" is the week under its day count.
         * An unknown or empty string gives DAILY, the screen's default period.
         */
        fun fromString(value: String?): ChartInterval {
            val key = value?.trim()?.uppercase(Locale.US).orEmpty()
            if (key == "7D") return ONE_WEEK
            return entries.firstOrNull { it.apiValue == key } ?: DAILY
        }
    }
}
