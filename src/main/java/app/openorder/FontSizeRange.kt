/*
 * Stores a validated span of font sizes with a step, and has value equality: ranges with the same
 * min, max and step compare and hash alike.
 */
package app.openorder

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class FontSizeRange(
  val min: TextUnit,
  val max: TextUnit,
  val step: TextUnit = DefaultStep
) {
  init {
    // Equal bounds, such as 12.sp and 12.sp, fail here with IllegalArgumentException.
    require(value = min < max) { "min should be less than max, $this" }

    // Only the raw number is checked, so the step's unit plays no part in this test.
    require(value = step.value > 0f) { "step should be greater than 0, $this" }
  }

  companion object {
    private val DefaultStep = 1.sp
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is FontSizeRange) return false

    return min == other.min &&
      max == other.max &&
      step == other.step
  }

  override fun hashCode(): Int {
    var result = min.hashCode()

    result = 31 * result + max.hashCode()

    result = 31 * result + step.hashCode()

    return result
  }

  override fun toString(): String =
    "FontSizeRange(min=$min, " +
      "max=$max, " +
      "step=$step)"
}
