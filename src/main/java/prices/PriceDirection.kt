/*
 * Price movement keyed by an integer: 1, 0 and -1.
 */
package prices

import app.res.ColorIds

enum class PriceDirection(val value: Int) {
    INCREASE(1),
    UNCHANGED(0),
    DECREASE(-1);

    /**
     * UNCHANGED shares the color of DECREASE, since only INCREASE picks color_action_1.
     */
    val color: Int
        get() = if (this == INCREASE) ColorIds.color_action_1 else ColorIds.color_action_2

    val isUnchanged: Boolean
        get() = this == UNCHANGED

    companion object {
        fun fromValue(direction: Int?): PriceDirection {
            for (priceDirection in values()) {
                if (direction != null) {
                    if (priceDirection.value == direction) return priceDirection
                }
            }

            // Null or any other integer, such as 2, falls back to UNCHANGED.
            return UNCHANGED
        }
    }
}
