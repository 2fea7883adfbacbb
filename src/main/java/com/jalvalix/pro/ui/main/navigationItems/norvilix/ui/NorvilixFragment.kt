/*
 * Runs the wallet tab that lists a user's Norvilix assets: it renders the view model's state,
 * reacts to taps in the asset list and chart, and sends analytics events. In onViewCreated it
 * reads deeplink arguments, sets up the list and a window layout listener, starts collecting
 * viewModel.uiState and then requests data. Each state either shows the loading skeleton or hides
 * it and submits new display items to AssetsAdapter. A success state also applies any pending
 * deeplinks once, then clears them. Sort, balance mode and currency defaults live in
 * NorvilixViewModel's companion, so they are shared beyond this fragment instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvalix.pro.AppNavDirections
import app.databinding.NorvilixFragmentBinding as FragmentNorvilixBinding
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDeeplinkUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailDeeplinkUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.CurrencySelectBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerDirections
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.calvania.widget.fellow_sort_view.FellowSortView
import app.analytics2.ScreenName
import app.asset.model.AssetUiModel
import app.asset.model.ChartSectionUiModel
import app.asset.model.ConsentAdapterUiModel
import app.asset.model.NorvilixSortUiModel
import app.asset.model.NorvilixState
import app.asset.model.ResourceUiModel2
import app.emptydisplay.DisplayItem
import app.portfolio.ui.AssetsAdapter
import app.portfolio.ui.PortfolioCallback
import app.portfolio.ui.StickyHeaderDecoration
import app.prices.bridge.ClipboardUtils.getAppPackageName
import app.prices.bridge.ClipboardUtils.isPackageInstalled
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.ClipboardUtils.getProdPackageName
import app.prices.bridge.viewBinding
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.StringResourceIds
import app.resources.TickerSubscriber
import app.sso.NorvilixConnectLauncher
import app.wallet.balance.SortColumn as SortType
import app.ui.model.CurrencyMode
import app.ui.model.SelectCurrencyUiModel
import app.util.FeatureFlags
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import deeplink.AccountMergeScreenType
import ui.basicinformation.SheetHeight
import viewmodel.NorvilixViewModel
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NorvilixFragment : NorvilixFragmentBase<NorvilixViewModel>(LayoutResources.fragment_norvilix), PortfolioCallback, TickerSubscriber {

    companion object {
        /**
         * Falls back to an empty string when the enum has no screen name, so the request key and
         * every analytics event still get a value.
         */
        private val screenName = ScreenName.WALLET_STOCK_PAGE.screenName ?: ""
        private val currencyRequestKey = "selected.currency.request.key$screenName"

        /**
         * Either deeplink may be null; the bundle keys must match the ones read in
         * readDeeplinkArguments and readDetailDeeplinkArguments.
         */
        fun newInstance(norvilixDeeplinkUiModel: NorvilixDeeplinkUiModel?, norvilixDetailDeeplinkUiModel: NorvilixDetailDeeplinkUiModel?) =
            NorvilixFragment().apply {
                arguments = bundleOf(
                    "norvilix.navigator.bundle.key" to norvilixDeeplinkUiModel,
                    "norvilix.detail.navigator.bundle.key" to norvilixDetailDeeplinkUiModel
                )
            }
    }

    /**
     * Scoped to the parent fragment, so requireParentFragment must succeed at the first access or
     * it throws.
     */
    private val walletPagerViewModelLazy: WalletParentPagerViewModel by viewModels(ownerProducer = ::requireParentFragment)

    override val viewModel: NorvilixViewModel by viewModels()

    @Inject
    lateinit var toggleManager: FeatureFlags

    @Inject
    lateinit var redirectNorvilixWithoutUi: NorvilixConnectLauncher

    private val binding by viewBinding(FragmentNorvilixBinding::bind)

    /**
     * Lazy so that the adapter is built after injection has filled toggleManager, and only one
     * adapter exists per fragment instance.
     */
    private val adapterLazy: AssetsAdapter by lazy { AssetsAdapter(this, toggleManager) }

    // Pads the root by the height hidden below the visible window frame so the list stays reachable
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            val displayMetrics = resources.displayMetrics
            val r = Rect()
            requireActivity().window?.decorView?.getWindowVisibleDisplayFrame(r)
            // Height of the screen below the visible frame; for example, heightPixels 2400 and
            // r.bottom 1600 give 800, and a frame that reaches past the display is clamped to 0.
            var bottom = displayMetrics.heightPixels - r.bottom
            if (bottom < 0) bottom = 0
            if (binding.root.paddingBottom != bottom) {
                val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                // When the hidden area grows, the list jumps to scrollPosition; when it shrinks,
                // the list jumps back to the top. Both happen before the new padding is set.
                if (bottom > binding.root.paddingBottom) {
                    manager?.scrollToPositionWithOffset(scrollPosition, 0)
                } else {
                    manager?.scrollToPositionWithOffset(0, 0)
                }

                binding.root.setPadding(binding.root.paddingLeft, binding.root.paddingTop, binding.root.paddingRight, bottom)
            }
        } catch (e: Throwable) {
            //no-op
        }
    }

    /**
     * The listener sits on the activity's decor view, which outlives this fragment's view.
     * Removing it before adding it keeps a recreated view from registering it twice.
     */
    private fun reattachLayoutListener() {
        requireActivity().window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        requireActivity().window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun collectNorvilix() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, tied to the view lifecycle and not the fragment's.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {
                        is NorvilixState.Idle -> {
                            // do nothing
                        }
                        is NorvilixState.Loading -> {
                            binding.loadingAnimation.visibility = View.VISIBLE
                        }
                        is NorvilixState.NorvilixSuccess -> {
                            binding.loadingAnimation.visibility = View.GONE
                            submitDisplayItems(it.norvilixUiModel.listItems)

                            // Runs after the list is submitted. When the hide-small-balances
                            // setting is on, the view model is told to apply it; when the setting
                            // is off, nothing is sent.
                            viewModel.handleFilter()
                            if (userSettings.isHideSmallBalances()) {
                                viewModel.onBalanceVisibilityChanged(userSettings.isHideSmallBalances())
                            }

                            trackAccessFlagOpened()
                            // The balance mode deeplink is applied before the detail deeplink, and
                            // both clear themselves. A later success state (for example after a
                            // refresh) therefore does not repeat them.
                            applyDeeplinkBalanceMode()
                            handleDetailDeeplink()
                        }
                        is NorvilixState.NorvilixUpdate -> {
                            binding.loadingAnimation.visibility = View.GONE
                            submitDisplayItems(it.displayItems)
                        }
                        is NorvilixState.NorvilixWarning -> {
                            binding.loadingAnimation.visibility = View.GONE
                            val displayItems = it.warningItem
                            submitDisplayItems(displayItems)
                            trackMaintenanceOpened()
                        }
                        is NorvilixState.NorvilixConsent -> {
                            binding.loadingAnimation.visibility = View.GONE
                            submitDisplayItems(it.consentItem)
                            trackConsentOpened()
                        }
                    }
                }
            }
        }
    }

    /**
     * Pending deeplinks read from the arguments in onViewCreated; they stay set until the first
     * success state consumes them.
     */
    private var norvilixDeeplink: NorvilixDeeplinkUiModel? = null
    private var norvilixDetailDeeplink: NorvilixDetailDeeplinkUiModel? = null

    /**
     * On API 33 and above it uses the typed getParcelable. Older versions use the deprecated
     * untyped call with a safe cast, so a value of another type becomes null, as does a missing
     * bundle.
     */
    private fun readDeeplinkArguments() {
        norvilixDeeplink = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("norvilix.navigator.bundle.key", NorvilixDeeplinkUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("norvilix.navigator.bundle.key") as? NorvilixDeeplinkUiModel
            }
        }
    }

    private fun readDetailDeeplinkArguments() {
        norvilixDetailDeeplink = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("norvilix.detail.navigator.bundle.key", NorvilixDetailDeeplinkUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("norvilix.detail.navigator.bundle.key") as? NorvilixDetailDeeplinkUiModel
            }
        }
    }

    private fun buildDetailUiModel(assetUiModel: AssetUiModel, resource: ResourceUiModel2, headerItems: List<String>, selectedCurrency: CurrencyMode): NorvilixDetailUiModel {
        // A null viewModel.headerItems becomes an empty list.
        return NorvilixDetailUiModel(assetUiModel, resource, headerItems, selectedCurrency, viewModel.headerItems ?: listOf())
    }

    /**
     * A deeplink without a balance mode falls back to TOTAL. The mode is stored on the companion
     * and read back through its index, then the segment, balance mode and default sort are pushed
     * to the view model.
     */
    private fun applyDeeplinkBalanceMode() {
        val deeplink = norvilixDeeplink ?: return
        NorvilixViewModel.setDefaultBalanceMode(deeplink.balanceMode ?: BalanceMode.TOTAL)
        val targetIndex = NorvilixViewModel.defaultBalanceMode.index
        val currentMode = BalanceMode.fromIndex(targetIndex)
        viewModel.onChangeSegmentIndex(currentMode.index)
        viewModel.updateBalanceMode(currentMode)
        viewModel.updateSort(NorvilixViewModel.defaultSort)
        norvilixDeeplink = null
        // Clears the whole bundle, including the detail key, so a view recreated later finds no
        // deeplinks to read.
        arguments?.clear()
    }

    /**
     * Looks up the deeplink's symbol in viewModel.tryAndAssetItems. If it is found, the currency
     * mode comes from the deeplink and the detail sheet opens. If no item matches, the deeplink is
     * still cleared without navigating. If balanceCard is null, the method returns before
     * clearing, so the deeplink stays pending for the next success state.
     */
    private fun handleDetailDeeplink() {
        val deeplink = norvilixDetailDeeplink ?: return
        val assetUiModel = viewModel.tryAndAssetItems.find { deeplink.symbol == it.symbol }

        if (assetUiModel != null) {
            NorvilixViewModel.setCurrencyMode(CurrencyMode.fromCurrency(deeplink.currencySegment))

            val directions = WalletPagerDirections.toNorvilixDetailBottomSheetFragment(
                buildDetailUiModel(assetUiModel, viewModel.balanceCard ?: return, viewModel.searchSymbols, NorvilixViewModel.defaultCurrencyMode)
            )

            findNavController().navigateSafelyDirections(directions)
        }

        norvilixDetailDeeplink = null
        arguments?.clear()
    }

    /**
     * Chooses between the dark and light skeleton animation assets from the user's dark mode
     * setting.
     */
    private fun updateSkeletonAnimation() {
        binding.loadingAnimation.setAnimation(
            if (userSettings.isDarkMode()) {
                "wallet_page_skeleton.json"
            } else {
                "wallet_page_skeleton_light.json"
            }
        )
    }

    private fun trackConsentOpened() {
        // Tracked only when usable balance is enabled; otherwise a consent state sends no open
        // event.
        if (!viewModel.isUsableBalanceEnabled) return

        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "norvilix_assets_opened",
                screenName,
                AnalyticsParams(mapOf("data_flag" to "Consent"))
            )
        )
    }

    private fun trackAccessFlagOpened() {
        // The same open event as the consent and maintenance cases, with data_flag set to "All" or
        // "App" depending on isUsableBalanceEnabled.
        val value = if (viewModel.isUsableBalanceEnabled) "All" else "App"
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "norvilix_assets_opened",
                screenName,
                AnalyticsParams(mapOf("data_flag" to value))
            )
        )
    }

    private fun trackMaintenanceOpened() {
        // The maintenance variant always sends "All" together with a maintenance flag of true.
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "norvilix_assets_opened",
                screenName,
                AnalyticsParams(mapOf("data_flag" to "All", "data_maintenancemode" to true))
            )
        )
    }

    /**
     * Holds the current sticky header decoration so its scroll listener can be removed before a
     * new one is attached.
     */
    private var recyclerAttachment: StickyHeaderDecoration? = null

    /**
     * The list position that the layout listener scrolls to when the hidden bottom area grows.
     */
    private var scrollPosition = 3

    private fun setupRecyclerView() {
        binding.recyclerView.let { rv ->
            rv.adapter = adapterLazy
            // Turning off the item animator means list updates from submitList apply without
            // change animations.
            rv.itemAnimator = null
        }
    }

    /**
     * Drops the old decoration's scroll listener first, so a second call does not leave two
     * decorations listening on the same RecyclerView.
     */
    private fun rebindRecyclerAttachment() {
        recyclerAttachment?.removeScrollListener()
        recyclerAttachment = null
        recyclerAttachment = StickyHeaderDecoration()

        binding.recyclerView.run {
            (adapter as? AssetsAdapter)?.also { adapter ->
                recyclerAttachment?.attach(adapter, this@run, adapter)
            }
        }
    }

    private fun setupList() {
        setupRecyclerView()
        rebindRecyclerAttachment()

    }

    private fun isDeeplinkAppInstalled(): Boolean {
        val context = requireContext()
        return context.isPackageInstalled(getAppPackageName())
    }

    /**
     * If the target app is installed, an ACTION_VIEW intent opens the link, and any failure to
     * start it (such as no matching activity) is swallowed. Otherwise the app store page for the
     * production package opens instead.
     */
    private fun openDeeplink(deeplink: String) {
        if (isDeeplinkAppInstalled()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(deeplink)
            try {
                activity?.startActivity(intent)
            } catch (_: Throwable) {
            }
        } else {
            context?.let {
                openHuaweiAppGallery(it, getProdPackageName(), getString(StringResourceIds.huawei_norvilix_app_code))
            }
        }
    }

    private fun showBasicInformation(list: List<BasicInformationListUiModel>) {
        // Every info sheet opened through this method uses the wrap-content, half-expanded height.
        val informationUiModel = BasicInformationUiModel(list, SheetHeight.WRAP_CONTENT_HALF_EXPENDED_HEIGHT)
        findNavController().navigateSafelyDirections(AppNavDirections.basicInfoBottomSheet(informationUiModel))
    }

    private fun trackFundsCurrencyView(currencyMode: CurrencyMode? = null) {
        // Without an argument it reports the companion's current currency mode. Each of the three
        // modes maps to its own event name.
        val mode = currencyMode ?: NorvilixViewModel.defaultCurrencyMode

        val event = when (mode) {
            CurrencyMode.TRY -> "view_funds_in_try"
            CurrencyMode.USD -> "view_funds_in_usdt"
            CurrencyMode.BTC -> "view_funds_in_btc"
        }

        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, event, screenName))
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // The pull-to-refresh indicator is hidden right away. The reload then runs with the
            // balance made visible.
            binding.refreshLayout.isRefreshing = false
            viewModel.setBalanceVisible(true)
            viewModel.getNorvilix()
        }
    }

    private fun submitDisplayItems(displayItems: List<DisplayItem>) {
        adapterLazy.submitList(displayItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSkeletonAnimation()
        // Passes the focus text color to setSelectedSegmentIndex, or white when there is no
        // context.
        viewModel.setSelectedSegmentIndex(context?.resources?.getColor(ColorResources.color_text_focus) ?: Color.WHITE)
        // The deeplinks are read before collection starts, so the first success state can consume
        // them. The list is set up before any state submits items, and collection starts before
        // getNorvilix is requested.
        readDeeplinkArguments()
        readDetailDeeplinkArguments()
        updateBalanceVisibility()
        setupList()
        reattachLayoutListener()
        collectNorvilix()
        setupRefresh()
        trackFundsCurrencyView()
        viewModel.getNorvilix()
    }

    override fun onDestroyView() {
        // Uses activity?. rather than requireActivity, so a fragment that is already detached does
        // not throw here.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    private fun updateBalanceVisibility() {
        val shouldHide = userSettings.isBalanceHidden()
        // Maps the stored hidden flag to HIDDEN or SHOWN for the pie chart selection mode.
        val balanceMode = when (shouldHide) {
            true -> BalanceVisibility.HIDDEN
            else -> BalanceVisibility.SHOWN
        }
        viewModel.setPieChartSelectionMode(balanceMode)
    }

    override fun onDisplayItemClicked(symbolUiModel: ChartSectionUiModel) {
        val segments = symbolUiModel.symbolCurrencySegments

        // Marks as selected the segment whose title equals the item's current currency, so at most
        // one row is checked unless titles repeat.
        val selectCurrencyList = segments.map {
            SelectCurrencyUiModel(currencyName = it.title, isSelected = it.title == symbolUiModel.selectedCurrencyMode.currency)
        }

        // The sheet is shown as a child of this fragment under currencyRequestKey, which ends with
        // the screen name.
        CurrencySelectBottomSheet
            .newInstance(currencyRequestKey, selectCurrencyList)
            .show(childFragmentManager, screenName)
    }

    /**
     * If viewModel.balanceCard is null, the method returns before navigating or tracking.
     */
    override fun onWalletClicked(assetUiModel: AssetUiModel) {
        val directions = WalletPagerDirections.toNorvilixDetailBottomSheetFragment(
            buildDetailUiModel(assetUiModel, viewModel.balanceCard ?: return, viewModel.searchSymbols, NorvilixViewModel.defaultCurrencyMode)
        )
        findNavController().navigateSafelyDirections(directions)
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "assets_share_detail", screenName))
    }

    /**
     * Does the same as onWalletClicked: no navigation and no event are sent while balanceCard is
     * null.
     */
    override fun onAssetClicked(assetUiModel: AssetUiModel) {
        val directions = WalletPagerDirections.toNorvilixDetailBottomSheetFragment(
            buildDetailUiModel(assetUiModel, viewModel.balanceCard ?: return, viewModel.searchSymbols, NorvilixViewModel.defaultCurrencyMode)
        )

        findNavController().navigateSafelyDirections(directions)
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "assets_share_detail", screenName))
    }

    /**
     * The index maps to a sort column. For example, a state of IDLE resets the shared sort state
     * to null and the index to -1, but updateSort still receives a model carrying IDLE. Any other
     * state stores the model and index as given.
     */
    override fun onSortChanged(index: Int, state: FellowSortView.SortState) {
        val sortType = SortType.fromIndex(index)

        NorvilixViewModel.setSortState(NorvilixSortUiModel(sortType, state))
        NorvilixViewModel.setSortIndex(index)

        if (state == FellowSortView.SortState.IDLE) {
            NorvilixViewModel.setSortState(null)
            NorvilixViewModel.setSortIndex(-1)
        }

        // The event name depends only on the column, not on the sort direction.
        val eventName = when (NorvilixSortUiModel(sortType, state).sortType) {
            SortType.NAME -> "assets_name_sorted"
            SortType.QUANTITY -> "stock_assets_amount_price_sorted"
            SortType.AMOUNT -> "assets_value_sorted"
        }

        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, eventName, screenName))
        viewModel.updateSort(NorvilixSortUiModel(sortType, state))
    }

    /**
     * Deposit and withdraw taps send different events but open the link the same way.
     */
    override fun onDeeplinkClicked(deeplink: String) {
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "action_stock_assets_deposit", screenName))
        openDeeplink(deeplink)
    }

    override fun onLinkClicked(deeplink: String) {
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "action_stock_assets_withdraw", screenName))
        openDeeplink(deeplink)
    }

    override fun onInfoClicked(infoText: String) {
        // Title and body both come from localized keys through getLocalValue.
        val title = viewModel.getLocalValue("LBL_SECURITIES_TOTAL_PROFITLOSS_INFO_TITLE")
        val txt = viewModel.getLocalValue("TXT_NORVILIX_ASSETS_INFO")
        showBasicInformation(listOf(BasicInformationListUiModel(title, txt)))
    }

    override fun onConsentChanged(isChecked: Boolean) {
        viewModel.onBalanceVisibilityChanged(isChecked)
    }

    /**
     * Resets the shared sort state in the same way as an IDLE state in onSortChanged, then passes
     * null to updateSort.
     */
    override fun onSortCleared() {
        NorvilixViewModel.setSortState(null)
        NorvilixViewModel.setSortIndex(-1)
        viewModel.updateSort(null)
    }

    override fun onFiltersCleared() {
        viewModel.filterByDefaultValues(null)
    }

    override fun onTotalBalanceInfoClick(infoText: String) {
        // Unlike onInfoClicked, the body here is the text passed in by the adapter; only the title
        // is localized.
        val txt = viewModel.getLocalValue("LBL_SECURITIES_TOTAL_BALANCE_INFO_TITLE")
        showBasicInformation(listOf(BasicInformationListUiModel(txt, infoText)))
    }

    override fun onChartValueSelected(entry: Entry?, highlight: Highlight?) {
        if (entry == null) return

        // The entry's data must be a list of symbols; anything else ends the call. For example,
        // data ["A","B"] selects every asset item whose symbol is A or B, and highlight.x is
        // passed on, or null when there is no highlight.
        val symbolsList = entry.data as? List<*> ?: return
        val assetItems = viewModel.tryAndAssetItems.filter { symbolsList.any { symbol -> symbol == it.symbol } }

        viewModel.updatePieChartSelect(assetItems, highlight?.x)
    }

    override fun setOnSwitchChartHeader(selectedSegmentIndex: Int) {
        // Toggles the header between the balance and the chart, and saves the choice in the user
        // settings. Analytics are sent only when switching to the chart, with an event name chosen
        // from the selected currency segment.
        when (viewModel.getBalanceChartPanelMode()) {
            WalletSection.BALANCE -> {
                viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "assets_change_chart", screenName))

                val event = when (CurrencyMode.fromIndex(selectedSegmentIndex)) {
                    CurrencyMode.TRY -> "view_assets_chart_try"
                    CurrencyMode.USD -> "view_assets_chart_usdt"
                    CurrencyMode.BTC -> "view_assets_chart_btc"
                }

                viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, event, screenName))

                userSettings.setHeaderChartVisible(true)
                viewModel.updateBalanceChartPanelMode(WalletSection.CHART, true)
            }

            WalletSection.CHART -> {
                userSettings.setHeaderChartVisible(false)
                viewModel.updateBalanceChartPanelMode(WalletSection.BALANCE, true)
            }
        }
        // Scrolls to the top after a 10 ms delay. Because it runs on the view lifecycle scope, it
        // is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(10)
            val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
            manager?.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun onRefreshClicked() {
        viewModel.getNorvilix()
    }

    override fun onApproxValueInfoClick() {
        val title = viewModel.getLocalValue("LBL_SECURITIES_APPROX_INFO_TITLE")
        val txt = viewModel.getLocalValue("TXT_ASSETS_APPROX_VALUE_INFO")
        showBasicInformation(listOf(BasicInformationListUiModel(title, txt)))
    }

    override fun onSeeAllClicked() {
        // With usable balance enabled, a consent model is built from the filter's connection
        // screen resources, with empty strings for missing values. It is stored on
        // WalletParentPagerViewModel's companion before the launcher starts. Without it, the store
        // page opens. Each branch tracks the tap with its own data_flag.
        if (viewModel.isUsableBalanceEnabled) {
            activity?.let {
                val consent = ConsentAdapterUiModel(
                    viewModel.getNorvilixFilter()?.connectionEstablishScreenResources?.buttonLabel.orEmpty(),
                    viewModel.getNorvilixFilter()?.connectionEstablishScreenResources?.imageUrl.orEmpty(),
                    viewModel.getNorvilixFilter()?.connectionEstablishScreenResources?.label.orEmpty(),
                    viewModel.getNorvilixFilter()?.connectionEstablishScreenResources?.text.orEmpty()
                )
                WalletParentPagerViewModel.consentAdapterUiModel = consent
                redirectNorvilixWithoutUi.start(it, AccountMergeScreenType.WALLET)
            }

            viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "norvilix_assets_connect_button_tabbed",
                    screenName,
                    AnalyticsParams(mapOf("data_flag" to "Consent"))
                )
            )
        } else {
            context?.let {
                openHuaweiAppGallery(it, getProdPackageName(), getString(StringResourceIds.huawei_norvilix_app_code))
            }

            viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "norvilix_assets_connect_button_tabbed",
                    screenName,
                    AnalyticsParams(mapOf("data_flag" to "App"))
                )
            )
        }
    }

    /**
     * Called from outside this fragment. It skips consent and warning states and otherwise
     * reapplies balance visibility and the default sort.
     */
    fun reloadAssetsIfNeeded() {
        val uiState = viewModel.uiState.value
        if (uiState !is NorvilixState.NorvilixConsent && uiState !is NorvilixState.NorvilixWarning) {
            viewModel.updateBalanceVisibility()
            viewModel.updateSort(NorvilixViewModel.defaultSort)
        }
    }
}

// The screen's user settings are the app preferences (BaseViewModelFragment.appResources), with the
// Norvilix tab's own small-balance and chart keys.
private val NorvilixFragment.userSettings: app.util.AppPreferences get() = appResources
/**
 * isHideSmallBalances reads the tab's small-balance flag, and setHeaderChartVisible writes the
 * chart flag that setOnSwitchChartHeader toggles.
 */
private fun app.util.AppPreferences.isHideSmallBalances() = isSmallBalanceNorvilix()
private fun app.util.AppPreferences.setHeaderChartVisible(visible: Boolean) = setNorvilixSelectedChart(visible)
