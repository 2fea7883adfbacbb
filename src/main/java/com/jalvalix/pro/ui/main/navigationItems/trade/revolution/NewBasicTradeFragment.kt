/*
 * Runs the basic buy/sell trade screen. onViewCreated requests initial data, hosts a Compose
 * BasicTradeScreen whose callbacks pass user input to NewBasicTradeViewModel, and registers
 * listeners for trade-mode and pair-selection results. While the view is at least STARTED, it
 * feeds pair trade updates into the view model and calls refreshOrders on inserted, canceled and
 * matched orders. It also shows the view model's trade events as toasts. Most user actions log a
 * Firebase analytics event tagged with login status and the current pair name.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.MainTabScreen
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import app.R
import app.resources.AppDrawableIds
import app.tradeMode.ChangeTradeModeBottomSheetArgs
import com.jalvalix.pro.AppNavDirections as NavGraphDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import app.databinding.ComposeViewBindingBase
import app.ui.util.DimensionUtils.pxToDp
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.showErrorToast
import app.prices.bridge.showSuccessToast
import app.prices.bridge.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state2.PairOpenSource
import trade.socket.OpenOrdersRepository
import trade.socket.OrderCanceledSocketSource
import trade.socket.OrderInsertedSocketSource
import trade.socket.PairTradeUpdatesSocketSource
import theme.AppTheme
import toggle.ToggleManager
import app.analytics2.ScreenName as AnalyticsPage
import ixbevio.model.TradeMode
import app.trade.model.TradeEvent as BasicTradeMessage
import app.trade.model.StartStopState as SocketEventState
import app.approval.BasicTradeScreen
import tradecomponents.OrderConfirmationBottomSheet as OrderApprovalDrawer
import app.approval.TradeSide as OrderType

/**
 * The layout id goes to BaseBasicTradeFragment, and this layout must contain the compose view that
 * binding reads.
 */
class NewBasicTradeFragment : BaseBasicTradeFragment<NewBasicTradeViewModel>(R.layout.fragment_new_basic_trade),
    MainTabScreen {

    /**
     * Not assigned in this class. It must be set before onViewCreated, because collectSocketData
     * reads it and Kotlin throws UninitializedPropertyAccessException on an unset lateinit.
     */
    lateinit var basicTradeSocketProvider: PairTradeUpdatesSocketSource

    /**
     * Same rule as the field above: read inside collectSocketData, so it must be set before the
     * view is created.
     */
    lateinit var orderInsertedSocketProvider: OrderInsertedSocketSource

    /**
     * Also read by collectSocketData; its cancel events only trigger viewModel.refreshOrders.
     */
    lateinit var orderCanceledSocketProvider: OrderCanceledSocketSource

    /**
     * Only its matchedFlow is used, and each emission triggers viewModel.refreshOrders.
     */
    lateinit var orderMatchedSocketProvider: OpenOrdersRepository

    /**
     * Read during composition of the confirmation drawer, so it must be set before that drawer can
     * appear.
     */
    lateinit var toggleManager: ToggleManager

    /**
     * Scoped to this fragment, so the trade state lives as long as the fragment instance, not the
     * view.
     */
    override val viewModel: NewBasicTradeViewModel by viewModels()

    /** The activity's order-matched relay ([orderMatchedSocketProvider]'s feed), which the new home page starts too. */
    private val mainViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * The !! makes binding throw if ComposeViewBindingBase.bind returns null for the inflated
     * view.
     */
    private val binding by viewBinding { view -> ComposeViewBindingBase.bind(view)!! }

    /**
     * Holds dp units from pxToDp. It stays 0 until onViewCreated finishes its lookup, and the
     * compose code treats 0 as unknown.
     */
    private var navigationBarHeight = 0

    /**
     * Collect socket data and update UI when state changes
     */
    private fun collectSocketData() {
        // Tells the activity view model to start before the collectors below subscribe; this
        // method never sends Stop.
        mainViewModel.onUpdateSocketState(SocketEventState.Start)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels every child launch when the view drops below STARTED and
            // relaunches them on return, so all socket streams are re-subscribed on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The launch blocks run concurrently, so one stream's suspending collect does
                    // not hold up the others.
                    viewModel.startStopState.collect { socketEventState ->
                        when (socketEventState) {
                            SocketEventState.Start -> {
                                timber.log.Timber.tag("SocketEventState").d("Start")
                                // The pair is read when Start arrives, so the socket subscribes to
                                // whatever pair the UI state holds at that moment.
                                val pair = viewModel.basicTradeUiState.value.pairName
                                // This inner collect keeps the outer collect lambda from
                                // returning, so later start/stop states are not handled until this
                                // pair flow completes or is cancelled.
                                basicTradeSocketProvider.observePairTradeUpdates(pair).collect { tradeSocketModel ->
                                    viewModel.onSocketDataReceived(tradeSocketModel)
                                }
                            }

                            // Stop only logs and does not cancel a subscription that an earlier
                            // Start opened.
                            SocketEventState.Stop -> {
                                timber.log.Timber.tag("SocketEventState").d("Stop")
                            }
                        }
                    }
                }
                launch {
                    // The event payload is ignored; any inserted order just reloads the order
                    // list.
                    orderInsertedSocketProvider.observeOrderInserted().collect {
                        viewModel.refreshOrders()
                    }
                }
                launch {
                    // The payload is ignored here as well; a cancellation reloads orders the same
                    // way an insert does.
                    orderCanceledSocketProvider.observeOrderCanceled().collect {
                        viewModel.refreshOrders()
                    }
                }
                launch {
                    orderMatchedSocketProvider.matchedFlow.collect {
                        viewModel.refreshOrders()
                    }
                }
                launch {
                    // Error and success trade events become error and success toasts on the host
                    // activity.
                    viewModel.tradeEvent.collect { message ->
                        when (message) {
                            is BasicTradeMessage.OrderErrorEvent -> requireActivity().showErrorToast(message.message)
                            is BasicTradeMessage.OrderSuccessEvent -> requireActivity().showSuccessToast(message.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Setup the Compose content
     */
    private fun setupComposeContent() {
        with(binding.composeView) {
            // Ties disposal of the composition to the view tree's lifecycle, so it is torn down
            // with the fragment's view rather than the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    // collectAsStateWithLifecycle stops collecting below STARTED, matching the
                    // socket collectors above.
                    val uiState = viewModel.basicTradeUiState.collectAsStateWithLifecycle()
                    val assetState = viewModel.keyboardChartUiState.collectAsStateWithLifecycle()
                    // remember resolves both localized header strings once when this composition
                    // enters and reuses them on recomposition.
                    val headerTitles by remember {
                        mutableStateOf(
                            mapOf(
                                "LBL_TRADE_MAIN_HEADER_ADVANCED" to appResources.getString("LBL_TRADE_MAIN_HEADER_ADVANCED"),
                                "LBL_TRADE_BASIC_TRADE_HEADER" to appResources.getString("LBL_TRADE_BASIC_TRADE_HEADER")
                            )
                        )
                    }
                    // Fall back to 48dp when the navigation bar height is unknown
                    val navigationBarHeightDp = navigationBarHeight.dp
                    // A stored height of 0 gives 48.dp; a stored 24 gives 24.dp. The result pads
                    // only the confirmation drawer.
                    val bottomPadding = if (navigationBarHeightDp == 0.dp) 48.dp else navigationBarHeightDp
                    // The skeleton image follows the app theme, checked each time this block
                    // recomposes.
                    val skeletonRes = if (appResources.isDarkTheme()) {
                        AppDrawableIds.basic_trade_skeleton
                    } else {
                        AppDrawableIds.basic_trade_skeleton_light
                    }
                    // BasicTradeScreen takes its callbacks by position, so reordering these
                    // lambdas would wire actions to the wrong handlers.
                    BasicTradeScreen(
                        uiState.value,
                        assetState.value,
                        skeletonRes,
                        headerTitles,
                        { viewModel.onShowWalkthrough() },
                        { value -> viewModel.onValueChanged(value) },
                        { viewModel.onInputValueChanged() },
                        { percentage -> viewModel.onSelectOrderTypeSegment(percentage) },
                        { position, value -> viewModel.onSelectPercentage(position, value) },
                        { orderType: OrderType ->
                            if (viewModel.encryptedDataManager.isNonLogin) {
                                // Guests go to login instead of placing an order. The pop removes
                                // back-stack entries up to and including
                                // walletParentPagerFragment.
                                findNavController().navigate(
                                    NavGraphDirections.actionGlobalLogin(),
                                    NavOptions.Builder()
                                        .setPopUpTo(R.id.walletParentPagerFragment, true)
                                        .build()
                                )
                            } else {
                                viewModel.onClickOrderButton(orderType)
                            }
                        },
                        {
                            // The retry action on the no-data state reloads initial data and logs
                            // the tap.
                            viewModel.getInitData()
                            viewModel.trackEvent(
                                AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "basic_trade_no_data_button",
                                    AnalyticsPage.NEW_BASIC_TRADE_PAGE.screenName,
                                    AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                                            "pair" to viewModel.basicTradeUiState.value.pairName
                                        )
                                    )
                                )
                            )
                        },
                        {
                            // Opens the trade-mode sheet with the login flag and pair. Its answer
                            // returns through the change.trade.mode.result.key listener in
                            // setFragmentResultListeners.
                            val navController = findNavController()
                            val pair = viewModel.basicTradeUiState.value.pairName
                            val isNonLogin = viewModel.encryptedDataManager.isNonLogin
                            navController.navigateSafely(
                                R.id.changeTradeModeBottomSheet,
                                ChangeTradeModeBottomSheetArgs(isNonLogin, pair).toBundle()
                            )
                            viewModel.trackEvent(
                                AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "buy_sell_chevron_clicked",
                                    AnalyticsPage.NEW_BASIC_TRADE_PAGE.screenName,
                                    AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                                            "pair" to viewModel.basicTradeUiState.value.pairName
                                        )
                                    )
                                )
                            )
                        },
                        {
                            viewModel.trackEvent(
                                AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "basic_bs_pair_change_clicked",
                                    AnalyticsPage.NEW_BASIC_TRADE_PAGE.screenName,
                                    AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                                            "pair" to viewModel.basicTradeUiState.value.pairName
                                        )
                                    )
                                )
                            )
                            // Lets the view model prepare before leaving. The chosen pair comes
                            // back through the prices.fragment.result.key listener.
                            viewModel.onBeforeNavigateToPricesScreen()
                            findNavController().navigateSafely(
                                R.id.nav_prices,
                                PricesFragmentArgs(
                                    PricesScreenInitModel(false, PairOpenSource.NEW_BASIC_TRADE, false)
                                ).toBundle()
                            )
                        }
                    )
                    // The drawer is composed only when confirmationUiModel is non-null and
                    // showOrderConfirmationDrawer is true; if either fails, it leaves the
                    // composition.
                    uiState.value.confirmationUiModel?.takeIf { uiState.value.showOrderConfirmationDrawer }?.let { orderApproval ->
                        val isApprovalEnabled = toggleManager.isBasicTradeApprovalEnabled()
                        // The loading flag marks the drawer as submitting while the order request
                        // runs.
                        val isSubmitting = uiState.value.isShowLoading
                        val isApprovalChecked = uiState.value.positionTracking
                        OrderApprovalDrawer(
                            orderApproval,
                            bottomPadding,
                            isSubmitting,
                            isApprovalChecked,
                            isApprovalEnabled,
                            { confirmed, _ ->
                                viewModel.onApproveOrderButton(confirmed)
                                viewModel.trackEvent(
                                    AnalyticsEvent(
                                        AnalyticsProvider.FIREBASE,
                                        "bas\u0131c_bs_approval_drawer_confirm",
                                        AnalyticsPage.NEW_BASIC_TRADE_PAGE.screenName,
                                        AnalyticsParams(
                                            mapOf(
                                                "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                                                "pair" to viewModel.basicTradeUiState.value.pairName
                                            )
                                        )
                                    )
                                )
                            },
                            { viewModel.onShowOrderConfirmationDrawer(false) },
                            {},
                            {
                                // Dismissing hides the drawer through the same state flag and logs
                                // a separate analytics event.
                                viewModel.onShowOrderConfirmationDrawer(false)
                                viewModel.trackEvent(
                                    AnalyticsEvent(
                                        AnalyticsProvider.FIREBASE,
                                        "bas\u0131c_bs_approval_drawer_dismiss",
                                        AnalyticsPage.NEW_BASIC_TRADE_PAGE.screenName,
                                        AnalyticsParams(
                                            mapOf(
                                                "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                                                "pair" to viewModel.basicTradeUiState.value.pairName
                                            )
                                        )
                                    )
                                )
                            },
                            { url -> openInternalWebView(url) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Load initial data for the fragment
     */
    private fun loadInitialData() {
        // Each new view asks for data again, including when returning from the back stack.
        viewModel.getInitData()
    }

    /**
     * Setup the content for the fragment
     */
    private fun setupContent() {
        setupComposeContent()
    }

    /**
     * Open internal WebView
     */
    private fun openInternalWebView(url: String) {
        // Routes links tapped in the confirmation drawer to the in-app web view.
        findNavController().navigateSafelyDirections(
            NavGraphDirections.actionGlobalInternalWebView(
                InternalWebViewUiModel(url = url)
            )
        )
    }

    /**
     * Set fragment result listeners
     */
    private fun setFragmentResultListeners() {
        // Listen for trade mode changes from ChangeTradeModeBottomSheet
        setFragmentResultListener("change.trade.mode.result.key") { _, result ->
            if (!result.containsKey("change.trade.mode.result.value")) {
                // With the key missing, getInt would return 0 and could pick a mode, so the result
                // is ignored instead.
                return@setFragmentResultListener
            }
            val tradeModeValue = result.getInt("change.trade.mode.result.value")
            // The handler stops if nav_trade cannot be found as a nested graph, since its start
            // destination cannot be changed.
            val tradeGraph = findNavController().graph.findNode(R.id.nav_trade) as? NavGraph
                ?: return@setFragmentResultListener
            // The pair is captured now so the newly chosen screen opens on the same symbol.
            val pairSymbol = viewModel.basicTradeUiState.value.pairUiModel.symbol
            // The when has no else branch, so it compiles only because ADVANCED and BASIC cover
            // every value fromCode can return.
            val destinationId = when (TradeMode.fromCode(tradeModeValue)) {
                TradeMode.ADVANCED -> R.id.advancedTradeFragment
                TradeMode.BASIC -> R.id.newBasicTradeFragment
            }
            // Changing the start destination makes the chosen mode the root of the trade tab for
            // later visits.
            tradeGraph.setStartDestination(destinationId)
            // Runs in the view's lifecycle scope on the main thread, so it is cancelled if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                jalvaLixActivity?.selectBottomTab(R.id.nav_trade)
                val navController = findNavController()
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.nav_trade, false)
                    .build()
                // The target screen always opens on the buy side for the carried pair.
                val args = bundleOf("trade.args.bundle.key" to TradeArgs(pairSymbol, OrderType.BUY))
                navController.navigateSafely(destinationId, args, navOptions)
            }
        }

        setFragmentResultListener("prices.fragment.result.key") { _, result ->
            val selectedPair = result.getString("prices.fragment.result.key") ?: ""
            // A missing value becomes an empty string, which is passed on unchanged.
            viewModel.onSelectedPairSymbol(selectedPair)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data is requested before compose content is set, then listeners register and socket
        // collection starts.
        loadInitialData()
        setupContent()
        setFragmentResultListeners()

        // Setup socket data collection
        collectSocketData()

        // Calculate navigation bar height
        val resources = requireContext().resources
        // getIdentifier returns 0 when the system dimension does not exist, and that leads to the
        // pxToDp(0) branch.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        navigationBarHeight = if (resourceId > 0) {
            pxToDp(resources.getDimensionPixelSize(resourceId))
        } else {
            pxToDp(0)
        }

        // Logs the screen open with the pair held in the UI state at this moment, which may still
        // be the value from before loading finishes.
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "basic_trade_opened",
                AnalyticsPage.NEW_BASIC_TRADE_PAGE.screenName,
                AnalyticsParams(
                    mapOf(
                        "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                        "pair" to viewModel.basicTradeUiState.value.pairName
                    )
                )
            )
        )
    }
}
