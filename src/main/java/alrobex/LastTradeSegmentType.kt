/*
 * Segment filter keyed by an integer code. fromType falls back to ALL for any unmatched code.
 */
package alrobex

enum class LastTradeSegmentType(
    val type: Int
) {
    ALL(0),
    MY(1);
    companion object {
        fun fromType(type: Int): LastTradeSegmentType {
            return LastTradeSegmentType.entries.find { it.type == type } ?: ALL
        }
    }
}
