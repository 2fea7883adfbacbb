package app.approval

import java.math.BigDecimal

/**
 * An amount as the trade screens show it: the formatted text, the number it stands for and the
 * asset symbol. The empty Amount() is zero with no text.
 */
data class Amount(
    val visualText: String = "",
    val value: BigDecimal = BigDecimal.ZERO,
    val symbol: String = ""
) {
    /** The formatted text under the names the other callers read it by. */
    val text: String get() = visualText
    val formattedValue: String get() = visualText
    val formattedText: String get() = visualText
}
