/*
 * Draws the trade screen's no-data list item: an error view built from the success state's error
 * model with a retry callback, plus a one-time analytics event.
 */
package app.approval

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.trade.model.TradeScreenState

class NoDataItemContent(val state: TradeScreenState, val onRetry: () -> Unit, val logEvent: (String, Map<String, String>) -> Unit) {
    @Composable
    fun drawNoDataItem(item: LazyItemScope) {
        // The state must be TradeScreenState.SuccessState; any other state makes the cast throw
        // ClassCastException.
        TradeErrorContent(
            Modifier.fillMaxWidth(),
            (this.state as TradeScreenState.SuccessState).errorUiModel,
            this.onRetry
        )
        // Sent once when the item enters the composition, not on each recomposition.
        LaunchedEffect(Unit) {
            logEvent("advanced_trade_no_data", emptyMap())
        }
    }

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        this.drawNoDataItem(p1)
    }
}
