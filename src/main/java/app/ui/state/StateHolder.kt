/*
 * Exposes the trade toolbar state as a StateFlow, along with an update function and a title.
 */
package app.ui.state

import app.trade.model.AdvancedTradeToolbarUiState
import app.trade.model.PairUiModel
import kotlinx.coroutines.flow.StateFlow

interface StateHolder {
    val stateFlow: StateFlow<AdvancedTradeToolbarUiState>
    /**
     * Reads the current state value on every access.
     */
    val selectedPair: PairUiModel get() = stateFlow.value.pairUiModel
    fun setState(onUpdate: (AdvancedTradeToolbarUiState) -> AdvancedTradeToolbarUiState): AdvancedTradeToolbarUiState
    fun getTitle(): String
}
