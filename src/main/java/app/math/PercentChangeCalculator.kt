/*
 * Computes the percent change between two values, and returns 0.0 when either value is zero or
 * anything throws.
 */
package app.math

import app.ui.util.isZero

internal object PercentChangeCalculator {

    /**
     * Example: 50 then 75 gives a difference of 25, and 25 / 50 * 100 = 50.0.
     */
    fun percentChange(firstValue: Double, secondValue: Double): Double {
        return try {
            if (firstValue.isZero() || secondValue.isZero())
                0.0
            else
                difference(firstValue, secondValue) / firstValue * 100
        } catch (throwable: Throwable) {
            0.0
        }
    }

    fun difference(firstValue: Double, secondValue: Double): Double {
        return secondValue - firstValue
    }
}
