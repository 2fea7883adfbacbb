package app.approval

/**
 * Each entry carries an index, a numeric code and a label; lookups use code or label, never index.
 */
enum class OrderType (
    private val index: Int,
    val code: Int,
    val label: String
) {
    MARKET(0, 0x1, "Market"),
    /**
     * The code does not follow declaration order: LIMIT uses 0 while MARKET uses 1.
     */
    LIMIT(1, 0, "Limit"),
    STOP_MARKET(2, 0x2, "StopMarket"),
    STOP_LIMIT(3, 0x3, "StopLimit");

    fun isLimit(): Boolean {
        return this == LIMIT || this == STOP_LIMIT;
    }

    fun isStopBased(): Boolean {
        return this == STOP_MARKET || this == STOP_LIMIT;
    }

    /** The order method as the trade screens' analytics events send it (the enum name). */
    fun getAnalyticsName(): String = name

    // Unknown codes and labels fall back to MARKET
    companion object Lookup {
        fun findByCode(id: Int): OrderType {
            return entries.find { it.code == id } ?: MARKET
        }

        fun findByLabel(value:String): OrderType {
            return entries.find { it.label == value } ?: MARKET
        }
    }
}
