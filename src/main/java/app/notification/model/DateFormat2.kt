/*
 * Holds date-time pattern strings for day, hour and filter formatting.
 */
package app.notification.model

enum class DateFormat2(val format: String) {
    DAY_FORMAT("dd MMMM yyyy, EEEE"),
    HOUR_FORMAT("HH:mm"),
    FILTER_FORMAT("yyyy-MM-dd'T'HH:mm:ss")
}
