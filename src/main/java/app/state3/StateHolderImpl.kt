/*
 * Backs the holder with one MutableStateFlow that starts from a default state. updateAndGet
 * applies each transform atomically and retries it if another writer got in first, so transforms
 * should have no side effects.
 */
package app.state3

import app.trade.model.AdvancedTradeStickyHeaderUiState
import app.trade.model.StickySegmentHeaderUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

class StateHolderImpl : StateHolder {

    private val state = MutableStateFlow(AdvancedTradeStickyHeaderUiState())

    override val stateFlow = state.asStateFlow()

    /**
     * Reads the current flow value on each access instead of caching it.
     */
    override val headerModel: StickySegmentHeaderUiModel?
        get() = stateFlow.value.uiModel

    override fun update(
        onUpdate: (
            value: AdvancedTradeStickyHeaderUiState
        ) -> AdvancedTradeStickyHeaderUiState
    ) = state.updateAndGet(onUpdate)
}
