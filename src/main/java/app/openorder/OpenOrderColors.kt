/*
 * Groups twelve colours for an open order card, covering the background, the pair and date text,
 * the rows, the progress track and the buttons. It gives them value semantics by hand: equals,
 * hashCode and toString each cover the same twelve fields in constructor order.
 */
package app.openorder

import androidx.compose.ui.graphics.Color

class OpenOrderColors(
  val backgroundColor: Color,
  val numeratorColor: Color,
  val denominatorColor: Color,
  val dateTimeColor: Color,
  val rowLabelColor: Color,
  val rowValueColor: Color,
  val progressBackgroundColor: Color,
  val cancelButtonTextColor: Color,
  val cancelButtonBackgroundColor: Color,
  val updateButtonColor: Color,
  val updateButtonTextColor: Color,
  val updateBackgroundColor: Color
) {
  /**
   * Compares field by field and returns false at the first mismatch, so two instances are equal
   * only when all twelve colours match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenOrderColors) return false
    if (backgroundColor != other.backgroundColor) return false
    if (numeratorColor != other.numeratorColor) return false
    if (denominatorColor != other.denominatorColor) return false
    if (dateTimeColor != other.dateTimeColor) return false
    if (rowLabelColor != other.rowLabelColor) return false
    if (rowValueColor != other.rowValueColor) return false
    if (progressBackgroundColor != other.progressBackgroundColor) return false
    if (cancelButtonTextColor != other.cancelButtonTextColor) return false
    if (cancelButtonBackgroundColor != other.cancelButtonBackgroundColor) return false
    if (updateButtonColor != other.updateButtonColor) return false
    if (updateButtonTextColor != other.updateButtonTextColor) return false
    if (updateBackgroundColor != other.updateBackgroundColor) return false
    return true
  }

  /**
   * Folds each colour's hash into the running result with multiplier 31, in the same field order
   * as equals, so equal instances get equal hashes; overflow simply wraps as Int arithmetic does.
   */
  override fun hashCode(): Int {
    var result = backgroundColor.hashCode()

    result = 31 * result + numeratorColor.hashCode()

    result = 31 * result + denominatorColor.hashCode()

    result = 31 * result + dateTimeColor.hashCode()

    result = 31 * result + rowLabelColor.hashCode()

    result = 31 * result + rowValueColor.hashCode()

    result = 31 * result + progressBackgroundColor.hashCode()

    result = 31 * result + cancelButtonTextColor.hashCode()

    result = 31 * result + cancelButtonBackgroundColor.hashCode()

    result = 31 * result + updateButtonColor.hashCode()

    result = 31 * result + updateButtonTextColor.hashCode()

    result = 31 * result + updateBackgroundColor.hashCode()

    return result
  }

  /**
   * Prints every field as name=value, in the same shape a data class would produce.
   */
  override fun toString(): String =
    "OpenOrderColors(backgroundColor=$backgroundColor, " +
      "numeratorColor=$numeratorColor, " +
      "denominatorColor=$denominatorColor, " +
      "dateTimeColor=$dateTimeColor, " +
      "rowLabelColor=$rowLabelColor, " +
      "rowValueColor=$rowValueColor, " +
      "progressBackgroundColor=$progressBackgroundColor, " +
      "cancelButtonTextColor=$cancelButtonTextColor, " +
      "cancelButtonBackgroundColor=$cancelButtonBackgroundColor, " +
      "updateButtonColor=$updateButtonColor, " +
      "updateButtonTextColor=$updateButtonTextColor, " +
      "updateBackgroundColor=$updateBackgroundColor)"
}
