package app.alarm.options

/**
 * Repeat interval choices storing minutes as strings, where zero marks NO_REPEAT.
 */
enum class RepeatInterval(val value: String) {
    NO_REPEAT("0"),
    ONE_MINUTE("1"),
    FIVE_MINUTES("5"),
    TEN_MINUTES("10"),
    FIFTEEN_MINUTES("15"),
    THIRTY_MINUTES("30"),
    ONE_HOUR("60"),
    TWO_HOURS("120"),
    THREE_HOURS("180");

}
