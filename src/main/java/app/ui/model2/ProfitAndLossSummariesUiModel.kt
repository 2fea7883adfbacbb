/*
 * Holds one summary row: its sort order, label and direction, plus amount and percentage values.
 */
package app.ui.model2

data class ProfitAndLossSummariesUiModel(
    val order: Int, val label: String, val direction: Direction, val amount: AmountUiModel, val percentage: AmountUiModel
)
