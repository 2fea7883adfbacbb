/*
 * Builds the advanced trade screen in Compose. While TradeScreenState is LoadingState it shows a
 * looping animation; otherwise it shows a toolbar above a pull-to-refresh LazyColumn that holds
 * the order input item, a sticky tab header and the section for the selected TradeTab.
 * AdvancedTradeScreen owns the shared state: the measured list and input heights, whose difference
 * sizes the graphics section, and a map of BalloonWindow slots that the toolbar, the input item
 * and the tabs fill through registerWalkthroughWindow. Each new walkthroughEvent value restarts a
 * LaunchedEffect that links the registered balloons and shows the first one. The LazyListScope
 * helpers choose one content per sub-state, and the small on* helpers forward a UI callback, some
 * of them also sending a named event through onSendEvent.
 */
package app.approval

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import alrobex.LastTradeItemUiModel
import app.chart.AdvanceTradeLineChart
import app.chart.showIntervals
import app.mirivo.SymbolCurrencySegment
import app.mirivo.clickableModifier
import app.openorder.OpenOrderCardUiModel
import app.trade.model.AdvanceTradeAlroBexUiState
import app.trade.model.AdvanceTradeGraphsUiState
import app.trade.model.AdvancedTradeFilterUiState
import app.trade.model.AdvancedTradeInputUiState
import app.trade.model.AdvancedTradeStickyHeaderUiState
import app.trade.model.AdvancedTradeToolbarUiState
import app.trade.model.IntervalUiModel2
import app.trade.model.OpenOrdersUiState
import app.trade.model.OrderBookUiState
import app.trade.model.StickySegmentHeaderUiModel
import app.trade.model.TradeScreenState
import app.trade.model.TradeTab
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.skydoves.balloon.compose.BalloonWindow
import graphs.depthChart
import openorders.openOrderCard
import openorders.rememberOpenOrderCardState
import theme.AppTheme
import resources.DrawableRes
import app.resources.AppDrawableIds

/**
 * Adds one list item that loops the Lottie animation from the raw resource animationRes, stretched
 * with FillBounds over the item's available size. The composition is loaded by
 * rememberLottieComposition, so the item draws nothing until loading finishes.
 */
fun LazyListScope.addLoadingIcon(modifier: Modifier, animationRes: Int) {
    item {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
        LottieAnimation(
            composition = composition,
            modifier = modifier.fillMaxSize(),
            iterations = Int.MAX_VALUE,
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * Fills the last trades tab with exactly one of three contents: the skeleton animation, a single
 * message item when there are no trades, or one row per trade followed by an optional footer.
 */
private fun LazyListScope.addAlroBex(
    alroBexUiState: AdvanceTradeAlroBexUiState,
    parentHeight: Float,
) {
    // The resource model supplies both the empty message and the footer text, so it is read once
    // before the branches.
    val data = alroBexUiState.resourceUiModel
    // The skeleton is checked first. While it is set, only the animation is shown, whatever
    // isAnyAlroBex says.
    if (alroBexUiState.shouldShowSkeleton) {
        addLoadingIcon(
            Modifier.padding(16.dp),
            AppDrawableIds.last_trades_skeleton,
        )
    } else if (!alroBexUiState.isAnyAlroBex) {
        // With no trades, one fixed-height message item stands in for the rows, sized from
        // parentHeight.
        addLastTradeResult(
            data.noRecordInfo,
            parentHeight,
        )
    } else {
        val trades = alroBexUiState.alroBex
        // All rows share one content type, so their compositions can be reused while scrolling.
        // The rows carry no key and are identified by position.
        itemsIndexed(
            trades,
            contentType = { _, _ -> "lastTradeRow" },
        ) { index, item ->
            lastTradeRowItem(
                index < trades.lastIndex,
                item,
            )
        }
        val footerText = data.footerInfo
        // The footer is added only for non-empty text. An empty footerInfo adds no item at all, so
        // the list ends at the last row.
        if (footerText.length > 0) {
            item(contentType = "lastTradeFooter") {
                Text(
                    text = footerText,
                    modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background.color).padding(24.dp),
                    color = AppTheme.colors.textSecondary.color,
                    textAlign = TextAlign.Center,
                    softWrap = true,
                    style = AppTheme.typography.caption.bold.style,
                )
            }
        }
    }
}

/**
 * Adds one item asking the user to log in, made of an icon, the text and a card button. The item's
 * height is parentHeight − 76 dp, so a 700 dp list gives a 624 dp prompt.
 */
private fun LazyListScope.addNonLoginPrompt(
    text: String,
    buttonText: String,
    parentHeight: Float,
    onButtonClick: () -> Unit,
) {
    item {
        val companion = Modifier
        Column(
            modifier = companion.height((parentHeight - 76.0f).dp).background(AppTheme.colors.background.color),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The layout runs 48 dp down to the icon, then 16 dp gaps between the icon, the text
            // and the button.
            Spacer(companion.height(48.dp))
            Icon(
                painterResource(DrawableRes.ic_non_login_icon),
                "",
                companion.size(32.dp),
                AppTheme.colors.iconTint.color,
            )
            val spacing = 16.0f
            Spacer(companion.height(spacing.dp))
            Text(
                text = text,
                modifier = companion.fillMaxWidth(),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Center,
                softWrap = true,
                style = AppTheme.typography.body.medium.style,
            )
            Spacer(companion.height(spacing.dp))
            // The card always calls the latest onButtonClick.
            Card(
                modifier = companion.clickableModifier { onNonLoginClick(onButtonClick) },
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.buttonBackground.color),
                border = BorderStroke(1.dp, AppTheme.colors.divider.color),
            ) {
                // CardTitleContent returns a content lambda built from buttonText. It is invoked
                // here with the card's ColumnScope as the receiver.
                CardTitleContent(buttonText)(this)
            }
        }
    }
}

/**
 * Forwards a tap on the login card to the callback. It sends no event and changes no state.
 */
private fun onNonLoginClick(
    onNonLoginButtonClick: () -> Unit,
): Unit {
    onNonLoginButtonClick.invoke()
    return Unit
}

/**
 * Fills the open orders tab. The checks run in a fixed order: skeleton, then logged out, then no
 * orders, then the cards. Loading therefore hides the login prompt, and a logged-out user never
 * reaches the empty message.
 */
private fun LazyListScope.addOpenOrders(
    nonLoginText: String,
    nonLoginButtonText: String,
    openOrdersUiState: OpenOrdersUiState,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderCardUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderCardUiModel) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    parentHeight: Float,
) {
    if (openOrdersUiState.shouldShowSkeleton) {
        addLoadingIconSection(
            Modifier.padding(16.dp),
            AppDrawableIds.open_orders_skeleton,
        )
    } else if (openOrdersUiState.isNonLogin) {
        addNonLoginPrompt(
            nonLoginText,
            nonLoginButtonText,
            parentHeight,
            onNonLoginButtonClick,
        )
    } else if (!openOrdersUiState.isAnyOpenOrders) {
        // Every empty case shows allPairEmptyTitle as its message.
        addEmptyState(
            openOrdersUiState.resourceUiModel.allPairEmptyTitle,
            parentHeight,
        )
    } else {
        val orders = openOrdersUiState.openOrders
        // The content type comes from openOrderKey, which is the same for every order. Because no
        // key is given, the state from rememberOpenOrderCardState belongs to the row position, not
        // to a particular order.
        items(
            orders,
            contentType = { openOrderKey(it) },
        ) { order ->
            Column {
                openOrderCard(
                    Modifier,
                    order,
                    rememberOpenOrderCardState(),
                    EmptyConsumer,
                    onOpenOrderCancelClick,
                    onOpenOrderEditClick,
                    onSendEvent,
                )
                // Each card is followed by an inset divider, including the last card before the
                // footer.
                HorizontalDivider(
                    Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    color = AppTheme.colors.divider.color,
                )
            }
        }
        // The footer follows the same rule as the last trades footer: only a non-empty
        // openOrderInfo adds an item.
        val footerText = openOrdersUiState.resourceUiModel.openOrderInfo
        if (footerText.length > 0) {
            item(contentType = "openOrdersFooter") {
                Text(
                    text = footerText,
                    modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background.color).padding(24.dp),
                    color = AppTheme.colors.textSecondary.color,
                    textAlign = TextAlign.Center,
                    softWrap = true,
                    style = AppTheme.typography.caption.bold.style,
                )
            }
        }
    }
}

/**
 * Adds one fixed-height item with the empty-list icon and the text. It has the same parentHeight −
 * 76 dp height and spacing as the login prompt.
 */
private fun LazyListScope.addEmptyState(
    text: String,
    parentHeight: Float,
) {
    item {
        val companion = Modifier
        Column(
            modifier = companion.height((parentHeight - 76.0f).dp).background(AppTheme.colors.background.color),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(companion.height(48.dp))
            Icon(
                painterResource(DrawableRes.ic_empty_list_result),
                "",
                companion.size(32.dp),
                AppTheme.colors.iconTint.color,
            )
            Spacer(companion.height(16.dp))
            Text(
                text = text,
                modifier = companion.fillMaxWidth(),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Center,
                softWrap = true,
                style = AppTheme.typography.body.medium.style,
            )
        }
    }
}

/**
 * Draws the same looping Lottie item as addLoadingIcon. addOpenOrders uses this one for its
 * skeleton.
 */
fun LazyListScope.addLoadingIconSection(modifier: Modifier, animationRes: Int) {
    item {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
        LottieAnimation(
            composition = composition,
            modifier = modifier.fillMaxSize(),
            iterations = Int.MAX_VALUE,
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * Returns one constant content type for every open order card. The card argument has no effect on
 * the result.
 */
private fun openOrderKey(
    it: OpenOrderCardUiModel,
): Any {
    return "openOrderCard"
}

/**
 * Adds the list items for the selected tab below the sticky header. Only the graphics tab receives
 * bottomHeight. The other tabs size their fixed-height items from parentHeight alone.
 */
private fun LazyListScope.addTradeSection(
    nonLoginText: String,
    nonLoginButtonText: String,
    type: TradeTab,
    openOrdersUiState: OpenOrdersUiState,
    alroBexUiState: AdvanceTradeAlroBexUiState,
    graphsUiState: AdvanceTradeGraphsUiState,
    depthChartUiModel: DepthChartUiModel,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderCardUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderCardUiModel) -> Unit,
    onIntervalSelect: (IntervalUiModel2) -> Unit,
    onGraphicTouched: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    parentHeight: Float,
    bottomHeight: Float,
) {
    when (type) {
        TradeTab.OPEN_ORDERS -> addOpenOrders(
            nonLoginText,
            nonLoginButtonText,
            openOrdersUiState,
            onNonLoginButtonClick,
            onOpenOrderEditClick,
            onOpenOrderCancelClick,
            onSendEvent,
            parentHeight,
        )

        TradeTab.LAST_TRADES -> addAlroBex(alroBexUiState, parentHeight)

        TradeTab.GRAPHIC -> addGraphics(
            graphsUiState,
            depthChartUiModel,
            onIntervalSelect,
            onGraphicTouched,
            onSendEvent,
            parentHeight,
            bottomHeight,
        )
    }
}

/**
 * Draws one last trade row with date, amount and price in three equal-weight columns. It leaves 8
 * dp above the row, from the top padding, and 8 dp below, from the Spacer, with the divider after
 * that when requested.
 */
@Composable
private fun lastTradeRowItem(
    showDivider: Boolean,
    item: LastTradeItemUiModel,
) {
    val companion = Modifier
    Column(
        modifier = companion.fillMaxWidth().background(AppTheme.colors.background.color).padding(horizontal = 16.dp),
    ) {
        val spacing = 8.0f
        Row(modifier = companion.fillMaxWidth().padding(top = spacing.dp)) {
            // "tnum" keeps the digits tabular so the columns line up
            val rowStyle = AppTheme.typography.label.regular.style.copy(fontFeatureSettings = "tnum")
            // maxLines = 1 keeps each cell on a single line.
            Text(
                text = item.date,
                modifier = companion.weight(1.0f),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Start,
                softWrap = true,
                maxLines = 1,
                style = rowStyle,
            )
            Text(
                text = item.amount,
                modifier = companion.weight(1.0f),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.End,
                softWrap = true,
                maxLines = 1,
                style = rowStyle,
            )
            // Only the price follows the trade's side through sideType.getColor(). The date and
            // amount use the primary text color.
            Text(
                text = item.price,
                modifier = companion.weight(1.0f),
                color = item.sideType.getColor(),
                textAlign = TextAlign.End,
                softWrap = true,
                maxLines = 1,
                style = rowStyle,
            )
        }
        Spacer(companion.height(spacing.dp))
        // addAlroBex passes false only for the last row, so no divider sits between the last row
        // and the footer.
        if (showDivider) {
            HorizontalDivider(color = AppTheme.colors.divider.color)
        }
    }
}

/**
 * This is the whole screen. Loading shows only the loading animation. Success adds the toolbar,
 * the pull-to-refresh list and the walkthrough wiring.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AdvancedTradeScreen(
    uiState: TradeScreenState,
    nonLoginText: String,
    nonLoginButtonText: String,
    inputUiState: AdvancedTradeInputUiState,
    orderBookUiState: OrderBookUiState,
    toolbarUiState: AdvancedTradeToolbarUiState,
    openOrdersUiState: OpenOrdersUiState,
    alroBexUiState: AdvanceTradeAlroBexUiState,
    graphsUiState: AdvanceTradeGraphsUiState,
    stickyHeaderUiState: AdvancedTradeStickyHeaderUiState,
    filterUiState: AdvancedTradeFilterUiState,
    localizedTextMap: Map<String, String>,
    loadingAnimationRes: Int,
    onOrderBookItemClick: (Int, QuoteSide) -> Unit,
    onTriggerPriceValueChange: (String) -> Unit,
    onPriceValueChange: (String) -> Unit,
    onAmountValueChange: (String) -> Unit,
    onTotalValueChange: (String) -> Unit,
    onPullToRefresh: () -> Unit,
    onSelectOrderType: (Int) -> Unit,
    onShowBalanceInfoDrawer: (Boolean) -> Unit,
    onClickOrderMethodInfo: () -> Unit,
    onClickOrderMethod: () -> Unit,
    onSelectPercentage: (Int, Double) -> Unit,
    onRefreshPrice: () -> Unit,
    onRetry: () -> Unit,
    onShowWalkthrough: () -> Unit,
    onNavigateToPairList: () -> Unit,
    onNavigateToOpenOrders: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderCardUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderCardUiModel) -> Unit,
    onOpenOrdersFilterCheck: (Boolean) -> Unit,
    onClickOrderButton: (TradeSide) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    onNavigateToChangeTradeMode: () -> Unit,
    onSelectSegment: (Int) -> Unit,
    onMyLastTradeCheck: (Boolean) -> Unit,
    onIntervalSelect: (IntervalUiModel2) -> Unit,
    onGraphicTouched: (Boolean) -> Unit,
    onScrollToStickyHeader: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // While loading, no callback or sub-state is read. The screen is only the full-size animation
    // from loadingAnimationRes.
    if (uiState is TradeScreenState.LoadingState) {
        AnimatedVisibility(
            visible = true,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            iconImage(animationRes = loadingAnimationRes)
        }
    } else {
        // TradeScreenState is handled as either Loading or Success. Any other subtype
        // throws NoWhenBranchMatchedException here.
        if (uiState !is TradeScreenState.SuccessState) {
            throw NoWhenBranchMatchedException()
        }
        // Captured so that the tap handler on the root box can clear focus from any focused input.
        val focusManager = LocalFocusManager.current
        val success = uiState
        // Used only as the key of the remember below.
        val walkthroughs = success.walkthroughMap
        // Creates one null slot per walkthroughMap key, in that map's key order, because
        // associateWith and toMutableMap keep insertion order. The map is rebuilt only when
        // walkthroughMap stops being equal to the previous key. A rebuild drops every window
        // registered so far.
        val walkthroughList = remember(walkthroughs) {
            success.walkthroughMap.keys.associateWith<String, BalloonWindow?> { null }.toMutableMap()
        }
        // Created with Initial, and only while the slot is empty, with no key. Every later
        // event comes from advanceWalkthrough or onWalkthroughVisible.
        val walkthroughEvent = remember { mutableStateOf<RefreshState>(RefreshState.Initial) }
        // This is copied from success.shouldShowWalkThrough only while the slot is empty.
        // Later values of that flag never reach this state. It gates the tab walkthrough
        // callbacks, while onWalkthroughVisible reads the flag from the current uiState
        // instead.
        val shouldShowWalkthrough = remember { mutableStateOf(success.shouldShowWalkThrough) }
        // Read during composition, so a new event value recomposes this scope and changes the
        // effect key below.
        val currentWalkthroughEvent = walkthroughEvent.value
        // Each event written by advanceWalkthrough or onWalkthroughVisible restarts this effect.
        // The event is read inside the block, so the same block serves Start and every Restart.
        LaunchedEffect(currentWalkthroughEvent) {
            // Chains the collected balloons so that each one shows the next after it is dismissed.
            when (walkthroughEvent.value) {
                // Initial leaves every balloon untouched. Only Start and Restart reach
                // firstWindow.showAlignBottom().
                RefreshState.Initial -> Unit
                is RefreshState.Restart, RefreshState.Start -> {
                    // firstWindow is the slot of the first key and can be null. If the first key
                    // has no registered window, no balloon is shown, even when later keys have
                    // one.
                    val firstWindow = walkthroughList.values.firstOrNull()
                    // This counts registered windows, not keys. Three keys with a single
                    // registered window skip the loop.
                    if (walkthroughList.values.filterNotNull().size > 1) {
                        // Only registered windows take part in the chain, in key order. Keys whose
                        // slot is still null are skipped.
                        val windows = walkthroughList.values.filterNotNull().toList()
                        windows.forEachIndexed { index, window ->
                            if (index == 0) {
                                windows[index].balloon.relayShowAlignBottom(window.balloon, window.anchorView)
                            } else {
                                // From index 1 on, the previous window's balloon is handed this
                                // window's balloon and anchor view as the one to show next.
                                windows[index - 1].balloon.relayShowAlignBottom(window.balloon, window.anchorView)
                            }
                        }
                    }
                    if (firstWindow != null) {
                        // Shows the first key's balloon below its anchor. The later balloons
                        // appear through the relays set above.
                        firstWindow.showAlignBottom()
                    }
                }
            }
        }
        // The root box clears focus on any tap that reaches it, and it calls onWalkthroughVisible
        // after each of its layouts. Because the tap handler is never restarted, it keeps the
        // focusManager from the composition in which it first ran.
        val companion = Modifier
        // The pointer handler's key is the constant Unit.
        Box(
            modifier = companion.fillMaxSize()
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
                .onGloballyPositioned { coordinates ->
                    onWalkthroughVisible(uiState, onShowWalkthrough, walkthroughEvent, coordinates)
                },
        ) {
            // visible is the constant true, so this wrapper never hides the content.
            AnimatedVisibility(
                visible = true,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Column(modifier = companion.fillMaxSize()) {
                    // A missing key gives an empty title or subtitle, not an error.
                    val title = localizedTextMap["LBL_TRADE_ADVANCED_TRADE_HEADER"] ?: ""
                    val subtitle = localizedTextMap["LBL_TRADE_MAIN_HEADER_ADVANCED"] ?: ""
                    // Toolbar windows are written into the same map instance that the
                    // walkthrough block reads.
                    advancedTradeToolbar(
                        toolbarUiState.pairUiModel,
                        title,
                        subtitle,
                        success.walkthroughMap,
                        { advanceWalkthrough(walkthroughEvent) },
                        onNavigateToPairList,
                        onNavigateToChangeTradeMode,
                        { key: String, window: BalloonWindow -> registerWalkthroughWindow(walkthroughList, key, window) },
                    )
                    Spacer(companion.height(8.dp))
                    // The same list state is read by the sticky-header scroll effect below and by
                    // the LazyColumn.
                    val listState = rememberLazyListState()
                    val scrollToStickyHeader = success.shouldScrollToStickyHeader
                    // Restarts whenever shouldScrollToStickyHeader changes. TradeLimitEffect is
                    // built from the list state, the flag and onScrollToStickyHeader, and then
                    // runs in this effect's coroutine scope.
                    LaunchedEffect(scrollToStickyHeader) {
                        TradeLimitEffect(listState, scrollToStickyHeader, onScrollToStickyHeader).invoke(this)
                    }
                    // The refreshing flag comes only from the success state. A pull just calls
                    // onPullToRefresh, and this code never sets the flag itself.
                    val isRefreshing = success.isRefreshing
                    val pullRefreshState = rememberPullToRefreshState()
                    // Both heights start at 0 dp and are filled in by onGloballyPositioned after
                    // the first layout. On that first pass bottomHeight is 0, so addGraphics adds
                    // nothing until the measurements arrive.
                    var parentHeight by remember { mutableStateOf(0.dp) }
                    // Kept as a MutableState object rather than a delegated var so that it can be
                    // handed to InputItemContent, which writes the input item's height into it.
                    val topHeight = remember { mutableStateOf(0.dp) }
                    // bottomHeight = max(0, parentHeight − topHeight). For example, 700 and 520
                    // give 180. A topHeight of 750 against 700 gives 0, not −50.
                    val bottomHeight by remember { derivedStateOf { maxOf(0.dp, parentHeight - topHeight.value) } }
                    // Converts the measured pixel heights to dp for both height states.
                    val density = LocalDensity.current
                    // parentHeight is rewritten from the list box coordinates every time this
                    // callback runs.
                    Box(
                        modifier = companion.pullToRefresh(isRefreshing, pullRefreshState, onRefresh = { onPullToRefresh.invoke() })
                            .fillMaxSize()
                            .onGloballyPositioned { coordinates ->
                                parentHeight = with(density) { coordinates.size.height.toDp() }
                            },
                    ) {
                        // Scrolling is locked while the chart is being touched.
                        val userScrollEnabled = !graphsUiState.graphicTouched
                        LazyColumn(state = listState, userScrollEnabled = userScrollEnabled) {
                            // An error replaces the whole list with one item. NoDataItemContent
                            // builds it from the state and the retry and event callbacks, and the
                            // item's scope is passed in as the receiver.
                            if (success.isShowErrorScreen) {
                                item { NoDataItemContent(uiState, onRetry, onSendEvent)(this) }
                            } else {
                                // The input item measures itself into topHeight. Together with
                                // parentHeight, that value gives bottomHeight for the graphics
                                // tab.
                                item(contentType = "input") {
                                    InputItemContent(
                                        density,
                                        topHeight,
                                        orderBookUiState,
                                        uiState,
                                        onSendEvent,
                                        onOrderBookItemClick,
                                        toolbarUiState,
                                        inputUiState,
                                        onSelectOrderType,
                                        onTriggerPriceValueChange,
                                        onPriceValueChange,
                                        onAmountValueChange,
                                        onTotalValueChange,
                                        onRefreshPrice,
                                        onShowBalanceInfoDrawer,
                                        onClickOrderButton,
                                        onSelectPercentage,
                                        onClickOrderMethod,
                                        onClickOrderMethodInfo,
                                        walkthroughList,
                                        walkthroughEvent,
                                    )
                                }
                                item(content = ItemSingletons.SpacerItemContent)
                                val segments = stickyHeaderUiState.uiModel
                                // With the walkthrough flag off, both tab callbacks are null. The
                                // tabs then have no way to register balloon windows or to advance
                                // the walkthrough.
                                val onWalkthroughWindow: ((String, BalloonWindow) -> Unit)? =
                                    if (shouldShowWalkthrough.value) {
                                        { key: String, window: BalloonWindow ->
                                            registerWalkthroughWindow(walkthroughList, key, window)
                                        }
                                    } else {
                                        null
                                    }
                                val onWalkthroughNext: (() -> Unit)? =
                                    if (shouldShowWalkthrough.value) {
                                        { advanceWalkthrough(walkthroughEvent) }
                                    } else {
                                        null
                                    }
                                // The sticky header comes after the input item, so it pins to the
                                // top once the input has scrolled away, and the tab section
                                // scrolls beneath it.
                                addStickySegments(
                                    segments,
                                    openOrdersUiState,
                                    filterUiState,
                                    alroBexUiState,
                                    onNavigateToOpenOrders,
                                    onNavigateToHistory,
                                    onOpenOrdersFilterCheck,
                                    onMyLastTradeCheck,
                                    onSelectSegment,
                                    onSendEvent,
                                    onWalkthroughNext,
                                    onWalkthroughWindow,
                                )
                                // The depth chart model comes from the order book state, not from
                                // graphsUiState.
                                val depthChartUiModel = orderBookUiState.depthChartUiModel
                                // The selected segment decides which section follows the header.
                                // Both heights pass as raw dp values.
                                addTradeSection(
                                    nonLoginText,
                                    nonLoginButtonText,
                                    segments.getSelectedSegment(),
                                    openOrdersUiState,
                                    alroBexUiState,
                                    graphsUiState,
                                    depthChartUiModel,
                                    onNonLoginButtonClick,
                                    onOpenOrderEditClick,
                                    onOpenOrderCancelClick,
                                    onIntervalSelect,
                                    onGraphicTouched,
                                    onSendEvent,
                                    parentHeight.value,
                                    bottomHeight.value,
                                )
                            }
                        }
                        val indicatorBackground = AppTheme.colors.background.color
                        val indicatorColor = AppTheme.colors.primary.color
                        // The indicator reads the same success.isRefreshing that the pull state
                        // was created with.
                        PullToRefreshDefaults.Indicator(
                            state = pullRefreshState,
                            isRefreshing = success.isRefreshing,
                            modifier = companion.align(Alignment.TopCenter),
                            containerColor = indicatorBackground,
                            color = indicatorColor,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The input item: the order book and the order input laid out side by side. Its measured height
 * is written into topHeight, which the graphics section subtracts from the list height.
 */
@Composable
private fun InputItemContent(
    density: Density,
    topHeight: MutableState<Dp>,
    orderBookUiState: OrderBookUiState,
    uiState: TradeScreenState,
    onSendEvent: (String, Map<String, String>) -> Unit,
    onOrderBookItemClick: (Int, QuoteSide) -> Unit,
    toolbarUiState: AdvancedTradeToolbarUiState,
    inputUiState: AdvancedTradeInputUiState,
    onSelectOrderType: (Int) -> Unit,
    onTriggerPriceValueChange: (String) -> Unit,
    onPriceValueChange: (String) -> Unit,
    onAmountValueChange: (String) -> Unit,
    onTotalValueChange: (String) -> Unit,
    onRefreshPrice: () -> Unit,
    onShowBalanceInfoDrawer: (Boolean) -> Unit,
    onClickOrderButton: (TradeSide) -> Unit,
    onSelectPercentage: (Int, Double) -> Unit,
    onClickOrderMethod: () -> Unit,
    onClickOrderMethodInfo: () -> Unit,
    walkthroughList: MutableMap<String, BalloonWindow?>,
    walkthroughEvent: MutableState<RefreshState>,
) {
    // Each layout pass writes the measured height in dp. Writing an equal Dp is not a state
    // change, so bottomHeight is recomputed only when the height differs.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates ->
            topHeight.value = with(density) { coordinates.size.height.toDp() }
        },
    ) {
        TradeContentLayout(
            orderBookUiState,
            uiState,
            onSendEvent,
            onOrderBookItemClick,
            toolbarUiState,
            inputUiState,
            onSelectOrderType,
            onTriggerPriceValueChange,
            onPriceValueChange,
            onAmountValueChange,
            onTotalValueChange,
            onRefreshPrice,
            onShowBalanceInfoDrawer,
            onClickOrderButton,
            onSelectPercentage,
            onClickOrderMethod,
            onClickOrderMethodInfo,
            walkthroughList,
            walkthroughEvent,
        )
    }
}

/**
 * Passed as the next action to the toolbar and, while the walkthrough flag is on, to the tabs.
 * Each call restarts the balloon effect with a new event.
 */
private fun advanceWalkthrough(walkthroughEvent: MutableState<RefreshState>): Unit {
    // Every call writes a fresh Restart that counts up from the previous one, so Restart(2)
    // follows Restart(1). Two consecutive advances therefore never write equal events. After
    // Initial or Start, the first call writes Restart() with its default count.
    IncrementCounterAction(walkthroughEvent).invoke()
    return Unit
}

/**
 * Stores a window only under a key that walkthroughMap already declared. Unknown keys are ignored,
 * and a second registration for the same key replaces the first. The map is not snapshot state, so
 * storing a window recomposes nothing; the windows are read the next time the walkthrough effect
 * runs.
 */
private fun registerWalkthroughWindow(
    walkthroughList: MutableMap<String, BalloonWindow?>,
    key: String,
    window: BalloonWindow,
): Unit {
    if (walkthroughList.containsKey(key)) {
        walkthroughList[key] = window
    }
    return Unit
}

/**
 * Called from the root box's onGloballyPositioned, so it runs after each layout of that box. The
 * cast holds because the box exists only in the success branch.
 */
private fun onWalkthroughVisible(
    uiState: TradeScreenState,
    onShowWalkthrough: () -> Unit,
    walkthroughEvent: MutableState<RefreshState>,
    it: LayoutCoordinates,
): Unit {
    if ((uiState as TradeScreenState.SuccessState).shouldShowWalkThrough) {
        // Writing Start while the event already equals Start is not a change and does not restart
        // the effect. Writing it after a Restart does restart the effect.
        walkthroughEvent.value = RefreshState.Start
        onShowWalkthrough.invoke()
    }
    return Unit
}

/**
 * Draws a full-size looping Lottie animation for the loading screen. It is drawn like the list
 * loading items but is placed outside any LazyListScope.
 */
@Composable
fun iconImage(
    modifier: Modifier = Modifier,
    animationRes: Int,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    LottieAnimation(
        composition = composition,
        modifier = modifier.fillMaxSize(),
        iterations = Int.MAX_VALUE,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Adds the empty result item for the last trades tab. It matches addEmptyState in height, but it
 * leaves 24 dp before the text and uses the secondary text color and the label style.
 */
private fun LazyListScope.addLastTradeResult(
    text: String,
    parentHeight: Float,
) {
    item(contentType = "lastTradeResult") {
        val companion = Modifier
        Column(
            modifier = companion.height((parentHeight - 76.0f).dp).background(AppTheme.colors.background.color),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(companion.height(48.dp))
            Icon(
                painterResource(DrawableRes.ic_empty_list_result),
                "",
                companion.size(32.dp),
                AppTheme.colors.iconTint.color,
            )
            Spacer(companion.height(24.dp))
            Text(
                text = text,
                modifier = companion.fillMaxWidth(),
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Center,
                softWrap = true,
                style = AppTheme.typography.label.regular.style,
            )
        }
    }
}

/**
 * Adds the chart item for the graphics tab. Its size comes from the list height and from the space
 * left below the input item.
 */
private fun LazyListScope.addGraphics(
    graphsUiState: AdvanceTradeGraphsUiState,
    depthChartUiModel: DepthChartUiModel,
    intervalSelect: (IntervalUiModel2) -> Unit,
    graphicTouched: (Boolean) -> Unit,
    sendEvent: (String, Map<String, String>) -> Unit,
    parentHeight: Float,
    bottomHeight: Float,
) {
    // When no space remains below the input, including before the first measurement, no graphics
    // item is added at all.
    if (bottomHeight.dp <= 0.dp) {
        return
    }
    item(contentType = "graphics") {
        val headerHeight = 24.dp
        val intervalHeight = 28.dp
        val chartPadding = 56.dp
        // The outer box is the list height less 52 dp for the header and the intervals. For
        // parentHeight 700 that gives 648 dp.
        val itemHeight = parentHeight.dp - headerHeight - intervalHeight
        val companion = Modifier
        Box(modifier = companion.height(itemHeight).background(AppTheme.colors.background.color)) {
            // The content height starts from the space below the input less the same 52 dp and is
            // raised to at least 218 dp. For bottomHeight 180: 180 − 52 = 128, which is raised to
            // 218.
            var contentHeight = bottomHeight.dp - headerHeight - intervalHeight
            val minContentHeight = 218.dp
            if (contentHeight < minContentHeight) {
                contentHeight = minContentHeight
            }
            // The chart takes the content height less 56 dp, but never less than 192 dp. In the
            // example, 218 − 56 = 162 is raised to 192. For bottomHeight 400: 348 − 56 = 292.
            var chartHeight = contentHeight - chartPadding
            val minChartHeight = 192.dp
            if (contentHeight >= minContentHeight) {
                if (chartHeight < minChartHeight) {
                    chartHeight = minChartHeight
                }
            } else {
                chartHeight = 192.dp
            }
            // The spacing is how far the chart exceeds 192 dp, and it is placed between the
            // intervals and the chart, pushing the chart down. For bottomHeight 400 it is 292 −
            // 192 = 100 dp; for 180 it is 0.
            var chartSpacing = chartHeight - minChartHeight
            if (contentHeight >= minContentHeight) {
                if (chartHeight < minChartHeight) {
                    chartSpacing = 0.dp
                }
            } else {
                chartSpacing = 0.dp
            }
            Column(
                modifier = companion.height(contentHeight).background(AppTheme.colors.background.color),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The interval selector stays on top in every state, including while the skeleton
                // is shown.
                showIntervals(graphsUiState.intervals, intervalSelect, sendEvent)
                Spacer(companion.height(chartSpacing))
                // The skeleton replaces either chart but keeps the intervals and the spacer above
                // it.
                if (graphsUiState.shouldShowSkeleton) {
                    graphicsSkeleton(
                        companion.padding(horizontal = 16.dp),
                        AppDrawableIds.graphics_skeleton,
                    )
                } else {
                    // isDepthSelected picks depthChart, fed from orderBookUiState.depthChartUiModel.
                    // Otherwise the line chart is used, fed from graphsUiState.uiModel.
                    if (!graphsUiState.isDepthSelected) {
                        val chart = graphsUiState.uiModel
                        // The event sent on touch carries the current period, not the one from
                        // when the lambda was first built.
                        AdvanceTradeLineChart(
                            uiModel = chart,
                            onGraphicTouched = { touched: Boolean ->
                                onGraphicTouched(graphicTouched, sendEvent, graphsUiState, touched)
                            },
                            height = chartHeight,
                        )
                    } else {
                        // A depth chart click only sends an event. Unlike the line chart, it never
                        // calls graphicTouched.
                        depthChart(depthChartUiModel, { onDepthChartClicked(sendEvent) }, chartHeight)
                    }
                }
            }
        }
    }
}

/**
 * Forwards the touch flag and then sends trade_graph_one_touch with the selected interval as
 * period. The event is sent on every call, whether the flag is true or false.
 */
private fun onGraphicTouched(
    onGraphicTouched: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    graphsUiState: AdvanceTradeGraphsUiState,
    it: Boolean,
): Unit {
    onGraphicTouched.invoke(it)
    onSendEvent.invoke(
        "trade_graph_one_touch",
        mapOf("period" to graphsUiState.selectedInterval),
    )
    return Unit
}

/**
 * Sends trade_depth_chart_clicked with an empty parameter map.
 */
private fun onDepthChartClicked(
    onSendEvent: (String, Map<String, String>) -> Unit,
): Unit {
    onSendEvent.invoke(
        "trade_depth_chart_clicked",
        emptyMap(),
    )
    return Unit
}

/**
 * Draws the chart skeleton animation. As a ColumnScope extension it sits in the graphics column
 * and fills the height left after the intervals and the spacer.
 */
@Composable
fun ColumnScope.graphicsSkeleton(
    modifier: Modifier = Modifier,
    animationRes: Int,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    LottieAnimation(
        composition = composition,
        modifier = modifier.fillMaxSize(),
        iterations = Int.MAX_VALUE,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Adds the sticky header: the segment tabs and, under them, the controls for the selected tab. The
 * header stays pinned while the selected section scrolls beneath it.
 */
private fun LazyListScope.addStickySegments(
    segments: StickySegmentHeaderUiModel,
    openOrdersUiState: OpenOrdersUiState,
    filterUiState: AdvancedTradeFilterUiState,
    alroBexUiState: AdvanceTradeAlroBexUiState,
    navigateToOpenOrders: () -> Unit,
    navigateToHistory: () -> Unit,
    openOrdersFilterCheck: (Boolean) -> Unit,
    myLastTradeCheck: (Boolean) -> Unit,
    segmentSelect: (Int) -> Unit,
    sendEvent: (String, Map<String, String>) -> Unit,
    onWalkthroughNext: (() -> Unit)?,
    onWalkthroughWindow: ((String, BalloonWindow) -> Unit)?,
) {
    stickyHeader(contentType = "stickySegments") {
        Column {
            // Tab order follows the iteration order of segments.segments, and selectedIndex
            // indexes into this list.
            val segmentList = segments.segments.values.filterNotNull()
            val selectedIndex = segments.selectedIndex
            // A tab click passes only its index upward, and tab events go out with no parameters.
            // The last two arguments are null when the walkthrough flag is off.
            SegmentedTabs(
                segmentList,
                selectedIndex,
                Modifier,
                { index: Int, item: SymbolCurrencySegment -> onSelectSegment(segmentSelect, index, item) },
                { onHistoryClick(navigateToHistory) },
                { eventName: String -> onSendEventPair(sendEvent, eventName) },
                onWalkthroughNext,
                onWalkthroughWindow,
            )
            when (segments.getSelectedSegment()) {
                TradeTab.OPEN_ORDERS -> {
                    // Logged-out users get no filter row. The section below shows them the login
                    // prompt instead.
                    if (!openOrdersUiState.isNonLogin) {
                        val filter = filterUiState.openOrdersFilterUiModel
                        ordersButtonSection(
                            filter.navigationButtonText,
                            filter.filterCheckBoxText,
                            Modifier,
                            filter.isShowOnlySelectedPairOrders,
                            { checked: Boolean -> onOpenOrdersFilterCheck(openOrdersFilterCheck, sendEvent, checked) },
                            { onOpenOrdersNavigate(navigateToOpenOrders, sendEvent) },
                        )
                    }
                }

                TradeTab.LAST_TRADES -> {
                    // Login is read from openOrdersUiState here as well, so the last trades
                    // checkbox follows the open orders login flag.
                    if (!openOrdersUiState.isNonLogin) {
                        val filter = filterUiState.alroBexFilterUiModel
                        labeledCheckbox(
                            filter.filterCheckBoxText,
                            Modifier,
                            filter.isMyLastTradeChecked,
                            { checked: Boolean -> onAlroBexFilterCheck(myLastTradeCheck, sendEvent, checked) },
                        )
                    }
                    // The column header uses the same condition under which addAlroBex
                    // draws rows: not loading and has trades.
                    if (!alroBexUiState.shouldShowSkeleton && alroBexUiState.isAnyAlroBex) {
                        tradeHeaderRow(
                            alroBexUiState.resourceUiModel.headerTime,
                            alroBexUiState.resourceUiModel.headerAmount,
                            alroBexUiState.resourceUiModel.headerPrice,
                        )
                    }
                }

                // The graphics tab adds nothing below the tabs.
                TradeTab.GRAPHIC -> Unit
            }
        }
    }
}

private fun onSelectSegment(
    onSelectSegment: (Int) -> Unit,
    index: Int,
    item: SymbolCurrencySegment,
): Unit {
    // Only the index reaches the callback. The segment is dropped.
    onSelectSegment.invoke(index)
    return Unit
}

/**
 * Forwards the history tap and sends no event of its own.
 */
private fun onHistoryClick(
    onNavigateToHistory: () -> Unit,
): Unit {
    onNavigateToHistory.invoke()
    return Unit
}

/**
 * Sends the named event from the tabs with an empty parameter map.
 */
private fun onSendEventPair(
    onSendEvent: (String, Map<String, String>) -> Unit,
    eventName: String,
): Unit {
    onSendEvent.invoke(
        eventName,
        emptyMap(),
    )
    return Unit
}

/**
 * Navigates first, then sends trade_all_open_orders_clicked with no parameters.
 */
private fun onOpenOrdersNavigate(
    onNavigateToOpenOrders: () -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
): Unit {
    onNavigateToOpenOrders.invoke()
    onSendEvent.invoke(
        "trade_all_open_orders_clicked",
        emptyMap(),
    )
    return Unit
}

/**
 * Forwards the new checkbox value, then sends trade_last_trades_filter_trx with isChecked as the
 * text true or false.
 */
private fun onAlroBexFilterCheck(
    onMyLastTradeCheck: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    it: Boolean,
): Unit {
    onMyLastTradeCheck.invoke(it)
    onSendEvent.invoke(
        "trade_last_trades_filter_trx",
        mapOf("isChecked" to it.toString()),
    )
    return Unit
}

/**
 * Follows the same order for the open orders filter: it forwards the value, then sends
 * trade_open_orders_hide_pairs with isChecked as text.
 */
private fun onOpenOrdersFilterCheck(
    onFilterCheck: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    it: Boolean,
): Unit {
    onFilterCheck.invoke(it)
    onSendEvent.invoke(
        "trade_open_orders_hide_pairs",
        mapOf("isChecked" to it.toString()),
    )
    return Unit
}
