package app.prices.bridge

import androidx.annotation.ColorInt
import kotlin.math.pow

/**
 * Gives 10^(1 - this); for example, 3 gives 0.01 and 0 gives 10.
 */
val Int.scaleFactor: Double get() {
    val difference = 1 - this
    return 10.0.pow(difference.toDouble())
}

/**
 * Sets the alpha component of this [Int] color value.
 *
 * @param alpha Alpha value in the range [0.0f, 1.0f].
 * @return The color with the modified alpha.
 * @throws IllegalArgumentException if [alpha] is outside the valid range.
 */
@ColorInt
fun @receiver:ColorInt Int.withAlpha(alpha: Float): Int {
    require(alpha in 0.0f..1.0f) { "Alpha value must be between 0.0f and 1.0f." }
    // The result is truncated, so 0.5f becomes 127, not 128.
    val alphaInt = (alpha * 255).toInt()
    return (this and 0x00FFFFFF) or (alphaInt shl 24)
}
