/*
 * Holds a price both as a display string and as a numeric Double.
 */
package app.ui.model

data class PriceUiModel(
    val formattedValue: String,
    val value: Double,
)
