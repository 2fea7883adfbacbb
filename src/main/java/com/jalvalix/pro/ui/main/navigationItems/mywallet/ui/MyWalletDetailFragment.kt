/*
 * Shows the detail screen for one wallet asset, reading everything from the navigation arguments'
 * uiModel: total, free and locked amounts, per-quote-currency figures, a list of pair graphs, and
 * deposit and withdraw actions. onViewCreated fills the TRY header, then setupContent wires
 * listeners and binds views in a fixed order, because the graph adapter and the view model's
 * segment state must exist before they are read. A currency picker bottom sheet returns its choice
 * through a fragment result, which rebinds the detail block. Taps on the graph list, deposit and
 * withdraw leave this screen and switch to the trade or funding tab. When the balance is hidden,
 * amounts are masked with asterisks.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.ScreenName
import app.approval.TradeSide
import app.databinding.MyWalletDetailBinding
import app.di.factories2.MyWalletDetailViewModel
import app.mywallet.detailgraph.MyWalletDetailGraphAdapter
import app.mywallet.detailgraph.PairSelectListener
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.navigateToTab
import app.prices.bridge.setDirectionTextColor
import app.prices.bridge.setVisible
import app.prices.bridge.styleSubstring
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.trade.advanced.Side
import app.ui.model.CurrencyMode
import app.ui.model.SelectCurrencyUiModel
import app.ui.util.hideKeyboard
import app.ui.util.loadImage
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.util.FeatureFlags
import app.util.UserInformation
import app.currency.ui.DirectionsColorType
import ui.basicinformation.SheetHeight
import ixbevio.model.TradeMode
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.View
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingCryptoMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailDetailUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailResourceUiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeArgs
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes itself to the graph adapter as its PairSelectListener, so a tapped pair ends up in
 * onPairSelected.
 */
class MyWalletDetailFragment :
    MyWalletDetailFragmentBase<MyWalletDetailViewModel>(LayoutResources.fragment_my_wallet_detail),
    PairSelectListener {

    /**
     * Keys and names shared by the analytics calls and the currency-picker result exchange.
     */
    companion object {
        /**
         * Falls back to an empty name when the screen name is null. Every analytics event and the
         * bottom sheet tag use this value.
         */
        private val PAGE_NAME = ScreenName.WALLET_CRYPTO_DETAIL_PAGE.screenName ?: ""
        /**
         * The same key is used to register the result listener and is handed to
         * CurrencySelectBottomSheet, so the picker's result reaches this fragment only because
         * both sides read this one constant.
         */
        private val REQUEST_KEY = "selected.currency.request.key$PAGE_NAME"
        /**
         * Used by visibilityFor as its hidden result.
         */
        private const val GONE = View.GONE
    }

    /**
     * Bound to the fragment's view, so it may only be touched while the view exists. This is why
     * the delayed keyboard hide runs in the view lifecycle scope.
     */
    private val dataBinding by viewBinding(MyWalletDetailBinding::bind)

    override val viewModel: MyWalletDetailViewModel by viewModels()

    /**
     * Holds the navigation arguments, not a view model. uiModel and the TRY-specific texts are
     * read from it.
     */
    private val sharedViewModel: MyWalletDetailFragmentArgs by navArgs()

    /**
     * Resolved on first access and then fixed for this fragment instance. All binding methods read
     * the same snapshot.
     */
    private val uiModel by lazy { sharedViewModel.uiModel }
    /**
     * The default is replaced in bindUi before it is used to pick a detail.
     */
    private var selectedSegment: CurrencyMode = CurrencyMode.TRY

    @Inject
    lateinit var pairListDataStoreFactory: UserInformation

    /**
     * Read twice in onPairSelected: once to choose the trade start screen and once to choose the
     * argument bundle format.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Set in setupRecycler. updateGraphs must run after it, or the lateinit access throws.
     */
    private lateinit var myWalletDetailNewAdapter: MyWalletDetailGraphAdapter

    /**
     * Its market pair list decides in onPairSelected whether the trade tab opens on the advanced
     * screen.
     */
    @Inject
    lateinit var pairListDataStoreManager: PairListDataStoreManager

    /**
     * Runs inside bindUi, after updateActionButtons has set the deposit and withdraw visibilities
     * from the supported currency lists. In the branches below, only the views each branch touches
     * are changed.
     */
    private fun updateButtonVisibility() {
        when {
            // Both actions allowed: the row, both buttons and tryView1 are forced visible,
            // overriding what visibilityFor set earlier.
            uiModel.showInWithdrawal && uiModel.showInDeposit -> {
                dataBinding.linearLayoutButtons.makeVisible()
                dataBinding.assetContainer.makeVisible()
                dataBinding.tryView1.makeVisible()
                dataBinding.buttonWithdraw.makeVisible()
            }

            // Withdraw only: the deposit button (assetContainer) is hidden and the withdraw button
            // keeps its earlier visibility.
            uiModel.showInWithdrawal -> {
                dataBinding.tryView1.makeGone()
                dataBinding.assetContainer.makeGone()
            }

            // Deposit only: the withdraw button is hidden and the deposit button keeps its earlier
            // visibility.
            uiModel.showInDeposit -> {
                dataBinding.tryView1.makeGone()
                dataBinding.buttonWithdraw.makeGone()
            }

            else -> dataBinding.linearLayoutButtons.makeGone()
        }
    }

    /**
     * Each row shows only when its value string is non-empty. The two separators depend on their
     * neighbouring rows. Example: averageCost "", lastPrice "10", profit "" shows just the price
     * row, and both posts and profitLossDivider stay hidden.
     */
    private fun bindDetailVisibility(detailUiModel: MyWalletDetailDetailUiModel) = with(dataBinding) {
        val hasAverageCost = detailUiModel.averageCost.isNotEmpty()
        val hasLastPrice = detailUiModel.lastPrice.price.formattedValue.isNotEmpty()
        val hasTotalProfit = detailUiModel.totalProfit.amount.isNotEmpty()

        textViewCost.setVisible(hasAverageCost)
        textViewCostValue.setVisible(hasAverageCost)

        // Separator below the cost row. It appears only if cost is shown and at least one row
        // after it is shown.
        posts.setVisible(hasAverageCost && (hasLastPrice || hasTotalProfit))

        textViewPrice.setVisible(hasLastPrice)
        textViewPriceValue.setVisible(hasLastPrice)

        textViewPercent.setVisible(hasTotalProfit)
        // Appears only between a visible price row and a visible profit row.
        profitLossDivider.setVisible(hasLastPrice && hasTotalProfit)
        textViewProfitLoss.setVisible(hasTotalProfit)
        textViewProfitLossValue.setVisible(hasTotalProfit)
    }

    /**
     * The header is filled before setupContent, and it depends only on uiModel and the
     * balance-hidden flag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTryHeader()
        setupContent()
        // Hide the keyboard after a short delay
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so the coroutine is cancelled if the view is
            // destroyed within the 150 ms. dataBinding is then never read without a view.
            delay(150)
            dataBinding.root.hideKeyboard()
        }
    }

    /**
     * Order matters here. setupRecycler creates the adapter that updateGraphs uses, and bindUi
     * prepares the view model's segment list and index before the picker listener reads them on a
     * click.
     */
    private fun setupContent() {
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "assets_pair_detail_opened",
                PAGE_NAME
            )
        )
        // Sets the deposit and withdraw visibility first. bindUi later adjusts it through
        // updateButtonVisibility.
        updateActionButtons()
        setupToolbarAndListeners()
        setupRecycler()
        updateGraphs()
        // Binds amounts, picks the initial quote segment and shows its detail. A missing detail
        // for that segment throws from showSegment.
        bindUi()
        bindResource(uiModel.resource)
    }

    /**
     * Exactly one of tryView and containerOther is visible, depending on whether the symbol is the
     * literal "TRY". Only the TRY case fills tryView's texts.
     */
    private fun updateTryHeader() = with(dataBinding) {
        with(dataBinding) {
            // Compared against the literal "TRY" here, while other methods compare against
            // CurrencyMode.TRY.currency.
            tryView.isVisible = sharedViewModel.uiModel.symbol == "TRY"
            containerOther.isVisible = sharedViewModel.uiModel.symbol != "TRY"
            if (sharedViewModel.uiModel.symbol == "TRY"){
                tryView.setTitle(sharedViewModel.uiModel.resource.tryTotalAmountTitle)
                // Each amount is replaced by "*****" when the balance is hidden. The symbol is
                // still passed.
                tryView.setAmount(
                    if (!viewModel.appResources.isBalanceHidden()) uiModel.totalAmount.formattedValue else "*****",
                    uiModel.symbol
                )
                tryView.setUsableDetails(
                    sharedViewModel.uiModel.resource.tryAvailableTitle,
                    sharedViewModel.uiModel.resource.tryAvailableText,
                    if (!viewModel.appResources.isBalanceHidden()) uiModel.freeAmount else "*****" ,
                    uiModel.symbol
                )
                tryView.setProcessDetails(
                    sharedViewModel.uiModel.resource.tryLockedTitle,
                    sharedViewModel.uiModel.resource.tryLockedText,
                    if (!viewModel.appResources.isBalanceHidden()) uiModel.lockedAmount else "*****",
                    uiModel.symbol
                )
            }
        }
    }

    /**
     * Does nothing unless the host is a JalvaLixActivity with a bottom navigation view.
     */
    private fun navigateToFunding(
        fundingNavigationTabType: FundingNavigationTabType,
        fundingNavigationMenuType: FundingNavigationMenuType
    ) {
        val model = FundingDeeplinkInitModel(
            fundingNavigationTabType = fundingNavigationTabType,
            fundingNavigationMenuType = fundingNavigationMenuType
        )
        (activity as? JalvaLixActivity)?.bottomNavigationView?.let {
            // Pops this detail screen first, then switches to the funding tab with the model under
            // the "deeplinkInitModel" key.
            findNavController().apply {
                navigateUp()
                navigateToTab(it, ResourceIds.nav_funding, bundleOf("deeplinkInitModel" to model))
            }
        }
    }

    /**
     * Opens the shared information bottom sheet with the given rows at the
     * WRAP_CONTENT_HALF_EXPENDED_HEIGHT sheet height.
     */
    private fun showBasicInformation(list: List<BasicInformationListUiModel>) {
        findNavController().navigateSafelyDirections(
            AppNavDirections.basicInfoBottomSheet(
                BasicInformationUiModel(
                    list = list,
                    basicBottomSheetBehaviorState = SheetHeight.WRAP_CONTENT_HALF_EXPENDED_HEIGHT
                )
            )
        )
    }

    /**
     * TRY goes to the bank order menu, and any other symbol goes to the crypto menu for that
     * symbol. Example: symbol "ETH" gives FundingCryptoMenuType(cryptoSymbol = "ETH").
     */
    private fun navigateFundingFlow(navigateType: FundingNavigationTabType) {
        if (uiModel.symbol == CurrencyMode.TRY.currency) {
            navigateToFunding(
                navigateType, FundingBankOrderMenuType()
            )
        } else navigateToFunding(
            navigateType,
            FundingCryptoMenuType(cryptoSymbol = uiModel.symbol)
        )
    }

    /**
     * Finds the detail whose currencySymbol matches the mode's currency and binds it.
     * Precondition: uiModel.details contains that currency, otherwise first throws
     * NoSuchElementException.
     */
    private fun showSegment(segmentMode: CurrencyMode) {
        when (segmentMode) {
            CurrencyMode.TRY -> {
                bindDetail(uiModel.details.first { it.currencySymbol == CurrencyMode.TRY.currency })
            }

            CurrencyMode.USD -> {
                bindDetail(uiModel.details.first { it.currencySymbol == CurrencyMode.USD.currency })
            }

            CurrencyMode.BTC -> {
                bindDetail(uiModel.details.first { it.currencySymbol == CurrencyMode.BTC.currency })
            }
        }
    }

    /**
     * Logs one event per quote mode, tagged with the asset and the chosen mode.
     */
    private fun trackSegmentOpened(selectedCurrency: CurrencyMode){
        // Uses the string form of the CurrencyMode value itself, not its currency property, after
        // the asset symbol and an underscore.
        val cryptoPair = "${uiModel.symbol}_$selectedCurrency"
        when (selectedCurrency) {
            CurrencyMode.TRY -> {
                viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_pair_detail_pending_info_tapped",
                        PAGE_NAME,
                        AnalyticsParams(mapOf("pair" to cryptoPair))
                    )
                )
            }
            CurrencyMode.USD -> {
                viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_pair_detail_opened_usdt",
                        PAGE_NAME,
                        AnalyticsParams(mapOf("pair" to cryptoPair))
                    )
                )
            }
            CurrencyMode.BTC -> {
                viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_pair_detail_opened_btc",
                        PAGE_NAME,
                        AnalyticsParams(mapOf("pair" to cryptoPair))
                    )
                )
            }
        }
    }

    /**
     * Vertical, non-reversed list. The adapter receives this fragment as its pair-tap listener.
     */
    private fun setupRecycler() {
        with(dataBinding.recyclerViewAsset) {
            setupLayoutManager(this)
            myWalletDetailNewAdapter = MyWalletDetailGraphAdapter((this@MyWalletDetailFragment))
            this.adapter = myWalletDetailNewAdapter
        }
    }

    private fun setupLayoutManager(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
    }

    /**
     * An empty graph list leaves the list's visibility as the layout set it and submits nothing.
     */
    private fun updateGraphs() {
        if (uiModel.graphs.isNotEmpty()) {
            dataBinding.recyclerViewAsset.visibility = View.VISIBLE
            myWalletDetailNewAdapter.submitList(uiModel.graphs)
        }
    }

    /**
     * Fills the quote-currency block for one detail. Visibility is decided first from the raw
     * strings, then the texts are filled or masked.
     */
    private fun bindDetail(detailUiModel: MyWalletDetailDetailUiModel) =
        with(dataBinding) {
            bindDetailVisibility(detailUiModel)
            viewModel.run {
                // Visible case: the totals are formatted through the approximate-price string with
                // "≈", and the profit percentage and amount are coloured by the profit direction.
                if (!appResources.isBalanceHidden()) {
                    textViewTotalApproximate.text = getString(
                        StringResourceIds.wallet_detail_approximate_price,
                        "≈",
                        detailUiModel.totalEquivalent.formattedValue,
                        detailUiModel.currencySymbol
                    )
                    textViewTotalUsable1.text = getString(
                        StringResourceIds.wallet_detail_approximate_price,
                        "≈",
                        detailUiModel.freeEquivalent,
                        detailUiModel.currencySymbol
                    )
                    textViewTotalLocked1.text = getString(
                        StringResourceIds.wallet_detail_approximate_price,
                        "≈",
                        detailUiModel.lockedEquivalent.formattedValue,
                        detailUiModel.currencySymbol
                    )
                    textViewCostValue.text = detailUiModel.averageCost.styleSubstring("  ${detailUiModel.currencySymbol}")
                    textViewPriceValue.text =
                        detailUiModel.lastPrice.price.formattedValue.styleSubstring("  ${detailUiModel.currencySymbol}")
                    textViewPercent.text = detailUiModel.totalProfit.percentage
                    textViewPercent.setDirectionTextColor(detailUiModel.totalProfit.direction)
                    textViewProfitLossValue.text =
                        detailUiModel.totalProfit.amount.styleSubstring("  ${detailUiModel.currencySymbol}")
                    textViewProfitLossValue.setDirectionTextColor(detailUiModel.totalProfit.direction)
                } else {
                    textViewTotalApproximate.text = "≈ ***** ${detailUiModel.currencySymbol}"
                    textViewTotalUsable1.text = "≈ ***** ${detailUiModel.currencySymbol}"
                    textViewTotalLocked1.text = "≈ ***** ${detailUiModel.currencySymbol}"
                    textViewCostValue.text = "**** ${detailUiModel.currencySymbol}"
                    textViewPriceValue.text = "**** ${detailUiModel.currencySymbol}"

                    // The masked case resets both profit views to the SAME direction colour, so a
                    // hidden value keeps no up or down colour from an earlier bind.
                    textViewProfitLossValue.setDirectionTextColor(DirectionsColorType.SAME.directionStr)
                    textViewProfitLossValue.text = "**** ${detailUiModel.currencySymbol}"
                    textViewPercent.setDirectionTextColor(DirectionsColorType.SAME.directionStr)
                    textViewPercent.text = "**** "
                }
            }
        }

    /**
     * Returns VISIBLE for a TRY asset regardless of the list. Otherwise it is VISIBLE only if the
     * symbol is in the list. Example: list ["BTC", "ETH"] with symbol "XRP" gives GONE, and an
     * empty list hides any non-TRY asset.
     */
    private fun visibilityFor(currencies: List<String>): Int {
        return when {
            uiModel.symbol == CurrencyMode.TRY.currency -> View.VISIBLE
            currencies.any { it == uiModel.symbol } -> View.VISIBLE
            else -> GONE
        }
    }

    /**
     * Handles a currency returned by the picker. It updates the label, the bound detail, the view
     * model's selected index and analytics, in that order.
     */
    private fun selectCurrency(currency: String) {
        val mode = CurrencyMode.fromCurrency(currency)
        // Matches the picker title exactly. If no segment matches, -1 is passed to selectSegment.
        val index = viewModel.currencySegmentList.indexOfFirst { currency == it.title }
        with(dataBinding) {
            textViewSegment.text = mode.currency
            // Throws if uiModel.details has no entry for the chosen mode, like every showSegment
            // call.
            showSegment(mode)
            viewModel.selectSegment(index)
            trackSegmentOpened(mode)
        }
    }

    /**
     * Copies the localized labels onto their views. bindUi sets the same labels from
     * uiModel.resource, and setupContent passes that same resource here.
     */
    private fun bindResource(resource: MyWalletDetailResourceUiModel) {
        with(dataBinding) {
            textViewTotal.text = resource.total
            textViewTotalValue.text = resource.totalValueTitle
            textViewCost.text = resource.cost
            textViewPrice.text = resource.lastPrice
            textViewProfitLoss.text = resource.totalProfitLoss

            textViewUsable.text = resource.available
            textViewLocked.text = resource.pending
            assetContainer.text = resource.deposit
            buttonWithdraw.text = resource.withdraw
        }
    }

    /**
     * The deposit and withdraw buttons each check their own supported-currency response. A null
     * response counts as an empty list.
     */
    private fun updateActionButtons() = with(dataBinding) {
        assetContainer.visibility = visibilityFor(
            viewModel.appResources.cryptoDepositResponse()?.currencies.orEmpty().map { it.symbol }
        )

        buttonWithdraw.visibility = visibilityFor(
            viewModel.appResources.cryptoWithdrawResponse()?.currencies.orEmpty().map { it.symbol }
        )
    }

    /**
     * Binds the header amounts, labels and initial segment. It runs after updateActionButtons
     * because updateButtonVisibility at the end changes that result.
     */
    private fun bindUi() {
        with(dataBinding) {
            assetImage.loadImage(uiModel.image, -1)
            textViewAssetName.text = uiModel.symbol
            // When hidden, one masked text is shared by all three amount views.
            if (!viewModel.appResources.isBalanceHidden()) {
                textViewTotalAmount.text =
                    uiModel.totalAmount.formattedValue.styleSubstring("  ${uiModel.symbol}")
                textViewTotalUsable.text =
                    uiModel.freeAmount.styleSubstring("  ${uiModel.symbol}")
                textViewTotalLocked.text =
                    uiModel.lockedAmount.styleSubstring("  ${uiModel.symbol}")
            } else {
                "***** ".styleSubstring("  ${uiModel.symbol}").run {
                    textViewTotalAmount.text = this
                    textViewTotalUsable.text = this
                    textViewTotalLocked.text = this
                }
            }
            textViewTotal.text = uiModel.resource.total
            textViewTotalValue.text = uiModel.resource.totalValueTitle
            textViewCost.text = uiModel.resource.cost
            textViewPrice.text = uiModel.resource.lastPrice
            textViewProfitLoss.text = uiModel.resource.totalProfitLoss
            textViewUsable.text = uiModel.resource.available
            textViewLocked.text = uiModel.resource.pending
            assetContainer.text = uiModel.resource.deposit
            buttonWithdraw.text = uiModel.resource.withdraw

            // updateSegments fills segmentItems, which is read just below.
            // updateCurrencySegmentIndex sets currencySegmentIndex, which is read for
            // textViewSegment. Both must run before those reads.
            viewModel.updateSegments(uiModel)
            viewModel.updateCurrencySegmentIndex(uiModel)

            // Keeps the passed selectedCurrencyMode if the segment list offers it. Otherwise a TRY
            // asset starts on USD and any other asset starts on TRY. Example: a BTC asset whose
            // selected mode is not among the segment titles starts on TRY.
            selectedSegment = when {
                viewModel.currencySegmentList.any { it.title == uiModel.selectedCurrencyMode.currency } -> {
                    uiModel.selectedCurrencyMode
                }

                uiModel.symbol == CurrencyMode.TRY.currency -> CurrencyMode.USD
                else -> CurrencyMode.TRY
            }

            // The label comes from the view model's index through CurrencyMode.fromIndex, not from
            // selectedSegment.
            textViewSegment.text =
                CurrencyMode.fromIndex(viewModel.currencySegmentIndex).currency

            // Binds the detail for the chosen segment. It throws if uiModel.details lacks that
            // currency.
            showSegment(selectedSegment)
            // Runs last, after updateActionButtons in setupContent, so its forced visibilities
            // win.
            updateButtonVisibility()
        }
    }

    /**
     * Both analytics events are logged even when the host activity or trade graph is missing and
     * no navigation follows.
     */
    override fun onPairSelected(pair: String) {
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "assets_detail_pair_tapped",
                PAGE_NAME,
                AnalyticsParams(mapOf("pair" to pair))
            )
        )
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "assets_pair_detail_buy",
                PAGE_NAME,
                AnalyticsParams(mapOf("pair" to pair))
            )
        )
        (activity as? JalvaLixActivity)?.bottomNavigationView?.let {
            with(findNavController()) {
                // Returns without navigating if the trade destination is not a nested NavGraph.
                val navGraph =
                    graph.findNode(ResourceIds.nav_trade) as? NavGraph ?: return
                if (toggleManager.isNewTradePageEnabled()){
                    // A null pair list compares as not-true, so it also switches to the advanced
                    // screen. Example: pairs null gives `null != true`, which is true. The start
                    // destination change is made on the controller's graph object, so it stays for
                    // later visits to the tab.
                    if (pairListDataStoreManager.marketPairListUiModel.pairs?.any { it.name == pair } != true){
                        navGraph.setStartDestination(ResourceIds.advancedTradeFragment)
                        viewModel.onTradeScreenModeSelected(TradeMode.ADVANCED)
                    }
                }

                // The new trade page expects TradeArgs under "trade.args.bundle.key". The older
                // page expects TradeInitModel under "initModel". Both open on the buy side.
                val model = if (toggleManager.isNewTradePageEnabled()){
                    bundleOf("trade.args.bundle.key" to TradeArgs(
                        pairSymbol = pair,
                        side = TradeSide.BUY
                    ))
                } else {
                    bundleOf(
                        "initModel" to TradeInitModel(
                            pair,
                            Side.BUY
                        )
                    )
                }

                // Leaves this detail screen before switching tabs, as navigateToFunding does.
                navigateUp()
                navigateToTab(it, ResourceIds.nav_trade, model)
            }
        }
    }

    /**
     * Public, but called from setupContent, which needs the view and viewLifecycleOwner to exist.
     */
    fun setupToolbarAndListeners() = with(dataBinding) {
        toolbarNavigation.apply {
            if (sharedViewModel.uiModel.symbol == "TRY") {
                setHeaderText(sharedViewModel.uiModel.resource.tryTitle)
            }
            setBackOnClickListener { findNavController().navigateUp() }
        }

        // Registered on childFragmentManager with the view lifecycle, so results arrive only while
        // the view exists. A bundle without the currency key is ignored.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            bundle.getString("selected.currency.bundle.key")?.let(::selectCurrency) ?: return@setFragmentResultListener
        }

        // The current index marks one row as selected. An index matching no row leaves all rows
        // unmarked.
        segmentedViewCurrency.setOnClickListener {
            val selectedIndex = viewModel.currencySegmentIndex
            ArrayList(viewModel.currencySegmentList.mapIndexed { i, item ->
                SelectCurrencyUiModel(item.title, i == selectedIndex)
            }).let {
                // Shown in childFragmentManager so its result goes to the listener registered on
                // that same manager with REQUEST_KEY.
                CurrencySelectBottomSheet.newInstance(
                    REQUEST_KEY,
                    it
                )
            }.show(childFragmentManager, PAGE_NAME)
        }

        assetContainer.setOnClickListener {
            // Qualified so that inside with(dataBinding) the call resolves to the fragment's view
            // model.
            this@MyWalletDetailFragment.viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "assets_pair_detail_deposit",
                    PAGE_NAME,
                    AnalyticsParams(mapOf("symbol" to uiModel.symbol))
                )
            )
            // The currency is saved before leaving the screen, then the deposit tab of the funding
            // flow opens.
            this@MyWalletDetailFragment.viewModel.saveLastUsedDepositCurrency(uiModel)
            navigateFundingFlow(FundingNavigationTabType.DEPOSIT)
        }

        buttonWithdraw.setOnClickListener {
            this@MyWalletDetailFragment.viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "assets_pair_detail_withdraw",
                    PAGE_NAME,
                    AnalyticsParams(mapOf("symbol" to uiModel.symbol))
                )
            )
            this@MyWalletDetailFragment.viewModel.saveLastUsedWithdrawCurrency(uiModel)
            navigateFundingFlow(FundingNavigationTabType.WITHDRAW)
        }
        imageViewDesc.setOnClickListener {
            this@MyWalletDetailFragment.viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "assets_pair_detail_pending_info_tapped",
                    PAGE_NAME
                )
            )
            // The title is looked up by key through the view model, and the body is the resource's
            // info text. It is shown as a single-row information sheet.
            showBasicInformation(
                listOf(
                    BasicInformationListUiModel(
                        this@MyWalletDetailFragment.viewModel.getLocalValue("LBL_CRYPTO_PROCESS_INFO_TITLE"),
                        uiModel.resource.info
                    )
                )
            )
        }
    }
}
