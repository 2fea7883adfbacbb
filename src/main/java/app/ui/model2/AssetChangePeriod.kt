/*
 * Three fixed periods, each carrying an index, string value and event name; lookups by index or
 * value fall back to DAILY.
 */
package app.ui.model2

enum class AssetChangePeriod(val index: Int, val value: String, val eventName: String) {
    DAILY(0, "DAILY", "pnl_asset_change_daily"),
    WEEKLY(1, "WEEKLY", "pnl_asset_change_weekly"),
    MONTHLY(2, "MONTHLY", "pnl_asset_change_monthly");

    companion object {
        /**
         * Null or unmatched input yields DAILY, so fromIndex(5) returns DAILY; fromValue is
         * case-sensitive, so "weekly" also returns DAILY.
         */
        fun fromIndex(index: Int?) = entries.firstOrNull { it.index == index } ?: DAILY
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value } ?: DAILY
    }
}
