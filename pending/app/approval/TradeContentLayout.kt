package app.approval

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.trade.model.AdvancedTradeInputUiState
import app.trade.model.AdvancedTradeToolbarUiState
import app.trade.model.OrderBookUiState
import app.trade.model.TradeScreenState
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Lays out the order book and the order input panel as two constrained children of one
 * ConstraintLayout scope.
 */
class TradeContentLayout(val constraintScope: ConstraintLayoutScope, val changedFlags: Int, val onHelpersChanged: () -> Unit, val orderBookState: OrderBookUiState, val tradeState: TradeScreenState, val logEvent: (String, Map<String, String>) -> Unit, val onBookClick: Function2<*, *, *>, val toolbarState: AdvancedTradeToolbarUiState, val inputState: AdvancedTradeInputUiState, val onPriceChange: Function1<*, *>, val onAmountChange: Function1<*, *>, val onTotalChange: Function1<*, *>, val onSideChange: Function1<*, *>, val onOrderClick: Function1<*, *>, val onMethodClick: () -> Unit, val onSubmit: Function1<*, *>, val onRetry: Function1<*, *>, val onInputAction: Function2<*, *, *>, val onInputConfirm: () -> Unit, val onInputDismiss: () -> Unit, val walkthroughWindows: MutableMap<String, BalloonWindow>, val walkthroughState: MutableState<RefreshState>) {
    @Composable
    operator fun invoke() {
        // b() is read before any refs are created, so the check at the end can tell whether the
        // helpers changed while composing.
        val helpersHashCode = this.constraintScope.b()
        this.constraintScope.c()
        val (orderBookRef, inputRef) = this.constraintScope.createRefs()
        // Both casts of tradeState in this method require TradeScreenState.SuccessState; any other
        // state throws ClassCastException.
        CryptoOrderBook(
            with(this.constraintScope) { Modifier.constrainAs(orderBookRef, ChartHeaderConstraints) },
            this.orderBookState.orderBookUiModel,
            this.orderBookState.resourceUiModel,
            this.orderBookState.depthChartUiModel,
            (this.tradeState as TradeScreenState.SuccessState).isOrderBookDepthChartEnabled,
            this.logEvent,
            this.onBookClick
        )
        val mod = with(this.constraintScope) { Modifier.padding(horizontal = 16.dp).constrainAs(inputRef, CenterConstraints) }
        val pair = this.toolbarState.pairUiModel
        val walkthroughMap = (this.tradeState as TradeScreenState.SuccessState).walkthroughMap
        // Remembered without keys, so the action keeps the walkthroughState from the first
        // composition.
        val incrementAction = remember { IncrementCounterAction(this.walkthroughState) }
        // These wrappers are keyed on walkthroughWindows and logEvent, so passing a new instance
        // rebuilds the wrapper instead of reusing the cached one.
        val windowUpdater = remember(this.walkthroughWindows) { WindowUpdater(this.walkthroughWindows) }
        val eventForwarder = remember(this.logEvent) { EventForwarder(this.logEvent) }
        OrderInputContent(
            mod, this.inputState, pair,
            this.onPriceChange, this.onAmountChange, this.onTotalChange, this.onSideChange, this.onOrderClick,
            this.onMethodClick, this.onSubmit, this.onRetry, this.onInputAction, this.onInputConfirm, this.onInputDismiss,
            walkthroughMap, incrementAction, windowUpdater, eventForwarder
        )
        // notify the owner when the scope's helpers changed during this composition
        if (this.constraintScope.b() != helpersHashCode) {
            this.onHelpersChanged()
        }
    }
}
