/*
 * Shows the user's order history and keeps three filters (date range, pairs and buy/sell side) in
 * step with the list. onViewCreated wires the header dropdowns, the list with its load-more
 * listener, the sheet result listeners and the state collector, and then makes the first request.
 * The filters live in three places: datePickerUiState, pairFilter and the side key held in the
 * third dropdown's data. fetchOrderHistory rebuilds the request from all three each time. Every
 * filter change resets pagination, while scrolling loads the next page silently without a reset,
 * and each filter sheet answers through a fragment result under its own request key.
 */
package orderhistory

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import app.action.model.Icon
import app.databinding.OrderHistoryBinding2
import app.fragment.OrderHistoryDetailBottomSheet
import app.prices.bridge.navigateToTab
import app.prices.bridge.replaceScreenName
import app.prices.bridge.viewBinding
import app.recycler.LoadMoreScrollListener
import app.resource.ids.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.ui.basicaction.BasicActionBottomSheet
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.util.Analytics
import app.util.UserInformation
import com.calvania.widget.fellow_dropdown.FellowBasicDropdown
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown
import com.jalvalix.pro.BaseViewModelFragment
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import app.trade.advanced.Side
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DateFilterType
import datepicker.DatePickerUIModel
import datepicker.DatePickerBottomSheet
import datepicker.DatePickerUiState
import dropdown.DropdownModel
import filter.FilterModel
import filter.FilterRowModel
import filter.PairFilterBottomSheet
import ixbevio.model.TradeMode
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import openorder.OrderTradingType
import ui.orderhistory.OrderHistoryAdapter

/**
 * The order page of the history pager: the user's past orders, filtered by date range, pairs and
 * buy/sell side, loaded page by page as the list is scrolled. A row opens its detail sheet; the
 * swipe action on a row opens the trade screen on the opposite side to close the position.
 */
@AndroidEntryPoint
class OrderHistoryFragment :
    HiltOrderHistoryFragment<OrderHistoryViewModel>(LayoutResources.fragment_order_history) {

    /**
     * Set by OrderHistoryFragment_MembersInjector when the base class injects in onAttach, so it
     * is ready before onViewCreated runs.
     */
    @Inject
    lateinit var userInformation: UserInformation

    /**
     * Scoped to this fragment; the factory comes from the base class, which wraps the default one
     * with Hilt's fragment factory.
     */
    override val viewModel: OrderHistoryViewModel by viewModels()

    private val binding by viewBinding(OrderHistoryBinding2::bind)

    /**
     * Assigned in setupList; the state collector reaches it through a safe call, so a null adapter
     * just drops the list.
     */
    private var orderHistoryAdapter: OrderHistoryAdapter? = null

    /**
     * Held only in a field, like the account history page, so it is null again after the system
     * recreates the fragment and no walkthrough views are reported then.
     */
    private var walkThroughViewsCallback: ((ArrayList<View>) -> Unit)? = null

    /**
     * Null until the pair sheet first opens or is cancelled; it then carries the checked pairs
     * between openings, and a null value sends no pairs.
     */
    private var pairFilter: FilterModel? = null
    /**
     * Null until the first date result arrives; while null, the request carries empty start and
     * end dates.
     */
    private var datePickerUiState: DatePickerUiState? = null

    /**
     * Read once from the arguments; a missing bundle or key gives an empty string, which is then
     * put into the analytics event names.
     */
    private val sourceScreenName: String by lazy {
        arguments?.getString(KEY_SOURCE_SCREEN_NAME).orEmpty()
    }

    /**
     * Empty when the argument or the bundle is absent.
     */
    private val navigatedScreenName: String by lazy {
        arguments?.getString(KEY_NAVIGATED_SCREEN_NAME).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDropdowns()
        setupList()
        // Tied to viewLifecycleOwner, so results are handled only while this view exists and are
        // registered again for each new view.
        setupResultListeners()
        observeState()
        // Runs after setupDropdowns because the request reads the side key from
        // secondBasicDropdown.data, which that setup sets to ALL; with no date or pair chosen yet,
        // the first request has empty dates, no pairs and no type.
        fetchOrderHistory(shouldResetPagination = true)
        handleWalkThrough()
        Analytics.trackOrderHistoryOpened()
    }

    private fun setupDropdowns() {
        with(binding.headerView.basicDropdown) {
            // The hint is the localized label followed by a colon, for example the LBL_DATE value
            // plus ":".
            setTextHint(localDataManager.getLocalDataValue("LBL_DATE") + ":")
            setText(localDataManager.getLocalDataValue("TXT_ALL"))
            setRadius(FellowBasicDropdown.RadiusPreset.MATERIAL)
            setOnClickListener { showDatePicker() }
        }
        with(binding.headerView.specialDropdown) {
            setText(localDataManager.getLocalDataValue("TXT_ALL"))
            setTextHint(localDataManager.getLocalDataValue("LBL_PAIR") + ":")
            setBackgroundRadius(FellowSpecialDropdown.RadiusPreset.MATERIAL)
            setOnClickListener { showPairFilter() }
            setOnCancelListener {
                // Clears every checked pair; the next sheet opens with none selected.
                pairFilter = buildPairFilter()
                // An empty list with the ALL text resets the dropdown's shown selection to match
                // the fresh unchecked filter.
                setFilterList(arrayListOf(), localDataManager.getLocalDataValue("TXT_ALL"))
                fetchOrderHistory(shouldResetPagination = true)
            }
        }
        with(binding.headerView.secondBasicDropdown) {
            setTextHint(localDataManager.getLocalDataValue("LBL_PROCESS_TYPE") + ":")
            setRadius(FellowBasicDropdown.RadiusPreset.MATERIAL)
            // Stores the pair (ALL text, "ALL" key); the second element is the key read by
            // fetchOrderHistory and showProcessTypeFilter. The empty callback means this initial
            // value triggers no request.
            updateData(Pair(localDataManager.getLocalDataValue("TXT_ALL"), "ALL")) {}
            // Passes the current key so the sheet can mark the matching row as checked.
            setOnClickListener { showProcessTypeFilter(data.second) }
        }
    }

    private fun setupList() {
        // A row tap shows its detail sheet in childFragmentManager, and the close action hands the
        // row to openClosePosition.
        val adapter = OrderHistoryAdapter(
            localDataManager,
            onItemClicked = { model ->
                OrderHistoryDetailBottomSheet.create(model)
                    .show(childFragmentManager, TAG)
            },
            onClosePosition = { model -> openClosePosition(model) },
        )
        orderHistoryAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Load-more requests keep the current pagination and run silently. Both checks read
        // viewModel.paginationData on each call, so while it is null, loading counts as false and
        // no next page exists, and nothing more is requested.
        binding.recyclerView.addOnScrollListener(
            LoadMoreScrollListener(
                onLoadMore = { fetchOrderHistory(shouldResetPagination = false, silent = true) },
                isLoading = { viewModel.paginationData?.isLoading == true },
                isNextPageAvailable = { viewModel.paginationData?.isNextPageAvailable == true },
            )
        )
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and begins again when it returns;
            // only success states change the screen here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is OrderHistoryState.OrderHistorySuccess -> {
                            // A new list object, so the adapter diffs it against the shown one.
                            orderHistoryAdapter?.submitList(state.orderHistoryList.toList())
                            // The emptiness check uses the state's list, so an empty result swaps
                            // the list for the empty-state view.
                            updateEmptyState(state.orderHistoryList.isEmpty())
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * True hides the list and fills the empty view's icon, title and message on every call; false
     * hides the empty view and shows the list again.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.recyclerView.makeGone()
            binding.emptyStateView.root.makeVisible()
            binding.emptyStateView.iconView.setImageResource(DrawableIds.ic_asset_error)
            binding.emptyStateView.titleView.text =
                localDataManager.getLocalDataValue("TXT_ORDER_HISTORY_NO_RESULT")
            binding.emptyStateView.messageView.text =
                localDataManager.getLocalDataValue("TXT_ACTIVITIES_NO_RESULT_DESC")
        } else {
            binding.emptyStateView.root.makeGone()
            binding.recyclerView.makeVisible()
        }
    }

    /**
     * Builds the request from the three filters as they stand. An unset date range sends empty
     * dates, an unset pair filter no pairs and the "ALL" side no type.
     */
    private fun fetchOrderHistory(shouldResetPagination: Boolean, silent: Boolean = false) {
        // The second element of the dropdown's data pair is the side key, which is "ALL" until a
        // process type is picked.
        val side = binding.headerView.secondBasicDropdown.data.second
        val requestModel = OrderHistoryRequestModel(
            startDate = datePickerUiState?.startDate?.serviceDateFormat.orEmpty(),
            endDate = datePickerUiState?.endDate?.serviceDateFormat.orEmpty(),
            pairs = pairFilter?.checkedList?.toList() ?: emptyList(),
            type = if (OrderTradingType.containsType(side) && side != OrderTradingType.UNKNOWN.type) {
                listOf(side)
            } else {
                emptyList()
            },
        )
        // shouldResetPagination is true for the first load and for every filter change, and false
        // only from the scroll listener.
        viewModel.getOrderHistory(
            requestModel = requestModel,
            shouldResetPagination = shouldResetPagination,
            silent = silent,
        )
    }

    private fun setupResultListeners() {
        // The sheets are shown in childFragmentManager, so their results are listened for on that
        // same manager.
        childFragmentManager.setFragmentResultListener(
            "date.picker.request.key",
            viewLifecycleOwner
        ) { _, bundle ->
            val uiState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("ui.state.result.bundle.key", DatePickerUiState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("ui.state.result.bundle.key") as? DatePickerUiState
                } ?: return@setFragmentResultListener
            // Stored before the fetch because fetchOrderHistory reads this field to build the
            // dates.
            datePickerUiState = uiState
            Analytics.trackDateFilter(
                "#screenName_history_order_tab_date_filter".replaceScreenName(sourceScreenName),
                uiState.datePickerFilterType.day
            )
            // The dropdown label comes from dateFilterLabel, so it reads, for example, "30"
            // followed by the LBL_DAY value when the type has neither text nor a text key.
            binding.headerView.basicDropdown.setText(dateFilterLabel(uiState.datePickerFilterType))
            fetchOrderHistory(shouldResetPagination = true)
        }

        childFragmentManager.setFragmentResultListener(
            PAIR_FILTER_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            if (!bundle.containsKey("FILTER_SELECTED")) return@setFragmentResultListener
            pairFilter = bundle.getParcelable("FILTER_SELECTED")
            pairFilter?.checkedList?.let {
                Analytics.trackCurrenciesSelected(
                    "#screenName_history_order_tab_pair_filter".replaceScreenName(sourceScreenName),
                    it
                )
            }
            // Shows only the DropdownModel entries of the filter's dropdown list; a null filter
            // shows an empty list.
            binding.headerView.specialDropdown.setFilterList(
                list = pairFilter?.dropdownList?.filterIsInstance<DropdownModel>() ?: emptyList(),
                text = localDataManager.getLocalDataValue("TXT_ALL")
            )
            fetchOrderHistory(shouldResetPagination = true)
        }

        childFragmentManager.setFragmentResultListener(
            PROCESS_TYPE_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            if (!bundle.containsKey("TYPE_SELECTED")) return@setFragmentResultListener
            // A null row leaves the dropdown and the results as they were, with no request.
            bundle.getParcelable<BasicActionRowModel>("TYPE_SELECTED")?.let { selectedItem ->
                Analytics.trackProcessSelected(
                    "#screenName_history_order_tab_process_filter".replaceScreenName(sourceScreenName),
                    selectedItem.key
                )
                // The fetch runs from this callback because fetchOrderHistory reads the side key
                // from this dropdown's data.
                binding.headerView.secondBasicDropdown.updateData(
                    Pair(selectedItem.text, selectedItem.key)
                ) {
                    fetchOrderHistory(shouldResetPagination = true)
                }
            }
        }
    }

    /**
     * Tries the type's own text first, then its localized text key, and last the day count joined
     * to the localized LBL_DAY value.
     */
    private fun dateFilterLabel(filterType: DateFilterType): String =
        filterType.text
            ?: filterType.textKeyRes?.let { localDataManager.getLocalDataValue(it) }
            ?: "${filterType.day} ${localDataManager.getLocalDataValue("LBL_DAY")}"

    private fun showDatePicker() {
        // Offers today and the last 7, 30 and 90 days; the maximum range of 90 days equals the
        // longest preset.
        DatePickerBottomSheet.newInstance(
            uiModel = DatePickerUIModel(
                dateFilters = listOf(
                    DateFilterType.Today,
                    DateFilterType.Custom(day = 7),
                    DateFilterType.Custom(day = 30),
                    DateFilterType.Custom(day = 90),
                ),
                maxFilterRangeDay = 90
            )
        ).show(childFragmentManager, TAG)
    }

    private fun showPairFilter() {
        // Reuses the stored filter so earlier checks show again; on first open it builds an
        // unchecked filter and stores it.
        val filterModel = pairFilter ?: buildPairFilter().also { pairFilter = it }
        PairFilterBottomSheet.newInstance(filterModel = filterModel)
            .show(childFragmentManager, TAG)
    }

    /**
     * One row for every pair of the exchange info, none checked.
     */
    private fun buildPairFilter(): FilterModel {
        // A null exchange info or symbol list leaves the rows empty, so the sheet opens with no
        // pairs.
        val rows = ArrayList<FilterRowModel>()
        localDataManager.exchangeInfo?.symbols?.forEach { symbol ->
            rows.add(
                FilterRowModel(
                    key = symbol.name.orEmpty(),
                    searchKeys = listOf(symbol.numerator.orEmpty(), symbol.denominator.orEmpty()),
                    leftText = FilterRowModel.LeftText("${symbol.numerator} / ${symbol.denominator}"),
                    icon = FilterRowModel.Icon(iconUrl = symbol.iconUrl),
                    isChecked = false,
                )
            )
        }
        // The request key ties the sheet's result to the PAIR_FILTER_REQUEST_KEY listener set up
        // in setupResultListeners.
        return FilterModel(
            selectedCountKey = "TXT_DRAWER_PAIR_SELECTED_COUNT",
            notSelectedCountKey = "TXT_DEFAULT_FILTER",
            titleKey = "LBL_DRAWER_PAIR_HEADER",
            searchEventKey = "#screenName_history_order_tab_pair_filter_search".replaceScreenName(sourceScreenName),
            allList = rows,
            requestKey = PAIR_FILTER_REQUEST_KEY
        )
    }

    private fun showProcessTypeFilter(selectedKey: String) {
        // isChecked compares each row's key with selectedKey, so exactly one row is checked when
        // the key is ALL, BUY's type or SELL's type.
        BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = localDataManager.getLocalDataValue("LBL_PROCESS_TYPE"),
                allList = arrayListOf(
                    BasicActionRowModel(
                        key = "ALL",
                        text = localDataManager.getLocalDataValue("TXT_ALL"),
                        icon = Icon(iconRes = DrawableIds.ic_type_trade_all),
                        isChecked = selectedKey == "ALL",
                    ),
                    BasicActionRowModel(
                        key = OrderTradingType.BUY.type,
                        text = localDataManager.getLocalDataValue("LBL_BUY"),
                        icon = Icon(iconRes = DrawableIds.ic_type_trade_buy),
                        isChecked = selectedKey == OrderTradingType.BUY.type,
                    ),
                    BasicActionRowModel(
                        key = OrderTradingType.SELL.type,
                        text = localDataManager.getLocalDataValue("LBL_SELL"),
                        icon = Icon(iconRes = DrawableIds.ic_type_trade_sell),
                        isChecked = selectedKey == OrderTradingType.SELL.type,
                    ),
                ),
                requestKey = PROCESS_TYPE_REQUEST_KEY,
            )
        ).show(childFragmentManager, TAG)
    }

    /**
     * Closing the position of a filled buy is a sell of the same pair, and of a sell a buy. The
     * advanced trade screen is saved as the preferred one before the trade tab opens on the pair.
     */
    private fun openClosePosition(model: OrderHistoryModel) {
        // The match ignores case, so "sell" or "SELL" gives BUY, and any other type, including an
        // unexpected one, gives SELL.
        val side = if (model.type.equals(OrderTradingType.SELL.type, ignoreCase = true)) {
            Side.BUY
        } else {
            Side.SELL
        }
        // Sent before the activity check, so the mode is saved even when navigation then stops
        // early.
        viewModel.sendTradeScreenMode(TradeMode.ADVANCED)
        // Outside JalvaLixActivity, or with no bottom navigation view, the method returns without
        // navigating.
        val navView = (activity as? JalvaLixActivity)?.bottomNavigationView ?: return
        findNavController().navigateToTab(
            navView,
            ResourceIds.nav_trade,
            bundleOf("initModel" to TradeInitModel(model.pairSymbol, side))
        )
    }

    private fun handleWalkThrough() {
        // Runs in the view's lifecycle scope, so the delay is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Hands the filter row to the walkthrough once it has been laid out
            delay(1100)
            // Any exception from reaching the binding here is caught and dropped, so the
            // walkthrough is skipped instead of crashing the screen.
            runCatching {
                binding.filtersScroll.doOnLayout {
                    // After the fragment is recreated by the system the callback is null, so
                    // nothing is reported.
                    walkThroughViewsCallback?.invoke(arrayListOf(it))
                }
            }
        }
    }

    companion object {
        /**
         * The same tag is used for every sheet this fragment shows.
         */
        private val TAG = OrderHistoryFragment::class.java.simpleName
        private const val KEY_SOURCE_SCREEN_NAME = "source.screen.name.bundle.key"
        private const val KEY_NAVIGATED_SCREEN_NAME = "navigated.screen.name.bundle.key"
        /**
         * Must equal the requestKey given to the pair FilterModel so the result reaches its
         * listener.
         */
        private const val PAIR_FILTER_REQUEST_KEY = "ORDER_HISTORY_FILTER_REQUEST_KEY"
        /**
         * Must equal the requestKey given to the process type BasicActionModel.
         */
        private const val PROCESS_TYPE_REQUEST_KEY = "ORDER_HISTORY_PROCESS_TYPE_REQUEST_KEY"

        fun newInstance(
            sourceScreenName: String,
            fetchWalkThroughViews: (ArrayList<View>) -> Unit,
            navigatedScreenName: String,
        ): OrderHistoryFragment = OrderHistoryFragment().apply {
            // Only the two screen names go into arguments, so they alone survive recreation.
            walkThroughViewsCallback = fetchWalkThroughViews
            arguments = bundleOf(
                KEY_SOURCE_SCREEN_NAME to sourceScreenName,
                KEY_NAVIGATED_SCREEN_NAME to navigatedScreenName,
            )
        }
    }
}
