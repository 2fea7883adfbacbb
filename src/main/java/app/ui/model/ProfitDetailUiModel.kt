/*
 * Holds three strings describing a profit: a direction, an amount and a combined text.
 */
package app.ui.model

data class ProfitDetailUiModel(
    val direction: String,
    val amount: String,
    val combined: String,
)
