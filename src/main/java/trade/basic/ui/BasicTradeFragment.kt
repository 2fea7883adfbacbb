/*
 * Runs a simple market buy/sell page where the user enters an amount with an on-screen keypad or
 * percentage buttons, picks a side on a segmented control, and then submits a market order. Live
 * ticker, order book and balance data arrive through socket callbacks and view-model flows, and
 * they refresh the price texts, the two charts and any open approval sheet. The symbol, side and
 * typed total are kept in a shared state on the parent fragment's view model, which this page
 * reads when it connects and rewrites after every edit. The call order is connect, then the symbol
 * check, then setupAfterLogin, which wires the controls. Submitting either sends the order
 * straight to the view model or passes it to the parent callback for approval.
 */
package trade.basic.ui

import app.util.Analytics
import android.content.Context
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.elrifen.ElriFenCallback
import app.chart3.ChartStyler
import app.chart3.ChartStyler2
import coil.Coil
import coil.request.ImageRequest
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import app.databinding.FragmentBasicTradeBinding
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jalvalix.pro.ui.InjectableBaseActivity
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.resources.TickerSubscriber
import app.prices.bridge.ActivityUtils
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ClickUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.prices.bridge.createShowcaseConfig
import app.prices.bridge.viewBinding
import trade.ui.state.BasicTradeUiState
import utils.DateUtils
import app.chart2.ChartGradient
import app.trade.formatInput
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.keyboard.KeyAction
import app.keyboard.KeyItem
import kotlinx.coroutines.launch
import trade.OrderSide
import trade.TradeActions
import app.ui.percentage.PercentageUiModel
import app.mirivo.SymbolCurrencySegment
import app.mirivo.MiriVo
import app.trade.state.BalanceState
import app.trade.state.TradeEvent
import app.ui.model3.TickerUiModel
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider as AnalyticsPlatform
import analytics.AnalyticsParams as EventParams
import app.trade.advanced.OrderMode as ApproveOrderMode
import app.trade.advanced.Side as OrderMode
import app.resource.ids.ColorIds
import app.ui.util.DoubleUtils
import app.ui.util.NumberUtils
import app.ui.util.ViewUtils
import app.di.pairlist.BasicTradeViewModel
import walkthrough.ShowcasePosition as WalkthroughGravity
import walkthrough.ShowcaseTarget as WalkthroughItem

/**
 * The parent pager drives this page through connect and disconnect, and it pushes ticker and order
 * book updates through the TradeActions and TickerSubscriber overrides.
 */
class BasicTradeFragment : HiltTradeFragment<BasicTradeViewModel>(LayoutResources.fragment_basic_trade), TradeActions, TickerSubscriber {
    private val binding by viewBinding(FragmentBasicTradeBinding::bind)

    /**
     * Built on first use, and showTutorial is the only place that uses it, so it is only built
     * when the tutorial has not been shown yet.
     */
    private val tooltipHelper by lazy {
        createShowcaseConfig(dataManager)
    }

    /**
     * Scoped to the parent fragment, so this page and the parent share one instance and its
     * basicTradeState form.
     */
    private val parentViewModel: TradeParentViewModel by viewModels(
        { requireParentFragment() }
    )

    private val basicTradeViewModel: BasicTradeViewModel by viewModels()

    /**
     * Activity-scoped. ensureSymbolSelected is its only user here, to load exchange info when no
     * symbol is set yet.
     */
    private val authViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * The counterpart value of the typed amount, set by the second onAmountChanged callback. For
     * BUY it is the numerator amount for the typed total, and for SELL it is the denominator total
     * for the typed amount. The empty-input branch leaves it unchanged.
     */
    private var availableAmount = 0.0

    /**
     * Set by the third onAmountChanged callback and passed to addOrder with every submitted order.
     */
    private var estimatedAmount: Double? = null

    /**
     * Commission text from the same callback as estimatedAmount, shown in the approval model.
     */
    private var commissionText: String? = null

    /**
     * Latest order book snapshot from the socket. It is null until the first onOrderBookUpdate,
     * and it feeds the ask and bid discount calls.
     */
    private var orderBook: OrderBookSocketEntity? = null

    /**
     * Text waiting to be put back into the amount field. It is filled from the parent form or from
     * createMarketOrder, and clearPendingAmount consumes it once and then nulls it.
     */
    private var pendingAmount: String? = null

    /**
     * updateApproveSheet only acts while this is non-null and visible.
     */
    private var approveOrderSheet: ApproveOrderBottomSheet? = null

    /**
     * Re-entry guard for the text watcher. The formatted-text callback edits the same field, which
     * fires the watcher again, and this flag makes that nested call do nothing.
     */
    private var isTextUpdating = AtomicBoolean(false)

    /**
     * Set once the overlap check has run, so only one check is posted per symbol. onSymbolChanged
     * resets it.
     */
    private var isChartLaidOut = false

    /**
     * Set when the main chart overlaps the price or pair texts. After that the main chart is no
     * longer redrawn until onSymbolChanged clears the flag.
     */
    private var isChartHidden = false

    /**
     * Raised by applyPercentage just before it sets the text, so the next watcher pass keeps the
     * chosen percent button instead of clearing it. That pass consumes the flag.
     */
    private var percentSelected = false

    override val viewModel: BasicTradeViewModel get() = basicTradeViewModel

    /**
     * Stops the fee refresh while the page is paused. onResume restarts it only when the page is
     * shown.
     */
    override fun onPause() {
        super.onPause()
        basicTradeViewModel.cancelFeeJob()
    }

    /**
     * A hidden page, for example one switched out by show and hide, cancels the fee job instead of
     * fetching.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            basicTradeViewModel.fetchFeeIfNeeded()
            return
        }
        basicTradeViewModel.cancelFeeJob()
    }

    /**
     * Builds the whole page through connect, the same entry point the parent calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connect()
    }

    private fun initViews() {
        val toolbar = binding.toolbar
        toolbar.setHeaderText(
            basicTradeViewModel.appResources.getLocalDataValue("LBL_BASIC_BUY_SELL_HEADER")
        )
        // Inflated with no parent. Taps are caught on the toolbar's leftContainer in
        // bindInputListeners, not on this view.
        val chevronView = layoutInflater.inflate(LayoutResources.toolbar_left_view_chevron, null)
        toolbar.addLeftView(chevronView)
    }

    /**
     * The result depends on the current side and symbol, which is why onSideChanged and
     * onSymbolChanged call it again. The key listener accepts only the characters the view model
     * allows, and the hint is the side's placeholder.
     */
    private fun setupInput() {
        binding.editTextTotal.keyListener = DigitsKeyListener.getInstance(basicTradeViewModel.getAllowedInputChars())
        binding.editTextTotal.hint = getPlaceholderOf()
        binding.textViewInputCurrency.text = basicTradeViewModel.getOrderCurrency()
        binding.amountLabel.text = basicTradeViewModel.getZeroAmountText()
    }

    private fun setupPercentButtons() {
        // Each fraction here is passed to getPercentAmountText when its button is tapped. For
        // example, %50 asks for half of the amount the view model derives.
        val items = listOf(
            PercentageUiModel("%25", 0.25),
            PercentageUiModel("%50", 0.5),
            PercentageUiModel("%75", 0.75),
            PercentageUiModel("%100", 1.0)
        )
        binding.percentageView.setItems(items)
    }

    private fun setupSwipeButtons() {
        // The statements before the collected state run when this content composes. They apply the
        // side stored in the parent form to the view model, restyle the page, restore any pending
        // amount and write the form back.
        binding.composeView.setContent {
            // Keep the selected tab in sync with the side stored in the parent form
            basicTradeViewModel.selectSegment(getFormSide().code)
            onSideChanged(getFormSide().code)
            binding.percentageView.clearSelection()
            refreshDecimalSeparator()
            sendFormToParent()
            // The selected index comes from the view model's segment flow, so a tap shows up
            // through selectSegment and not through local state.
            val rememberedSelectedTab = basicTradeViewModel.segment.collectAsStateWithLifecycle()
            val shape = RoundedCornerShape(6.dp)
            val contentPadding = PaddingValues(2.dp)
            val buyButtonText = basicTradeViewModel.appResources.getLocalDataValue("LBL_BASIC_MODE_SWIPE_BUY_BUTTON") ?: ""
            val buyItem = SymbolCurrencySegment(buyButtonText, ColorResources.color_action_1)
            val sellButtonText = basicTradeViewModel.appResources.getLocalDataValue("LBL_BASIC_MODE_SWIPE_SELL_BUTTON")
            // The list order sets the index passed to selectSegment and onSideChanged, where
            // OrderSide.fromCode maps it to a side.
            val items = listOf(buyItem, SymbolCurrencySegment(sellButtonText, ColorResources.color_action_2))
            MiriVo(
                segments = items,
                selectedIndex = rememberedSelectedTab.value,
                indicatorPadding = contentPadding,
                shape = shape
            ) { index, _ ->
                basicTradeViewModel.selectSegment(index)
                onSideChanged(index)
                binding.percentageView.clearSelection()
                refreshDecimalSeparator()
                sendFormToParent()
            }
        }
    }

    private fun observeBalances() {
        // Collects only while the view is at least STARTED and restarts on each start.
        // BalanceEmpty changes nothing, and BalanceSuccess refreshes the available balance text.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                basicTradeViewModel.balances.collect { value ->
                    when (value) {
                        is BalanceState.BalanceEmpty -> Unit
                        is BalanceState.BalanceSuccess -> updateToolbar()
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        // Collected under the same STARTED rule as balances. A successful order reloads balances
        // before it restores the field and possibly shows a toast.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                basicTradeViewModel.events.collect { event ->
                    when (event) {
                        is TradeEvent.ShowError -> {
                            ActivityUtils.showErrorToast(requireActivity(), event.errorMessage)
                        }
                        is TradeEvent.SuccessOrderEntered -> {
                            basicTradeViewModel.loadBalances()
                            onOrderTransmitted(event.orderDataUiModel.id)
                        }
                        is TradeEvent.SendTradeErrorEvent -> {
                            // The event name uses the side current when the error arrives, not the
                            // side the order was built with. The symbol name falls back to empty
                            // text.
                            val event2 = if (basicTradeViewModel.orderSide == OrderSide.BUY) "basic_trade_buy_fail" else "basic_trade_sell_fail"
                            val name = basicTradeViewModel.symbol?.name ?: ""
                            Analytics.recordNonFatal(
                                getString(
                                    StringResourceIds.firebase_crashlytics_non_fatal_event, event2, name,
                                    event.errorCode.toString(), DateUtils.formatTimestamp(System.currentTimeMillis())
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires every input once, from setupAfterLogin. The watcher is the single place where typed
     * text becomes derived amounts, the button state and the parent form.
     */
    private fun bindInputListeners() {
        binding.percentageView.setOnChildSelectCallback { _, model -> onPercentChildSelected(model) }
        // Typed text, keypad text, percent text and restored text all pass through here.
        binding.editTextTotal.doAfterTextChanged { editable ->
            // Skip the changes made while the text is being reformatted
            if (!isTextUpdating.get()) {
                isTextUpdating.set(true)
                var enabled = true
                val text = editable?.toString() ?: ""
                var approximateValue: String? = null
                val placeholderOf: String
                // Non-empty text hands off to onAmountChanged with three callbacks: one reformats
                // the field, one sets the approximate label and availableAmount, and one sets
                // commission and estimatedAmount.
                if (BooleanUtils.orFalse(text.isNotEmpty())) {
                    basicTradeViewModel.onAmountChanged(
                        text,
                        { formattedText ->
                            val currentText = binding.editTextTotal.text
                            // Replaces the whole field with the formatted text. This fires the
                            // watcher again, and that nested call returns at once because
                            // isTextUpdating is still true.
                            currentText?.replace(0, NumberUtils.toIntOrZero(currentText.length), formattedText)
                        },
                        { formattedApproximateValue, value ->
                            approximateValue = formattedApproximateValue
                            availableAmount = value
                        },
                        { commission, value ->
                            commissionText = commission
                            estimatedAmount = value
                        }
                    )
                    // With text present the hint is cleared. Empty text falls back to the zero
                    // label, the side placeholder and a disabled submit button.
                    placeholderOf = ""
                } else {
                    approximateValue = basicTradeViewModel.getZeroAmountText()
                    placeholderOf = getPlaceholderOf()
                    enabled = false
                }
                binding.editTextTotal.hint = placeholderOf
                // If no callback set approximateValue, the label is left blank.
                binding.amountLabel.text = approximateValue ?: ""
                binding.buttonBuySell.isEnabled = enabled
                // The guard is released before the percent and parent steps, because those do not
                // edit the field.
                isTextUpdating.set(false)
                // A percent tap keeps its selection for exactly one pass. Any other edit clears
                // the selection.
                if (percentSelected) {
                    percentSelected = false
                } else {
                    binding.percentageView.clearSelection()
                }
                sendFormToParent()
            }
        }
        binding.keyboardLayout.setKeyboardClickListener { key -> onKeypadInput(key) }
        // The pair row, the chevron and the submit button all use safe click listeners.
        ClickUtils.setOnSafeClickListener(binding.constraintLayoutPairInfo) { onPairChangeClicked() }
        ClickUtils.setOnSafeClickListener(binding.toolbar.leftContainer) { onChevronClicked() }
        ClickUtils.setOnSafeClickListener(binding.buttonBuySell) { onSubmitClicked() }
    }

    private fun onPercentChildSelected(model: PercentageUiModel?) {
        applyPercentage(model)
        Analytics.trackEvent("basic_bs_crypto_percent_button_clicked", null)
    }

    /**
     * Each case edits the field with setText, so the watcher reformats the result. Text keys
     * append, for example "12" plus "5" gives "125". DELETE drops the last character, and on empty
     * text it stays empty. Other icon actions do nothing. A separator is appended only when the
     * text does not hold that symbol yet, so the text keeps at most one.
     */
    private fun onKeypadInput(key: KeyItem) {
        if (key is KeyItem.TextItem) {
            binding.editTextTotal.setText(getInputText() + key.value)
            return
        }
        if (key is KeyItem.IconItem) {
            if (key.action == KeyAction.DELETE) {
                binding.editTextTotal.setText(getInputText().dropLast(1))
                return
            }
            return
        }
        if (key is KeyItem.SeparatorItem) {
            val amountText = getInputText()
            if (!amountText.contains(key.separator.symbol)) {
                binding.editTextTotal.setText(getInputText() + key.separator.symbol)
            }
        }
    }

    /**
     * Calls onApproveCancelled on the parent callback, which does nothing when no callback is set,
     * and logs the tap.
     */
    private fun onPairChangeClicked() {
        parentCallback?.onApproveCancelled()
        Analytics.trackEvent("basic_bs_pair_change_clicked", null)
    }

    /**
     * Closes through the parent callback when one is set. It logs the tap twice: once plainly, and
     * once through the view model with a userAuth value taken from the login flag.
     */
    private fun onChevronClicked() {
        val tradingViewCallback = parentCallback
        if (tradingViewCallback != null) {
            tradingViewCallback.onClose()
        }
        Analytics.trackEvent("buy_sell_chevron_clicked", null)
        basicTradeViewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsPlatform.FIREBASE, "buy_sell_chevron_clicked", "Home",
                EventParams(
                    mapOf(
                        "userAuth" to if (!basicTradeViewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"
                    )
                )
            )
        )
    }

    /**
     * A user who is not logged in goes to the login web view, and the back stack is popped up to
     * and including the wallet parent pager. A logged-in user's tap is tracked and then goes to
     * submitOrder.
     */
    private fun onSubmitClicked() {
        if (basicTradeViewModel.encryptedDataManager.isNonLogin) {
            findNavController().navigate(
                AppNavDirections.loginWebView(),
                NavOptions.Builder().setPopUpTo(ResourceIds.walletParentPagerFragment, true).build()
            )
        } else {
            basicTradeViewModel.trackButtonClick()
            submitOrder()
        }
    }

    private fun updateSymbolInfo() {
        // Without a symbol nothing is shown. With one, the labels, the localized name and the
        // icon, loaded into the image view by Coil, are filled from it.
        val symbolUiModel = basicTradeViewModel.symbol ?: return
        binding.textViewAvailableLabel.text = basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_MODE_AVAILABLE_BALANCE")
        binding.sellLabel.text = symbolUiModel.numerator
        binding.textViewPairDenominator.text = "/" + symbolUiModel.denominator
        binding.textViewPairNumeratorName.text = basicTradeViewModel.getNumeratorName()
        val iconView = binding.imageViewCurrency
        val logoUrl = symbolUiModel.iconUrl
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context).data(logoUrl).target(iconView).build()
        )
    }

    /**
     * Refreshes the slippage of an open, visible approval sheet on each order book update. BUY
     * prices the typed total against the ask side, and SELL prices availableAmount against the bid
     * side.
     */
    private fun updateApproveSheet() {
        val sheet = approveOrderSheet?.takeIf { it.isVisible } ?: return
        val average = when (basicTradeViewModel.orderSide) {
            OrderSide.BUY -> basicTradeViewModel.getAskDiscountPercent(orderBook, TextFormatter.parseAmount(getInputText()))
            OrderSide.SELL -> basicTradeViewModel.getBidDiscountPercent(orderBook, availableAmount)
        }
        sheet.updateSlippage(average)
    }

    private fun updateSubmitLabel() {
        // Both sides fill their localized label with the numerator symbol, or with empty text when
        // no symbol is set.
        val label = when (basicTradeViewModel.orderSide) {
            OrderSide.BUY -> {
                val numerator = basicTradeViewModel.symbol?.numerator
                basicTradeViewModel.getFormattedLocalizedValue("LBL_BASIC_MODE_BUY_BUTTON", listOf(numerator ?: ""))
            }
            OrderSide.SELL -> {
                val numerator = basicTradeViewModel.symbol?.numerator
                basicTradeViewModel.getFormattedLocalizedValue("LBL_BASIC_MODE_SELL_BUTTON", listOf(numerator ?: ""))
            }
        }
        binding.buttonBuySell.text = label
    }

    private fun updateTicker(tickerUiModel: TickerUiModel?) {
        // runCatching drops any exception thrown here, including one from requireContext when the
        // page is detached, so a ticker update never crashes the page.
        runCatching {
            if (tickerUiModel != null) {
                binding.textViewPrice.text = tickerUiModel.lastAskPriceText
                binding.textViewChange.text = tickerUiModel.dailyPercentText
                binding.textViewChange.background =
                    ResourcesCompat.getDrawable(requireContext().resources, tickerUiModel.dailyPercentBackgroundRes, null)
                binding.textViewVolume.text = tickerUiModel.volumeText
                // The main chart is drawn only until an overlap hides it. The first draw posts the
                // overlap check so that it measures after the chart is laid out.
                if (!isChartHidden) {
                    drawPriceChart(
                        requireContext(),
                        dataManager.getGraphPrices(tickerUiModel.pair),
                        binding.lineChart,
                        tickerUiModel.chartGradient
                    )
                    if (!isChartLaidOut) {
                        binding.lineChart.post { hideOverlappingChart() }
                    }
                }
                // The keypad chart is updated on every ticker, whatever the main chart's state.
                val closeValues = dataManager.getGraphPrices(tickerUiModel.pair)
                ChartStyler2.setChartData(closeValues, binding.lineChartKeyboard, ChartGradient.KEYBOARD)
            }
        }
    }

    /**
     * Runs onCompleteFlow at once when a symbol is set. Otherwise, if exchange info must load, it
     * attaches an observer and then starts the load. On success it sets the pair and runs
     * onCompleteFlow only if a symbol was then resolved. With no symbol and nothing to load,
     * nothing runs.
     */
    private fun ensureSymbolSelected(pair: String, onCompleteFlow: () -> Unit) {
        if (basicTradeViewModel.symbol == null) {
            if (authViewModel.shouldLoadExchangeInfo()) {
                val loadedFlow = authViewModel.exchangeInfoLoaded
                loadedFlow.observe(viewLifecycleOwner) { success ->
                    if (success) {
                        basicTradeViewModel.setCurrentPair(pair)
                        if (basicTradeViewModel.symbol != null) {
                            onCompleteFlow()
                        }
                    }
                }
                authViewModel.loadExchangeInfo(requireContext(), this)
            }
        } else {
            onCompleteFlow()
        }
    }

    // Hides the chart when it overlaps the price or pair texts
    private fun hideOverlappingChart() {
        // Marks the check as done before measuring. With no overlap against any of the three texts
        // the chart is shown. Otherwise it goes INVISIBLE, which keeps its space, and
        // isChartHidden stops later draws.
        isChartLaidOut = true
        val lineChart = binding.lineChart
        if (!ClickUtils.isOverlapping(lineChart, binding.textViewPrice) &&
            !ClickUtils.isOverlapping(lineChart, binding.textViewPairDenominator) &&
            !ClickUtils.isOverlapping(lineChart, binding.textViewPairNumeratorName)
        ) {
            ViewUtils.makeVisible(lineChart)
            return
        }
        isChartHidden = true
        binding.lineChart.visibility = View.INVISIBLE
    }

    /**
     * Restyles, clears the values and disables touch on every call. A null or empty list leaves
     * the chart cleared with no invalidate. Each price becomes an entry with its index as x, so
     * [10.5, 11.0] gives (0, 10.5) and (1, 11.0). An existing first data set is refilled and
     * notified, and otherwise a gradient data set is created with value labels turned off.
     */
    private fun drawPriceChart(context: Context, closeValues: List<Double>?, lineChart: LineChart, bitmapGradient: ChartGradient) {
        ChartStyler.styleLineChartMinimal(lineChart)
        lineChart.data?.clearValues()
        lineChart.setTouchEnabled(false)
        if (!closeValues.isNullOrEmpty()) {
            val entries = ArrayList<Entry>()
            for (i in 0 until closeValues.size) {
                entries.add(Entry(i.toFloat(), closeValues[i].toString().toFloat()))
            }
            val lineData2 = lineChart.data
            if (NumberUtils.toIntOrZero(lineData2?.dataSetCount) > 0) {
                val dataSet = lineChart.data.getDataSetByIndex(0) as? LineDataSet
                dataSet?.values = entries
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                val lineDataSet = LineDataSet(entries, "DataSet 1")
                ChartStyler.styleLineDataSetWithGradient(lineDataSet, lineChart, context, bitmapGradient.gradientRes, bitmapGradient.color)
                val lineData3 = LineData(arrayListOf<ILineDataSet>(lineDataSet))
                lineData3.setDrawValues(false)
                lineChart.data = lineData3
            }
            lineChart.invalidate()
        }
    }

    private fun refreshDecimalSeparator() {
        binding.keyboardLayout.setDefaultDecimalSeparator(basicTradeViewModel.getInputSeparatorType())
    }

    private fun updateToolbar() {
        // Called on each balance success and each side change, because the balance text depends on
        // the side.
        binding.textViewAvailableBalance.text = basicTradeViewModel.getAvailableBalanceText()
    }

    /**
     * Runs the amount check and then, because && stops early, the balance check. BUY passes the
     * typed total as the price value and availableAmount as the amount, and SELL swaps them. The
     * quantity goes through BigDecimal so it is never in exponent form: 1.0E-5 becomes "0.000010".
     * The order type is the lower-case side name, such as "buy".
     */
    private fun submitOrder() {
        val amount = TextFormatter.parseAmount(getInputText())
        if (basicTradeViewModel.validateOrderAmount(getPriceValue(), getEffectiveAmount()) && basicTradeViewModel.validateBalance(amount)) {
            val requestFor = OrderRequest(
                quantity = BigDecimal(amount.toString()).toPlainString(),
                orderMethod = "market",
                orderType = basicTradeViewModel.orderSide.name.lowercase(Locale.US),
                pairSymbol = basicTradeViewModel.symbol?.name ?: "",
                newOrderClientId = "basic-android"
            )
            // When confirmation is required, the order goes to the parent callback with an
            // approval model. With no callback nothing is sent, and the order is not added
            // directly.
            if (basicTradeViewModel.isConfirmationRequired()) {
                val tradingViewCallback = parentCallback
                if (tradingViewCallback != null) {
                    tradingViewCallback.onApproveOrder(buildApproveOrderUiModel(), requestFor)
                    return
                }
                return
            }
            basicTradeViewModel.addOrder(requestFor, estimatedAmount)
        }
    }

    /**
     * The buy and sell styles differ only in button tint. Both reset the label to zero text.
     */
    private fun setBuyStyle() {
        binding.buttonBuySell.backgroundTintList =
            ColorResolver.getColorStateList(ColorIds.selector_button_action1_bg, requireContext())
        binding.amountLabel.text = basicTradeViewModel.getZeroAmountText()
    }

    private fun setSellStyle() {
        binding.buttonBuySell.backgroundTintList =
            ColorResolver.getColorStateList(ColorIds.selector_button_action2_bg, requireContext())
        binding.amountLabel.text = basicTradeViewModel.getZeroAmountText()
    }

    /**
     * The parent form's pair is applied and its total is saved as pending before the symbol check,
     * so setupAfterLogin sees that pair and the saved total can be restored later by
     * clearPendingAmount.
     */
    override fun connect() {
        binding.lineChart.setNoDataText("")
        ChartStyler2.configureChart(binding.lineChartKeyboard)
        applyFormPair()
        persistOrderState()
        ensureSymbolSelected(getFormPair() ?: "") { setupAfterLogin() }
    }

    /** The parent stops this page: the periodic fee refresh stops until connect runs again. */
    override fun disconnect() {
        basicTradeViewModel.cancelFeeJob()
    }

    /**
     * Fills the symbol views, then wires the side control, the tutorial, the inputs, the listeners
     * and the flow collectors. It ends by loading user settings and number formats in the view
     * model.
     */
    private fun setupAfterLogin() {
        updateSymbolInfo()
        setupSwipeButtons()
        showTutorial()
        setupPercentButtons()
        setupInput()
        updateSubmitLabel()
        refreshMarketData()
        bindInputListeners()
        observeBalances()
        observeEvents()
        initViews()
        setupKeyboard()
        basicTradeViewModel.loadUserSettings()
        basicTradeViewModel.createFormats()
    }

    private fun showTutorial() {
        // Shown at most once. The flag is saved right after the walkthrough starts. The side
        // control is the target of both the buy step and the sell step, and only the percent step
        // sets a BOTTOM position.
        if (dataManager.isBasicTradeTutorialShown()) {
            return
        }
        val items = arrayListOf(
            WalkthroughItem(
                binding.toolbar,
                basicTradeViewModel.appResources.getLocalDataValue("TXT_ADVANCED_BUY_SELL_WT_HEADER"),
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BUY_SELL_WT")
            ),
            WalkthroughItem(
                binding.constraintLayoutPairInfo,
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_PAIR_WT_HEADER"),
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_PAIR_WT")
            ),
            WalkthroughItem(
                binding.composeView,
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_BUY_WT_HEADER"),
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_BUY_WT")
            ),
            WalkthroughItem(
                binding.composeView,
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_SELL_WT_HEADER"),
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_SELL_WT")
            ),
            WalkthroughItem(
                binding.percentageView,
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_PERCENT_WT_HEADER"),
                basicTradeViewModel.appResources.getLocalDataValue("TXT_BASIC_BS_PERCENT_WT"),
                WalkthroughGravity.BOTTOM
            )
        )
        tooltipHelper.show(requireActivity(), parentFragmentManager, TAG.orEmpty(), items)
        dataManager.setBasicTradeTutorialShown(true)
    }

    private fun setupKeyboard() {
        binding.keyboardLayout.updateIconForAction(DrawableRes.ic_delete_keyboard, KeyAction.DELETE)
        this.refreshDecimalSeparator()
    }

    /**
     * Only reloads balances. Ticker and order book data come through the socket callbacks.
     */
    private fun refreshMarketData() {
        basicTradeViewModel.loadBalances()
    }

    private fun getInputText(): String {
        return binding.editTextTotal.text.toString()
    }

    /**
     * The placeholder is "0.00" for BUY and "0" for SELL.
     */
    private fun getPlaceholderOf(): String {
        return if (basicTradeViewModel.orderSide === OrderSide.BUY) "0.00" else "0"
    }

    /**
     * The amount passed to validateOrderAmount. For BUY it is the derived availableAmount, and for
     * SELL it is the typed amount.
     */
    private fun getEffectiveAmount(): Double {
        return if (basicTradeViewModel.orderSide === OrderSide.BUY) {
            availableAmount
        } else {
            TextFormatter.parseAmount(getInputText())
        }
    }

    /**
     * Mirrors getEffectiveAmount. For BUY it is the typed total, and for SELL it is the derived
     * availableAmount.
     */
    private fun getPriceValue(): Double {
        val input: Double
        if (basicTradeViewModel.orderSide === OrderSide.BUY) {
            input = TextFormatter.parseAmount(getInputText())
        } else {
            input = availableAmount
        }
        return input
    }

    /**
     * The form shared with the parent, which may be null.
     */
    private fun getOrderForm(): BasicTradeUiState? {
        return parentViewModel.basicTradeState
    }

    private fun getFormPair(): String? {
        val formViewModel = getOrderForm()
        return formViewModel?.currencySymbol
    }

    /**
     * A missing form or mode gives fromName an empty name.
     */
    private fun getFormSide(): OrderSide {
        val formViewModel = getOrderForm()
        return OrderSide.fromName(formViewModel?.buySellMode?.name ?: "")
    }

    private fun persistOrderState() {
        val formViewModel = getOrderForm()
        pendingAmount = formViewModel?.total
    }

    /**
     * Changes the pair only when the parent form holds one.
     */
    private fun applyFormPair() {
        val formPair = getFormPair()
        if (formPair != null) {
            basicTradeViewModel.setCurrentPair(formPair)
        }
    }

    /**
     * Raises percentSelected before setText so the watcher keeps the chosen button. A null model
     * uses 0 as the fraction. For BUY it also calls validateOrderAmount with the first filter's
     * minExchangeValue, or 0 when absent, and an amount of 0.0.
     */
    private fun applyPercentage(percentageUiModel: PercentageUiModel?) {
        percentSelected = true
        val amount = basicTradeViewModel.getPercentAmountText(DoubleUtils.orZero(percentageUiModel?.percentage))
        binding.editTextTotal.setText(amount)
        if (basicTradeViewModel.orderSide == OrderSide.BUY) {
            val minExchangeValue = basicTradeViewModel.symbol?.filters?.firstOrNull()?.minExchangeValue?.toDouble()
            basicTradeViewModel.validateOrderAmount(DoubleUtils.orZero(minExchangeValue), 0.0)
        }
    }

    /**
     * A fresh snapshot of the symbol name, side and current text replaces the parent's form after
     * every edit and side change.
     */
    private fun sendFormToParent() {
        val requestDto = BasicTradeUiState()
        requestDto.currencySymbol = basicTradeViewModel.symbol?.name ?: ""
        requestDto.buySellMode = OrderSide.parseOrderType(basicTradeViewModel.orderSide.name)
        requestDto.total = getInputText()
        parentViewModel.updateTradeUiState(requestDto)
    }

    /**
     * Builds the approval data for a market order. The fee is the taker rate times 100, so a rate
     * of 0.25 gives "25.0". Commission is shown in the numerator when commissionFromNumerator is
     * true and in the denominator otherwise. BUY uses the typed total and the derived amount at
     * numeratorScale, and SELL uses the typed amount and the derived total at denominatorScale.
     */
    private fun buildApproveOrderUiModel(): ApproveOrderUiModel {
        val listOf = ApproveOrderUiModel()
        listOf.calculateMode = ApproveOrderMode.MARKET
        listOf.commission = commissionText
        listOf.denominatorSymbol = basicTradeViewModel.symbol?.denominator ?: ""
        listOf.numeratorSymbol = basicTradeViewModel.symbol?.numerator ?: ""
        listOf.fee = (basicTradeViewModel.getTakerFeeRate() * 100).toString()
        listOf.commissionSymbol = if (BooleanUtils.orFalse(basicTradeViewModel.symbol?.commissionFromNumerator)) {
            basicTradeViewModel.symbol?.numerator
        } else {
            basicTradeViewModel.symbol?.denominator
        }
        val couponUiModel = basicTradeViewModel.tradeFee
        listOf.isHasActiveCoupon = BooleanUtils.orFalse(couponUiModel?.hasActiveCoupon)
        when (basicTradeViewModel.orderSide) {
            OrderSide.BUY -> {
                listOf.buySellMode = OrderMode.BUY
                listOf.total = getInputText()
                listOf.amount = TextFormatter.formatAmount(
                    TextFormatter.formatByPrecision(availableAmount, NumberUtils.toIntOrZero(basicTradeViewModel.symbol?.numeratorScale))
                )
                listOf.average = basicTradeViewModel.getAskDiscountPercent(orderBook, TextFormatter.parseAmount(listOf.total ?: ""))
            }
            OrderSide.SELL -> {
                listOf.amount = TextFormatter.formatAmount(getInputText())
                listOf.total = TextFormatter.formatByPrecision(
                    availableAmount,
                    NumberUtils.toIntOrZero(basicTradeViewModel.symbol?.denominatorScale)
                )
                listOf.buySellMode = OrderMode.SELL
                listOf.average = basicTradeViewModel.getBidDiscountPercent(orderBook, availableAmount)
            }
        }
        val marketLabel = dataManager.getLocalDataValue("LBL_MARKET")
        val orderLabel = when (basicTradeViewModel.orderSide) {
            OrderSide.BUY -> dataManager.getLocalDataValue("LBL_BUY_ORDER")
            OrderSide.SELL -> dataManager.getLocalDataValue("LBL_SELL_ORDER")
        }
        // The market and side labels are joined with no separator.
        listOf.orderType = marketLabel + orderLabel
        return listOf
    }

    /**
     * After a successful order the field is restored from the pending amount, or emptied when
     * there is none. The success toast is skipped when the base activity reports this order id as
     * pending.
     */
    private fun onOrderTransmitted(orderId: Long) {
        val q = dataManager.getLocalDataValue("TXT_ORDER_TRANSMIT_SUCCESS")
        clearPendingAmount()
        val baseActivity = activity as? InjectableBaseActivity<*, *>
        if (!BooleanUtils.orFalse(baseActivity?.isPendingOrderId(orderId))) {
            val activity2 = activity
            if (activity2 != null) {
                ActivityUtils.showSuccessToast(activity2, q)
            }
        }
    }

    /**
     * Setting the text fires the watcher, so the restored or emptied value is reformatted and sent
     * to the parent.
     */
    private fun clearPendingAmount() {
        val amount = pendingAmount ?: ""
        pendingAmount = null
        binding.editTextTotal.hint = getPlaceholderOf()
        binding.editTextTotal.setText(amount)
    }

    private fun handleTicker(tickerEntity: TickerSocketEntity) {
        updateTicker(basicTradeViewModel.updateTicker(tickerEntity))
    }

    /**
     * runCatching drops any failure here. The position becomes the side, then the style, balance
     * text, input setup, pending amount and button label follow that side.
     */
    private fun onSideChanged(position: Int) {
        runCatching {
            basicTradeViewModel.orderSide = OrderSide.fromCode(position)
            when (basicTradeViewModel.orderSide) {
                OrderSide.BUY -> {
                    setBuyStyle()
                    Analytics.trackEvent("basic_bs_buy_selected", null)
                }
                OrderSide.SELL -> {
                    setSellStyle()
                    Analytics.trackEvent("basic_bs_sell_selected", null)
                }
            }
            updateToolbar()
            setupInput()
            clearPendingAmount()
            updateSubmitLabel()
        }
    }

    /**
     * Sets the pair and stores the amount as pending. The amount reaches the field only when
     * clearPendingAmount next runs. The form sent now holds the current field text.
     */
    override fun createMarketOrder(pair: String, side: OrderMode, amount: String?) {
        basicTradeViewModel.setCurrentPair(pair)
        pendingAmount = amount
        sendFormToParent()
    }

    /**
     * Each update replaces the stored book and refreshes an open approval sheet.
     */
    override fun onOrderBookUpdate(orderBookSocketEntity: OrderBookSocketEntity) {
        orderBook = orderBookSocketEntity
        updateApproveSheet()
    }

    override fun onSettingChanged(settingKey: String) {
    }

    override fun onTickerUpdate(tickerEntity: TickerSocketEntity) {
        handleTicker(tickerEntity)
    }

    /**
     * Clears both chart flags so the new symbol gets a fresh draw and overlap check, then rebuilds
     * formats, texts and input for the current symbol.
     */
    fun onSymbolChanged() {
        ensureSymbolSelected(basicTradeViewModel.symbol?.name ?: "") {
            isChartHidden = false
            isChartLaidOut = false
            basicTradeViewModel.createFormats()
            updateSymbolInfo()
            refreshMarketData()
            setupInput()
            clearPendingAmount()
            updateSubmitLabel()
            refreshDecimalSeparator()
            binding.percentageView.clearSelection()
        }
    }

    /**
     * Sends the given request straight to addOrder with the latest estimatedAmount, with no
     * further checks here.
     */
    override fun placeOrder(orderRequest: OrderRequest) {
        basicTradeViewModel.addOrder(orderRequest, estimatedAmount)
    }

    override fun addListener(callback: ElriFenCallback) {
        parentCallback = callback
    }

    fun onRefresh() {
        refreshMarketData()
    }

    /** The approve sheet's amount: the number text with its integer part grouped and its fraction digits kept. */
    private fun TextFormatter.formatAmount(text: String): String = text.formatInput(text.substringAfter('.', "").length)

    /** This page's own parent callback, set by newInstance and replaced by addListener; it goes with the page. */
    private var parentCallback: ElriFenCallback? = null

    companion object {
        private val TAG = BasicTradeFragment::class.simpleName

        /**
         * The callback is stored on the instance, not in the fragment arguments. addListener can
         * replace it later.
         */
        fun newInstance(tradeParentViewPagerCallback: ElriFenCallback): BasicTradeFragment {
            val fragment = BasicTradeFragment()
            fragment.parentCallback = tradeParentViewPagerCallback
            return fragment
        }
    }
}
