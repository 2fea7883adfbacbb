/*
 * Shows one wallet asset's total, free and locked balances, their equivalents in a chosen quote
 * currency, and the market pairs for that asset. onViewCreated shows a loading dialog and calls
 * initialize. initialize sets the action button visibility, wires the views and ticker adapter,
 * picks the starting segment and calls updateAll, which binds everything and hides the dialog. The
 * wallet model comes from the navigation arguments until refreshWalletUiModel supplies a newer one
 * for the same asset. Deposit, withdraw and pair taps pop the top back stack entry and switch the
 * bottom navigation to the funding or trade tab with a bundle built here.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TickerAdapter
import app.approval.TradeSide
import app.databinding.ImageBindingAdapters
import app.databinding.SegmentedDetailBinding
import app.di.RecentCurrencyViewModel
import app.nav.args.MyWalletOldDetailBottomSheetArgs
import app.nav.args.MyWalletOldDetailBottomSheetHiltBase
import app.prices.bridge.BooleanUtils
import app.prices.bridge.navigateToTab
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.trade.advanced.Side
import app.ui.util.DimensionUtils
import app.ui.util.ViewUtils
import app.util.Analytics
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.UserInformation
import app.wallet.balance.CurrencyCode
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingCryptoMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.jalvalix.pro.data.local.mywallet.WalletUiModel
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import dialogs.LoadingDialog
import javax.inject.Inject
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip as BaseBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode

/**
Bottom sheet showing the balance details of a single wallet asset.
 */
@AndroidEntryPoint
class MyWalletOldDetailBottomSheet :
    MyWalletOldDetailBottomSheetHiltBase<SegmentedDetailBinding, RecentCurrencyViewModel>(),
    TickerAdapter.PairClickListener {

    /**
     * Shared with the host activity; its loadingState and loadExchangeInfo drive rebinding from
     * the ticker adapter's exchange-info callback.
     */
    private val activityViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * Created in setupTickerAdapter, which initialize runs before updateAll, whose showTickerList
     * uses it.
     */
    private lateinit var assetTickerAdapter: TickerAdapter
    /**
     * Set once the adapter reports a chart overlap; when the last-item callback then fires, the
     * adapter is told its initial load is finished before the tickers are set again.
     */
    private var chartOverlapped: Boolean = false
    
    @Inject
    lateinit var mAppResources: AppPreferences
    @Inject
    lateinit var userInformation: UserInformation
    /**
     * Only isNewTradePageEnabled is read through this one; the BTC segment flag is read through
     * the view model's own toggle manager.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags
    /**
     * Its market pair list decides in onPairClick whether a tapped pair forces the advanced trade
     * screen.
     */
    @Inject
    lateinit var pairListDataStoreManager: PairListDataStoreManager

    /**
     * Tooltip type imported under the name BaseBottomSheet; it stays unassigned until the first
     * arrow tap.
     */
    private lateinit var mSimpleTooltip: BaseBottomSheet
    /**
     * Created once in onViewCreated and hidden at the end of every updateAll.
     */
    private var loadingDialog: LoadingDialog? = null

    override val viewModelClass: Class<RecentCurrencyViewModel> get() =
        RecentCurrencyViewModel::class.java

    /**
     * Carries the wallet model and ticker list this sheet opens with.
     */
    private val args by navArgs<MyWalletOldDetailBottomSheetArgs>()
    /**
     * Quote currency for the equivalent values; initialize resets it and the segment callback
     * updates it.
     */
    private var segmentMode = CurrencyCode.TRY

    private var refreshedWalletUiModel: WalletUiModel? = null
    /**
     * A model from refreshWalletUiModel wins over the navigation argument, so every handler that
     * reads this property sees the newest data after a refresh.
     */
    private val walletUiModel: WalletUiModel
        get() = refreshedWalletUiModel ?: args.uiModel.walletUiModel
    /**
     * Read lazily from the navigation argument and never refreshed; a null list becomes empty,
     * which makes showTickerList skip the ticker section.
     */
    private val tickerList: List<TickerEntity> by lazy { args.uiModel.tickerList ?: listOf() }

    override fun getSheetHeightMode(): Int {
        // Lets the bottom sheet behaviour compute the peek height from the content.
        return BottomSheetBehavior.PEEK_HEIGHT_AUTO
    }

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_my_wallet_detail_old

    override fun initViews() {
        // The callback receives the tapped segment index, mapped back to a symbol through
        // segmentCurrencies in insertion order. BTC is always added last, so hiding it only drops
        // the final entry and earlier indexes still line up; an out-of-range index falls back to
        // 0.
        binding.segmentLayout.setOnChildSelectCallback {
            val selectedIndex = segmentCurrencies.toList()
                .let { pairs -> if (it >= pairs.size) 0 else it }

            segmentMode = segmentCurrencies.toList()[selectedIndex].let {
                CurrencyCode.fromSymbol(it)
            }
            // Rebinds only the three equivalent values, not the balances or segments.
            updateSegmentValues(walletUiModel, segmentMode)
        }
        binding.leftButton.setOnClickListener {
            // The view model prepares the currency list before navigation pops this sheet.
            viewModel.prepareDepositCurrencies(walletUiModel)
            openFunding(FundingNavigationTabType.DEPOSIT)
        }
        binding.rightButton.setOnClickListener {
            viewModel.prepareWithdrawCurrencies(walletUiModel)
            openFunding(FundingNavigationTabType.WITHDRAW)
        }
        binding.arrowImage.setOnClickListener {
            // showTooltip builds a fresh tooltip on each tap and assigns the lateinit
            // mSimpleTooltip, so it must run before show().
            showTooltip()
            mSimpleTooltip.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guarded so the dialog is created only once per fragment instance even if the view is
        // recreated.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(
                requireContext(),
                ""
            )
        }
        // Stays visible until updateAll hides it at the end of initialize.
        loadingDialog?.showLoading()
        initialize()
        // Runs in the view lifecycle scope, so the delayed keyboard hide is cancelled if the view
        // is destroyed within those 150 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(150)
            ViewUtils.hideKeyboard(binding.root)
        }
    }

    /**
     * Does nothing unless the host is a JalvaLixActivity with a bottom navigation view. Otherwise
     * it pops the top back stack entry, then switches to the funding tab with the tab and menu
     * types under the key deeplinkInitModel.
     */
    private fun navigateToFunding(
        fundingNavigationTabType: FundingNavigationTabType,
        fundingNavigationMenuType: FundingNavigationMenuType
    ) {
        val model = FundingDeeplinkInitModel(
            fundingNavigationTabType = fundingNavigationTabType,
            fundingNavigationMenuType = fundingNavigationMenuType
        )
        (activity as? JalvaLixActivity)?.let {
            val view = it.bottomNavigationView ?: return
            findNavController().apply {
                popBackStack()
                this.navigateToTab(
                    bottomNavigationView = view,
                    menuId = ResourceIds.nav_funding,
                    args = bundleOf("deeplinkInitModel" to model)
                )
            }
        }
    }

    private fun openFunding(navigateType: FundingNavigationTabType) {
        // TRY opens the bank order menu with no asset; every other asset opens the crypto menu for
        // itself, e.g. BTC gives a crypto menu for BTC.
        if (walletUiModel.asset == "TRY") {
            navigateToFunding(navigateType, FundingBankOrderMenuType())
        } else {
            navigateToFunding(navigateType, FundingCryptoMenuType(walletUiModel.asset))
        }
    }

    private fun updateSegmentValues(walletUiModel: WalletUiModel, segmentMode: CurrencyCode) {
        // A symbol other than BTC, TRY or USDT matches no branch and leaves the values as they
        // were.
        when (segmentMode.symbol) {
            "BTC" -> {
                setEquivalents(
                    "BTC",
                    walletUiModel.equivalentInBtcTotal, walletUiModel.equivalentInBtcTotalRaw,
                    walletUiModel.equivalentInBtcFree, walletUiModel.equivalentInBtcFreeRaw,
                    walletUiModel.equivalentInBtcLocked, walletUiModel.equivalentInBtcLockedRaw
                )
            }
            "TRY" -> {
                setEquivalents(
                    "TRY",
                    walletUiModel.equivalentInTryTotal, walletUiModel.equivalentInTryTotalRaw,
                    walletUiModel.equivalentInTryFree, walletUiModel.equivalentInTryFreeRaw,
                    walletUiModel.equivalentInTryLocked, walletUiModel.equivalentInTryLockedRaw
                )
            }
            "USDT" -> {
                setEquivalents(
                    "USDT",
                    walletUiModel.equivalentInUsdtTotal, walletUiModel.equivalentInUsdtTotalRaw,
                    walletUiModel.equivalentInUsdtFree, walletUiModel.equivalentInUsdtFreeRaw,
                    walletUiModel.equivalentInUsdtLocked, walletUiModel.equivalentInUsdtLockedRaw
                )
            }
        }
    }

    private fun initialize() {
        // Button visibility is set before the listeners and adapter are wired and before the first
        // bind.
        updateActionVisibility()
        initViews()
        setupTickerAdapter()
        Analytics.trackEvent("assets_pair_detail_opened", null)
        // A TRY asset has no TRY segment, so it starts on USDT; every other asset starts on TRY,
        // which bindWallet offers for all of them.
        segmentMode = if (walletUiModel.asset == "TRY") CurrencyCode.USDT else CurrencyCode.TRY
        updateAll(walletUiModel)
    }

    private fun setupTickerAdapter() {
        binding.recyclerViewAsset.setupRecyclerView()
        // The adapter invokes these callbacks; the last-item one sets the tickers with true as
        // second argument, while showTickerList passes false.
        assetTickerAdapter = TickerAdapter(
            mPairTickerClickListener = this@MyWalletOldDetailBottomSheet,
            mContext = requireContext(),
            mAppResources = mAppResources,
            mChartOverlapCallback = {
                chartOverlapped = true
            }
            ,mLastItemCallback = {
                if (chartOverlapped) assetTickerAdapter.finishInitialLoad()
                assetTickerAdapter.setTickers(tickerList, true)
            },
            exchangeInfoRefreshCallback = {
                if (activityViewModel.isInitialized) {
                    // Each true emission of loadingState rebinds the whole sheet from the latest
                    // wallet model.
                    activityViewModel.loadingState.observe(viewLifecycleOwner) {
                        if (it) updateAll(walletUiModel)
                    }
                    // The observer is attached before this load starts, so the state it sets
                    // reaches updateAll; LiveData also delivers any current value to a new
                    // observer.
                    activityViewModel.loadExchangeInfo(requireContext(), viewLifecycleOwner)
                }
            }
        )

        binding.recyclerViewAsset.adapter = assetTickerAdapter

    }

    private fun RecyclerView.setupRecyclerView() {
        // Vertical, non-reversed list.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Binds icon, name and the three balances, rebuilds the segment control and refreshes the
     * equivalents for the given mode. With all balances hidden each balance reads as asterisks and
     * the asset, e.g. ***** BTC.
     */
    private fun bindWallet(
        walletUiModel: WalletUiModel,
        segmentMode: CurrencyCode
    ) {
        ImageBindingAdapters.loadUrlImage(binding.logoImage, walletUiModel.assetIconUrl)
        binding.titleText.text = walletUiModel.asset

        if (!mAppResources.isAllBalanceHidden) {
            binding.footerLabel.text = walletUiModel.balanceTotal
            binding.noteText.text = walletUiModel.balanceFree
            binding.summaryText.text = walletUiModel.balanceLocked
        } else {
            "***** ${walletUiModel.asset}".run {
                binding.footerLabel.text = this
                binding.noteText.text = this
                binding.summaryText.text = this
            }
        }

        // Because segmentCurrencies is a set, repeated binds of the same asset add nothing new,
        // and its insertion order is what the select callback indexes into. The asset's own
        // currency is never offered.
        when (walletUiModel.asset) {
            "USDT" -> {
                segmentCurrencies.add("TRY")
                segmentCurrencies.add("BTC")
            }
            "TRY" -> {
                segmentCurrencies.add("USDT")
                segmentCurrencies.add("BTC")
            }
            "BTC" -> {
                segmentCurrencies.add("TRY")
                segmentCurrencies.add("USDT")
            }
            else -> {
                segmentCurrencies.add("TRY")
                segmentCurrencies.add("USDT")
                segmentCurrencies.add("BTC")
            }
        }

        // Set unfiltered first, then replaced below by the filtered list.
        binding.segmentLayout.setSegments(segmentCurrencies.toList())


        binding.segmentLayout.apply {
            // When the view model's toggle hides BTC, a generic asset's TRY, USDT, BTC becomes
            // TRY, USDT.
            setSegments(segmentCurrencies.toList().let {
                it.filter { segmentItem ->
                    if (viewModel.toggleManager.isBtcSegmentHidden())
                        segmentItem != "BTC" else true
                }
            })
        }

        // Uses the mode passed in, which is the segmentMode field at the time updateAll ran.
        updateSegmentValues(walletUiModel, segmentMode)
    }

    /**
     * Filled by bindWallet and indexed by the segment select callback in initViews.
     */
    private val segmentCurrencies = mutableSetOf<String>()

    private fun showTickerList() {
        // With no tickers, the label and list visibilities are left untouched.
        if (tickerList.isNotEmpty()) {
            binding.labelText.visibility = View.VISIBLE
            binding.recyclerViewAsset.visibility = View.VISIBLE
            assetTickerAdapter.setTickers(tickerList, false)
        }
    }

    /**
     * Each value gets the approximate-sign prefix only when its raw amount is non-zero, so 0.0
     * shows the plain text while 12.5 shows ≈ before it; the asset names the masked text when
     * balances are hidden.
     */
    private fun setEquivalents(
        asset: String,
        total: String,
        totalRaw: Double,
        free: String,
        freeRaw: Double,
        locked: String,
        lockedRaw: Double
    ) {
        if (!mAppResources.isAllBalanceHidden) {
            binding.footerValue.text = StringBuilder().apply {
                if (totalRaw != 0.0) append("≈ ")
                append(total)
            }
                .toString()
            binding.noteValue.text = StringBuilder().apply {
                if (freeRaw != 0.0) append("≈ ")
                append(free)
            }
                .toString()
            binding.summaryValue.text = StringBuilder().apply {
                if (lockedRaw != 0.0) append("≈ ")
                append(locked)
            }
                .toString()
        } else {
            "***** $asset".run {
                binding.footerValue.text = this
                binding.noteValue.text = this
                binding.summaryValue.text = this
            }
        }
    }

    companion object


    // Returns the visibility of an action button: shown for TRY or a listed asset, gone otherwise
    private fun findSelectedIndex(currencies: List<String>): Int {
        // TRY shows the button even when it is absent from the given list.
        if (walletUiModel.asset == "TRY")
            return View.VISIBLE
        return currencies.firstOrNull { it == walletUiModel.asset }?.let { View.VISIBLE } ?: View.GONE
    }

    private fun updateActionVisibility() {
        // A missing deposit or withdraw list maps to an empty one, leaving that button gone for
        // every asset except TRY.
        binding.leftButton.visibility = findSelectedIndex(
            mAppResources.depositCurrencies?.currencies?.map { d -> d.symbol } ?: emptyList()
        )
        binding.rightButton.visibility = findSelectedIndex(
            mAppResources.withdrawCurrencies?.currencies?.map { d -> d.symbol } ?: emptyList()
        )
    }

    private fun showTooltip() {
        // Shows the translated asset info text in the item_tooltip layout and dismisses on any
        // touch inside or outside.
        mSimpleTooltip = BaseBottomSheet.Builder(requireContext())
            .anchorView(binding.arrowImage)
            .text(mAppResources.translate("TXT_ASSET_DETAIL_INFO"))
            .gravity(80)
            .margin(DimensionUtils.dpToPx(7))
            .padding(DimensionUtils.dpToPx(16))
            .backgroundColor(ResourcesCompat.getColor(resources, ColorResources.color_p_200, null))
            .contentView(
                LayoutResources.item_tooltip,
                ResourceIds.text_view_content
            )
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(true)
            .animated(true)
            .build()
    }

    /**
     * Called from initialize, refreshWalletUiModel and the loading-state observer; it binds with
     * the current segmentMode field, so the chosen segment survives a refresh.
     */
    private fun updateAll(walletUiModel: WalletUiModel) {
        bindWallet(walletUiModel, segmentMode)
        showTickerList()
        loadingDialog?.hideLoading()
    }

    /**
     * Matches by asset name; a null list or no match leaves the current model and screen
     * unchanged, while a match becomes the model every later handler reads.
     */
    fun refreshWalletUiModel(walletUiModelList: ArrayList<WalletUiModel>?) {
        walletUiModelList?.firstOrNull { it.asset == walletUiModel.asset }?.let {
            refreshedWalletUiModel = it
            updateAll(it)
        }
    }

    /**
     * Opens the trade tab to buy the tapped pair. Returns without navigating if the host activity,
     * its bottom navigation view or the trade graph is missing.
     */
    override fun onPairClick(pair: String) {
        Analytics.trackEvent("assets_pair_detail_buy", null)
        (activity as? JalvaLixActivity)?.let {
            val bottomNavigationView = it.bottomNavigationView ?: return
            val navController = findNavController()
            val destinationTrade =
                (navController.graph.findNode(ResourceIds.nav_trade) as? NavGraph) ?: return
            if (toggleManager.isNewTradePageEnabled()) {
               // With the new trade page, a pair not found in the market pair list makes the trade
               // graph start at the advanced trade screen and tells the view model to use advanced
               // mode.
               val isAdvancedDisabled = pairListDataStoreManager.marketPairListUiModel.pairs?.any {pairEntity ->
                    pairEntity.name == pair
                }.let { BooleanUtils.isTrue(it).not() }
                if (isAdvancedDisabled) {
                    destinationTrade.setStartDestination(ResourceIds.advancedTradeFragment)
                    viewModel.sendTradeScreenMode(TradeMode.ADVANCED)
                }
            }
            // The same flag picks the argument: TradeArgs under trade.args.bundle.key for the new
            // page, TradeInitModel under initModel otherwise, both on the buy side.
            val bundle = if (toggleManager.isNewTradePageEnabled()) {
                bundleOf("trade.args.bundle.key" to TradeArgs(pair, TradeSide.BUY))
            } else {
                bundleOf("initModel" to TradeInitModel(
                    pairSymbol = pair,
                    tradeType = Side.BUY
                ))
            }

            // Pops the top entry before switching tabs, as navigateToFunding does.
            navController.popBackStack()
            navController.navigateToTab(
                bottomNavigationView = bottomNavigationView,
                menuId = ResourceIds.nav_trade,
                args = bundle
            )
        }
    }

}
