/*
 * Keeps toolbar state in a MutableStateFlow that starts from the default
 * AdvancedTradeToolbarUiState and is exposed read-only.
 */
package app.ui.state

import app.trade.model.AdvancedTradeToolbarUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

class StateHolderImpl : StateHolder {

    private val state: MutableStateFlow<AdvancedTradeToolbarUiState> = MutableStateFlow(
        AdvancedTradeToolbarUiState()
    )

    override val stateFlow: StateFlow<AdvancedTradeToolbarUiState> = state.asStateFlow()

    /**
     * updateAndGet reruns onUpdate if the state changes concurrently, so onUpdate may run more
     * than once; it returns the new state.
     */
    override fun setState(onUpdate: (AdvancedTradeToolbarUiState) -> AdvancedTradeToolbarUiState) =
        state.updateAndGet { onUpdate(it) }

    /**
     * The title is the current pair's symbol.
     */
    override fun getTitle(): String = selectedPair.symbol
    
}
