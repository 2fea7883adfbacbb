/*
 * Maps a stored integer index to a sort type.
 */
package app.sort

enum class SortType(val index : Int) {
    AMOUNT(1);

    companion object {
        /**
         * Any unmatched index falls back to AMOUNT.
         */
        fun fromIndex(index : Int) : SortType {
            return values().firstOrNull { it.index == index } ?: AMOUNT
        }
    }
}
