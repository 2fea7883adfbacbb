/*
 * Declares a holder for two observable states, the trade UI state and a nullable start/stop form
 * state. Each is read through a StateFlow and changed by a function that maps the current value to
 * the next.
 */
package app.trade.ui

import app.trade.model.AdvanceTradeAlroBexUiState
import app.trade.model.StartStopState
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import kotlinx.coroutines.flow.StateFlow

interface TradeStateHolder {
    val tradeUiStateFlow: StateFlow<AdvanceTradeAlroBexUiState>
    fun onAlroBexUpdate(allAlroBexSocketModel: AllAlroBexSocketModel?, pairSymbol: String)

    val formStateFlow: StateFlow<StartStopState?>
    /**
     * Returns the stored value after onUpdate has been applied, so callers need not read the flow
     * again.
     */
    fun updateFormState(onUpdate: (StartStopState?) -> StartStopState?): StartStopState?

    fun updateTradeUiState(
        onUpdate: (AdvanceTradeAlroBexUiState) -> AdvanceTradeAlroBexUiState
    ): AdvanceTradeAlroBexUiState
}
