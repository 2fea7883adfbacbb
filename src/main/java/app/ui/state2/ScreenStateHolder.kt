package app.ui.state2

import app.trade.model.AdvanceTradeGraphsUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds screen state as a [StateFlow] and provides a CAS-based mutation primitive.
 *
 * [update] replaces the state with the result of the given function. [setTouched] stores
 * whether the graphic is currently being touched.
 */
interface ScreenStateHolder {
    val state: StateFlow<AdvanceTradeGraphsUiState>
    /**
     * Returns the state that was actually stored, so callers can act on the exact value their
     * function produced.
     */
    fun update(onUpdate: (AdvanceTradeGraphsUiState) -> AdvanceTradeGraphsUiState): AdvanceTradeGraphsUiState
    fun setTouched(isTouched: Boolean)
}
