/*
 * Maps direction codes, numeric or textual, to a movement color.
 */
package app.currency.ui

enum class DirectionsColorType(val direction: Int, val directionStr: String) {
    GREEN(0, "Up"),
    RED(1, "Down"),
    SAME(2, "Same");

    companion object {

        /**
         * Null or unknown codes, like 7, fall back to GREEN.
         */
        fun fromDirection(direction: Int?) =
            entries.firstOrNull {
                direction != null && it.direction == direction
            } ?: GREEN

        /**
         * Null or unknown strings give SAME instead.
         */
        fun fromDirectionStr(directionStr: String?) = entries.firstOrNull {
            it.directionStr == directionStr
        } ?: SAME
    }
}
