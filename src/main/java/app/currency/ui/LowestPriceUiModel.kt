/*
 * Bundles four display strings with an integer value in one immutable holder.
 */
package app.currency.ui

data class LowestPriceUiModel(
    val formattedValue: String,
    val infoLabel: String,
    val label: String,
    val linkLabel: String,
    val value: Int
)
