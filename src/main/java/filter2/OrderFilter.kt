/*
 * Maps filter strings to enum entries by exact match and falls back to ALL otherwise.
 */
package filter2

enum class OrderFilter(val value: String) {
    ALL("all"),
    ACCOUNT("account"),
    EXCHANGE("exchange");

    companion object {
        fun fromValue(type: String): OrderFilter {
            return entries.firstOrNull { it.value == type } ?: ALL
        }
    }
}
