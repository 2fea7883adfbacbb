/*
 * Holds the open-orders filter and the alroBex filter, each starting as a default instance.
 */
package app.trade.model

data class AdvancedTradeFilterUiState(
    val openOrdersFilterUiModel: OpenOrdersFilterUiModel = OpenOrdersFilterUiModel(),
    val alroBexFilterUiModel: AlroBexFilterUiModel = AlroBexFilterUiModel()
)
