/*
 * Lays out the trade screen's two panes in a ConstraintLayout: an order book at the parent's end
 * and an order input form pinned top-start, each half the parent's width. The order book draws
 * from orderBookState. The input form gets inputState, the toolbar's pair, the walkthrough map and
 * every input callback. It also gets three remembered adapters: one advances the walkthrough
 * counter, one replaces known balloon windows and one forwards events.
 */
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

@Composable
internal fun ConstraintLayoutScope.TradeContentLayout(
    orderBookState: OrderBookUiState,
    tradeState: TradeScreenState,
    logEvent: (String, Map<String, String>) -> Unit,
    onBookClick: (Int, QuoteSide) -> Unit,
    toolbarState: AdvancedTradeToolbarUiState,
    inputState: AdvancedTradeInputUiState,
    onPriceChange: (Int) -> Unit,
    onAmountChange: (String) -> Unit,
    onTotalChange: (String) -> Unit,
    onSideChange: (String) -> Unit,
    onOrderClick: (String) -> Unit,
    onMethodClick: () -> Unit,
    onSubmit: (Boolean) -> Unit,
    onRetry: (TradeSide) -> Unit,
    onInputAction: (Int, Double) -> Unit,
    onInputConfirm: () -> Unit,
    onInputDismiss: () -> Unit,
    walkthroughWindows: MutableMap<String, BalloonWindow?>,
    walkthroughState: MutableState<RefreshState>,
) {
    // Two references, one per child, tie each composable to its constraint block.
    val (orderBookRef, inputRef) = createRefs()
    // tradeState must be a SuccessState; otherwise the cast throws before anything is drawn.
    CryptoOrderBook(
        Modifier.constrainAs(orderBookRef, ChartHeaderConstraints),
        orderBookState.orderBookUiModel,
        orderBookState.latestCryptoInfoUiModel,
        orderBookState.resourceUiModel,
        (tradeState as TradeScreenState.SuccessState).isOrderBookDepthChartEnabled,
        logEvent,
        onBookClick
    )
    val mod = Modifier.padding(horizontal = 16.dp).constrainAs(inputRef, CenterConstraints)
    val pair = toolbarState.pairUiModel
    val walkthroughMap = (tradeState as TradeScreenState.SuccessState).walkthroughMap
    // Remembered with no keys, so the adapter keeps the first walkthroughState it saw even if a
    // different state object is passed later.
    val incrementAction = remember { IncrementCounterAction(walkthroughState) }
    // Keyed on the map and on the logger below, so a new adapter is built only when the passed
    // object changes.
    val windowUpdater = remember(walkthroughWindows) { WindowUpdater(walkthroughWindows) }
    val eventForwarder = remember(logEvent) { EventForwarder(logEvent) }
    OrderInputContent(
        mod, inputState, pair,
        onPriceChange, onAmountChange, onTotalChange, onSideChange, onOrderClick,
        onMethodClick, onSubmit, onRetry, onInputAction, onInputConfirm, onInputDismiss,
        walkthroughMap, incrementAction, windowUpdater, eventForwarder
    )
}
