/*
 * Maps integer codes to price directions.
 */
package app.trade.model

enum class PriceDirection2(val value: Int) {
    Up(0),
    Down(1),
    Same(2),
    ;

    companion object {
        /**
         * Null or unknown codes, such as 5, fall back to Same instead of failing.
         */
        fun fromValue(direction: Int?) = entries.firstOrNull { it.value == direction } ?: Same
    }
}
