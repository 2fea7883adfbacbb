/*
 * Runs the advanced trade screen: when the view is created it asks the ViewModel for initial data,
 * fills the layout's ComposeView, registers fragment result listeners and starts socket collection
 * tied to the view's STARTED state. Pair trades and all-last-trades updates go to the ViewModel
 * slices, while inserted, canceled and matched order events each trigger a pull-to-refresh.
 * Results from the trade-mode, prices, cancel and update sheets go through the stateless Handlers
 * object, which changes the ViewModel or navigation. The small nested collectors each hold the
 * fragment and forward every value to its ViewModel. All page analytics pass through trackEvent
 * with pageName as the screen name.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import app.hilt.CancelOrderBottomSheet
import app.hilt.CancelOrderUiModel
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import app.util.Analytics
import core.ToggleManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AdvancedTradeBinding as FragmentAdvancedTradeBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.showNeutralToast
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import app.openorder.OpenOrderCardUiModel
import app.analytics2.ScreenName
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.TickerSubscriber
import trade.socket.AllAlroBexSocketSource
import trade.socket.OpenOrdersRepository
import trade.socket.OrderCanceledSocketSource
import trade.socket.OrderInsertedSocketSource
import trade.socket.PairTradeSocketSource
import theme.AppTheme
import ixbevio.model.TradeMode
import app.trade.model.StartStopState
import app.ui.components.NewUpdateOrderBottomSheet
import app.ui.components.UpdateOpenOrderInitUiModel
import app.ui.util.DimensionUtils
import app.ui.util.orZero

/**
 * Advanced trade screen; its UI is rendered with Compose.
 */
@AndroidEntryPoint
class AdvancedTradeFragment :
    BaseAdvancedTradeFragment<AdvancedTradeViewModel>(LayoutResources.fragment_advanced_trade),
    TickerSubscriber {

    /**
     * Fragment-scoped ViewModel; it overrides the base class property, so code in
     * BaseAdvancedTradeFragment works on this same instance.
     */
    override val viewModel: AdvancedTradeViewModel by viewModels()

    /** The activity's order-matched relay ([orderMatchedSocketProvider]'s feed), which the basic page and the new home page start too. */
    private val mainViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * Hilt fills these lateinit fields when the fragment is attached, so reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tradeSocketProvider: PairTradeSocketSource

    @Inject
    lateinit var orderInsertedSocketProvider: OrderInsertedSocketSource

    @Inject
    lateinit var orderCanceledSocketProvider: OrderCanceledSocketSource

    @Inject
    lateinit var orderMatchedSocketProvider: OpenOrdersRepository

    @Inject
    lateinit var allAlroBexSocketProvider: AllAlroBexSocketSource

    @Inject
    lateinit var toggleManager: ToggleManager

    /**
     * Bound to the fragment's view, so it may only be read between onViewCreated and the view's
     * destruction.
     */
    private val binding by viewBinding(FragmentAdvancedTradeBinding::bind)
    /**
     * Height in dp, set once per view creation; it is internal so code in this package can read
     * it.
     */
    internal var navigationBarHeight: Int = 0
    private var sectionController: Job? = null

    /**
     * Data loading starts before the Compose content and socket collectors are set up, and the
     * analytics calls run last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshData()
        setupContent()
        registerResultListeners()
        collectSocketData()
        val appResources = requireContext().resources
        // getIdentifier returns 0 when the platform has no such dimen, so any positive id counts
        // as found.
        val navigationBarHeightResId = appResources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Without the resource the height falls back to pxToDp(0) rather than a guessed value.
        navigationBarHeight = if (navigationBarHeightResId > 0) {
            DimensionUtils.pxToDp(appResources.getDimensionPixelSize(navigationBarHeightResId))
        } else {
            DimensionUtils.pxToDp(0)
        }


        // Map plus map keeps every key, and the right-hand map would win on a duplicate; here the
        // two key sets do not overlap, so the event carries pair, orderType,
        // defaultSelectedSection and userAuth.
        trackEvent(
            "advanced_trade_opened",
            buildTradeParams() + mapOf("defaultSelectedSection" to viewModel.stickyHeaderSlice.stateFlow.value.uiModel.getSelectedSegment().name, "userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
        )
        // Passes the order side name and the selected pair to savePreference, which hands them to
        // Analytics.trackOpenOrderCanceled.
        savePreference(key = viewModel.inputSlice.orderSide.name, pair = viewModel.toolbarSlice.selectedPair.symbol)

    }

    /**
     * The activity ViewModel gets Start once per view creation, while the collectors below are
     * cancelled whenever the view drops below STARTED and relaunched when it returns.
     */
    private fun collectSocketData() {
        mainViewModel.onUpdateSocketState(StartStopState.Start)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A fresh SocketStateCollector per value costs little, since it holds only the
                // fragment reference.
                launch { viewModel.screenState.collectLatest { SocketStateCollector(this@AdvancedTradeFragment).emit(it) } }
                launch { ToastFlowCollector(this@AdvancedTradeFragment).collect() }
                // The symbol is read once, when this block starts, so the subscription keeps the
                // pair that was selected at that moment until the block restarts.
                launch {
                    allAlroBexSocketProvider
                        .observeAllAlroBex(viewModel.toolbarSlice.selectedPair.symbol)
                        .collect(AllAlroBexCollector(this@AdvancedTradeFragment))
                }
                // An order of the user's inserted, canceled or matched: the balances and open orders follow.
                launch { orderInsertedSocketProvider.observeOrderInserted().collect { viewModel.onPullToRefresh() } }
                // Each emission triggers one refresh, so three events in a row cause three
                // refreshes.
                launch { orderCanceledSocketProvider.observeOrderCanceled().collect { viewModel.onPullToRefresh() } }
                launch { orderMatchedSocketProvider.matchedFlow.collect { viewModel.onPullToRefresh() } }
            }
        }
    }

    /** Forwards each all-last-trades update to the ViewModel together with the selected pair. */
    private class AllAlroBexCollector(
        private val fragment: AdvancedTradeFragment,
    ) : FlowCollector<AllAlroBexSocketModel> {
        /**
         * The pair is read at emit time, so the ViewModel receives the current selection even if
         * it differs from the subscribed symbol.
         */
        override suspend fun emit(value: AllAlroBexSocketModel) =
            fragment.viewModel.alroBexSlice.onAlroBexUpdate(value, fragment.viewModel.toolbarSlice.selectedPair.symbol)
    }

    /**
     * Collects [StartStopState] events from [screenState] and subscribes to the selected pair's trade
     * updates when the socket signals [StartStopState.Start].
     */
    private class SocketStateCollector(
        private val fragment: AdvancedTradeFragment,
    ) : FlowCollector<StartStopState> {
        /**
         * Only Start opens a subscription; stopping comes from the cancellation of this call, not
         * from any code in the Stop branch.
         */
        override suspend fun emit(value: StartStopState) {
            when (value) {
                StartStopState.Start -> {
                    AppLogger.tag("SocketEventState").log("Start")
                    // Read once per Start, so a pair change takes effect only when a later Start
                    // value arrives.
                    val pair = fragment.viewModel.toolbarSlice.selectedPair.symbol
                    // collect suspends this emit until the trade flow ends or it is cancelled;
                    // screenState is collected with collectLatest, so a later value, including
                    // Stop, cancels this collection.
                    fragment.tradeSocketProvider
                        .observePairTrades(pair)
                        .collect(TradeSocketCollector(fragment))
                }

                // Nothing else to do here: by now collectLatest has already cancelled the Start
                // branch's trade collection.
                StartStopState.Stop -> {
                    AppLogger.tag("SocketEventState").log("Stop")
                }
            }
        }
    }

    /** Builds the Compose content of the screen. */
    private fun setupComposeView() {
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // matches the binding's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // AdvancedTradeFragmentContent is built with this fragment and then invoked
                    // inside the theme.
                    AdvancedTradeFragmentContent(fragment = this@AdvancedTradeFragment)()
                }
            }
        }
    }

    /**
     * Only delegates to getInitData.
     */
    private fun refreshData() {
        viewModel.getInitData()
    }

    /**
     * Sets up the screen content. Listener registrations are handled by [registerResultListeners]; the
     * actual Compose content is set up by [setupComposeView].
     */
    private fun setupContent() {
        setupComposeView()
    }

    /**
     * orderType comes from the order side's analytics name, not its enum name.
     */
    internal fun buildTradeParams(): Map<String, String> = mapOf(
        "pair" to viewModel.toolbarSlice.selectedPair.symbol,
        "orderType" to (viewModel.inputSlice.orderSide.getAnalyticsName())

    )


    /**
     * Converts an open-order card into the sheet model using formatted price and amount strings,
     * with orderType set to the enum name.
     */
    internal fun showCancelOrderSheet(uiModel: OpenOrderCardUiModel) {
        val cancelOrderUiModel = CancelOrderUiModel(
            id = uiModel.id,
            orderTypeName = uiModel.orderMethodTypeText,
            pair = uiModel.pairLabel,
            price = uiModel.price.formattedValue,
            amount = uiModel.amount.formattedValue,
            total = uiModel.total,
            iconUrl = uiModel.iconUrl,
            numeratorSymbol = uiModel.numerator,
            denominatorSymbol = uiModel.denominator,
            orderType = uiModel.orderType.name,
            orderTypeTextColor = uiModel.sideColorResId
        )
        // Shown through childFragmentManager, so its result reaches the child-manager listener for
        // cancel.order.request.key.
        CancelOrderBottomSheet.newInstance(cancelOrderUiModel).show(
            childFragmentManager,
            AdvancedTradeFragment::class.simpleName
        )
        // The same three params are sent under two event names.
        mapOf(
            "pair" to cancelOrderUiModel.pair,
            "orderType" to cancelOrderUiModel.orderTypeName,
            "direction" to cancelOrderUiModel.orderType
        ).also {
            trackEvent("trade_open_orders_cancel", it)
            trackEvent("open_orders_cancel_main", it)
        }
    }

    /**
     * Unlike the cancel sheet, this model takes raw values rather than formatted strings.
     */
    internal fun showEditOrderSheet(uiModel: OpenOrderCardUiModel) {
        // The pair is the two symbols joined with no separator, for example "BTC" + "USDT" gives
        // "BTCUSDT".
        val editOrderUiModel = UpdateOpenOrderInitUiModel(
            id = uiModel.id,
            pair = uiModel.numerator + uiModel.denominator,
            iconUrl = uiModel.iconUrl,
            orderMethod = uiModel.orderMethod,
            orderTypeColorRes = uiModel.sideColorResId,
            price = uiModel.price.value,
            stopPrice = uiModel.stopPrice.value,
            amount = uiModel.amount.value,
            leftAmount = uiModel.leftAmount.value,
            orderType = uiModel.orderType
        )
        NewUpdateOrderBottomSheet.newInstance(editOrderUiModel)
            .show(childFragmentManager, AdvancedTradeFragment::class.simpleName)


        // The analytics pair uses pairLabel, not the joined pair passed to the sheet.
        uiModel.run {
            mapOf(
                "pair" to pairLabel,
                "orderType" to orderMethodTypeText,
                "direction" to orderType.name
            )
        }.also {
            trackEvent("trade_open_orders_edit_main", it)
            trackEvent("open_orders_edit_main", it)
        }
    }


    internal fun openUrl(url: String) {
        // Opens the URL in the in-app web view destination through navigateSafelyDirections.
        findNavController().navigateSafelyDirections(
            AppNavDirections.internalWebView(
                InternalWebViewUiModel(url = url)
            )
        )
    }

    private fun savePreference(key: String, pair: String) {
        Analytics.trackOpenOrderCanceled(key, pair)
    }

    internal fun getResourceManager() = appResources

    /**
     * Returns this fragment's AdvancedTradeViewModel, not the activity-scoped mainViewModel.
     */
    internal fun getMainViewModel() = viewModel

    /** Sends the Firebase screen_view event for a screen opened from this page, with the pair. */
    internal fun trackScreenView(screenName: String, pair: String) {
        // Goes straight to Analytics instead of through the ViewModel, and carries no screen name
        // of this page.
        Analytics.trackEvent("screen_view", Bundle().apply {
            putString("screen_name", screenName)
            putString("pair", pair)
        })
    }

    /** Sends a Firebase analytics event for this page through the ViewModel. */
    internal fun trackEvent(eventName: String, params: Map<String, String>) {
        // The plain map is wrapped in AnalyticsParams, and pageName is attached as the screen
        // name.
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                eventName,
                screenName = pageName,
                params = AnalyticsParams(params)
            )
        )
    }

    /** Registers the fragment result listeners for trade mode, prices, cancel and update results. */
    private fun registerResultListeners() {
        // These two listen on the parent fragment manager with the fragment's own lifecycle; the
        // sheet listeners below use childFragmentManager and the view lifecycle, because this
        // fragment shows those sheets itself.
        setFragmentResultListener(
            "change.trade.mode.result.key"
        ) { _, result -> Handlers.onTradeModeResult(this, result) }
        setFragmentResultListener(
            "prices.fragment.result.key"
        ) { _, result -> Handlers.onPricesResult(this, result) }
        childFragmentManager.setFragmentResultListener(
            "cancel.order.request.key",
            viewLifecycleOwner
        ) { _, result -> Handlers.onCancelOrderResult(this, result) }
        childFragmentManager.setFragmentResultListener(
            "update.order.request.key",
            viewLifecycleOwner
        ) { _, result -> Handlers.onUpdateOrderResult(this, result) }
    }

    /**
     * Forwards each pair trade update to the ViewModel.
     */
    private class TradeSocketCollector(
        private val fragment: AdvancedTradeFragment,
    ) : FlowCollector<TradeSocketModel> {

        override suspend fun emit(value: TradeSocketModel) {
            fragment.viewModel.onTradeSocketUpdate(value)
        }
    }

    companion object {
        /**
         * Falls back to an empty name when ScreenName has none.
         */
        private val pageName: String = ScreenName.ADVANCED_TRADE_PAGE.screenName ?: ""
        /**
         * Holds no state; every handler receives the fragment, so the listener lambdas capture
         * nothing else.
         */
        private object Handlers {
            fun onTradeModeResult(fragment: AdvancedTradeFragment, value: Bundle) {
                // getInt returns 0 for a missing key, so the presence check keeps an absent value
                // from being read as a mode.
                if (!value.containsKey("change.trade.mode.result.value")) return
                val mode = value.getInt("change.trade.mode.result.value")
                val tradeFlowNavGraph =
                    fragment.findNavController().graph.findNode(ResourceIds.nav_trade) as? NavGraph
                        ?: return
                val isData = fragment.viewModel.inputSlice.orderFormState.value.isOrderMethodAvailable
                // When no order method is available, the mode is forced back to ADVANCED, a toast
                // is shown, and no navigation happens.
                if (!isData) {
                    fragment.viewModel.setTradeScreenMode(TradeMode.ADVANCED)
                    fragment.requireActivity().showNeutralToast(
                        fragment.appResources.getLocalDataValue("TXT_BASIC_NO_MARKET")
                    )
                    return
                }
                val selectedPair = fragment.viewModel.toolbarSlice.selectedPair.symbol
                // For example, a code that maps to BASIC routes to newBasicTradeFragment.
                val newRoute = when (TradeMode.fromCode(mode)) {
                    TradeMode.ADVANCED -> ResourceIds.advancedTradeFragment
                    TradeMode.BASIC -> ResourceIds.newBasicTradeFragment
                }
                // Changes the nested graph's start destination in memory, so later entries into
                // the trade graph open the chosen screen.
                tradeFlowNavGraph.setStartDestination(newRoute)
                val openTrade = suspend {
                    // The side is always BUY, whatever order side was active on this screen.
                    fragment.findNavController().navigate(newRoute, bundleOf("trade.args.bundle.key" to TradeArgs(selectedPair, app.approval.TradeSide.BUY)))
                }
                // Launched in the view's lifecycle scope, so the navigation is dropped if the view
                // is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { openTrade() }
            }


            fun onPricesResult(fragment: AdvancedTradeFragment, value: Bundle) {
                // Reads its value under the same string as the request key; a missing value is
                // passed on as an empty symbol.
                val pair = value.getString("prices.fragment.result.key") ?: ""
                fragment.viewModel.onSelectedPairSymbol(pair)
            }

            fun onCancelOrderResult(fragment: AdvancedTradeFragment, value: Bundle) {
                if (!value.containsKey("cancel.order.result.bundle.key")) return
                // Can be null when the value is not a CancelOrderUiModel; the defaults below then
                // give id zero and empty strings.
                val parcelable =
                    value.getParcelable<CancelOrderUiModel>("cancel.order.result.bundle.key")
                fragment.viewModel.cancelOpenOrder(
                    id = parcelable?.id.orZero(),
                    method = parcelable?.orderTypeName.orEmpty(),
                    pair = parcelable?.pair.orEmpty(),
                    orderType = parcelable?.orderType.orEmpty()
                )
                // The event's pair is the screen's selected pair, not the canceled order's pair.
                mapOf(
                    "userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized",
                    "pair" to fragment.viewModel.toolbarSlice.selectedPair.symbol,
                    "orderType" to (parcelable?.orderTypeName.orEmpty())
                ).also {
                    fragment.trackEvent("open_orders_cancel_approved", params = it)
                }
            }

            fun onUpdateOrderResult(fragment: AdvancedTradeFragment, value: Bundle) {
                // The bundle is ignored; any result on the update key triggers the refresh.
                fragment.viewModel.onUpdateOpenOrder()
            }
        }
    }

}
