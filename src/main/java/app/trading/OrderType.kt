/*
 * Maps order type strings to constants by exact, case-sensitive match, falling back to UNKNOWN.
 */
package app.trading

enum class OrderType(val type: String) {
    UNKNOWN("unknown"),
    LIMIT("Limit"),
    STOP_MARKET("StopMarket"),
    STOP_LIMIT("StopLimit");

    companion object {
        fun fromType(type: String): OrderType {
            return values().find { it.type == type } ?: UNKNOWN
        }
    }
}
