/*
 * Pairs a summary text with its title; neither has a default.
 */
package withdrawal.usd.ui

data class SummaryRowUiModel(
    val summary: String,
    val summaryTitle: String
)
