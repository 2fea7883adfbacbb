package app.trade.model

import java.math.BigDecimal

/**
 * Numeric value drives calculations while text holds the displayed form; both default empty.
 */
data class AmountUiModel(
    val value: BigDecimal = BigDecimal.ZERO,
    val text: String = ""
) {
    /** The displayed form, under the name the wallet screens read it by. */
    val formattedValue: String get() = text
}
