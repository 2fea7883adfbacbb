/*
 * Renders the advanced trade screen in Compose and routes each user action back to the fragment's
 * view model, its navigation controller and analytics. invoke collects nine state flows from the
 * view model's slices and builds one remembered callback per action. It passes these states and
 * callbacks by position to AdvancedTradeScreen, then composes four bottom sheets whose content and
 * visibility come from the order form input state. Each callback is a thin lambda over a function
 * in the private companion, which takes the fragment explicitly and forwards to a view model
 * method, flips a flag on the input slice, navigates, or tracks an event. Analytics calls here add
 * a userAuth value derived from the encrypted data manager's non-login flag, and the fragment is
 * the only state the class holds.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import androidx.compose.ui.semantics.testTagsAsResourceId
import app.type.ReportScope as ActivityType
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import analytics.AnalyticsParams as EventParams
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.AppNavDirections as NavGraphDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.model.OpenOrdersInitModel
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.state2.PairOpenSource
import resources.R
import app.resources.AppDrawableIds
import app.analytics2.ScreenName
import app.approval.AdvancedTradeScreen
import app.approval.ShowSheet as AvailableBalanceBottomSheet
import app.approval.OrderMethodDrawer as KeyboardBottomSheet
import app.approval.OrderMethodInfoDrawer as OrderDrawerBottomSheet
import app.approval.LimitOrderPercentageWarningDrawer as OrderInfoBottomSheet
import app.approval.TradeSide as OrderSide
import app.approval.OrderType
import app.approval.QuoteSide as PercentageType
import app.openorder.OpenOrderCardUiModel as TradeItemUiModel
import app.tradeMode.ChangeTradeModeBottomSheetArgs
import app.trade.model.AdvancedTradeInputUiState as InputUiState
import app.trade.model.IntervalUiModel2 as OrderUiModel
import app.trade.model.TradeScreenState
import tradecomponents.OrderConfirmationBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Content of the advanced trade screen: collects the view model state and wires
 * the screen and its bottom sheets to the view model and analytics.
 */
internal class AdvancedTradeFragmentContent(
    private val fragment: AdvancedTradeFragment,
) {

    /**
     * Entry point for the screen content. The composer and changed parameters default to the
     * current composer and 0, so a plain invoke() call from the fragment's Compose host fills them
     * in. The body reads fragment.viewModel directly on every composition.
     */
    @Composable
    operator fun invoke(composer: Composer = currentComposer, changed: Int = 0) {
        // With the default changed of 0, changed and 3 is 0, so the body always runs. Only a
        // caller passing a value whose low two bits are 2 (for example 6, since 6 and 3 is 2) lets
        // a skipping composer jump to the end of the group and keep the previous output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each collectAsStateWithLifecycle collects only while the fragment's lifecycle is at
            // least STARTED, which is the default, and returns a State. Reading .value further
            // down registers that read, so a new emission from any of these nine flows recomposes
            // this body.
            val orderBookState = fragment.viewModel.orderBookSlice.state.collectAsStateWithLifecycle()
            val inputState = fragment.viewModel.inputSlice.orderFormState.collectAsStateWithLifecycle()
            val pairState = fragment.viewModel.toolbarSlice.stateFlow.collectAsStateWithLifecycle()
            val chartState = fragment.viewModel.graphsSlice.state.collectAsStateWithLifecycle()
            val balanceState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
            val assetState = fragment.viewModel.stickyHeaderSlice.stateFlow.collectAsStateWithLifecycle()
            val marketState = fragment.viewModel.filterSlice.getStateFlow().collectAsStateWithLifecycle()
            val openOrdersState = fragment.viewModel.openOrdersSlice.uiState.collectAsStateWithLifecycle()
            val alroBexState = fragment.viewModel.alroBexSlice.tradeUiStateFlow.collectAsStateWithLifecycle()
            // The labels map lives in its own replace group, so it is built once when this body
            // first enters composition and reused afterwards. The four resource strings are not
            // reread on recomposition, so a string change made while the screen stays composed is
            // not picked up here.
            composer.startReplaceGroup(-1967426567)
            var labelsRemembered = composer.rememberedValue()
            if (labelsRemembered === Composer.Empty) {
                labelsRemembered = mutableStateOf(
                    mapOf(
                        "LBL_LAST_TRADES" to fragment.getResourceManager().getString("LBL_LAST_TRADES"),
                        "LBL_OPEN_ORDERS" to fragment.getResourceManager().getString("LBL_OPEN_ORDERS"),
                        "LBL_TRADE_MAIN_HEADER_ADVANCED" to fragment.getResourceManager().getString("LBL_TRADE_MAIN_HEADER_ADVANCED"),
                        "LBL_TRADE_ADVANCED_TRADE_HEADER" to fragment.getResourceManager().getString("LBL_TRADE_ADVANCED_TRADE_HEADER"),
                    ),
                )
                // Writing the state into the slot is what lets later compositions find a value
                // other than Composer.Empty and skip rebuilding the map.
                composer.updateRememberedValue(labelsRemembered)
            }
            // The unchecked cast holds because this slot is only ever written with the
            // MutableState created just above.
            val labelsState = labelsRemembered as MutableState<Map<String, String>>
            composer.endReplaceGroup()
            // navigationBarHeight is taken as a plain number of dp. A value of 24 gives Dp(24f),
            // while 0 gives 0.dp, which the next line swaps for 48.dp.
            val bottomPadding = Dp(fragment.navigationBarHeight.toFloat())
            // Bottom sheets fall back to 48.dp when the fragment reports no bottom padding
            val sheetPadding = if (bottomPadding == 0.dp) 48.dp else bottomPadding
            // testTagsAsResourceId exposes the Compose test tags under this modifier as view
            // resource ids, so tools that locate views by resource id can find them. The flag set
            // on this root covers its descendants.
            val modifier = Modifier.semantics { configureSemantics(this) }
            val orderBookUiState = orderBookState.value
            // These two texts are fetched through the view model on every recomposition, rather
            // than remembered like the labels map above.
            val nonLoginOpenOrdersText = fragment.viewModel.getLocalizedString(R.string.TXT_NON_LOGIN_OPEN_ORDERS.toString())
            val nonLoginOpenOrdersLoginText = fragment.viewModel.getLocalizedString(R.string.TXT_NON_LOGIN_OPEN_ORDERS_LOGIN.toString())
            val chartUiState = chartState.value
            val marketUiState = marketState.value
            val openOrdersUiState = openOrdersState.value
            val inputUiState = inputState.value
            val pairUiState = pairState.value
            val balanceUiState = balanceState.value
            val alroBexUiState = alroBexState.value
            val assetUiState = assetState.value
            // stringMap reads labelsState.value. Its keys are the four label names used when the
            // map was built, so AdvancedTradeScreen must look them up by those exact strings.
            val stringMap = getLabels(labelsState)
            // The skeleton image follows the resource manager's current theme flag. It is
            // reevaluated on each recomposition, so a theme switch takes effect on the next one.
            val skeletonRes = if (fragment.getResourceManager().isDarkTheme()) AppDrawableIds.trade_skeleton else AppDrawableIds.trade_skeleton_light
            // Every callback below follows the same pattern. The lambda is stored in its own
            // group's slot and rebuilt only when the slot is empty or when changedInstance reports
            // a fragment instance other than the one seen last time. Passing the same lambda
            // instance across recompositions keeps AdvancedTradeScreen's arguments equal, so its
            // unchanged parts can be skipped, and a new fragment forces a fresh lambda so that no
            // handler keeps an old fragment.
            composer.startReplaceGroup(-1967348450)
            val percentChanged = composer.changedInstance(fragment)
            var percentRemembered = composer.rememberedValue()
            if (percentChanged || percentRemembered === Composer.Empty) {
                // The order book segment index and quote side go straight to
                // onOrderBookSegmentClick.
                percentRemembered = { index: Int, type: PercentageType -> onPercentSelected(fragment, index, type) }
                composer.updateRememberedValue(percentRemembered)
            }
            val percentCallback = percentRemembered as (Int, PercentageType) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967343465)
            val searchChanged = composer.changedInstance(fragment)
            var searchRemembered = composer.rememberedValue()
            if (searchChanged || searchRemembered === Composer.Empty) {
                // Text from this field is forwarded to the view model as the trigger price.
                searchRemembered = { value: String -> onSearchChanged(fragment, value) }
                composer.updateRememberedValue(searchRemembered)
            }
            val searchCallback = searchRemembered as (String) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967338928)
            val priceInputChanged = composer.changedInstance(fragment)
            var priceInputRemembered = composer.rememberedValue()
            if (priceInputChanged || priceInputRemembered === Composer.Empty) {
                // The price field text is passed unparsed to onPriceValueChange.
                priceInputRemembered = { value: String -> onPriceEntered(fragment, value) }
                composer.updateRememberedValue(priceInputRemembered)
            }
            val priceInputCallback = priceInputRemembered as (String) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967334575)
            val amountChanged = composer.changedInstance(fragment)
            var amountRemembered = composer.rememberedValue()
            if (amountChanged || amountRemembered === Composer.Empty) {
                // The amount field text is passed unparsed to onAmountValueChange.
                amountRemembered = { value: String -> onAmountChanged(fragment, value) }
                composer.updateRememberedValue(amountRemembered)
            }
            val amountCallback = amountRemembered as (String) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967330224)
            val priceChanged = composer.changedInstance(fragment)
            var priceRemembered = composer.rememberedValue()
            if (priceChanged || priceRemembered === Composer.Empty) {
                // This callback sends the total field text to onTotalValueChange.
                priceRemembered = { value: String -> onPriceChanged(fragment, value) }
                composer.updateRememberedValue(priceRemembered)
            }
            val priceCallback = priceRemembered as (String) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967356129)
            val orderBookRefreshChanged = composer.changedInstance(fragment)
            var orderBookRefreshRemembered = composer.rememberedValue()
            if (orderBookRefreshChanged || orderBookRefreshRemembered === Composer.Empty) {
                // Pull to refresh on the screen calls the view model's onPullToRefresh.
                orderBookRefreshRemembered = { onOrderBookRefresh(fragment) }
                composer.updateRememberedValue(orderBookRefreshRemembered)
            }
            val orderBookRefreshCallback = orderBookRefreshRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967325930)
            val tabChanged = composer.changedInstance(fragment)
            var tabRemembered = composer.rememberedValue()
            if (tabChanged || tabRemembered === Composer.Empty) {
                // The tab index selects the order type in the view model through
                // onSelectOrderType.
                tabRemembered = { index: Int -> onTabChanged(fragment, index) }
                composer.updateRememberedValue(tabRemembered)
            }
            val tabCallback = tabRemembered as (Int) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967028045)
            val availableToggleChanged = composer.changedInstance(fragment)
            var availableToggleRemembered = composer.rememberedValue()
            if (availableToggleChanged || availableToggleRemembered === Composer.Empty) {
                // Toggling the available balance icon updates the input slice and sends two
                // analytics events.
                availableToggleRemembered = { visible: Boolean -> onAvailableToggled(fragment, visible) }
                composer.updateRememberedValue(availableToggleRemembered)
            }
            val availableToggleCallback = availableToggleRemembered as (Boolean) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966948787)
            val orderDrawerOpenChanged = composer.changedInstance(fragment)
            var orderDrawerOpenRemembered = composer.rememberedValue()
            if (orderDrawerOpenChanged || orderDrawerOpenRemembered === Composer.Empty) {
                // Opening the order method info drawer makes the price editable and logs an event.
                // onOrderDrawerDismissed, wired to that drawer's sheet below, sets it back.
                orderDrawerOpenRemembered = { onOrderDrawerOpened(fragment) }
                composer.updateRememberedValue(orderDrawerOpenRemembered)
            }
            val orderDrawerOpenCallback = orderDrawerOpenRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966954616)
            val buyRequestChanged = composer.changedInstance(fragment)
            var buyRequestRemembered = composer.rememberedValue()
            if (buyRequestChanged || buyRequestRemembered === Composer.Empty) {
                // Shows the limit price keyboard for the current pair. The keyboard sheet's
                // dismiss callback below hides it again with the same setter.
                buyRequestRemembered = { onBuyRequested(fragment) }
                composer.updateRememberedValue(buyRequestRemembered)
            }
            val buyRequestCallback = buyRequestRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967222006)
            val quantityChanged = composer.changedInstance(fragment)
            var quantityRemembered = composer.rememberedValue()
            if (quantityChanged || quantityRemembered === Composer.Empty) {
                // The quantity value reaches the view model through onSelectPercentage.
                quantityRemembered = { index: Int, quantity: Double -> onQuantityChanged(fragment, index, quantity) }
                composer.updateRememberedValue(quantityRemembered)
            }
            val quantityCallback = quantityRemembered as (Int, Double) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967216094)
            val orderTypeRefreshChanged = composer.changedInstance(fragment)
            var orderTypeRefreshRemembered = composer.rememberedValue()
            if (orderTypeRefreshChanged || orderTypeRefreshRemembered === Composer.Empty) {
                // Tapping the price label refreshes it in the view model, then logs an event named
                // after the current order type.
                orderTypeRefreshRemembered = { onOrderTypeRefresh(fragment) }
                composer.updateRememberedValue(orderTypeRefreshRemembered)
            }
            val orderTypeRefreshCallback = orderTypeRefreshRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967183175)
            val noDataChanged = composer.changedInstance(fragment)
            var noDataRemembered = composer.rememberedValue()
            if (noDataChanged || noDataRemembered === Composer.Empty) {
                noDataRemembered = { onNoDataButtonClicked(fragment) }
                composer.updateRememberedValue(noDataRemembered)
            }
            val noDataCallback = noDataRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967352383)
            val ordersReloadChanged = composer.changedInstance(fragment)
            var ordersReloadRemembered = composer.rememberedValue()
            if (ordersReloadChanged || ordersReloadRemembered === Composer.Empty) {
                // This callback asks the view model to scroll to the sticky header.
                ordersReloadRemembered = { onOrdersReloaded(fragment) }
                composer.updateRememberedValue(ordersReloadRemembered)
            }
            val ordersReloadCallback = ordersReloadRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967157480)
            val pairTapChanged = composer.changedInstance(fragment)
            var pairTapRemembered = composer.rememberedValue()
            if (pairTapChanged || pairTapRemembered === Composer.Empty) {
                // A tap on the pair opens the prices screen, which is set up for choosing a pair
                // from advanced trade.
                pairTapRemembered = { onPairTapped(fragment) }
                composer.updateRememberedValue(pairTapRemembered)
            }
            val pairTapCallback = pairTapRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967315013)
            val openOrdersTapChanged = composer.changedInstance(fragment)
            var openOrdersTapRemembered = composer.rememberedValue()
            if (openOrdersTapChanged || openOrdersTapRemembered === Composer.Empty) {
                // Non-login users are sent to login, and others to the open orders screen for the
                // current pair.
                openOrdersTapRemembered = { onOpenOrdersTapped(fragment) }
                composer.updateRememberedValue(openOrdersTapRemembered)
            }
            val openOrdersTapCallback = openOrdersTapRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967254841)
            val rendaVexTapChanged = composer.changedInstance(fragment)
            var rendaVexTapRemembered = composer.rememberedValue()
            if (rendaVexTapChanged || rendaVexTapRemembered === Composer.Empty) {
                rendaVexTapRemembered = { onRendaVexTapped(fragment) }
                composer.updateRememberedValue(rendaVexTapRemembered)
            }
            val rendaVexTapCallback = rendaVexTapRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966848318)
            val walletTapChanged = composer.changedInstance(fragment)
            var walletTapRemembered = composer.rememberedValue()
            if (walletTapChanged || walletTapRemembered === Composer.Empty) {
                // This tap always leads to the login screen, whatever the login state.
                walletTapRemembered = { onWalletTapped(fragment) }
                composer.updateRememberedValue(walletTapRemembered)
            }
            val walletTapCallback = walletTapRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966866612)
            val tradeItemChanged = composer.changedInstance(fragment)
            var tradeItemRemembered = composer.rememberedValue()
            if (tradeItemChanged || tradeItemRemembered === Composer.Empty) {
                // The first open order callback opens the edit sheet and the next one opens the
                // cancel sheet, both on the fragment with the tapped card's model.
                tradeItemRemembered = { uiModel: TradeItemUiModel -> onTradeUiUpdated(fragment, uiModel) }
                composer.updateRememberedValue(tradeItemRemembered)
            }
            val tradeItemCallback = tradeItemRemembered as (TradeItemUiModel) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966870930)
            val marketItemChanged = composer.changedInstance(fragment)
            var marketItemRemembered = composer.rememberedValue()
            if (marketItemChanged || marketItemRemembered === Composer.Empty) {
                marketItemRemembered = { uiModel: TradeItemUiModel -> onMarketUiUpdated(fragment, uiModel) }
                composer.updateRememberedValue(marketItemRemembered)
            }
            val marketItemCallback = marketItemRemembered as (TradeItemUiModel) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966959363)
            val switchToggleChanged = composer.changedInstance(fragment)
            var switchToggleRemembered = composer.rememberedValue()
            if (switchToggleChanged || switchToggleRemembered === Composer.Empty) {
                switchToggleRemembered = { enabled: Boolean -> onSwitchToggled(fragment, enabled) }
                composer.updateRememberedValue(switchToggleRemembered)
            }
            val switchToggleCallback = switchToggleRemembered as (Boolean) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966923307)
            val orderSideChanged = composer.changedInstance(fragment)
            var orderSideRemembered = composer.rememberedValue()
            if (orderSideChanged || orderSideRemembered === Composer.Empty) {
                // A buy or sell tap is logged, then either sends a non-login user to login or
                // places the order click for that side.
                orderSideRemembered = { orderType: OrderSide -> onBuyOrSellClicked(fragment, orderType) }
                composer.updateRememberedValue(orderSideRemembered)
            }
            val orderSideCallback = orderSideRemembered as (OrderSide) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966983541)
            val extrasEventChanged = composer.changedInstance(fragment)
            var extrasEventRemembered = composer.rememberedValue()
            if (extrasEventChanged || extrasEventRemembered === Composer.Empty) {
                // Screen events come with extra parameters merged over the fragment's trade
                // params.
                extrasEventRemembered = { eventName: String, params: Map<String, String> -> logEventWithExtras(fragment, eventName, params) }
                composer.updateRememberedValue(extrasEventRemembered)
            }
            val extrasEventCallback = extrasEventRemembered as (String, Map<String, String>) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967083563)
            val chevronChanged = composer.changedInstance(fragment)
            var chevronRemembered = composer.rememberedValue()
            if (chevronChanged || chevronRemembered === Composer.Empty) {
                // The chevron opens the trade mode sheet as a navigation destination, not as one
                // of the sheets composed here.
                chevronRemembered = { onChevronClicked(fragment) }
                composer.updateRememberedValue(chevronRemembered)
            }
            val chevronCallback = chevronRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1967321511)
            val priceStepChanged = composer.changedInstance(fragment)
            var priceStepRemembered = composer.rememberedValue()
            if (priceStepChanged || priceStepRemembered === Composer.Empty) {
                // A selected index goes to onSelectStickyHeaderSegment.
                priceStepRemembered = { index: Int -> onPriceStepSelected(fragment, index) }
                composer.updateRememberedValue(priceStepRemembered)
            }
            val priceStepCallback = priceStepRemembered as (Int) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966875190)
            val refreshChanged = composer.changedInstance(fragment)
            var refreshRemembered = composer.rememberedValue()
            if (refreshChanged || refreshRemembered === Composer.Empty) {
                refreshRemembered = { value: Boolean -> onRefreshRequested(fragment, value) }
                composer.updateRememberedValue(refreshRemembered)
            }
            val refreshCallback = refreshRemembered as (Boolean) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966862465)
            val orderUiModelChanged = composer.changedInstance(fragment)
            var orderUiModelRemembered = composer.rememberedValue()
            if (orderUiModelChanged || orderUiModelRemembered === Composer.Empty) {
                // The chosen chart interval model is stored through setSelectedInterval.
                orderUiModelRemembered = { uiModel: OrderUiModel -> onOrderUiModelChanged(fragment, uiModel) }
                composer.updateRememberedValue(orderUiModelRemembered)
            }
            val orderUiModelCallback = orderUiModelRemembered as (OrderUiModel) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966857725)
            val toggleChanged = composer.changedInstance(fragment)
            var toggleRemembered = composer.rememberedValue()
            if (toggleChanged || toggleRemembered === Composer.Empty) {
                // The Boolean from the screen goes to the graphs slice's setTouched.
                toggleRemembered = { value: Boolean -> onToggleChanged(fragment, value) }
                composer.updateRememberedValue(toggleRemembered)
            }
            val toggleCallback = toggleRemembered as (Boolean) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966852698)
            val retryChanged = composer.changedInstance(fragment)
            var retryRemembered = composer.rememberedValue()
            if (retryChanged || retryRemembered === Composer.Empty) {
                // Retry reloads the screen's initial data.
                retryRemembered = { onRetryClicked(fragment) }
                composer.updateRememberedValue(retryRemembered)
            }
            val retryCallback = retryRemembered as () -> Unit
            composer.endReplaceGroup()
            // Arguments are positional, so their order must match AdvancedTradeScreen's parameter
            // list exactly. Many neighbours share a type, such as the () -> Unit and (String) ->
            // Unit callbacks, so a swap would still compile and wire the wrong action. The order
            // here differs from the order in which the groups above are built; that build order
            // only fixes the slot layout, so moving an argument does not require moving its group.
            AdvancedTradeScreen(
                balanceUiState, nonLoginOpenOrdersText, nonLoginOpenOrdersLoginText, inputUiState, orderBookUiState,
                pairUiState, openOrdersUiState, alroBexUiState, chartUiState, assetUiState, marketUiState,
                stringMap, skeletonRes, percentCallback, searchCallback, priceInputCallback, amountCallback,
                priceCallback, orderBookRefreshCallback, tabCallback, availableToggleCallback, orderDrawerOpenCallback,
                buyRequestCallback, quantityCallback, orderTypeRefreshCallback, retryCallback, noDataCallback,
                pairTapCallback, openOrdersTapCallback, rendaVexTapCallback, walletTapCallback,
                tradeItemCallback, marketItemCallback, switchToggleCallback, orderSideCallback, extrasEventCallback,
                chevronCallback, priceStepCallback, refreshCallback, orderUiModelCallback, toggleCallback,
                ordersReloadCallback, modifier,
            )
            // The sheets read the input and pair state values again. Both flows are collected
            // above, so any change to them recomposes this whole body, sheets included.
            val currentInputUiState = inputState.value
            // symbol is captured by the order event and confirmation lambdas below, which is why
            // their groups also key on it.
            val symbol = pairState.value.pairUiModel.symbol
            // The order method keyboard sheet is driven by two fields of the input state:
            // showOrderMethodDrawer for visibility and orderMethodDrawerUiModel for content.
            val isKeyboardVisible = currentInputUiState.showOrderMethodDrawer
            val keyboardUiState = currentInputUiState.orderMethodDrawerUiModel
            composer.startReplaceGroup(-1966823091)
            val keyEnteredChanged = composer.changedInstance(fragment)
            var keyEnteredRemembered = composer.rememberedValue()
            if (keyEnteredChanged || keyEnteredRemembered === Composer.Empty) {
                // Each key pressed on the sheet is passed as a string to onSelectOrderMethod.
                keyEnteredRemembered = { key: String -> onKeyEntered(fragment, key) }
                composer.updateRememberedValue(keyEnteredRemembered)
            }
            val keyEnteredCallback = keyEnteredRemembered as (String) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966819127)
            val keyboardDismissChanged = composer.changedInstance(fragment)
            var keyboardDismissRemembered = composer.rememberedValue()
            if (keyboardDismissChanged || keyboardDismissRemembered === Composer.Empty) {
                keyboardDismissRemembered = { onKeyboardDismissed(fragment) }
                composer.updateRememberedValue(keyboardDismissRemembered)
            }
            val keyboardDismissCallback = keyboardDismissRemembered as () -> Unit
            composer.endReplaceGroup()
            // The keyboard sheet takes visibility first, then the padding; the info drawer sheet
            // at the end takes them in a different order.
            KeyboardBottomSheet(isKeyboardVisible, sheetPadding, keyboardUiState, keyEnteredCallback, keyboardDismissCallback)
            val availableDrawerUiState = currentInputUiState.availableBalance
            val showAvailableDrawer = currentInputUiState.showBalanceInfoDrawer
            composer.startReplaceGroup(-1966805644)
            // This lambda captures symbol and currentInputUiState besides the fragment, so the
            // group also rebuilds it when either of them changes. Without those keys, the event
            // would keep logging the pair and order type from an earlier composition. changed
            // compares by equality and changedInstance by identity, so a new but equal input state
            // object still counts as changed.
            val orderEventChanged = composer.changedInstance(fragment) or composer.changed(symbol) or composer.changedInstance(currentInputUiState)
            var orderEventRemembered = composer.rememberedValue()
            if (orderEventChanged || orderEventRemembered === Composer.Empty) {
                orderEventRemembered = { eventName: String -> logOrderEvent(fragment, symbol, currentInputUiState, eventName) }
                composer.updateRememberedValue(orderEventRemembered)
            }
            val orderEventCallback = orderEventRemembered as (String) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966783629)
            val availableDismissChanged = composer.changedInstance(fragment)
            var availableDismissRemembered = composer.rememberedValue()
            if (availableDismissChanged || availableDismissRemembered === Composer.Empty) {
                availableDismissRemembered = { onAvailableDrawerDismissed(fragment) }
                composer.updateRememberedValue(availableDismissRemembered)
            }
            val availableDismissCallback = availableDismissRemembered as () -> Unit
            composer.endReplaceGroup()
            // The balance sheet takes its visibility third, after the padding. It logs through
            // orderEventCallback with the pair and order type of the current composition.
            AvailableBalanceBottomSheet(availableDrawerUiState, sheetPadding, showAvailableDrawer, orderEventCallback, availableDismissCallback)
            // The limit order percentage warning sheet is shown while
            // showLimitOrderPercentageWarningDrawer is true. Submitting approves the warning in
            // the view model, and dismissing clears that flag.
            val orderInfoUiState = currentInputUiState.limitOrderPercentageWarningDrawerUiModel
            val isOrderInfoVisible = currentInputUiState.showLimitOrderPercentageWarningDrawer
            composer.startReplaceGroup(-1966769958)
            val orderInfoSubmitChanged = composer.changedInstance(fragment)
            var orderInfoSubmitRemembered = composer.rememberedValue()
            if (orderInfoSubmitChanged || orderInfoSubmitRemembered === Composer.Empty) {
                orderInfoSubmitRemembered = { onSubmitOrder(fragment) }
                composer.updateRememberedValue(orderInfoSubmitRemembered)
            }
            val orderInfoSubmitCallback = orderInfoSubmitRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966765597)
            val orderInfoDismissChanged = composer.changedInstance(fragment)
            var orderInfoDismissRemembered = composer.rememberedValue()
            if (orderInfoDismissChanged || orderInfoDismissRemembered === Composer.Empty) {
                orderInfoDismissRemembered = { onSheetDismissed(fragment) }
                composer.updateRememberedValue(orderInfoDismissRemembered)
            }
            val orderInfoDismissCallback = orderInfoDismissRemembered as () -> Unit
            composer.endReplaceGroup()
            OrderInfoBottomSheet(orderInfoUiState, sheetPadding, isOrderInfoVisible, orderInfoSubmitCallback, orderInfoDismissCallback)
            // The confirmation model counts only while showOrderConfirmationDrawer is true. For
            // example, a model present with the flag false gives null, so the sheet is not
            // composed; a missing model with the flag true also gives null.
            val confirmationUiState = currentInputUiState.confirmationUiModel?.takeIf { currentInputUiState.showOrderConfirmationDrawer }
            // The group wraps the conditional, so the slots of the remembered lambdas inside exist
            // only while the sheet is shown. They are dropped when it hides and rebuilt on the
            // next showing.
            composer.startReplaceGroup(-1966756903)
            if (confirmationUiState != null) {
                // Whether confirmation is enabled comes from the main view model and is read again
                // on each recomposition.
                val confirmationEnabled = fragment.getMainViewModel().isOrderConfirmationEnabled()
                // positionTracking decides whether the sheet offers the remember option.
                // onOrderConfirmed checks the same flag before honouring that choice.
                val hasRememberOption = currentInputUiState.positionTracking
                // The loading flag reads uiState directly. That flow is also collected above as
                // balanceState, so a switch into or out of LoadingState recomposes this block.
                val isConfirmLoading = fragment.viewModel.uiState.value is TradeScreenState.LoadingState
                composer.startReplaceGroup(-668327754)
                // This lambda captures the input state, fragment and symbol, so all three are
                // keys. The logged pair and order type then match what the sheet shows.
                val orderConfirmChanged = composer.changedInstance(currentInputUiState) or composer.changedInstance(fragment) or composer.changed(symbol)
                var orderConfirmRemembered = composer.rememberedValue()
                if (orderConfirmChanged || orderConfirmRemembered === Composer.Empty) {
                    orderConfirmRemembered = { confirmed: Boolean, rememberChoice: Boolean -> onOrderConfirmed(currentInputUiState, fragment, symbol, confirmed, rememberChoice) }
                    composer.updateRememberedValue(orderConfirmRemembered)
                }
                val orderConfirmCallback = orderConfirmRemembered as (Boolean, Boolean) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-668288953)
                val confirmationCloseChanged = composer.changedInstance(fragment) or composer.changed(symbol) or composer.changedInstance(currentInputUiState)
                var confirmationCloseRemembered = composer.rememberedValue()
                if (confirmationCloseChanged || confirmationCloseRemembered === Composer.Empty) {
                    confirmationCloseRemembered = { onConfirmationClosed(fragment, symbol, currentInputUiState) }
                    composer.updateRememberedValue(confirmationCloseRemembered)
                }
                val confirmationCloseCallback = confirmationCloseRemembered as () -> Unit
                composer.endReplaceGroup()
                // This lambda is not remembered, so each composition passes a new instance of it
                // to the sheet.
                val confirmationDismissCallback: () -> Unit = { onConfirmationDismissed() }
                composer.startReplaceGroup(-668260576)
                val confirmationHideChanged = composer.changedInstance(fragment)
                var confirmationHideRemembered = composer.rememberedValue()
                if (confirmationHideChanged || confirmationHideRemembered === Composer.Empty) {
                    // Hiding the sheet clears its visibility like the close action, but sends no
                    // analytics event.
                    confirmationHideRemembered = { onConfirmationHidden(fragment) }
                    composer.updateRememberedValue(confirmationHideRemembered)
                }
                val confirmationHideCallback = confirmationHideRemembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-668332606)
                val urlChanged = composer.changedInstance(fragment)
                var urlRemembered = composer.rememberedValue()
                if (urlChanged || urlRemembered === Composer.Empty) {
                    // Links tapped in the sheet are opened by the fragment's openUrl.
                    urlRemembered = { url: String -> openUrl(fragment, url) }
                    composer.updateRememberedValue(urlRemembered)
                }
                val urlCallback = urlRemembered as (String) -> Unit
                composer.endReplaceGroup()
                OrderConfirmationBottomSheet(
                    confirmationUiState, sheetPadding, hasRememberOption, isConfirmLoading, confirmationEnabled,
                    orderConfirmCallback, confirmationCloseCallback, confirmationDismissCallback,
                    confirmationHideCallback, urlCallback,
                )
            }
            // Closes the group around the confirmation sheet whether or not the sheet was
            // composed, which keeps the group structure balanced on both branches.
            composer.endReplaceGroup()
            // The order method info drawer shows content for the current order type while
            // showOrderMethodInfoDrawer is true.
            val orderDrawerUiState = currentInputUiState.orderMethodDrawerInfoUiModel
            val isOrderDrawerVisible = currentInputUiState.showOrderMethodInfoDrawer
            val orderType = currentInputUiState.orderType
            composer.startReplaceGroup(-1966656784)
            val orderDrawerDismissChanged = composer.changedInstance(fragment)
            var orderDrawerDismissRemembered = composer.rememberedValue()
            if (orderDrawerDismissChanged || orderDrawerDismissRemembered === Composer.Empty) {
                orderDrawerDismissRemembered = { onOrderDrawerDismissed(fragment) }
                composer.updateRememberedValue(orderDrawerDismissRemembered)
            }
            val orderDrawerDismissCallback = orderDrawerDismissRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1966652159)
            val paramsEventChanged = composer.changedInstance(fragment)
            var paramsEventRemembered = composer.rememberedValue()
            if (paramsEventChanged || paramsEventRemembered === Composer.Empty) {
                // Drawer events get userAuth and the pair, and the drawer's own parameters are
                // merged over them.
                paramsEventRemembered = { eventName: String, params: Map<String, String> -> logEventWithParams(fragment, eventName, params) }
                composer.updateRememberedValue(paramsEventRemembered)
            }
            val paramsEventCallback = paramsEventRemembered as (String, Map<String, String>) -> Unit
            composer.endReplaceGroup()
            // This sheet takes the order type second, visibility third and the padding fourth,
            // unlike the other sheets.
            OrderDrawerBottomSheet(orderDrawerUiState, orderType, isOrderDrawerVisible, sheetPadding, orderDrawerDismissCallback, paramsEventCallback)
        }
    }

    /**
     * Handlers used by the callbacks in invoke. Each takes the fragment, and the symbol or input
     * state where needed, as parameters, so a lambda captures only the values its group keys on.
     */
    private companion object {

        /**
         * getInitData is asked to load the screen's data again.
         */
        fun onRetryClicked(fragment: AdvancedTradeFragment) {
            fragment.viewModel.getInitData()
        }

        /**
         * The key string from the order method keyboard is passed on unchanged.
         */
        fun onKeyEntered(fragment: AdvancedTradeFragment, key: String) {
            fragment.viewModel.onSelectOrderMethod(key)
        }

        /**
         * Hides the limit price keyboard for the pair the view model currently holds, undoing
         * onBuyRequested.
         */
        fun onKeyboardDismissed(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.setLimitPriceVisible(false, fragment.viewModel.getPairSymbol())
        }

        /**
         * Builds a three-entry parameter map. userAuth is authorized unless the non-login flag is
         * set, pair is the symbol captured at composition, and orderType is the enum constant's
         * name. For example, a logged-in user on a LIMIT order sends authorized, the symbol and
         * LIMIT.
         */
        fun logOrderEvent(fragment: AdvancedTradeFragment, pairSymbol: String, inputUiState: InputUiState, eventName: String) {
            fragment.trackEvent(
                eventName,
                mapOf(
                    "userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                    "pair" to pairSymbol,
                    "orderType" to inputUiState.orderType.name,
                ),
            )
        }

        /**
         * Passes false into the same setLoading call that onAvailableToggled feeds with the
         * drawer's visibility, so dismissing mirrors toggling off.
         */
        fun onAvailableDrawerDismissed(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.setLoading(false)
        }

        /**
         * Approving the warning lets the view model continue with the limit order it was shown
         * for.
         */
        fun onSubmitOrder(fragment: AdvancedTradeFragment) {
            fragment.viewModel.onApproveLimitOrderPercentageWarningDrawer()
        }

        /**
         * Only the warning flag changes; copy keeps every other field of the input state.
         */
        fun onSheetDismissed(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.updateState { it.copy(showLimitOrderPercentageWarningDrawer = false) }
        }

        /**
         * Text from the price field goes to onPriceValueChange without parsing.
         */
        fun onPriceEntered(fragment: AdvancedTradeFragment, value: String) {
            fragment.viewModel.onPriceValueChange(value)
        }

        /**
         * Passes the remember choice and the confirm decision to the view model, then logs the
         * confirmation as done for both values of confirmed.
         */
        fun onOrderConfirmed(
            inputUiState: InputUiState,
            fragment: AdvancedTradeFragment,
            pairSymbol: String,
            confirmed: Boolean,
            rememberChoice: Boolean,
        ) {
            // The remember choice only counts when the sheet offers it
            val rememberConfirmed = if (!inputUiState.positionTracking) false else rememberChoice
            // onApproveOrderButton takes the remember choice first and the confirm decision
            // second, the reverse of this function's parameters.
            fragment.viewModel.onApproveOrderButton(rememberConfirmed, confirmed)
            fragment.trackEvent(
                "advanced_order_confirmation_done",
                mapOf(
                    "userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                    "pair" to pairSymbol,
                    "orderType" to inputUiState.orderType.name,
                ),
            )
        }

        /**
         * Closing hides the sheet first and then logs the close event with the captured pair and
         * order type.
         */
        fun onConfirmationClosed(fragment: AdvancedTradeFragment, pairSymbol: String, inputUiState: InputUiState) {
            fragment.viewModel.inputSlice.setVisible(false)
            fragment.trackEvent(
                "advanced_order_confirmation_close",
                mapOf(
                    "userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                    "pair" to pairSymbol,
                    "orderType" to inputUiState.orderType.name,
                ),
            )
        }

        fun onConfirmationDismissed() {
            // Dismissing the confirmation sheet needs no action
        }

        /**
         * Hides the confirmation sheet with the same setVisible(false) call as
         * onConfirmationClosed, without logging an event.
         */
        fun onConfirmationHidden(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.setVisible(false)
        }

        /**
         * The URL is forwarded to the fragment's openUrl.
         */
        fun openUrl(fragment: AdvancedTradeFragment, url: String) {
            fragment.openUrl(url)
        }

        /**
         * Ends the editable price state that onOrderDrawerOpened switched on.
         */
        fun onOrderDrawerDismissed(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.setPriceEditable(false)
        }

        /**
         * Uses the base map followed by params, and with Map plus the right side wins. A caller
         * passing its own pair therefore overrides the view model's pair symbol, for example.
         */
        fun logEventWithParams(fragment: AdvancedTradeFragment, eventName: String, params: Map<String, String>) {
            fragment.trackEvent(
                eventName,
                mapOf(
                    "userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                    "pair" to fragment.viewModel.getPairSymbol(),
                ) + params,
            )
        }

        /**
         * Reading value here makes the caller's composition observe this state.
         */
        fun getLabels(labels: MutableState<Map<String, String>>): Map<String, String> {
            return labels.value
        }

        /**
         * Amount text is passed to onAmountValueChange unchanged.
         */
        fun onAmountChanged(fragment: AdvancedTradeFragment, value: String) {
            fragment.viewModel.onAmountValueChange(value)
        }

        /**
         * The total text goes to onTotalValueChange.
         */
        fun onPriceChanged(fragment: AdvancedTradeFragment, value: String) {
            fragment.viewModel.onTotalValueChange(value)
        }

        /**
         * onPullToRefresh does the refresh.
         */
        fun onOrderBookRefresh(fragment: AdvancedTradeFragment) {
            fragment.viewModel.onPullToRefresh()
        }

        /**
         * The tab index is passed to onSelectOrderType as it is.
         */
        fun onTabChanged(fragment: AdvancedTradeFragment, index: Int) {
            fragment.viewModel.onSelectOrderType(index)
        }

        /**
         * Sets the loading flag from the toggle value, then sends the icon tap and the drawer
         * opened events, both for any value of visible. In each event the userAuth entry comes
         * last, so it replaces any userAuth key in the trade params.
         */
        fun onAvailableToggled(fragment: AdvancedTradeFragment, visible: Boolean) {
            fragment.viewModel.inputSlice.setLoading(visible)
            fragment.trackEvent(
                "advanced_available_icon_tapped",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
            fragment.trackEvent(
                "advanced_available_drawer_opened",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * Setting this on the screen root means every test tag below it is also reported as a
         * resource id.
         */
        fun configureSemantics(receiver: SemanticsPropertyReceiver) {
            receiver.testTagsAsResourceId = true
        }

        /**
         * Makes the price editable before logging the drawer open event, which carries the trade
         * params plus userAuth.
         */
        fun onOrderDrawerOpened(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.setPriceEditable(true)
            fragment.trackEvent(
                "trade_order_drawer_order_open",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * Shows the limit price keyboard for the view model's current pair; onKeyboardDismissed
         * hides it.
         */
        fun onBuyRequested(fragment: AdvancedTradeFragment) {
            fragment.viewModel.inputSlice.setLimitPriceVisible(true, fragment.viewModel.getPairSymbol())
        }

        /**
         * onSelectPercentage is given only the quantity.
         */
        fun onQuantityChanged(fragment: AdvancedTradeFragment, index: Int, quantity: Double) {
            fragment.viewModel.onSelectPercentage(quantity)
        }

        /**
         * The order type is read after onPriceLabelClick, so the event reflects the type at the
         * time of the refresh. LIMIT maps to the limit refresh event, and every type other than
         * MARKET and LIMIT maps to the stop limit one.
         */
        fun onOrderTypeRefresh(fragment: AdvancedTradeFragment) {
            fragment.viewModel.onPriceLabelClick()
            val orderType = fragment.viewModel.getOrderType()
            val eventName = when (orderType) {
                OrderType.MARKET -> ""
                OrderType.LIMIT -> "advanced_trade_limit_refresh"
                else -> "advanced_trade_stop_limit_refresh"
            }
            fragment.trackEvent(
                eventName,
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * Starts the walkthrough, then logs the no data button event with the trade params and
         * userAuth.
         */
        fun onNoDataButtonClicked(fragment: AdvancedTradeFragment) {
            fragment.viewModel.onShowWalkthrough()
            fragment.trackEvent(
                "advanced_trade_no_data_button",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * onScrollToStickyHeader takes over from here.
         */
        fun onOrdersReloaded(fragment: AdvancedTradeFragment) {
            fragment.viewModel.onScrollToStickyHeader()
        }

        /**
         * Lets the view model prepare, navigates to the prices destination with arguments marking
         * advanced trade as the source, and then reports the tap twice. One report goes through
         * the view model as a Firebase AnalyticsEvent and the other through fragment.trackEvent.
         */
        fun onPairTapped(fragment: AdvancedTradeFragment) {
            fragment.viewModel.onBeforeNavigateToPricesScreen()
            val navController = fragment.findNavController()
            val navPrices = R.id.nav_prices
            val source = PairOpenSource.NEW_ADVANCED_TRADE
            val model = PricesScreenInitModel(false, source, false)
            navController.navigateSafely(navPrices, PricesFragmentArgs(model).toBundle())
            val viewModel = fragment.viewModel
            val provider = AnalyticsProvider.FIREBASE
            val pageName = ScreenName.ADVANCED_TRADE_PAGE.screenName
            // A null screen name is replaced before the event is built, because AnalyticsEvent
            // takes it as a non-null String.
            val screenName = pageName ?: ""
            // Here the order type is sent as getAnalyticsName(), while the handlers that log the
            // input state use the enum name.
            val params = mapOf(
                "userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                "pair" to fragment.viewModel.getPairSymbol(),
                "orderType" to fragment.viewModel.getOrderType().getAnalyticsName(),
            )
            val eventParams = EventParams(params)
            viewModel.trackEvent(AnalyticsEvent(provider, "trade_pair_tapped", screenName, eventParams))
            fragment.trackEvent(
                "trade_pair_tapped",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * Logs the tap and a screen view for the pair, then branches on login. Non-login users go
         * to login, and the back stack is popped up to and including walletParentPagerFragment,
         * because setPopUpTo receives true. Logged-in users open the open orders screen for the
         * pair symbol and the selected pair's denominator.
         */
        fun onOpenOrdersTapped(fragment: AdvancedTradeFragment) {
            fragment.trackEvent(
                "open_orders_trade_main",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
            fragment.trackScreenView("acik_emirler", fragment.viewModel.getPairSymbol())
            if (fragment.viewModel.encryptedDataManager.isNonLogin) {
                fragment.findNavController().navigate(
                    NavGraphDirections.actionToLogin(),
                    NavOptions.Builder().setPopUpTo(R.id.walletParentPagerFragment, true).build(),
                )
            } else {
                fragment.findNavController().navigateSafelyDirections(
                    NavGraphDirections.actionToOpenOrders(
                        OpenOrdersInitModel(fragment.viewModel.getPairSymbol(), fragment.viewModel.toolbarSlice.selectedPair.denominator),
                    ),
                )
            }
        }

        /**
         * Uses the same login gate as the open orders tap. Logged-in users open the RendaVex
         * screen with an ORDER scope and the OPEN_ORDERS key.
         */
        fun onRendaVexTapped(fragment: AdvancedTradeFragment) {
            if (fragment.viewModel.encryptedDataManager.isNonLogin) {
                fragment.findNavController().navigate(
                    NavGraphDirections.actionToLogin(),
                    NavOptions.Builder().setPopUpTo(R.id.walletParentPagerFragment, true).build(),
                )
            } else {
                fragment.findNavController().navigateSafelyDirections(
                    NavGraphDirections.actionToRendaVex(RendaVexUiModel(ActivityType.ORDER, "OPEN_ORDERS")),
                )
            }
        }

        /**
         * Navigates to login, popping the back stack up to and including
         * walletParentPagerFragment.
         */
        fun onWalletTapped(fragment: AdvancedTradeFragment) {
            fragment.findNavController().navigate(
                NavGraphDirections.actionToLogin(),
                NavOptions.Builder().setPopUpTo(R.id.walletParentPagerFragment, true).build(),
            )
        }

        /**
         * Both the index and the quote side reach onOrderBookSegmentClick unchanged.
         */
        fun onPercentSelected(fragment: AdvancedTradeFragment, index: Int, type: PercentageType) {
            fragment.viewModel.onOrderBookSegmentClick(index, type)
        }

        /**
         * The tapped open order card model opens the fragment's edit sheet.
         */
        fun onTradeUiUpdated(fragment: AdvancedTradeFragment, uiModel: TradeItemUiModel) {
            fragment.showEditOrderSheet(uiModel)
        }

        /**
         * The tapped open order card model opens the fragment's cancel sheet.
         */
        fun onMarketUiUpdated(fragment: AdvancedTradeFragment, uiModel: TradeItemUiModel) {
            fragment.showCancelOrderSheet(uiModel)
        }

        /**
         * The filter switch value is forwarded to onOpenOrdersFilterCheck.
         */
        fun onSwitchToggled(fragment: AdvancedTradeFragment, enabled: Boolean) {
            fragment.viewModel.onOpenOrdersFilterCheck(enabled)
        }

        /**
         * The event goes out before the login check, so it is sent for every user and side, and
         * userAuth tells the two user cases apart. The order click itself reaches the view model
         * only for logged-in users.
         */
        fun onBuyOrSellClicked(fragment: AdvancedTradeFragment, orderType: OrderSide) {
            fragment.viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "non_login_trade_buy_tapped",
                    ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                    EventParams(mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"))),
                ),
            )
            if (fragment.viewModel.encryptedDataManager.isNonLogin) {
                fragment.findNavController().navigate(
                    NavGraphDirections.actionToLogin(),
                    NavOptions.Builder().setPopUpTo(R.id.walletParentPagerFragment, true).build(),
                )
            } else {
                fragment.viewModel.onClickOrderButton(orderType)
            }
        }

        /**
         * Merges in the order trade params, then the caller's params, then userAuth. Caller keys
         * therefore override the trade params, and userAuth always overrides both.
         */
        fun logEventWithExtras(fragment: AdvancedTradeFragment, eventName: String, params: Map<String, String>) {
            fragment.trackEvent(
                eventName,
                fragment.buildTradeParams() + params +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * Opens the change trade mode sheet with the non-login flag and pair symbol as arguments,
         * then logs the chevron click and the drawer opened events.
         */
        fun onChevronClicked(fragment: AdvancedTradeFragment) {
            val navController = fragment.findNavController()
            val changeTradeModeBottomSheet = R.id.changeTradeModeBottomSheet
            val pairSymbol = fragment.viewModel.getPairSymbol()
            val nonLogin = fragment.viewModel.encryptedDataManager.isNonLogin
            navController.navigateSafely(changeTradeModeBottomSheet, ChangeTradeModeBottomSheetArgs(nonLogin, pairSymbol).toBundle())
            fragment.trackEvent(
                "advanced_buy_sell_chevron_clicked",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
            fragment.trackEvent(
                "advanced_screen_drawer_opened",
                fragment.buildTradeParams() +
                    mapOf("userAuth" to (if (!fragment.viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")),
            )
        }

        /**
         * The index chooses a sticky header segment through onSelectStickyHeaderSegment.
         */
        fun onPriceStepSelected(fragment: AdvancedTradeFragment, index: Int) {
            fragment.viewModel.onSelectStickyHeaderSegment(index)
        }

        /**
         * Flips the last trade filter in the view model through toggleLastTradeFilterCheck.
         */
        fun onRefreshRequested(fragment: AdvancedTradeFragment, value: Boolean) {
            fragment.viewModel.toggleLastTradeFilterCheck()
        }

        /**
         * The interval model is stored as the selected interval.
         */
        fun onOrderUiModelChanged(fragment: AdvancedTradeFragment, uiModel: OrderUiModel) {
            fragment.viewModel.setSelectedInterval(uiModel)
        }

        /**
         * setTouched on the graphs slice receives the Boolean unchanged.
         */
        fun onToggleChanged(fragment: AdvancedTradeFragment, value: Boolean) {
            fragment.viewModel.graphsSlice.setTouched(value)
        }

        /**
         * Text from the search callback is passed to onTriggerPriceValueChange as the trigger
         * price.
         */
        fun onSearchChanged(fragment: AdvancedTradeFragment, value: String) {
            fragment.viewModel.onTriggerPriceValueChange(value)
        }
    }
}
