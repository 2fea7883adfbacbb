package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import app.databinding.WalletFragmentBinding
import app.di.factories2.MyWalletViewModel
import app.emptydisplay.DisplayItem
import app.format.LocalizationFormatterManager
import app.prices.bridge.createShowcaseConfig
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import app.resources.LayoutResources
import app.ui.model.SymbolUiModel
import app.ui.model.WalletDetailDeeplinkModel
import app.ui.model.WalletUiModel2
import app.util.FeatureFlags
import app.wallet.adapter.WalletCallback
import app.wallet.balance.BalanceMode
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.mywallet.util.MyWalletInitModel
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerDirections
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import showcase.ShowcaseSequence
import showcase.ShowcaseTarget

/**
 * The crypto wallet page of the wallet pager: a summary card with charts, then one row per asset.
 * The lists come from MyWalletViewModel; the Collect* jobs apply its flows to this page.
 */
class MyWalletFragment :
    HiltMyWalletFragment<MyWalletViewModel>(LayoutResources.fragment_my_wallet),
    WalletCallback {

    companion object {
        /** Screen name the wallet events are logged under. */
        const val pageKey = "my_wallet"

        private const val INIT_MODEL_KEY = "walletInitModel"
        private const val DEEPLINK_MODEL_KEY = "wallet.detail.bundle.key"

        /** The keys match those the wallet deeplink actions use, so both ways read the same. */
        fun newInstance(
            myWalletInitModel: MyWalletInitModel?,
            myWalletDeeplinkModel: WalletDetailDeeplinkModel?
        ) = MyWalletFragment().apply {
            arguments = bundleOf(
                INIT_MODEL_KEY to myWalletInitModel,
                DEEPLINK_MODEL_KEY to myWalletDeeplinkModel
            )
        }
    }

    override val viewModel: MyWalletViewModel by viewModels()

    /** The pager's view model, shared with the parent page that hosts this one. */
    @get:JvmName("walletPagerViewModelOf") private val walletPagerViewModel: WalletParentPagerViewModel by viewModels(ownerProducer = ::requireParentFragment)

    lateinit var binding: WalletFragmentBinding

    /** Set from the arguments on creation; cleared once the detail it names has been opened. */
    var deeplinkModel: WalletDetailDeeplinkModel? = null

    /** Set from the arguments; read once the first wallet answer has arrived. */
    val initModel: MyWalletInitModel?
        get() = arguments.parcelable(INIT_MODEL_KEY)

    /** The line graph interval the summary card shows; every new wallet answer resets it to 7D. */
    var selectedInterval: String = "7D"

    /** The walkthrough over the summary card, built once the view exists. */
    var showcaseHelper: ShowcaseSequence? = null

    @Inject
    lateinit var toggleManager: FeatureFlags

    @Inject
    lateinit var localizationFormatterManager: LocalizationFormatterManager

    private val adapter: MyWalletAdapter by lazy {
        MyWalletAdapter(
            callback = this,
            appPreferences = viewModel.appResources,
            localizationFormatterManager = localizationFormatterManager,
            isWalletGraphPeriodEnabled = { toggleManager.isPnlAnalysisEnabled() },
            isWalletGraphEnabled = { toggleManager.isPortfolioAnalysisGraphEnabled() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkModel = arguments.parcelable(DEEPLINK_MODEL_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull indicator is dismissed at once; the page shows its own loading states.
            binding.swipeRefreshLayout.isRefreshing = false
            refreshWallet()
        }
        showcaseHelper = createShowcaseConfig(viewModel.appResources).apply {
            setCallback(ScrollToTopCallback(this@MyWalletFragment, binding.recyclerView))
        }
        viewModel.onRequestRating = {
            findNavController().navigateSafelyDirections(WalletPagerDirections.toRatingBottomSheet())
        }
        collectStates()
        viewModel.getMyWallets()
    }

    private fun collectStates() {
        val owner = viewLifecycleOwner
        with(CollectMyWalletsJob(this, Lifecycle.State.STARTED, this)) {
            owner.lifecycleScope.launch { execute() }
        }
        with(CollectMyWalletDetailsJob(this, Lifecycle.State.STARTED, this)) {
            owner.lifecycleScope.launch { execute() }
        }
        with(CollectLineChartStateJob(this, Lifecycle.State.STARTED, this)) {
            owner.lifecycleScope.launch { execute() }
        }
    }

    /** Called by the activity on a matched order, so balances reload while the page is shown. */
    fun refreshWallet() {
        if (!isAdded || view == null) return
        viewModel.isAvoidRequest = true
        viewModel.getMyWallets()
    }

    fun submitItems(items: List<DisplayItem>) {
        adapter.submitList(items)
    }

    fun getWalletPagerViewModel(): WalletParentPagerViewModel = walletPagerViewModel

    /**
     * Opens the detail of the wallet the deeplink names, if the rows hold it; the detail state
     * collector then clears the deeplink.
     */
    fun handleDeeplink(deeplinkModel: WalletDetailDeeplinkModel, rows: List<DisplayItem>) {
        val wallet = rows.filterIsInstance<WalletUiModel2>()
            .firstOrNull { it.currencyId.toString() == deeplinkModel.currencyId }
        if (wallet != null) {
            viewModel.getMyWalletCurrencyDetails(wallet.currencyId)
        } else {
            this.deeplinkModel = null
        }
    }

    /**
     * The walkthrough over the summary card (the first row, once the list has laid it out), with the wallet answer's
     * words; one at a time, until it is completed.
     */
    fun startWalkThroughFromBridge() {
        binding.recyclerView.doOnLayout { list ->
            if (!isAdded || viewModel.appResources.isWalkThroughCompleted() || parentFragmentManager.findFragmentByTag(MyWalletFragment::class.java.name) != null) return@doOnLayout
            val resource = viewModel.baseWallet
            val summary = ShowcaseTarget((list as ViewGroup).getChildAt(0), resource?.walkthroughTitleSummary, resource?.walkthroughDescSummary)
            WalkThroughCoroutine(this, arrayListOf(summary)).walkThrough()
        }
    }

    /** The summary card's deposit and withdraw buttons: the funding tab on that side. */
    private fun openFunding(tab: FundingNavigationTabType) {
        val bottomNavigation = (activity as? JalvaLixActivity)?.bottomNavigationView ?: return
        findNavController().navigateToTab(bottomNavigation, ResourceIds.nav_funding, bundleOf("deeplinkInitModel" to FundingDeeplinkInitModel(tab)))
    }

    private fun logEvent(name: String) {
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, name, pageKey))
    }

    override fun onWalletActionClicked(displayItem: WalletUiModel2) {
        viewModel.getMyWalletCurrencyDetails(displayItem.currencyId)
    }

    override fun onWalletSelected(displayItem: WalletUiModel2) {
        viewModel.getMyWalletCurrencyDetails(displayItem.currencyId)
    }

    override fun onWalletDetailOpened(displayItem: WalletUiModel2) {
        // Airdrop and delisted assets show their drawer instead of the detail page.
        val drawer = when {
            displayItem.displayItemType == app.ui.model.WalletRowType.AIR_DROP.type -> displayItem.airdropDrawerDetail
            displayItem.displayItemType == app.ui.model.WalletRowType.DE_LIST.type -> displayItem.delistDrawerDetail
            else -> null
        }
        if (drawer != null) {
            findNavController().navigateSafelyDirections(WalletPagerDirections.toMyWalletBottomSheet(drawer))
        } else {
            viewModel.getMyWalletCurrencyDetails(displayItem.currencyId)
        }
    }

    override fun onHeaderItemClicked(displayItem: SymbolUiModel) {
        viewModel.handleFilter()
    }

    override fun onSegmentSelected(segmentIndex: Int) {
        val mode = BalanceMode.fromIndex(segmentIndex)
        MyWalletViewModel.selectedBalanceMode = mode
        viewModel.updateWalletVisibilityMode(mode)
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        viewModel.setBalanceVisibility(isChecked)
    }

    override fun onDetailsClicked() {
        logEvent("assets_profit_analysis_opened")
        findNavController().navigateSafelyDirections(WalletPagerDirections.toValroRexFragment())
    }

    override fun onDetailsShown() {
        logEvent("assets_profit_analysis_viewed")
    }

    override fun onShowBlockageErrorDetail() {
        val blockage = viewModel.lowBalance ?: return
        findNavController().navigateSafelyDirections(WalletPagerDirections.toMyWalletBlockageBottomSheet(blockage))
    }

    override fun onSeeAllClicked() {
        findNavController().navigateSafelyDirections(WalletPagerDirections.toDepositBankOrderFragment())
    }

    override fun onCloseSheet() {
        viewModel.requestRatingIfEligible()
    }

    override fun onPageReady() {
        startWalkThroughFromBridge()
    }

    override fun onRefresh() {
        refreshWallet()
    }

    override fun onInfoClicked() {
        logEvent("assets_info_clicked")
    }

    override fun onIntervalSelected(interval: String) {
        selectedInterval = interval
        viewModel.onDateRangeSelectionClick(interval)
    }

    override fun onDateRangeClicked() {
        viewModel.onDateRangeSelectionClick(selectedInterval)
    }

    override fun onFilterClicked() {
        openFunding(FundingNavigationTabType.DEPOSIT)
    }

    override fun onChartSettings() {
        openFunding(FundingNavigationTabType.WITHDRAW)
    }

    override fun showInfo(info: String) {
        logEvent("assets_info_shown")
    }

    override fun showInfoDialog(info: String) {
        logEvent("assets_info_dialog_shown")
    }

    override fun onDismiss() {
        viewModel.setLineChartIdleState()
    }

    override fun onChartValueSelected(e: Entry, h: Highlight) {
        // Chart entries carry the symbols of their slice; other data selects nothing.
        val symbols = e.data as? List<*> ?: return
        val items = viewModel.getPieChartItems().filter { it.symbol in symbols }
        viewModel.updatePieChartSelect(items, h.x)
    }

    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> Bundle?.parcelable(key: String): T? =
        this?.getParcelable<Parcelable>(key) as? T
}
