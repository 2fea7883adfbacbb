/*
 * Maps order-method strings to enum values.
 */
package openorder

enum class OrderMethodType(val type: String) {
    UNKNOWN(type = "unknown"),
    LIMIT(type = "limit"),
    STOP_MARKET(type = "stopmarket"),
    STOP_LIMIT(type = "stoplimit"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unmatched string such as "market" gives
         * UNKNOWN instead of throwing.
         */
        fun findByType(type: String): OrderMethodType {
            return entries.find { it.type == type } ?: UNKNOWN
        }
    }
}
