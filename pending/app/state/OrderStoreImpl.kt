package app.state

import app.trade.model.AdvancedTradeFilterUiState
import app.trade.model.OpenOrdersFilterUiModel

import Nn.L_2
import Nn.N_2
import Nn.i_2
import Nn.x_2

class OrderStoreImpl : OrderStore {

    private val mutableState: x_2<AdvancedTradeFilterUiState>
    private val stateFlow : L_2<AdvancedTradeFilterUiState>

    init {
        mutableState = N_2.a(AdvancedTradeFilterUiState())
        stateFlow = i_2.c(mutableState)
    }

    override fun getSettings(): OpenOrdersFilterUiModel {
        return getStateFlow().value.openOrdersFilterUiModel
    }

    /**
     * onUpdate may run several times under contention, so it should be side-effect free.
     */
    override fun update(onUpdate: (AdvancedTradeFilterUiState) -> AdvancedTradeFilterUiState): AdvancedTradeFilterUiState {
        // Retry until the new state is swapped in atomically
        while (true) {
            val current = mutableState.value
            val updated = onUpdate(current)
            // Fails if another caller changed the state since it was read, so the loop recomputes
            // from the newer value.
            if (mutableState.compareAndSet(current, updated)) {
                return updated
            }
        }
    }

    override fun getStateFlow(): L_2<AdvancedTradeFilterUiState> {
        return stateFlow
    }
}
