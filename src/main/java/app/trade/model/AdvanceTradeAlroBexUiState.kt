/*
 * UI state for a list of last-trade items; it starts with a skeleton shown and isAnyAlroBex true,
 * even though the list is empty.
 */
package app.trade.model

import alrobex.LastTradeItemUiModel

data class AdvanceTradeAlroBexUiState(
    val alroBex: List<LastTradeItemUiModel> = emptyList(),
    val resourceUiModel: AdvanceTradeLastTradeResourceUiModel = AdvanceTradeLastTradeResourceUiModel(),
    val isAnyAlroBex: Boolean = true,
    val shouldShowSkeleton: Boolean = true
)
