/*
 * Holds the sticky header UI state. It exposes the state as a read-only StateFlow, gives a
 * shortcut to the current UI model, and offers a transform-based update that returns the new
 * state.
 */
package app.state3

import app.trade.model.AdvancedTradeStickyHeaderUiState
import app.trade.model.StickySegmentHeaderUiModel
import kotlinx.coroutines.flow.StateFlow

interface StateHolder {

    val stateFlow: StateFlow<AdvancedTradeStickyHeaderUiState>

    val headerModel: StickySegmentHeaderUiModel?

    fun update(
        onUpdate: (
            value: AdvancedTradeStickyHeaderUiState
        ) -> AdvancedTradeStickyHeaderUiState
    ): AdvancedTradeStickyHeaderUiState
}
