/*
 * Lists three periods, each with a position, a day count and an event string; lookups take
 * nullable input.
 */
package app.ui.model2

enum class CumulativePeriod(val index: Int, val value: Int, val eventName: String) {
    SEVEN_DAYS(0, 7, "pnl_cumulative_period_oneweek"),
    THIRTY_DAYS(1, 30, "pnl_cumulative_period_onemonth"),
    NINETY_DAYS(2, 90, "pnl_cumulative_period_threemonth");

    companion object {
        /**
         * A null or unmatched index, such as 5, falls back to SEVEN_DAYS, and index 1 gives
         * THIRTY_DAYS.
         */
        fun fromIndex(index: Int?): CumulativePeriod {
            return entries.firstOrNull { it.index == index }
                ?: SEVEN_DAYS
        }

        /**
         * For example, fromValue(30) gives THIRTY_DAYS and fromValue(14) gives SEVEN_DAYS.
         */
        fun fromValue(value: Int?): CumulativePeriod {
            return entries.firstOrNull { it.value == value }
                ?: SEVEN_DAYS
        }
    }

}
