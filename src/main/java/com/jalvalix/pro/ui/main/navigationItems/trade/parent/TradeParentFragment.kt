/*
 * Hosts a basic and an advanced trading page in a pager the user cannot swipe, and routes ticker
 * and order-book socket updates for one selected pair to the current page. onViewCreated runs a
 * fixed sequence: it clears the view-model state, seeds it from the navigation arguments, and
 * reads pair, side and amount back from it. Only then does it build the pager and move it to the
 * stored mode once the pager is laid out. Pair changes go through changePair, which drops the old
 * subscriptions and subscribes the new pair, and updates carrying another pair cause a resubscribe
 * instead of reaching the page. Answers from bottom sheets return through fragment result
 * listeners, and the view model's agreement flow opens the agreement screen.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent

import app.trade.advanced.Side
import app.trade.state.AgreementEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import app.databinding.TradeParentBinding
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import app.ApplicationLifecycleCallbacks
import core.R
import app.resources.TickerSubscriber
import app.prices.bridge.currentFragmentTag
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.navigateToTab
import app.prices.bridge.showImportantToast
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.FeatureFlags
import app.util.UserInformation
import app.state2.PairOpenSource
import trade.OrderSide
import trade.TradeActions
import app.elrifen.ElriFenCallback
import app.elrifen.TradeApprovePagerAdapter
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel
import trade.ui.state.AdvancedTradeUiState
import trade.ui.state.BasicTradeUiState
import websocket.MarketDataSocket
import websocket.SocketEventListener

class TradeParentFragment :
    TradeParentBaseFragment<TradeParentViewModel>(R.layout.fragment_parent_trade),
    SocketEventListener,
    TickerSubscriber {

    private val binding by viewBinding(TradeParentBinding::bind)

    companion object {
        private val TAG = TradeParentFragment::class.simpleName
    }

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var toggleManager: FeatureFlags

    @Inject
    lateinit var jalvaLixProSocketWrapper: MarketDataSocket

    override val viewModel: TradeParentViewModel by viewModels()


    /**
     * Null while the current page's fragment is not yet created or does not implement
     * TradeActions, so every call made through it is then silently skipped.
     */
    private val tradeChildFragment: TradeActions? get() = currentChildFragment as? TradeActions
    private val currentChildFragment: Fragment?
        get() {
            // The lookup is repeated on every access, so this always follows the pager's current
            // item rather than caching a page.
            val fragmentTag = binding.pager.currentFragmentTag
            return childFragmentManager.findFragmentByTag(fragmentTag)
        }

    /**
     * Parsed again from the arguments on each read, and null when the fragment was opened without
     * arguments.
     */
    private val initModel: TradeInitModel? get() = arguments?.let { TradeParentFragmentArgs.fromBundle(it).initModel }

    /**
     * Stays BTCTRY until restorePair or changePair replaces it; every subscription, socket filter
     * and agreement check uses this value.
     */
    private var selectedPair = "BTCTRY"
    private var orderSide: OrderSide = OrderSide.BUY
    private var amountValue: String = ""
    /**
     * Built on first access and kept for the fragment's life, so exchange-info changes made after
     * that are not seen.
     */
    private val marketPairs: Set<String> by lazy { loadMarketPairs() }


    override fun onResume() {
        super.onResume()
        // The agreement check is skipped while the fragment is hidden, which onResume alone does
        // not rule out.
        if (!isHidden) {
            viewModel.checkPairAgreement(selectedPair)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the state is cleared before the arguments seed it, and the restore
        // steps then read that seeded state into selectedPair, orderSide and amountValue.
        refreshTradeState()

        applyInitArguments()
        restorePair()
        restoreTradeSide()
        restoreAmount()
        syncPairToViewModel()

        // The adapter must exist before syncPagerPosition moves the pager, and that move waits for
        // the first layout if needed.
        setupPager()
        syncPagerPosition()

        startObservingAgreement()
        setupAppCallbacks()
    }


    /**
     * Asks whichever page is current to connect; nothing happens when no TradeActions page exists
     * yet.
     */
    fun refreshFragment() {
        tradeChildFragment?.connect()
    }

    override fun onOpen() {
        // Socket events can arrive before injection has set the lateinit field, and touching it
        // then would throw.
        if (!::jalvaLixProSocketWrapper.isInitialized) {
            return
        }
        with(jalvaLixProSocketWrapper) {
            // Drops both the ticker and the order-book subscription for the selected pair.
            unsubscribeTicker(selectedPair)
            unsubscribeOrderBook(selectedPair)
        }
    }

    override fun onError() {
        if (!::jalvaLixProSocketWrapper.isInitialized) {
            return
        }
        with(jalvaLixProSocketWrapper) {
            // Subscribes the selected pair; changePair and updateSocketPair use this as their
            // resubscribe step.
            subscribeTicker(selectedPair)
            subscribeOrderBook(selectedPair)
        }
    }

    override fun onClose() {
        if (!::jalvaLixProSocketWrapper.isInitialized) {
            return
        }
        with(jalvaLixProSocketWrapper) {
            // The observers are tied to viewLifecycleOwner, which throws if no view exists when
            // this is called. Earlier observers for this view are removed first.
            tickerLiveData.removeObservers(viewLifecycleOwner)
            orderBookLiveData.removeObservers(viewLifecycleOwner)
            // Each update goes through handleTicker or handleOrderBook, which filter on visibility
            // and pair before the page sees it.
            tickerLiveData.observe(viewLifecycleOwner) { entity ->
                handleTicker(entity)
            }
            orderBookLiveData.observe(viewLifecycleOwner) { entity ->
                handleOrderBook(entity)
            }
        }
    }

    /**
     * Example: switching from BTCTRY to ETHTRY unsubscribes both BTCTRY streams, stores ETHTRY,
     * then subscribes ETHTRY's ticker and order book through onError.
     */
    private fun changePair(pair: String) {
        unsubscribePair(selectedPair)
        selectedPair = pair
        onError()
    }

    private fun selectPair(
        pair: String,
        tradeType: Side? = null,
        amount: String? = null
    ) {
        // A null tradeType passes an empty name to OrderSide.fromName.
        orderSide = OrderSide.fromName(tradeType?.name.orEmpty())
        amountValue = amount.orEmpty()

        // Re-seeds the view model from the navigation arguments, not from pair; with no arguments
        // the state is left as it is.
        applyInitArguments()

        setPagePosition(viewModel.currentTradeMode)

        // The page fragments may not exist before the pager is laid out, so the work waits for the
        // next layout change and the listener removes itself to run only once.
        if (!binding.pager.isLaidOut || binding.pager.isLayoutRequested) {
            binding.pager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    binding.pager.removeOnLayoutChangeListener(this)
                    changePair(pair)
                    // The basic page only takes pairs that support market orders; any other pair
                    // is moved to the advanced page and selectPair runs again so the pager
                    // position is recomputed.
                    if (binding.pager.currentItem == TradeMode.BASIC.index) {
                        if (pair in marketPairs) {
                            tradeChildFragment?.createMarketOrder(
                                pair,
                                tradeType ?: Side.BUY,
                                amount
                            )
                        } else {
                            openAdvancedTrade(
                                pair,
                                tradeType ?: Side.BUY,
                                amount
                            )
                            selectPair(pair, tradeType, amount)
                        }
                    } else {
                        tradeChildFragment?.createMarketOrder(
                            pair,
                            tradeType ?: Side.BUY,
                            amount
                        )
                    }

                    // Runs after the order is seeded on either page: the page disconnects and the
                    // new pair's agreement is checked.
                    tradeChildFragment?.disconnect()
                    viewModel.checkPairAgreement(selectedPair)
                }
            })
        } else {
            // Already laid out: the same steps as the deferred branch run at once.
            changePair(pair)
            if (binding.pager.currentItem == TradeMode.BASIC.index) {
                if (pair in marketPairs) {
                    tradeChildFragment?.createMarketOrder(
                        pair,
                        tradeType ?: Side.BUY,
                        amount
                    )
                } else {
                    openAdvancedTrade(
                        pair,
                        tradeType ?: Side.BUY,
                        amount
                    )
                    selectPair(pair, tradeType, amount)
                }
            } else {
                tradeChildFragment?.createMarketOrder(
                    pair,
                    tradeType ?: Side.BUY,
                    amount
                )
            }

            tradeChildFragment?.disconnect()
            viewModel.checkPairAgreement(selectedPair)
        }
    }

    private fun handleTicker(entity: TickerSocketEntity?) {
        entity?.let {
            // The && short-circuits, so a hidden fragment drops updates without calling
            // updateSocketPair and without resubscribing.
            if (!isHidden && !updateSocketPair(it.ps)) {
                tradeChildFragment?.onTickerUpdate(it)
            }
        }
    }

    private fun handleOrderBook(entity: OrderBookSocketEntity?) {
        entity?.let {
            if (!isHidden && !updateSocketPair(it.ps)) {
                tradeChildFragment?.onOrderBookUpdate(it)
            }
        }
    }

    private fun startObservingAgreement() {
        observeAgreement()
    }

    private fun openAdvancedTrade(
        pair: String,
        tradeType: Side,
        amount: String?
    ) {
        val newMode = TradeMode.ADVANCED
        setPagePosition(newMode.index)
        // The value lands in a field chosen by buySellMode: for SELL, "0.5" becomes amount; for
        // BUY, "1000" becomes total.
        val advancedState = AdvancedTradeUiState(pair, tradeType).apply {
            when (buySellMode) {
                Side.SELL -> this.amount = amount
                Side.BUY -> this.total = amount
            }
        }
        viewModel.replaceAdvancedTradeState(advancedState)
        // Stores advanced mode as the user's trade screen preference.
        userInformation.setTradeScreenPreference(IxbeVioModel(newMode))
    }

    private fun createTradeListener(): ElriFenCallback {
        return object : ElriFenCallback {
            override fun onApproveOrder(
                approveOrderUiModel: ApproveOrderUiModel,
                orderRequest: OrderRequest
            ) {
                // Opens the approval bottom sheet with both the display model and the request to
                // be placed.
                findNavController().navigateSafelyDirections(
                    TradeParentDirections.toApproveOrderBottomSheet(approveOrderUiModel, orderRequest)
                )
            }

            override fun onApproveCancelled() {
                // Tells the prices screen which page started the pair search; any index other than
                // the two modes gives OTHER.
                val pairDestination = when (binding.pager.currentItem) {
                    TradeMode.ADVANCED.index -> PairOpenSource.ADVANCED_TRADE
                    TradeMode.BASIC.index -> PairOpenSource.BASIC_TRADE
                    else -> PairOpenSource.OTHER
                }
                findNavController().navigateSafely(
                    R.id.nav_prices,
                    PricesFragmentArgs(
                        PricesScreenInitModel(
                            false,
                            pairDestination,
                            false
                        )
                    ).toBundle()
                )
            }

            override fun onClose() {
                // Opens the change-mode bottom sheet, passing whether the session is not logged
                // in.
                findNavController().navigateSafelyDirections(
                    TradeParentDirections.toChangeTradeModeBottomSheet(
                        viewModel.encryptedDataManager.isNonLogin
                    )
                )
            }
        }
    }

    private fun refreshTradeState() {
        viewModel.clearStateOnModeChange()
    }

    private fun setupPager() {
        binding.pager.apply {
            adapter = TradeApprovePagerAdapter(this@TradeParentFragment, createTradeListener(), toggleManager)
            // With swiping off, pages change only through setPagePosition.
            isUserInputEnabled = false
        }
    }

    // A socket update for another pair means a stale subscription: drop it and resubscribe the selected pair.
    private fun updateSocketPair(socketPair: String?): Boolean {
        // Example: with BTCTRY selected, an ETHTRY update unsubscribes ETHTRY, resubscribes BTCTRY
        // and returns true so the caller drops it. A null pair returns false and the update is
        // passed on.
        if (selectedPair != socketPair && socketPair != null) {
            unsubscribePair(socketPair)
            onError()
            return true
        }
        return false
    }

    private fun loadMarketPairs(): HashSet<String> {
        // Symbols with a null name add an empty string to the set.
        return dataManager
            .exchangeInfo
            .getSymbolsByOrderMethod("market")
            .map { it.name.orEmpty() }
            .toHashSet()
    }

    private fun observeAgreement() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view drops below STARTED and starts again from scratch
            // on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.agreementStateFlow.collect { event ->
                    when (event) {
                        is AgreementEvent.OpenAgreement -> showAgreement(event.agreementApiModel)
                    }
                }
            }
        }
    }

    private fun showAgreement(agreementApiModel: PairRiskAgreementApiModel) {
        findNavController().navigateSafelyDirections(
            AppNavDirections.openingAgreement(agreementApiModel)
        )
    }

    private fun syncPagerPosition() {
        // The same wait-for-layout rule as in selectPair, used here only to restore the page for
        // the stored mode.
        if (!binding.pager.isLaidOut || binding.pager.isLayoutRequested) {
            binding.pager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    binding.pager.removeOnLayoutChangeListener(this)
                    setPagePosition(viewModel.currentTradeMode)
                }
            })
        } else {
            setPagePosition(viewModel.currentTradeMode)
        }
    }

    /**
     * Runs on each new view; registering under a key that is already registered replaces the
     * earlier listener.
     */
    private fun registerResultListeners() {
        // approve result
        setFragmentResultListener("approve.result.key") { key, result ->
            handleApproveResult(key, result)
        }

        // change trade mode
        setFragmentResultListener("change.trade.mode.result.key") { key, result ->
            handleTradeModeResult(key, result)
        }

        // opening agreement approve
        setFragmentResultListener("opening.agreement.result.key") { key, result ->
            handleAgreementResult(key, result)
        }
    }

    private fun handleApproveResult(requestKey: String, result: Bundle) {
        // The two values are read independently, so one bundle can both place an order and change
        // the setting.
        result.getParcelable<OrderRequest>("approve.request.result.value")?.let { approveRequest ->
            tradeChildFragment?.placeOrder(approveRequest)
        }
        result.getString("approve.not.ask.dialog.result.value")?.let { message ->
            tradeChildFragment?.onSettingChanged(message)
        }
    }

    private fun handleTradeModeResult(requestKey: String, result: Bundle) {
        // Without this check getInt would return 0 for a missing key and be taken as a mode index.
        if (!result.containsKey("change.trade.mode.result.value")) return

        val mode = result.getInt("change.trade.mode.result.value")
        // Example: asking for BASIC while selectedPair has no market orders forces ADVANCED and
        // shows a toast; any other case clears state and reselects the current pair with no side
        // or amount.
        if (mode == TradeMode.BASIC.index && selectedPair !in marketPairs) {
            viewModel.setTradeScreenMode(TradeMode.ADVANCED)
            requireActivity().showImportantToast(viewModel.getLocalValue("TXT_BASIC_NO_MARKET"))
        } else {
            viewModel.clearStateOnModeChange()
            selectPair(selectedPair)
        }
    }

    private fun handleAgreementResult(requestKey: String, data: Bundle) {
        if (data.getBoolean("opening.agreement.approved.result.value")) {
            // Runs only when the agreement was approved: the pair is removed from the view model's
            // checked pairs before the pairs tab opens.
            viewModel.removeCheckedPair(selectedPair)
            // Nothing happens when the activity is not JalvaLixActivity or has no bottom
            // navigation.
            when (val navView = (activity as? JalvaLixActivity)?.bottomNavigationView) {
                null -> Unit
                else -> findNavController().navigateToTab(
                    navView,
                    R.id.nav_pairs,
                    bundleOf()
                )
            }
        }
    }

    // One instance for the fragment's life: each new view adds it again (a no-op once added), and
    // onDestroy removes it.
    private val appLifecycleListener = object : ApplicationLifecycleCallbacks.Listener {
        override fun onReset() {
            // A reset from the application callbacks clears the checked pairs; resume events are
            // ignored.
            viewModel.clearCheckedPairs()
        }
        override fun onResume() = Unit
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity?.application as? JalvaLixProApp)?.applicationLifecycleCallbacks?.removeListener(appLifecycleListener)
    }

    private fun setupAppCallbacks() {
        (requireActivity().application as? JalvaLixProApp)
            ?.applicationLifecycleCallbacks
            ?.addListener(appLifecycleListener)

        registerResultListeners()
    }

    private fun setPagePosition(position: Int) {
        // With the flag off, the pager stays on page 0 whatever position is requested.
        if (!toggleManager.isEasyTradeWithSearchEnabled()) {
            binding.pager.setCurrentItem(0, false)
        } else {
            binding.pager.setCurrentItem(position, false)
        }
        // A new callback object is built and added to the current page on each call.
        tradeChildFragment?.addListener(createTradeListener())
    }

    private fun unsubscribePair(pair: String) {
        if (!::jalvaLixProSocketWrapper.isInitialized) {
            return
        }
        with(jalvaLixProSocketWrapper) {
            unsubscribeTicker(pair)
            unsubscribeOrderBook(pair)
        }
    }

    private fun applyInitArguments() {
        // Without arguments the view-model state is not touched; a missing pair or side falls back
        // to BTCTRY and BUY, and amount may stay null.
        val model = initModel ?: return
        val pair = model.pairSymbol ?: "BTCTRY"
        val tradeType = model.tradeType ?: Side.BUY
        val amount = model.amount

        viewModel.initTradeState(pair, tradeType, amount)
    }

    private fun restorePair() {
        // States of other types give an empty pair, which leaves selectedPair unchanged.
        val currentPair = when (val state = viewModel.getCurrentTradeState()) {
            is BasicTradeUiState -> state.currencySymbol
            is AdvancedTradeUiState -> state.currencySymbol
            else -> ""
        }
        if (currentPair.isNotEmpty()) {
            // A restored basic-mode pair without market orders is moved to the advanced page,
            // taking side and amount from the arguments.
            if (viewModel.currentTradeMode == TradeMode.BASIC.index &&
                currentPair !in marketPairs
            ) {
                openAdvancedTrade(
                    currentPair,
                    initModel?.tradeType ?: Side.BUY,
                    initModel?.amount
                )
                selectPair(
                    currentPair,
                    initModel?.tradeType ?: Side.BUY,
                    initModel?.amount
                )
            }
            // Set here even when selectPair already stored it through changePair.
            selectedPair = currentPair
        }
    }

    private fun restoreAmount() {
        // Advanced mode keeps its figure in amount, basic mode in total; a state of the wrong type
        // gives an empty string.
        amountValue = when (TradeMode.fromCode(viewModel.currentTradeMode)) {
            TradeMode.ADVANCED -> (viewModel.getCurrentTradeState() as? AdvancedTradeUiState)?.amount
            TradeMode.BASIC -> (viewModel.getCurrentTradeState() as? BasicTradeUiState)?.total
        }.orEmpty()
    }

    private fun restoreTradeSide() {
        // The side name comes from the current state, and an empty string is passed when that
        // state is missing or of another type.
        orderSide = OrderSide.fromName(
            when (TradeMode.fromCode(viewModel.currentTradeMode)) {
                TradeMode.ADVANCED -> (viewModel.getCurrentTradeState() as? AdvancedTradeUiState)?.buySellMode?.name
                TradeMode.BASIC -> (viewModel.getCurrentTradeState() as? BasicTradeUiState)?.buySellMode?.name
            }.orEmpty()
        )
    }

    private fun syncPairToViewModel() {
        // Checks the agreement for the pair the restore steps settled on.
        viewModel.checkPairAgreement(selectedPair)
    }
}
