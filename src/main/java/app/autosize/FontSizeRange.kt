/*
 * Describes a validated font size range with a step, compared by value across all three fields.
 */
package app.autosize

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = DefaultStep,
) {

    /**
     * Construction throws IllegalArgumentException on a bad range. FontSizeRange(12.sp, 12.sp)
     * fails because min must be strictly less than max. Only the step's numeric value is checked,
     * not its unit.
     */
    init {
        require(min < max) { "min should be less than max, $this" }
        require(step.value > 0) { "step should be greater than 0, $this" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontSizeRange) return false

        if (min != other.min) return false
        if (max != other.max) return false
        if (step != other.step) return false

        return true
    }

    override fun hashCode(): Int {
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + step.hashCode()
        return result
    }

    override fun toString(): String {
        return "FontSizeRange(min=$min, max=$max, step=$step)"
    }

    companion object {

        private val DefaultStep = 1.sp
    }
}
