/*
 * Turns a signed integer trend code into a price direction.
 */
package app.trade.model

enum class PriceDirection(val direction: Int) {
    DECREASE(-1), UNCHANGED(0), INCREASE(1);

    companion object {
        /**
         * Null or any unmatched value, such as 5, gives UNCHANGED.
         */
        fun fromDirection(direction: Int?): PriceDirection {
            return entries.firstOrNull { it.direction == direction } ?: UNCHANGED
        }
    }
}
