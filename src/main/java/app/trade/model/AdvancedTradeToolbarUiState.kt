/*
 * Carries the toolbar's pair model, which defaults to an empty PairUiModel.
 */
package app.trade.model

data class AdvancedTradeToolbarUiState(
    val pairUiModel: PairUiModel = PairUiModel(),
)
