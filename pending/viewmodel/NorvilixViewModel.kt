package viewmodel

import adapter.AdapterItem
import android.content.Context
import androidx.lifecycle.viewModelScope
import balance.BalanceChartPanelMode
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.github.mikephil.charting.data.PieData
import com.calvania.widget.fellow_sort_view.FellowSortView
import currency.CurrencyType
import helper.HisseSortingGenerator
import helper.PieChartDataBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.AssetItem
import model.BalanceCard
import model.BalanceDistribution
import model.ConsentInfo
import model.HeaderInfo
import model.HeaderItem
import model.HisseItemType
import model.HisseUiState
import model.LowBalanceItem
import model.SortDetail
import model.SummaryItem
import resources.AppResources
import response.HisseErrorResponse
import usecase.HisseUseCase
import app.util.FeatureFlags

class NorvilixViewModel(
    private val context: Context,
    private val appResources: AppResources,
    private val norvilixUseCase: HisseUseCase,
    private val norvilixSortingGenerator: HisseSortingGenerator,
    private val jsonConverter: JsonConverter
) : BaseViewModel() {

    private var allItems: List<AdapterItem>? = null
    private var visibleItems: List<AssetItem>? = null
    private lateinit var summaryList: List<SummaryItem>
    private var filteredItems: List<AdapterItem> = emptyList()

    private var balanceCard: BalanceCard? = null
    private var balanceData: BalanceDistribution? = null
    private var sortDetails: SortDetail? = null

    private var norvilixFilter: ConsentInfo? = null
    private var selectedSegmentIndex: Int = -1
    private var searchTerm: String = ""
    private var searchSymbols: List<String> = emptyList()
    private var pieChartSelectionMode: BalanceVisibility = BalanceVisibility.SHOWN
    private var chartPanelMode: BalanceChartPanelMode = BalanceChartPanelMode.BALANCE
    private var isBalanceVisible: Boolean = false
    private var headerItems: List<HeaderInfo>? = null

    private val _uiState = MutableStateFlow<HisseUiState>(HisseUiState.Idle)
    private val uiState: StateFlow<HisseUiState> = _uiState.asStateFlow()
    private val _segmentIndex = MutableStateFlow(0)
    private val segmentIndex: StateFlow<Int> = _segmentIndex.asStateFlow()

    companion object {
        // These companion values are shared by every instance of this view model and keep their
        // values after it is cleared.
        var balanceMode: BalanceMode = BalanceMode.TOTAL
        var sortType: CurrencyType = CurrencyType.TRY
        var pieChartPercentage: Float? = null
        var sortOrder: SortDetail? = null
        var defaultPercentage: Int? = null
    }

    fun getNorvilixFilter(): ConsentInfo? = norvilixFilter
    fun getUiState(): StateFlow<HisseUiState> = uiState
    fun getBalanceCard(): BalanceCard? = balanceCard
    fun getBalanceChartPanelMode(): BalanceChartPanelMode = chartPanelMode
    fun getHeaderItems(): List<HeaderInfo>? = headerItems
    fun showBalanceVisible(): Boolean = isBalanceVisible
    fun getSearchSymbols(): List<String> = searchSymbols
    fun isUsableBalanceEnabled(): Boolean = FeatureFlags.isEnabled(context, FeatureFlags.usableBalance())
    fun setNorvilixFilter(filter: ConsentInfo?) { norvilixFilter = filter }

    fun onChangeSegmentIndex(index: Int) {
        viewModelScope.launch {
            _segmentIndex.emit(index)
        }
    }

    fun setPieChartSelectionMode(mode: BalanceVisibility) { pieChartSelectionMode = mode }
    fun setSelectedSegmentIndex(index: Int) { selectedSegmentIndex = index }
    fun setBalanceCard(card: BalanceCard?) { balanceCard = card }
    fun setSearchTerm(term: String) { searchTerm = term }
    fun setHeaderItems(items: List<HeaderInfo>?) { headerItems = items }
    fun setBalanceVisible(visible: Boolean) { isBalanceVisible = visible }
    fun setSearchSymbols(symbols: List<String>) { searchSymbols = symbols }

    fun updateBalanceChartPanelMode(balanceChartPanelMode: BalanceChartPanelMode, isFlipAnimationShow: Boolean) {
        this.chartPanelMode = balanceChartPanelMode
        viewModelScope.launch {
            _uiState.emit(HisseUiState.Idle)
            // Only filteredItems gets the caller's flip flag; allItems is always rebuilt without
            // the animation so it does not replay later.
            filteredItems = filterBySummaryAndHeader(filteredItems, isFlipAnimationShow)
            allItems = filterBySummaryAndHeader(allItems, false)
            _uiState.emit(HisseUiState.ItemsUpdated(filteredItems))
        }
    }

    fun updateBalanceMode(balanceMode: BalanceMode) {
        viewModelScope.launch {
            // The mode is stored in the companion before the lists are rebuilt, because
            // createPieData and the summary copy read Companion.balanceMode, not the parameter.
            Companion.balanceMode = balanceMode
            // Changing the mode clears any pie slice selection and its percentage, so the filter
            // goes back to all items.
            visibleItems = null
            pieChartPercentage = null

            // filteredItems and allItems are both rebuilt so that a later handleFilter, which
            // reads allItems, sees the new mode.
            filteredItems = filterByBalanceMode(filteredItems, balanceMode, true)
            allItems = filterByBalanceMode(allItems, balanceMode, true)

            handleFilter()
            _uiState.emit(HisseUiState.ItemsUpdated(filteredItems))
        }
    }

    fun updatePieChartSelect(list: List<AssetItem>?, f: Float? = null) {
        viewModelScope.launch {
            // Idle is emitted before the lists change so that the next ItemsUpdated is a new value
            // for the StateFlow, even when the list is equal to the one shown.
            _uiState.emit(HisseUiState.Idle)

            pieChartPercentage = f
            // Picking a slice clears the search term and shows small balances again, so every item
            // of the slice can be seen.
            searchTerm = ""
            appResources.setSmallBalanceHidden(false)

            visibleItems = list

            filteredItems = filterByDefaultValues(filteredItems, true)
            allItems = filterByDefaultValues(allItems, true)

            handleFilter()
        }
    }

    fun updateBalanceVisibility() {
        viewModelScope.launch {
            _uiState.emit(HisseUiState.Idle)

            filteredItems = filterByVisibility(filteredItems)
            allItems = filterByVisibility(allItems)

            _uiState.emit(HisseUiState.ItemsUpdated(filteredItems))
        }
    }

    fun updateSort(p: SortDetail?) {
        viewModelScope.launch {
            sortDetails = p

            // With one TRY or asset row there is nothing to reorder; sortDetails is still stored
            // so a later handleFilter can sort again.
            if (hasSingleAssetOrTry()) return@launch

            // Approximate items are taken out first and passed separately to the sorter, so they
            // are not sorted with the asset rows.
            filteredItems = filteredItems - getApproxItems().toSet()
            norvilixSortingGenerator.generate(
                sortOrderType = p,
                tryItems = getTryItems(),
                assetItems = getAssetItems(),
                nonSpecialItems = getNonSpecialItems(),
                approxItems = getApproxItems(),
                noResultItems = getNoResultItems(),
                sortType = sortType,
                onUpdate = { items ->
                    filteredItems = items
                    _uiState.emit(HisseUiState.ItemsUpdated(filteredItems))
                    filteredItems = (getNonSpecialItems() + filterBySearchTerm(visibleItems))
                },
                onFilter = { handleFilter() }
            )
        }
    }

    fun onBalanceVisibilityChanged(isChecked: Boolean) {
        appResources.setSmallBalanceHidden(isChecked)
        filteredItems = filterByDefaultValues(filteredItems)
        allItems = filterByDefaultValues(allItems)
        handleFilter()
    }

    /**
     * The cast to AssetItem is unchecked; it relies on TRY and ASSET rows always being AssetItem
     * instances.
     */
    fun getTryAndAssetItems(): List<AssetItem> =
        (allItems?.filter { it.type() == HisseItemType.TRY.viewType() || it.type() == HisseItemType.ASSET.viewType() }
                as? List<AssetItem>) ?: emptyList()

    fun getNorvilix() {
        viewModelScope.launch {
            _uiState.emit(HisseUiState.Loading)
            // A short pause after Loading, before the request starts.
            delay(300)

            when (val result = apiCall(LoadingType.NONE, MessageType.NONE) {
                norvilixUseCase.fetchNorvilix()
            }) {
                is ApiResult.Success -> result.result?.takeIf { !it.isConsentRequired() }?.let { r ->
                    allItems = r.items()
                    summaryList = r.summaryItems()
                    filteredItems = r.items()
                    balanceCard = r.balanceCard()
                    balanceData = r.balanceDistribution()
                    searchSymbols = r.searchSymbols()
                    headerItems = r.headerInfos()

                    // The summary row gets its pie data after summaryList is set, because
                    // createPieData returns null until summaryList is initialized.
                    r.items().firstOrNull { it.type() == HisseItemType.SUMMARY.viewType() }
                        ?.let { (it as? SummaryItem)?.updatePieData(createPieData()) }
                    _uiState.emit(HisseUiState.Success(r))

                    // isBalanceVisible acts as a one-shot request to filter again once fresh data
                    // arrives, and is cleared after use.
                    if (isBalanceVisible) {
                        handleFilter()
                        isBalanceVisible = false
                    }
                    return@launch
                } ?: (result.result?.let { r ->
                    norvilixFilter = r.consentInfo()

                    if (isUsableBalanceEnabled()) {
                        _uiState.emit(HisseUiState.Consent(listOf(r.consentInfo().consent().toConsentAdapterModel())))
                    } else {
                        _uiState.emit(HisseUiState.Consent(listOf(r.consentInfo().notice().toAdapterModel())))
                    }
                })

                is ApiResult.Error -> {
                    // The error body may not parse as HisseErrorResponse; then the failure is
                    // dropped and no warning is emitted.
                    try {
                        val warning = jsonConverter.jsonToObject(result.errorBody, HisseErrorResponse::class.java)
                            .error().toWarningItem()
                        _uiState.emit(HisseUiState.Warning(listOf(warning)))
                    } catch (_: Throwable) {}
                }
            }
        }
    }


    fun handleFilter() {
        viewModelScope.launch {
            val base = getNonSpecialItems()
            val searched = filterBySearchTerm(visibleItems)
            // Non-special rows such as summary, header and low-balance rows always come before the
            // searched asset rows.
            filteredItems = base + searched

            // An IDLE sort state means no sort is chosen, so the list stays in search order. Any
            // other state sorts again after each filter, and the sort calls handleFilter back
            // through onFilter.
            sortDetails?.let { order ->
                if (order.sortState() != FellowSortView.b_2.IDLE) updateSort(order)
            }

            _uiState.emit(HisseUiState.ItemsUpdated(filteredItems))
        }
    }

    // ===== Ayrıştırılmış yardımcılar ============================================

    private fun getTryItems(): List<AdapterItem> =
        filteredItems.filter { it.type() == HisseItemType.TRY.viewType() }

    private fun getAssetItems(): List<AdapterItem> =
        filteredItems.filter { it.type() == HisseItemType.ASSET.viewType() }

    private fun getApproxItems(): List<AdapterItem> =
        allItems?.filter { it.type() == HisseItemType.APPROX.viewType() } ?: emptyList()

    private fun getNoResultItems(): List<AdapterItem> =
        allItems?.filter { it.type() == HisseItemType.NO_RESULT.viewType() } ?: emptyList()

    /**
     * Special rows are the TRY, ASSET, APPROX and NO_RESULT types; everything else is passed
     * through unfiltered by search.
     */
    private fun getNonSpecialItems(): List<AdapterItem> =
        allItems?.filter { t ->
            val tt = t.type()
            tt != HisseItemType.TRY.viewType() && tt != HisseItemType.ASSET.viewType() &&
                    tt != HisseItemType.APPROX.viewType() && tt != HisseItemType.NO_RESULT.viewType()
        } ?: emptyList()

    /**
     * Both TRY and ASSET rows count toward the single-row check.
     */
    private fun hasSingleAssetOrTry(): Boolean =
        filteredItems.count {
            it.type() == HisseItemType.TRY.viewType() || it.type() == HisseItemType.ASSET.viewType()
        } == 1

    // PieChart data’yı tek yerden üret
    private fun createPieData(): PieData? {
        // summaryList is lateinit and is only set by a successful fetch, so before that no chart
        // can be built.
        if (!::summaryList.isInitialized) return null

        // Both modes build the chart the same way; only the source distribution changes, and a
        // missing one gives null pie data.
        return when (balanceMode) {
            BalanceMode.TOTAL -> balanceData?.total()?.let {
                PieChartDataBuilder.build(
                    it,
                    pieChartSelectionMode,
                    translate("TXT_GIFT_BLOCKAGE_DETAIL_OTHER_AMOUNT"),
                    selectedSegmentIndex
                )
            }
            BalanceMode.USABLE -> balanceData?.usable()?.let {
                PieChartDataBuilder.build(
                    it,
                    pieChartSelectionMode,
                    translate("TXT_GIFT_BLOCKAGE_DETAIL_OTHER_AMOUNT"),
                    selectedSegmentIndex
                )
            }
        }
    }

    // ===== filter* yardımcıları =================================================

    private fun filterBySearchTerm(pieChartList: List<AdapterItem>?): List<AdapterItem> {
        // With no pie-chart selection the search runs over every item; a selection narrows it to
        // the chosen slice's items.
        val source = pieChartList ?: allItems
        val matched = source?.filter { item ->
            val asset = item as? AssetItem
            // A row that is not an AssetItem gets empty strings here; only TRY and ASSET rows are
            // tested against the search.
            val symbol = if (asset != null) asset.symbol() else ""
            val name = if (asset != null) asset.name() else ""
            when {
                item.type() == HisseItemType.APPROX.viewType() || item.type() == HisseItemType.NO_RESULT.viewType() -> true
                item.type() == HisseItemType.ASSET.viewType() || item.type() == HisseItemType.TRY.viewType() ->
                    valuesContainsSearch(symbol, name, searchTerm)
                else -> false
            }
        }
        val result = (matched ?: emptyList()).toMutableList()
        // The small-balance test follows the current balance mode; TRY rows are never removed by
        // it.
        if (appResources.isSmallBalanceHidden()) {
            result -= filterUsableItems(result).toSet()
        }
        // A pie selection always shows the approximate items after its own items, whatever the
        // size.
        if (pieChartList != null) {
            result.addAll(getApproxItems())
        }
        // Seçim yoksa: iki öğede yaklaşık öğeleri, daha fazlasında sonuç yok öğelerini çıkar
        if (pieChartList == null) {
            // Exactly two survivors means the match left only the placeholder pair, so the
            // approximate items go and the no-result item stays; with more than two, real assets
            // matched and the no-result items go.
            if (result.size == 2) {
                result -= getApproxItems().toSet()
            } else if (result.size > 2) {
                result -= getNoResultItems().toSet()
            }
        }
        return result
    }

    private fun valuesContainsSearch(symbol: String?, name: String?, key: String): Boolean {
        // Matching ignores case on both sides. An empty key matches every non-null symbol or name,
        // so an empty search keeps all asset rows.
        return (symbol?.uppercase()?.contains(key.uppercase()) == true) ||
                (name?.uppercase()?.contains(key.uppercase()) == true)
    }

    private fun filterByBalanceMode(
        items: List<AdapterItem>?,
        balanceMode: BalanceMode,
        isDefaultHighlight: Boolean
    ): List<AdapterItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == HisseItemType.ASSET.viewType() || item.type() == HisseItemType.TRY.viewType() ->
                    (item as? AssetItem)?.copy(balanceMode = balanceMode) ?: item
                // A summary row is only updated when summaryList has an entry for the current
                // sortType currency; otherwise it stays as it is. This reads summaryList without
                // the isInitialized check, so it throws if called before the first successful
                // fetch while a summary row is present.
                item.type() == HisseItemType.SUMMARY.viewType() &&
                        summaryList.any { it.currencyCode() == sortType.code() } ->
                    (item as? SummaryItem)?.copy(
                        pieChartSelectMode = pieChartSelectionMode,
                        balanceMode = Companion.balanceMode,
                        pieData = createPieData(),
                        selectedPercentage = null,
                        isDefaultHighlight = isDefaultHighlight
                    ) ?: item
                else -> item
            }
        }
    }

    private fun filterByVisibility(items: List<AdapterItem>?): List<AdapterItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == HisseItemType.ASSET.viewType() || item.type() == HisseItemType.TRY.viewType() ->
                    (item as? AssetItem)?.copy(pieChartSelectMode = pieChartSelectionMode) ?: item
                item.type() == HisseItemType.SUMMARY.viewType() ->
                    (item as? SummaryItem)?.copy(
                        pieChartSelectMode = pieChartSelectionMode,
                        pieData = createPieData()
                    ) ?: item
                else -> item
            }
        }
    }

    private fun filterByDefaultValues(items: List<AdapterItem>?, isDefaultValues: Boolean? = null): List<AdapterItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                // Low-balance rows reflect the current small-balance checkbox and search term; a
                // null isDefaultValues means false.
                item.type() == HisseItemType.LOW_BALANCE.viewType() ->
                    (item as? LowBalanceItem)?.copy(
                        isDefaultValue = isDefaultValues ?: false,
                        isSmallBalanceChecked = appResources.isSmallBalanceHidden(),
                        searchTerm = searchTerm
                    ) ?: item
                // This also needs summaryList to be initialized when a summary row is present.
                item.type() == HisseItemType.SUMMARY.viewType() &&
                        summaryList.any { it.currencyCode() == sortType.code() } ->
                    (item as? SummaryItem)?.copy(selectedPercentage = pieChartPercentage) ?: item
                else -> item
            }
        }
    }

    private fun filterUsableItems(filteredListSearchTerm: List<AdapterItem>): List<AdapterItem> {
        return filteredListSearchTerm.filter { i ->
            when (balanceMode) {
                BalanceMode.TOTAL -> {
                    // Items that are not AssetItem are kept here, so they are never removed as
                    // small balances.
                    val ok = (i as? AssetItem)?.isTotalSmallBalance() ?: return@filter false
                    ok && i.type() != HisseItemType.TRY.viewType()
                }
                BalanceMode.USABLE -> {
                    val ok = (i as? AssetItem)?.isUsableSmallBalance() ?: return@filter false
                    ok && i.type() != HisseItemType.TRY.viewType()
                }
            }
        }
    }

    private fun filterBySummaryAndHeader(items: List<AdapterItem>?, isFlipAnimationShow: Boolean): List<AdapterItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == HisseItemType.SUMMARY.viewType() ->
                    (item as? SummaryItem)?.copy(
                        balanceChartPanelMode = chartPanelMode,
                        pieData = createPieData()
                    ) ?: item
                item.type() == HisseItemType.HEADER.viewType() ->
                    (item as? HeaderItem)?.copy(balanceChartPanelMode = chartPanelMode) ?: item
                else -> item
            }
        }
    }
}
