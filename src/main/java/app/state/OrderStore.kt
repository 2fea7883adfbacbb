/*
 * Holds the advanced-trade filter state, exposing its open-orders filter, function-based updates
 * and a StateFlow for observing changes.
 */
package app.state

import app.trade.model.AdvancedTradeFilterUiState
import app.trade.model.OpenOrdersFilterUiModel

import kotlinx.coroutines.flow.StateFlow

interface OrderStore {
    fun getSettings(): OpenOrdersFilterUiModel
    fun update(onUpdate: (AdvancedTradeFilterUiState) -> AdvancedTradeFilterUiState): AdvancedTradeFilterUiState
    fun getStateFlow(): StateFlow<AdvancedTradeFilterUiState>
}
