package app.alarm.options

/**
 * Expiry choices, each storing its length in days as a numeric string.
 */
enum class ExpiryDuration(val expiredTime: String) {
    SEVEN_DAYS("7"),
    ONE_MONTH("30"),
    THREE_MONTH("90"),
    SIX_MONTH("180")
}
