package app.alarm.options

/**
 * Multiplier choices, each storing its factor as a numeric string.
 */
enum class Multiplier(val value: String) {
    TWO_TIMES("2"),
    THREE_TIMES("3"),
    FIVE_TIMES("5"),
    TEN_TIMES("10"),
    FIFTEEN_TIMES("15"),
    TWENTY_TIMES("20");
}
