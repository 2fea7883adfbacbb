/*
 * Two trade modes with numeric codes; fromCode maps any unmatched code, such as 5, to ADVANCED.
 */
package ixbevio.model

enum class TradeMode(val index: Int) {
    ADVANCED(0),
    BASIC(1);
    companion object {
        fun fromCode(index: Int) = entries.firstOrNull { it.index == index } ?: ADVANCED
    }
}
