/*
 * Keeps the filter state in one MutableStateFlow that starts from a default
 * AdvancedTradeFilterUiState, and hands out only a read-only view of it. update swaps in each new
 * state by compare-and-set, so concurrent callers do not overwrite each other's changes.
 */
package app.state

import app.trade.model.AdvancedTradeFilterUiState
import app.trade.model.OpenOrdersFilterUiModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OrderStoreImpl : OrderStore {

    private val mutableState: MutableStateFlow<AdvancedTradeFilterUiState>
    private val stateFlow : StateFlow<AdvancedTradeFilterUiState>

    init {
        mutableState = MutableStateFlow(AdvancedTradeFilterUiState())
        stateFlow = mutableState.asStateFlow()
    }

    override fun getSettings(): OpenOrdersFilterUiModel {
        return getStateFlow().value.openOrdersFilterUiModel
    }

    override fun update(onUpdate: (AdvancedTradeFilterUiState) -> AdvancedTradeFilterUiState): AdvancedTradeFilterUiState {
        // Retry until the new state is swapped in atomically
        while (true) {
            val current = mutableState.value
            val updated = onUpdate(current)
            // compareAndSet fails if another caller changed the value after it was read; the loop
            // then reruns onUpdate on the newer state, so onUpdate may run several times for one
            // call.
            if (mutableState.compareAndSet(current, updated)) {
                return updated
            }
        }
    }

    override fun getStateFlow(): StateFlow<AdvancedTradeFilterUiState> {
        return stateFlow
    }
}
