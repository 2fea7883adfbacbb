/*
 * Keeps the trade UI state and the form state in two MutableStateFlows and exposes each only as a
 * read-only StateFlow. Callers change either state by passing a function, which updateAndGet
 * applies atomically before returning the stored result. Socket updates arrive through
 * onAlroBexUpdate, which hands the current UI state and the model to the mapper.
 */
package app.trade.ui

import app.trade.model.AdvanceTradeAlroBexUiState
import app.trade.model.StartStopState
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import trade.basic.TradeUiMapper

class TradeStateHolderImpl(
    private val tradeUiStateMapper: TradeUiMapper,
) : TradeStateHolder {
    private val _tradeUiState = MutableStateFlow(AdvanceTradeAlroBexUiState())
    private val tradeUiState = _tradeUiState.asStateFlow()

    /**
     * The form state starts as Stop, and null is an allowed value.
     */
    private val _formState = MutableStateFlow<StartStopState?>(StartStopState.Stop)
    private val formState = _formState.asStateFlow()

    override val tradeUiStateFlow: StateFlow<AdvanceTradeAlroBexUiState>
        get() = tradeUiState

    override val formStateFlow: StateFlow<StartStopState?>
        get() = formState

    override fun updateFormState(onUpdate: (StartStopState?) -> StartStopState?): StartStopState? {
        // Under contention updateAndGet may call onUpdate more than once, so onUpdate should have
        // no side effects.
        return _formState.updateAndGet { onUpdate.invoke(it) }
    }

    override fun updateTradeUiState(
        onUpdate: (AdvanceTradeAlroBexUiState) -> AdvanceTradeAlroBexUiState
    ): AdvanceTradeAlroBexUiState {
        return _tradeUiState.updateAndGet { onUpdate.invoke(it) }
    }

    override fun onAlroBexUpdate(
        allAlroBexSocketModel: AllAlroBexSocketModel?,
        pairSymbol: String,
    ) {
        // Ignore socket updates that belong to another pair
        if (allAlroBexSocketModel?.pairSymbol != pairSymbol) {
            // A null model also returns here, because its pairSymbol reads as null and can never
            // equal the non-null pairSymbol.
            return
        }
        _tradeUiState.update {
            // update retries the mapping if another writer changed the state in between, so the
            // mapper always works on the latest value.
            tradeUiStateMapper.mapAlroBex(it, allAlroBexSocketModel)
        }
    }
}
