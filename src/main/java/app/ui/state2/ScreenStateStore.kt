package app.ui.state2

import app.trade.model.AdvanceTradeGraphsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default [ScreenStateHolder] backed by [MutableStateFlow] with a CAS-based update primitive.
 *
 * Thread safety: [MutableStateFlow] is thread-safe for concurrent reads and writes. [update]
 * reads the current value, computes the next, then CAS-swaps; on collision it retries. The
 * [onUpdate] function may be invoked more than once during contention, so it must be a pure
 * (or at least idempotent) function of the state passed to it.
 */
internal class ScreenStateStore : ScreenStateHolder {

    private val mutableState = MutableStateFlow(AdvanceTradeGraphsUiState())
    override val state: StateFlow<AdvanceTradeGraphsUiState> = mutableState.asStateFlow()

    override fun update(
        onUpdate: (AdvanceTradeGraphsUiState) -> AdvanceTradeGraphsUiState,
    ): AdvanceTradeGraphsUiState {
        while (true) {
            val current = mutableState.value
            // Each retry re-reads the latest value, so onUpdate always works on the state it is
            // about to replace.
            val next = onUpdate(current)
            // compareAndSet compares with equals; if next equals current it succeeds without
            // emitting anything to collectors.
            if (mutableState.compareAndSet(current, next)) {
                return next
            }
        }
    }

    override fun setTouched(isTouched: Boolean) {
        while (true) {
            val current = mutableState.value
            // The copy is rebuilt from a fresh read on every retry, so a concurrent update is
            // never overwritten.
            if (mutableState.compareAndSet(current, current.copy(graphicTouched = isTouched))) {
                return
            }
        }
    }
}
