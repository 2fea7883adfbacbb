/*
 * Loads a portfolio list through norvilixUseCase, keeps it in allItems (the full set) and
 * filteredItems (the rows on screen), and publishes each change through uiState. Each user action
 * (balance mode, chart panel, pie slice, visibility, small-balance switch, sort) maps both lists
 * through a filter* helper that copies rows by their type(). After that, handleFilter rebuilds
 * filteredItems from the non-special rows plus the rows that pass the search. The companion holds
 * balance mode, currency, sort and pie percentage, which are shared by every instance. summaryList
 * and balanceData exist only after a successful fetch, and createPieData yields null before it.
 */
package viewmodel

import app.emptydisplay.DisplayItem
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.wallet.balance.WalletSection
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.github.mikephil.charting.data.PieData
import com.calvania.widget.fellow_sort_view.FellowSortView
import app.ui.model.CurrencyMode
import helper.HisseSortingGenerator
import app.sso.buildPieData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.asset.model.AssetUiModel
import app.asset.model.ChartSectionUiModel
import app.asset.model.ConsentUiModel
import app.asset.model.LowBalanceUiModel
import app.asset.model.NorvilixSortUiModel
import app.asset.model.NorvilixState
import app.asset.model.NorvilixViewType
import app.asset.model.PieChartUiModel
import app.asset.model.PortfolioDisplayItem
import app.asset.model.ResourceUiModel2
import app.asset.model.SummaryUiItem
import app.util.AppPreferences
import api.models.NorvilixWarningApiModel
import norvilix.usecase.NorvilixUseCase
import util.FeatureFlags

/**
 * context is used only for the feature flag lookup. appResources stores the small-balance switch,
 * which filterBySearchTerm and filterByDefaultValues read.
 */
class NorvilixViewModel internal constructor(
    private val context: Context,
    private val appResources: AppPreferences,
    private val norvilixUseCase: NorvilixUseCase,
    private val norvilixSortingGenerator: HisseSortingGenerator,
    private val jsonConverter: JsonConverter
) : BaseViewModel() {

    /**
     * Null until the first successful fetch. The APPROX, NO_RESULT and non-special getters read
     * from this list, not from filteredItems, so rows dropped by search or sort can still be found
     * here.
     */
    private var allItems: List<DisplayItem>? = null
    /**
     * Rows chosen by a pie slice. When it is null, filterBySearchTerm searches allItems instead,
     * and updateBalanceMode clears it for that reason.
     */
    private var visibleItems: List<AssetUiModel>? = null
    /**
     * Assigned only on a successful non-consent fetch. createPieData checks isInitialized before
     * using it.
     */
    private lateinit var summaryList: List<PortfolioDisplayItem>
    /**
     * The list sent in every NorvilixUpdate. getTryItems, getAssetItems and hasSingleAssetOrTry
     * read from it.
     */
    private var filteredItems: List<DisplayItem> = emptyList()

    var balanceCard: ResourceUiModel2? = null
        private set
    /**
     * Source of the pie slices: slices for BalanceMode.TOTAL and availableSlices for
     * BalanceMode.USABLE.
     */
    private var balanceData: PieChartUiModel? = null
    /**
     * The last sort given to updateSort. handleFilter applies it again after each refilter unless
     * its sortState is IDLE.
     */
    private var sortDetails: NorvilixSortUiModel? = null

    private var norvilixFilter: ConsentUiModel? = null
    /**
     * Passed unchanged to buildPieData. It stays -1 until setSelectedSegmentIndex is called.
     */
    private var selectedSegmentIndex: Int = -1
    /**
     * Matched without regard to case against symbol and name. An empty term matches every TRY or
     * ASSET row that has a non-null symbol or name.
     */
    private var searchTerm: String = ""
    var searchSymbols: List<String> = emptyList()
        private set
    private var pieChartSelectionMode: BalanceVisibility = BalanceVisibility.SHOWN
    private var chartPanelMode: WalletSection = WalletSection.BALANCE
    /**
     * If this is true when a fetch succeeds, handleFilter runs once and the flag is reset.
     */
    private var isBalanceVisible: Boolean = false
    var headerItems: List<SummaryUiItem>? = null
        private set

    /**
     * StateFlow drops a value equal to its current one. Several updates emit Idle first so that
     * the following NorvilixUpdate differs from the current value.
     */
    private val _uiState = MutableStateFlow<NorvilixState>(NorvilixState.Idle)
    val uiState: StateFlow<NorvilixState> = _uiState.asStateFlow()
    private val _segmentIndex = MutableStateFlow(0)
    private val segmentIndex: StateFlow<Int> = _segmentIndex.asStateFlow()

    companion object {
        var balanceMode: BalanceMode = BalanceMode.TOTAL
        @JvmField var currencyMode: CurrencyMode = CurrencyMode.TRY
        // Set by updatePieChartSelect and cleared by updateBalanceMode. filterByDefaultValues
        // copies it into the summary row's highlightSelectedIndex.
        var pieChartPercentage: Float? = null
        var sortOrder: NorvilixSortUiModel? = null
        @JvmField var sortIndex: Int = -1
        var defaultPercentage: Int? = null

        // The screen and its rows read and set the shared modes and sort under these names.
        val defaultBalanceMode: BalanceMode get() = balanceMode
        val defaultCurrencyMode: CurrencyMode get() = currencyMode
        val defaultSort: NorvilixSortUiModel? get() = sortOrder
        fun setDefaultBalanceMode(mode: BalanceMode) { balanceMode = mode }
        fun setCurrencyMode(mode: CurrencyMode) { currencyMode = mode }
        fun setSortState(sort: NorvilixSortUiModel?) { sortOrder = sort }
        fun setSortIndex(index: Int) { sortIndex = index }
        fun getSortType(): NorvilixSortUiModel? = sortOrder
    }

    fun getNorvilixFilter(): ConsentUiModel? = norvilixFilter
    fun getBalanceChartPanelMode(): WalletSection = chartPanelMode
    fun showBalanceVisible(): Boolean = isBalanceVisible
    /**
     * Read from FeatureFlags on every access. getNorvilix uses it to choose which consent screen
     * resources to emit.
     */
    val isUsableBalanceEnabled: Boolean get() = FeatureFlags.isEnabled(context, FeatureFlags.usableBalance())
    fun setNorvilixFilter(filter: ConsentUiModel?) { norvilixFilter = filter }

    fun onChangeSegmentIndex(index: Int) {
        viewModelScope.launch {
            _segmentIndex.emit(index)
        }
    }

    fun setPieChartSelectionMode(mode: BalanceVisibility) { pieChartSelectionMode = mode }
    fun setSelectedSegmentIndex(index: Int) { selectedSegmentIndex = index }
    fun setSearchTerm(term: String) { searchTerm = term }
    fun setBalanceVisible(visible: Boolean) { isBalanceVisible = visible }

    /**
     * The mode is stored before launch, so filterBySummaryAndHeader and createPieData already see
     * the new panel mode when the coroutine runs.
     */
    fun updateBalanceChartPanelMode(balanceChartPanelMode: WalletSection, isFlipAnimationShow: Boolean) {
        this.chartPanelMode = balanceChartPanelMode
        viewModelScope.launch {
            _uiState.emit(NorvilixState.Idle)
            filteredItems = filterBySummaryAndHeader(filteredItems, isFlipAnimationShow)
            allItems = filterBySummaryAndHeader(allItems, false)
            _uiState.emit(NorvilixState.NorvilixUpdate(filteredItems))
        }
    }

    /**
     * The companion mode is set before the lists are mapped because createPieData picks slices or
     * availableSlices from it. Clearing visibleItems and pieChartPercentage makes the next search
     * run over allItems with no slice highlighted.
     */
    fun updateBalanceMode(balanceMode: BalanceMode) {
        viewModelScope.launch {
            Companion.balanceMode = balanceMode
            visibleItems = null
            pieChartPercentage = null

            filteredItems = filterByBalanceMode(filteredItems, balanceMode, true)
            allItems = filterByBalanceMode(allItems, balanceMode, true)

            handleFilter()
            _uiState.emit(NorvilixState.NorvilixUpdate(filteredItems))
        }
    }

    /**
     * list holds the rows of the tapped slice, or null, and f is the slice percentage. The search
     * and the small-balance switch are reset, so handleFilter shows the whole slice, and
     * handleFilter also emits the resulting update.
     */
    fun updatePieChartSelect(list: List<AssetUiModel>?, f: Float? = null) {
        viewModelScope.launch {
            _uiState.emit(NorvilixState.Idle)

            pieChartPercentage = f
            searchTerm = ""
            appResources.setSmallBalance(false)

            visibleItems = list

            filteredItems = filterByDefaultValues(filteredItems, true)
            allItems = filterByDefaultValues(allItems, true)

            handleFilter()
        }
    }

    fun updateBalanceVisibility() {
        viewModelScope.launch {
            _uiState.emit(NorvilixState.Idle)

            filteredItems = filterByVisibility(filteredItems)
            allItems = filterByVisibility(allItems)

            _uiState.emit(NorvilixState.NorvilixUpdate(filteredItems))
        }
    }

    /**
     * sortDetails is stored even when sorting is skipped, so a later handleFilter can still apply
     * it. APPROX rows are removed from filteredItems first, so the TRY and ASSET groups given to
     * the generator no longer contain them; the approx rows are passed separately. With exactly
     * one TRY or ASSET row nothing is sorted; with zero or two or more the generator runs.
     */
    fun updateSort(p: NorvilixSortUiModel?) {
        viewModelScope.launch {
            sortDetails = p

            if (hasSingleAssetOrTry()) return@launch

            filteredItems = filteredItems - getApproxItems().toSet()
            norvilixSortingGenerator.generate(
                sortOrderType = p,
                tryItems = getTryItems(),
                assetItems = getAssetItems(),
                nonSpecialItems = getNonSpecialItems(),
                approxItems = getApproxItems(),
                noResultItems = getNoResultItems(),
                sortType = currencyMode,
                onUpdate = { items ->
                    filteredItems = items
                    _uiState.emit(NorvilixState.NorvilixUpdate(filteredItems))
                },
                onFilter = { handleFilter() }
            )
        }
    }

    /**
     * Unlike the other updates, this maps the lists directly on the caller's thread. LOW_BALANCE
     * rows get isDefaultValues false, because the argument is left null.
     */
    fun onBalanceVisibilityChanged(isChecked: Boolean) {
        appResources.setSmallBalance(isChecked)
        filteredItems = filterByDefaultValues(filteredItems)
        allItems = filterByDefaultValues(allItems)
        handleFilter()
    }

    /**
     * The cast to AssetUiModel is unchecked; it relies on TRY and ASSET rows always being AssetUiModel
     * instances.
     */
    val tryAndAssetItems: List<AssetUiModel> get() =
        (allItems?.filter { it.type() == NorvilixViewType.TRY.type || it.type() == NorvilixViewType.ASSET.type }
                as? List<AssetUiModel>) ?: emptyList()

    /**
     * Emits Loading, waits 300 ms, then calls the use case through flowApiCall. A Success whose
     * result is null matches neither branch of the elvis and emits nothing further.
     */
    fun getNorvilix() {
        viewModelScope.launch {
            _uiState.emit(NorvilixState.Loading)
            delay(300)

            // A successful result that needs no consent fills every field and returns. One that
            // needs consent skips the let, because takeIf yields null, and goes to the consent
            // branch after the elvis.
            when (val result = flowApiCall(LoadingType.NONE, MessageType.NONE) {
                norvilixUseCase()
            }) {
                is ApiResult.Success -> result.result?.takeIf { !it.isConsentRequired }?.let { r ->
                    allItems = r.listItems
                    // summaryList must be set before createPieData below, or the summary row would
                    // get null graph data.
                    summaryList = r.summaryList
                    filteredItems = r.listItems
                    balanceCard = r.resourceUiModel
                    balanceData = r.pieChartUiModel
                    searchSymbols = r.tabs
                    headerItems = r.summaryBalance

                    // allItems and filteredItems are the same r.listItems instance, so setting
                    // graphData on the row changes it in both.
                    r.listItems.firstOrNull { it.type() == NorvilixViewType.SUMMARY.type }
                        ?.let { (it as? PortfolioDisplayItem)?.graphData = createPieData() }
                    _uiState.emit(NorvilixState.NorvilixSuccess(r))

                    if (isBalanceVisible) {
                        handleFilter()
                        isBalanceVisible = false
                    }
                    // Leaving the coroutine here keeps the consent branch after the elvis from
                    // running for a result that has already been shown.
                    return@launch
                } ?: (result.result?.let { r ->
                    norvilixFilter = r.consentUiModel

                    // With the flag on, the consent shows the open-app resources; otherwise it
                    // shows the download-app resources.
                    if (isUsableBalanceEnabled) {
                        _uiState.emit(NorvilixState.NorvilixConsent(listOf(r.consentUiModel.openAppScreenResources.toConsentAdapterModel())))
                    } else {
                        _uiState.emit(NorvilixState.NorvilixConsent(listOf(r.consentUiModel.downloadAppScreenResources.toDownloadAppScreenResources())))
                    }
                })

                is ApiResult.Error -> {
                    // The error body may not parse as NorvilixWarningApiModel; then no warning is
                    // emitted, and the items held are shown again so the loading ends.
                    try {
                        val warning = jsonConverter.jsonToObject(result.payload, NorvilixWarningApiModel::class.java)
                            .toDomainModel().resources
                        _uiState.emit(NorvilixState.NorvilixWarning(listOf(warning)))
                    } catch (e: Throwable) {
                        // CancellationException is rethrown because catching Throwable would
                        // otherwise stop the coroutine from being cancelled.
                        if (e is CancellationException) throw e
                        _uiState.emit(NorvilixState.NorvilixUpdate(filteredItems))
                    }
                }

                // Loading, Empty and Failure results change nothing on the screen.
                else -> Unit
            }
        }
    }


    /**
     * Summary, header, low-balance and other non-special rows always come from allItems, and only
     * TRY, ASSET, APPROX and NO_RESULT rows pass through the search. A sort that is not IDLE runs
     * again through updateSort, which launches its own coroutine.
     */
    fun handleFilter() {
        viewModelScope.launch {
            val base = getNonSpecialItems()
            val searched = filterBySearchTerm(visibleItems)
            filteredItems = base + searched

            sortDetails?.let { order ->
                if (order.sortState != FellowSortView.SortState.IDLE) updateSort(order)
            }

            _uiState.emit(NorvilixState.NorvilixUpdate(filteredItems))
        }
    }

    // ===== Ayrıştırılmış yardımcılar ============================================

    private fun getTryItems(): List<DisplayItem> =
        filteredItems.filter { it.type() == NorvilixViewType.TRY.type }

    /**
     * Reads filteredItems, while the APPROX and NO_RESULT getters read allItems.
     */
    private fun getAssetItems(): List<DisplayItem> =
        filteredItems.filter { it.type() == NorvilixViewType.ASSET.type }

    private fun getApproxItems(): List<DisplayItem> =
        allItems?.filter { it.type() == NorvilixViewType.APPROX.type } ?: emptyList()

    private fun getNoResultItems(): List<DisplayItem> =
        allItems?.filter { it.type() == NorvilixViewType.NO_RESULT.type } ?: emptyList()

    /**
     * Every row whose type is not TRY, ASSET, APPROX or NO_RESULT; handleFilter places these
     * first, without searching them.
     */
    private fun getNonSpecialItems(): List<DisplayItem> =
        allItems?.filter { t ->
            val tt = t.type()
            tt != NorvilixViewType.TRY.type && tt != NorvilixViewType.ASSET.type &&
                    tt != NorvilixViewType.APPROX.type && tt != NorvilixViewType.NO_RESULT.type
        } ?: emptyList()

    /**
     * True only for exactly one TRY or ASSET row; zero rows or two and more give false.
     */
    private fun hasSingleAssetOrTry(): Boolean =
        filteredItems.count {
            it.type() == NorvilixViewType.TRY.type || it.type() == NorvilixViewType.ASSET.type
        } == 1

    // PieChart data’yı tek yerden üret
    private fun createPieData(): PieData? {
        // Before the first successful fetch there is no chart to build, so summary rows get null
        // graph data.
        if (!::summaryList.isInitialized) return null

        // Reads the companion balanceMode, not a parameter, so callers must set that mode before
        // mapping rows.
        return when (balanceMode) {
            BalanceMode.TOTAL -> balanceData?.slices?.let {
                // The label passed in is the text that getLocalValue returns for that key.
                // Selection mode and segment index pass through unchanged.
                it.buildPieData(
                    pieChartSelectionMode,
                    getLocalValue("TXT_GIFT_BLOCKAGE_DETAIL_OTHER_AMOUNT"),
                    selectedSegmentIndex
                )
            }
            BalanceMode.USABLE -> balanceData?.availableSlices?.let {
                it.buildPieData(
                    pieChartSelectionMode,
                    getLocalValue("TXT_GIFT_BLOCKAGE_DETAIL_OTHER_AMOUNT"),
                    selectedSegmentIndex
                )
            }
        }
    }

    // ===== filter* yardımcıları =================================================

    private fun filterBySearchTerm(pieChartList: List<DisplayItem>?): List<DisplayItem> {
        // A pie selection narrows the search to its rows; otherwise all fetched rows are searched.
        val source = pieChartList ?: allItems
        val matched = source?.filter { item ->
            val asset = item as? AssetUiModel
            // A row that is not an AssetUiModel gets empty strings here; only TRY and ASSET rows are
            // tested against the search.
            val symbol = if (asset != null) asset.symbol else ""
            val name = if (asset != null) asset.name else ""
            when {
                // APPROX and NO_RESULT rows always pass. SUMMARY, HEADER and other rows are
                // dropped here because handleFilter adds them back from getNonSpecialItems.
                item.type() == NorvilixViewType.APPROX.type || item.type() == NorvilixViewType.NO_RESULT.type -> true
                item.type() == NorvilixViewType.ASSET.type || item.type() == NorvilixViewType.TRY.type ->
                    valuesContainsSearch(symbol, name, searchTerm)
                else -> false
            }
        }
        val result = (matched ?: emptyList()).toMutableList()
        // Removes the rows that filterUsableItems marks as small for the current balance mode. TRY
        // rows are never removed.
        if (appResources.isSmallBalance()) {
            result -= filterUsableItems(result).toSet()
        }
        // The slice list is given the APPROX rows from allItems, which the selection alone would
        // not include.
        if (pieChartList != null) {
            result.addAll(getApproxItems())
        }
        // Seçim yoksa: iki öğede yaklaşık öğeleri, daha fazlasında sonuç yok öğelerini çıkar
        if (pieChartList == null) {
            // Example with no selection: with rows ASSET AAA, ASSET BBB, APPROX and NO_RESULT and
            // the term "aa", matched is [AAA, APPROX, NO_RESULT], size 3, so NO_RESULT is removed.
            // With the term "zz", only [APPROX, NO_RESULT] remain, size 2, so APPROX is removed
            // and the NO_RESULT row is shown.
            if (result.size == 2) {
                result -= getApproxItems().toSet()
            } else if (result.size > 2) {
                result -= getNoResultItems().toSet()
            }
        }
        return result
    }

    /**
     * Both sides are upper-cased with Kotlin's locale-independent uppercase(). A null symbol and a
     * null name never match.
     */
    private fun valuesContainsSearch(symbol: String?, name: String?, key: String): Boolean {
        return (symbol?.uppercase()?.contains(key.uppercase()) == true) ||
                (name?.uppercase()?.contains(key.uppercase()) == true)
    }

    /**
     * Asset rows take the balanceMode argument, while summary rows read Companion.balanceMode.
     * updateBalanceMode sets the companion first, so both hold the same mode.
     */
    private fun filterByBalanceMode(
        items: List<DisplayItem>?,
        balanceMode: BalanceMode,
        isDefaultHighlight: Boolean
    ): List<DisplayItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == NorvilixViewType.ASSET.type || item.type() == NorvilixViewType.TRY.type ->
                    (item as? AssetUiModel)?.copy(selectedBalanceMode = balanceMode) ?: item
                // A summary row is only updated when summaryList has an entry for the current
                // currencyMode currency; otherwise it stays as it is. This reads summaryList without
                // the isInitialized check, so it throws if called before the first successful
                // fetch while a summary row is present.
                item.type() == NorvilixViewType.SUMMARY.type &&
                        summaryList.any { it.symbol == currencyMode.currency } ->
                    (item as? PortfolioDisplayItem)?.copy(
                        selectedBalanceVisibilityMode = pieChartSelectionMode,
                        selectedBalanceMode = Companion.balanceMode,
                        graphData = createPieData(),
                        highlightSelectedIndex = null,
                        isDefaultHighlight = isDefaultHighlight
                    ) ?: item
                else -> item
            }
        }
    }

    /**
     * Copies the current pieChartSelectionMode into TRY, ASSET and summary rows and rebuilds the
     * summary chart with it.
     */
    private fun filterByVisibility(items: List<DisplayItem>?): List<DisplayItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == NorvilixViewType.ASSET.type || item.type() == NorvilixViewType.TRY.type ->
                    (item as? AssetUiModel)?.copy(selectedBalanceVisibilityMode = pieChartSelectionMode) ?: item
                item.type() == NorvilixViewType.SUMMARY.type ->
                    (item as? PortfolioDisplayItem)?.copy(
                        selectedBalanceVisibilityMode = pieChartSelectionMode,
                        graphData = createPieData()
                    ) ?: item
                else -> item
            }
        }
    }

    /**
     * A null isDefaultValues becomes false. LOW_BALANCE rows take the current small-balance switch
     * and search term, and the summary row takes pieChartPercentage as its highlight.
     */
    fun filterByDefaultValues(items: List<DisplayItem>?, isDefaultValues: Boolean? = null): List<DisplayItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == NorvilixViewType.LOW_BALANCE.type ->
                    (item as? LowBalanceUiModel)?.copy(
                        isDefaultValues = isDefaultValues ?: false,
                        isSmallBalanceChecked = appResources.isSmallBalance(),
                        searchTerm = searchTerm
                    ) ?: item
                item.type() == NorvilixViewType.SUMMARY.type &&
                        summaryList.any { it.symbol == currencyMode.currency } ->
                    (item as? PortfolioDisplayItem)?.copy(highlightSelectedIndex = pieChartPercentage) ?: item
                else -> item
            }
        }
    }

    /**
     * Returns the rows to remove, not the rows to keep. Example: in TOTAL mode an ASSET row whose
     * isTotalAmountSmallValue is true is returned, while a TRY row with the same flag is not.
     */
    private fun filterUsableItems(filteredListSearchTerm: List<DisplayItem>): List<DisplayItem> {
        return filteredListSearchTerm.filter { i ->
            when (balanceMode) {
                BalanceMode.TOTAL -> {
                    // Items that are not AssetUiModel are kept here, so they are never removed as
                    // small balances.
                    val ok = (i as? AssetUiModel)?.isTotalAmountSmallValue ?: return@filter false
                    ok && i.type() != NorvilixViewType.TRY.type
                }
                BalanceMode.USABLE -> {
                    val ok = (i as? AssetUiModel)?.isAvailableAmountSmallValue ?: return@filter false
                    ok && i.type() != NorvilixViewType.TRY.type
                }
            }
        }
    }

    /**
     * Copies the current chartPanelMode into the summary row, which also gets a fresh chart, and
     * into the header row. All other rows stay as they are.
     */
    private fun filterBySummaryAndHeader(items: List<DisplayItem>?, isFlipAnimationShow: Boolean): List<DisplayItem> {
        if (items == null) return emptyList()
        return items.map { item ->
            when {
                item.type() == NorvilixViewType.SUMMARY.type ->
                    (item as? PortfolioDisplayItem)?.copy(
                        selectedBalanceChartPanelMode = chartPanelMode,
                        graphData = createPieData()
                    ) ?: item
                item.type() == NorvilixViewType.HEADER.type ->
                    (item as? ChartSectionUiModel)?.copy(selectedPanelMode = chartPanelMode) ?: item
                else -> item
            }
        }
    }
}
