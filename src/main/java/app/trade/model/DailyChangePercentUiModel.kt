/*
 * Keeps the daily change percent both as a number and as display text.
 */
package app.trade.model

data class DailyChangePercentUiModel(
    val value: Double = 0.0,
    val text: String = "",
)
