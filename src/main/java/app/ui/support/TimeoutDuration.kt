/*
 * Timeout choices keyed by minutes, each with an analytics event name; fromMinutes maps an unknown
 * or null count, e.g. 45, to THIRTY_MIN.
 */
package app.ui.support

enum class TimeoutDuration(val type: Int, val firebaseEvent: String) {
    THIRTY_MIN(30, "timeout_thirty_minutes_tapped"),
    ONE_HOUR(60, "timeout_one_hour_tapped"),
    THREE_HOUR(180, "timeout_three_hour_tapped"),
    SIX_HOUR(360, "timeout_six_hour_tapped");

    companion object {
        fun fromMinutes(type: Int?): TimeoutDuration {
            return values().find { it.type == type } ?: THIRTY_MIN
        }
    }
}
