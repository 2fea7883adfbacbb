package app.approval

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.trade.model.TradeScreenState

class NoDataItemContent(val state: TradeScreenState, val onRetry: () -> Unit, val logEvent: (String, Map<String, String>) -> Unit) {
    @Composable
    fun drawNoDataItem(item: LazyItemScope) {
        // Requires state to be TradeScreenState.SuccessState; any other state throws
        // ClassCastException at the cast.
        TradeErrorContent(
            Modifier.fillMaxWidth(),
            (this.state as TradeScreenState.SuccessState).errorUiModel,
            this.onRetry
        )
        // Sits in the composable body, so the event is sent again on each recomposition.
        this.logEvent("advanced_trade_no_data", emptyMap())
    }

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        this.drawNoDataItem(p1)
    }
}
