/*
 * Holds the rows of a wallet page and turns each user choice (balance mode, currency, chart panel,
 * pie slice, search, small-balance filter, sort, date interval) into new copies of those rows,
 * which it publishes through flows. It keeps two lists. filteredList holds the full row set from
 * the last fetch and is the source for filtering. baseList is what each WalletState.Update
 * carries. getMyWallets fills both lists and summaryList from the wallet use case, and the row
 * mappers read summaryList after that. Each change maps over the rows, dispatches on type() and
 * copies the matching models with the new settings. Selection state lives in companion fields,
 * while interval and detail requests go through apiCall and report on intervalFlow and
 * walletDetail.
 */
package app.di.factories2

import app.emptydisplay.DisplayItem
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.UserInformation
import app.ui.model.CurrencyMode
import app.ui.model.IntervalResult
import app.ui.model.LowBalanceUiModel
import app.ui.model.RalsaTorDataDetailWithIntervalUiModel
import app.ui.model.ResourceUiModel
import app.ui.model.SortUiModel
import app.ui.model.SortUiModel2
import app.ui.model.SummaryUiModel
import app.ui.model.SymbolUiModel
import app.ui.model.WalletDetailState
import app.ui.model.WalletRowType
import app.ui.model.WalletState
import app.ui.model.WalletUiModel2
import app.ui.model.WalletUiModel3
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.PieChartBuilder
import app.wallet.balance.WalletListSorter
import app.wallet.balance.WalletSection
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBlockageUiModel
import com.github.mikephil.charting.data.PieData
import com.calvania.widget.fellow_sort_view.FellowSortView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wallet.usecase.MyWalletDetailUseCase
import wallet.usecase.MyWalletGraphIntervalUseCase
import wallet.usecase.MyWalletUseCase

/**
 * The starting chart-or-balance panel comes from preferences. The use cases supply wallet,
 * interval and detail data, and the two builders make the pie data and do the sorting.
 */
class MyWalletViewModel(
    val appResources: AppPreferences,
    private val userInformation: UserInformation,
    internal val useCase: MyWalletUseCase,
    internal val myWalletGraphIntervalUseCase: MyWalletGraphIntervalUseCase,
    internal val myWalletDetailNewUseCase: MyWalletDetailUseCase,
    private val myWalletNewChartDataGenerator: PieChartBuilder,
    private val myWalletNewSortingGenerator: WalletListSorter,
    private val encryptedDataManager: EncryptedDataManager,
) : BaseViewModel() {

    /**
     * Rebuilt by handleFilter, sorting and the mode updates. Every Update except the one from
     * updateLineGraphSelectedIntervalMode emits this list.
     */
    private var baseList = listOf<DisplayItem>()
    /**
     * Set only by updatePieChartSelect. Once it is non-null, handleEmptyList filters these rows
     * instead of filteredList and also adds the approximate rows.
     */
    private var currentFilteredList: List<WalletUiModel2>? = null
    var searchText = ""
    /**
     * Comes from the fetched data's otherColor and is passed to the pie builder, which gets an
     * empty string when it is null.
     */
    private var chartLabel: String? = null
    /**
     * Limits the rating check to one run per view model instance.
     */
    private var isRatingGiven = false
    var date = 0
    var selectedDateRangeIndex = 0
    /**
     * Passed unchanged to the pie builder on every chart build.
     */
    var currentIndex = -1
    /**
     * Holds one summary per currency. Lookups match summary.symbol against
     * selectedCurrencyMode.currency, and most mappers skip the summary row when no summary
     * matches.
     */
    private lateinit var summaryList: List<SummaryUiModel>
    /**
     * The last fetched row list. Non-wallet rows, approximate rows and no-result rows are read
     * from here, and so are the rows searched when no pie selection is active.
     */
    private var filteredList: List<DisplayItem>? = null
    /**
     * Replayed by handleFilter after every refilter, unless it is null or its state is IDLE.
     */
    private var latestSort: SortUiModel2? = null
    var baseWallet: ResourceUiModel? = null
    var lowBalance: MyWalletBlockageUiModel? = null
    /**
     * When true, the next successful fetch refilters and resets the interval to "7D" instead of
     * emitting Success. The flag is then cleared.
     */
    var isAvoidRequest = false

    /**
     * Called by updateRatingRequest when the counter reaches a request step. It does nothing
     * unless it is replaced.
     */
    var onRequestRating: () -> Unit = {}

    var summaryLineChartMode: BalanceVisibility = BalanceVisibility.SHOWN

    /**
     * Changed only through updateBalanceChartPanelMode, which copies it into the summary and
     * header rows.
     */
    var currentWalletPanelMode: WalletSection = if (
        appResources.isMyWalletSelectedChart()
    ) WalletSection.CHART else WalletSection.BALANCE
        private set

    /**
     * StateFlow skips a value equal to the current one. The updates emit Idle before their Update
     * so that an unchanged list still reaches collectors.
     */
    private val _uiState = MutableStateFlow<WalletState>(WalletState.Idle)
    val uiState: StateFlow<WalletState> = _uiState.asStateFlow()

    /**
     * A successful detail is followed right away by Empty, so the same detail fetched again is
     * emitted again and not merged with the last value.
     */
    private val _walletDetail = MutableStateFlow<WalletDetailState>(WalletDetailState.Empty)
    val walletDetail: StateFlow<WalletDetailState> = _walletDetail.asStateFlow()

    /**
     * This SharedFlow has no replay or buffer, so an interval result emitted while no collector is
     * active is dropped.
     */
    private val _intervalFlow = MutableSharedFlow<IntervalResult>()
    val intervalFlow: SharedFlow<IntervalResult> = _intervalFlow.asSharedFlow()

    // Counts rating checks and asks for a rating on every 11th one, starting with the 2nd.
    private fun updateRatingRequest() {
        val counter = userInformation.ratingPopUpCount
        // A stored value of -1 turns rating requests off completely, and the counter is then left
        // untouched.
        if (counter != -1L) {
            val newCounter = counter + 1
            userInformation.ratingPopUpCount = newCounter
            // For example, stored counts 1, 12 and 23 become 2, 13 and 24, and each gives a
            // remainder of 2, so each triggers a request.
            if (newCounter % 11 == 2L) {
                onRequestRating()
            }
        }
    }

    private fun matchesSearch(
        item: WalletUiModel2?,
        searchText: String,
    ): Boolean {
        // Compares name and symbol in upper case, so the match ignores case. An empty search
        // matches any item whose name or symbol is non-null, and a null item never matches.
        return item?.name?.uppercase()?.contains(searchText.uppercase()) == true ||
            item?.symbol?.uppercase()?.contains(searchText.uppercase()) == true
    }

    private fun shouldDisplayElement(): Boolean {
        // Counts only the four wallet row types in baseList. updateSort stops early when exactly
        // one is present, so a single wallet is never sent to the sorter.
        val specialItems = baseList.filter { item ->
            item.type() == WalletRowType.TRY.type ||
                item.type() == WalletRowType.DEFAULT.type ||
                item.type() == WalletRowType.AIR_DROP.type ||
                item.type() == WalletRowType.DE_LIST.type
        }
        return specialItems.size == 1
    }

    private fun getNonWalletItems(): List<DisplayItem> =
        filteredList?.filter {
            // Keeps the rows that are neither wallets, section titles, approximate rows nor
            // no-result rows, such as summary, header, sort and low-balance rows. handleFilter
            // places these before the filtered wallet section.
            it.type() != WalletRowType.TRY.type &&
                it.type() != WalletRowType.DEFAULT.type &&
                it.type() != WalletRowType.AIR_DROP.type &&
                it.type() != WalletRowType.DE_LIST.type &&
                it.type() != WalletRowType.TITLE_DE_LIST.type &&
                it.type() != WalletRowType.TITLE_AIR_DROP.type &&
                it.type() != WalletRowType.APPROX.type &&
                it.type() != WalletRowType.NO_RESULT.type
        } ?: emptyList()

    private fun getFlippedList(
        displayList: List<DisplayItem>?,
        willRipple: Boolean,
    ): List<DisplayItem> =
        displayList?.map {
            // Summary rows get a rebuilt pie and the current panel mode, and header rows get only
            // the panel mode. willRipple reaches only the summary row's flip flag.
            when (it.type()) {
                WalletRowType.SUMMARY.type ->
                    (it as? SummaryUiModel)?.copy(
                        graphData = buildPieData(),
                        selectedBalanceChartPanelMode = currentWalletPanelMode,
                        isFlipAnimationShouldBeShown = willRipple
                    ) ?: it

                WalletRowType.HEADER.type ->
                    (it as? SymbolUiModel)?.copy(
                        selectedPanelMode = currentWalletPanelMode
                    ) ?: it

                else -> it
            }
        } ?: emptyList()

    private fun applyBalanceMode(
        list: List<DisplayItem>?,
        balanceMode: BalanceMode,
        isDefaultHighlight: Boolean,
    ): List<DisplayItem> =
        list?.map {
            // Wallet rows take the new balance mode directly. The summary row is refreshed only
            // when a summary exists for the selected currency.
            when (it.type()) {
                WalletRowType.TRY.type, WalletRowType.DEFAULT.type, WalletRowType.AIR_DROP.type,
                WalletRowType.DE_LIST.type -> {
                    (it as? WalletUiModel2)?.copy(selectedBalanceMode = balanceMode) ?: it
                }

                WalletRowType.SUMMARY.type -> {
                    // selectedBalanceMode here is the companion value, which
                    // updateWalletVisibility sets before calling this, so it matches balanceMode.
                    // Setting highlightSelectedIndex to null clears any pie highlight.
                    if (summaryList.firstOrNull { summary -> summary.symbol == selectedCurrencyMode.currency } != null) {
                        (it as? SummaryUiModel)?.copy(
                            selectedBalanceVisibilityMode = summaryLineChartMode,
                            graphData = buildPieData(),
                            selectedBalanceMode = selectedBalanceMode,
                            isDefaultHighlight = isDefaultHighlight,
                            highlightSelectedIndex = null
                        ) ?: it
                    } else {
                        it
                    }
                }

                else -> it
            }
        } ?: emptyList()

    private fun updateChartSelection(
        list: List<DisplayItem>?,
    ): List<DisplayItem> =
        list?.map {
            // Copies summaryLineChartMode into wallet and summary rows, and rebuilds the pie so it
            // reflects the visibility setting.
            when (it.type()) {
                WalletRowType.TRY.type, WalletRowType.DEFAULT.type, WalletRowType.AIR_DROP.type,
                WalletRowType.DE_LIST.type -> {
                    (it as? WalletUiModel2)?.copy(
                        selectedBalanceVisibilityMode = summaryLineChartMode
                    ) ?: it
                }

                WalletRowType.SUMMARY.type -> (it as? SummaryUiModel)?.copy(
                    selectedBalanceVisibilityMode = summaryLineChartMode,
                    graphData = buildPieData()
                ) ?: it

                else -> it
            }
        } ?: emptyList()

    private fun updateSortedWalletList(
        items: List<DisplayItem>?,
        currency: CurrencyMode,
    ): List<DisplayItem> {
        // Wallet and header rows take the companion selectedCurrencyMode, which updateCurrencyMode
        // sets before calling. The summary row is swapped for the summary that matches the
        // currency argument.
        return items?.map {
            // Looked up again for every row, but the result is the same for all of them.
            // isSimpleWallet falls back to false when no summary matches the selected currency.
            val selectedSummary = summaryList.firstOrNull { summary ->
                summary.symbol == selectedCurrencyMode.currency
            }
            when (it.type()) {
                WalletRowType.TRY.type, WalletRowType.DEFAULT.type, WalletRowType.AIR_DROP.type,
                WalletRowType.DE_LIST.type -> {
                    (it as? WalletUiModel2)?.copy(
                        selectedCurrencyMode = selectedCurrencyMode,
                        isSimpleWallet = selectedSummary?.isSimpleWallet ?: false
                    ) ?: it
                }

                WalletRowType.HEADER.type -> {
                    (it as? SymbolUiModel)?.copy(selectedCurrencyMode = selectedCurrencyMode) ?: it
                }

                WalletRowType.SUMMARY.type -> {
                    val currencySummary = summaryList.firstOrNull { summary ->
                        summary.symbol == currency.currency
                    }
                    if (currencySummary != null) {
                        // The row takes the selected currency's summary as a whole and keeps only
                        // the page's own display state.
                        (it as? SummaryUiModel)?.let { row ->
                            currencySummary.copy(
                                graphData = row.graphData,
                                selectedBalanceVisibilityMode = summaryLineChartMode,
                                selectedBalanceMode = selectedBalanceMode,
                                selectedBalanceChartPanelMode = currentWalletPanelMode,
                                isFlipAnimationShouldBeShown = false,
                                isDefaultHighlight = false,
                                highlightSelectedIndex = selectedPieValue
                            )
                        } ?: it
                    } else {
                        it
                    }
                }

                // The sort row follows the same simple-wallet flag as the wallet rows.
                WalletRowType.SORT.type -> (it as? SortUiModel)?.copy(
                    isSimpleWallet = selectedSummary?.isSimpleWallet ?: false
                ) ?: it

                else -> it
            }
        } ?: emptyList()
    }

    /**
     * Each of these small filters reads baseList and takes out one row type, so updateSort can
     * pass the sorter each section of the current list separately.
     */
    private fun filterTitles(): List<DisplayItem> =
        baseList.filter { it.type() == WalletRowType.TITLE_AIR_DROP.type }

    private fun updateDateRangeLineGraph(selectedDateRange: String, list: RalsaTorDataDetailWithIntervalUiModel) {
        viewModelScope.launch {
            // The summary row in baseList gets the new line-graph data, the interval and a rebuilt
            // pie. dateRangeEmptyList is true only when both the TRY and USDT series have no
            // points.
            baseList = baseList.map {
                when (it.type()) {
                    WalletRowType.SUMMARY.type -> (it as? SummaryUiModel)?.copy(
                        selectedBalanceVisibilityMode = summaryLineChartMode,
                        graphData = buildPieData(),
                        tryGraphData = list.tryGraphData,
                        usdtGraphData = list.usdtGraphData,
                        selectedDataRangeInterval = selectedDateRange,
                        dateRangeEmptyList = list.usdtGraphData.graphPoints.isEmpty() &&
                            list.tryGraphData.graphPoints.isEmpty()
                    ) ?: it

                    else -> it
                }
            }
            // filteredList receives the same graph data, so a later refilter keeps it.
            // updateChartSelection then adds the visibility mode and a fresh pie.
            val updatedFilteredList = filteredList?.map {
                when (it.type()) {
                    WalletRowType.SUMMARY.type -> (it as? SummaryUiModel)?.copy(
                        tryGraphData = list.tryGraphData,
                        usdtGraphData = list.usdtGraphData,
                        selectedDataRangeInterval = selectedDateRange,
                    ) ?: it

                    else -> it
                }
            }
            filteredList = updateChartSelection(updatedFilteredList)
            _uiState.emit(WalletState.Update(baseList))
        }
    }

    private fun updateLowBalance(
        list: List<DisplayItem>?,
        isDefaultValues: Boolean? = null,
    ): List<DisplayItem> =
        list?.map {
            // The low-balance row mirrors the small-balance preference and the current search
            // text, and a null isDefaultValues counts as false. The summary row picks up the
            // selected pie slice as its highlight.
            when (it.type()) {
                WalletRowType.LOW_BALANCE.type -> (it as? LowBalanceUiModel)?.copy(
                    isDefaultValues = isDefaultValues ?: false,
                    isSmallBalanceChecked = appResources.isSmallBalance(),
                    searchTerm = searchText
                ) ?: it

                WalletRowType.SUMMARY.type -> {
                    if (summaryList.firstOrNull { summary -> summary.symbol == selectedCurrencyMode.currency } != null) {
                        (it as? SummaryUiModel)?.copy(highlightSelectedIndex = selectedPieValue) ?: it
                    } else {
                        it
                    }
                }

                else -> it
            }
        } ?: emptyList()

    private fun getFullyApproximatePortfolio(): List<DisplayItem> =
        baseList.filter { it.type() == WalletRowType.TITLE_DE_LIST.type }

    private fun getCryptoAirdrop(): List<DisplayItem> =
        baseList.filter { it.type() == WalletRowType.AIR_DROP.type }

    private fun findApproximateList(): List<DisplayItem> {
        return (filteredList ?: emptyList<DisplayItem>()).filter {
            it.type() == WalletRowType.APPROX.type
        }
    }

    private fun getDeListWallets(): List<DisplayItem> =
        baseList.filter { it.type() == WalletRowType.DE_LIST.type }

    private fun filterDefaultWallets(): List<DisplayItem> =
        baseList.filter { it.type() == WalletRowType.DEFAULT.type }

    private fun filterByBalanceMode(filteredListSearchTerm: List<DisplayItem>): List<DisplayItem> =
        filteredListSearchTerm.filter { item ->
            val walletItem = item as? WalletUiModel2
            // Rows that are not WalletUiModel2 give a null mark and are not returned.
            val isMarked = when (selectedBalanceMode) {
                BalanceMode.TOTAL -> walletItem?.isTotalAmountSmallValue
                BalanceMode.USABLE -> walletItem?.isFreeAmountSmallValue
            }
            isMarked == true && item.type() != WalletRowType.TRY.type
        }

    private fun isPortfolioEmpty(): List<DisplayItem> =
        filteredList.orEmpty().filter { it.type() == WalletRowType.NO_RESULT.type }

    private fun handleEmptyList(pieChartList: List<DisplayItem>?): List<DisplayItem> {
        // The local name shadows the field. With no pie selection, the rows come from the field.
        // The filter keeps wallet rows that match the search, plus both section titles, the
        // no-result rows and the approximate rows.
        val filteredList = (pieChartList ?: this.filteredList)?.filter {
            (
                (
                    it.type() == WalletRowType.DEFAULT.type || it.type() == WalletRowType.TRY.type ||
                        it.type() == WalletRowType.AIR_DROP.type || it.type() == WalletRowType.DE_LIST.type
                    ) && matchesSearch(it as? WalletUiModel2, searchText)
                ) ||
                it.type() == WalletRowType.TITLE_AIR_DROP.type ||
                it.type() == WalletRowType.TITLE_DE_LIST.type ||
                it.type() == WalletRowType.NO_RESULT.type || it.type() == WalletRowType.APPROX.type
        }.orEmpty().toMutableList()

        if (appResources.isSmallBalance()) {
            // removeAll matches by equality, so rows equal to a small-balance row are removed as
            // well.
            filteredList.removeAll(filterByBalanceMode(filteredList).toSet())
        }

        // A pie selection list carries no approximate rows of its own, so they are appended from
        // filteredList.
        if (pieChartList != null) filteredList.addAll(findApproximateList())

        // Section titles are dropped when no item of their section is left.
        val titleAirDropIdx = filteredList.indexOfFirst { it.type() == WalletRowType.TITLE_AIR_DROP.type }
        if (!filteredList.any { it.type() == WalletRowType.AIR_DROP.type } && titleAirDropIdx != -1) {
            filteredList.removeAt(titleAirDropIdx)
        }
        val titleDeListIdx = filteredList.indexOfFirst { it.type() == WalletRowType.TITLE_DE_LIST.type }
        if (!filteredList.any { it.type() == WalletRowType.DE_LIST.type } && titleDeListIdx != -1) {
            filteredList.removeAt(titleDeListIdx)
        }
        // Without a pie selection, exactly 2 rows left means no wallet survived beside the
        // no-result and approximate rows, so the approximate rows are dropped. For example,
        // NO_RESULT plus APPROX becomes NO_RESULT alone, while 3 rows with one wallet drops
        // NO_RESULT instead.
        if (pieChartList == null) {
            when {
                filteredList.size == 2 -> filteredList.removeAll(findApproximateList().toSet())
                filteredList.size > 2 -> filteredList.removeAll(isPortfolioEmpty().toSet())
            }
        }
        return filteredList
    }

    private fun getTryList(): List<DisplayItem> =
        baseList.filter { it.type() == WalletRowType.TRY.type }

    private fun buildPieData(): PieData? {
        // Returns null before the first fetch sets summaryList. Otherwise every mapper that
        // rebuilds the pie could run into the uninitialised property.
        if (!this::summaryList.isInitialized) {
            return null
        }
        // Building the chart also runs the one-time rating check, but only when a summary exists
        // for the selected currency.
        if (summaryList.firstOrNull { selectedCurrencyMode.currency == it.symbol } != null) {
            requestRatingIfEligible()
        }
        // The currency passed here is always TRY, whatever currency is selected. The balance mode
        // and line-chart mode follow the current state.
        return myWalletNewChartDataGenerator.buildPieData(
            selectedBalanceMode,
            summaryList,
            getPieChartItems(),
            CurrencyMode.TRY,
            summaryLineChartMode,
            chartLabel ?: "",
            currentIndex
        )
    }

    /**
     * The rating check runs at most once per instance, and only when the mobile init data is
     * present and has isRating set. Because buildPieData calls this, the first chart build after
     * loading usually triggers it.
     */
    fun requestRatingIfEligible() {
        val mobileInit = appResources.getMobileInit()
        if (
            mobileInit != null &&
            !isRatingGiven &&
            mobileInit.isRating
        ) {
            isRatingGiven = true
            updateRatingRequest()
        }
    }

    /**
     * as? on a List checks only that it is a List, so the element type rests on the four wallet
     * row types being WalletUiModel2. An empty list is returned when filteredList is null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPieChartItems(): List<WalletUiModel2> {
        val list = filteredList?.filter {
            it.type() == WalletRowType.TRY.type ||
                it.type() == WalletRowType.DEFAULT.type ||
                it.type() == WalletRowType.AIR_DROP.type ||
                it.type() == WalletRowType.DE_LIST.type
        } as? List<WalletUiModel2>
        return list ?: emptyList()
    }

    fun setBalanceVisibility(isChecked: Boolean) {
        // The preference is saved first because updateLowBalance and handleEmptyList both read it.
        appResources.setSmallBalance(isChecked)
        baseList = updateLowBalance(baseList)
        filteredList = updateLowBalance(filteredList)

        handleFilter()
    }

    fun handleFilter() {
        viewModelScope.launch {
            // The page is rebuilt as the non-wallet rows followed by the filtered wallet section,
            // so any earlier sort order is lost until the replay below.
            baseList = getNonWalletItems() + handleEmptyList(currentFilteredList)

            // updateSort starts its own coroutine and emits its sorted list through the sorter
            // callback, separately from the Update emitted here.
            if (latestSort != null && latestSort?.sortState != FellowSortView.SortState.IDLE) {
                updateSort(latestSort)
            }

            setLineChartIdleState()
            _uiState.emit(WalletState.Update(baseList))
        }
    }

    fun setLineChartIdleState() {
        viewModelScope.launch {
            _intervalFlow.emit(IntervalResult.Idle)
        }
    }

    fun onDateRangeSelectionClick(interval: String) {
        viewModelScope.launch {
            // Loading is emitted before the fetch. The fetch uses no loader and no message.
            _intervalFlow.emit(
                IntervalResult.Loading
            )
            val result = apiCall(LoadingType.NONE, MessageType.NONE) {
                myWalletGraphIntervalUseCase.fetchGraphInterval(interval)
            }
            when (result) {
                is ApiResult.Success -> {
                    // A success with a null result emits nothing more, so the interval flow stays
                    // at Loading.
                    result.result?.let {
                        updateDateRangeLineGraph(interval, it)
                        _intervalFlow.emit(IntervalResult.Success(interval))
                    }
                }

                else -> {
                    _intervalFlow.emit(
                        IntervalResult.Failure
                    )
                    // A failed interval fetch also moves the detail state to Pending.
                    _walletDetail.emit(WalletDetailState.Pending)
                }
            }
        }
    }

    fun updateBalanceChartPanelMode(balanceChartPanelMode: WalletSection, isDefaultSelected: Boolean) {
        // Set before the coroutine starts, so the mappers below read the new mode.
        currentWalletPanelMode = balanceChartPanelMode
        viewModelScope.launch {
            _uiState.emit(WalletState.Idle)
            // Only baseList gets the caller's ripple flag, and filteredList always gets false, so
            // a later refilter does not replay the flip animation.
            baseList = getFlippedList(
                baseList,
                isDefaultSelected
            )
            filteredList = getFlippedList(
                filteredList,
                false
            )
            _uiState.emit(WalletState.Update(baseList))
        }
    }

    fun updateWalletVisibilityMode(balanceMode: BalanceMode) {
        viewModelScope.launch {
            updateWalletVisibility(balanceMode)
        }
    }

    /**
     * Reapplies summaryLineChartMode, which callers set on the public property before calling
     * this.
     */
    fun updateBalanceVisibility() {
        viewModelScope.launch {
            _uiState.emit(WalletState.Idle)
            setLineChartIdleState()
            baseList = updateChartSelection(baseList)
            filteredList = updateChartSelection(filteredList)
            _uiState.emit(WalletState.Update(baseList))
        }
    }

    fun updateCurrencyMode(currencyMode: CurrencyMode) {
        viewModelScope.launch {
            _uiState.emit(WalletState.Idle)
            setLineChartIdleState()
            // The companion field is set before mapping, because updateSortedWalletList reads it
            // for the wallet and header rows.
            selectedCurrencyMode = currencyMode
            baseList = updateSortedWalletList(baseList, currencyMode)
            filteredList = updateSortedWalletList(filteredList, currencyMode)
            _uiState.emit(WalletState.Update(baseList))
        }
    }

    fun updateLineGraphSelectedIntervalMode(interval: String) {
        viewModelScope.launch {
            // Only filteredList changes here, and it is also the list emitted, unlike the other
            // updates that emit baseList. This path uses a hard cast for summary rows.
            filteredList = filteredList?.map {
                if (it.type() == WalletRowType.SUMMARY.type) {
                    (it as SummaryUiModel).copy(selectedDataRangeInterval = interval)
                } else {
                    it
                }
            }
            _intervalFlow.emit(
                IntervalResult.Success(interval)
            )
            _uiState.emit(WalletState.Update(filteredList.orEmpty()))
        }
    }

    fun updatePieChartSelect(currencyList: List<WalletUiModel2>, key: Float? = null) {
        viewModelScope.launch {
            _uiState.emit(WalletState.Idle)
            setLineChartIdleState()

            // The slice key becomes the summary highlight through updateLowBalance. The search is
            // cleared and small-balance hiding is switched off in preferences, so the selected
            // slice shows every one of its wallets.
            selectedPieValue = key

            searchText = ""

            appResources.setSmallBalance(false)
            // From here on, handleEmptyList filters this list instead of filteredList.
            currentFilteredList = currencyList

            // Passing true marks the low-balance row with its default values.
            baseList = updateLowBalance(baseList, true)
            filteredList = updateLowBalance(filteredList, true)

            handleFilter()
        }
    }

    fun updateSort(currencySortUiModel: SortUiModel2?) {
        viewModelScope.launch {
            // Stored before the early return, so handleFilter can still replay this sort later.
            latestSort = currencySortUiModel
            if (shouldDisplayElement()) return@launch
            setLineChartIdleState()

            // findApproximateList reads filteredList, so rows equal to its approximate rows are
            // taken out of baseList. The same rows still go to the sorter as their own section.
            baseList = baseList - findApproximateList().toSet()

            // The sorter gets baseList's wallet sections and titles, and filteredList's
            // non-wallet, approximate and no-result rows. It either returns a sorted list or asks
            // for a refilter through the second callback.
            myWalletNewSortingGenerator.sortWalletList(
                currencySortUiModel, getTryList(), filterDefaultWallets(), getCryptoAirdrop(), getDeListWallets(),
                getNonWalletItems(), filterTitles(), getFullyApproximatePortfolio(), findApproximateList(),
                isPortfolioEmpty(), selectedCurrencyMode,
                { sortedList ->
                    baseList = sortedList
                    _uiState.emit(WalletState.Update(baseList))
                },
                { handleFilter() },
            )
        }
    }

    fun getMyWalletCurrencyDetails(currencyId: Long) {
        viewModelScope.launch {
            // A detail success emits NewSuccess followed by Empty. Any other result moves the
            // detail state to Pending.
            val result = apiCall(LoadingType.DEFAULT, MessageType.NONE) {
                myWalletDetailNewUseCase.fetchDetail(currencyId)
            }
            when (result) {
                is ApiResult.Success -> {
                    result.result?.let {
                        _walletDetail.emit(WalletDetailState.NewSuccess(it))
                        _walletDetail.emit(WalletDetailState.Empty)
                    }
                }

                else -> _walletDetail.emit(WalletDetailState.Pending)
            }
        }
    }

    fun getMyWallets() {
        // When the user is not logged in, nothing is fetched and no state is emitted.
        if (encryptedDataManager.isNonLogin) return
        viewModelScope.launch {
            _uiState.emit(WalletState.Loading)
            val result = apiCall(LoadingType.NONE, MessageType.DIALOG) {
                useCase.fetchWallet()
            }
            // Only a successful result with non-null data changes state here. Any other result
            // leaves uiState at Loading.
            if (result is ApiResult.Success) {
                result.result?.let { data ->
                    updateWalletOnSuccess(data)
                }
            }
        }
    }

    /**
     * The companion mode is set before mapping, because applyBalanceMode reads it for the summary
     * row. The highlight default is true for baseList and false for filteredList.
     */
    private suspend fun updateWalletVisibility(mode: BalanceMode) {
        _uiState.emit(WalletState.Idle)
        setLineChartIdleState()
        selectedBalanceMode = mode
        baseList = applyBalanceMode(
            baseList, mode, true
        )
        filteredList = applyBalanceMode(
            filteredList, mode, false
        )
        _uiState.emit(WalletState.Update(baseList))
    }

    private suspend fun updateWalletOnSuccess(data: WalletUiModel3) {
        // filteredList and baseList start out as the same fetched list.
        filteredList = data.listItems
        chartLabel = data.otherColor
        baseWallet = data.resourceUiModel
        // summaryList must be assigned before buildPieData, which returns null while it is
        // uninitialised. The pie is then written into the fetched summary row in place, so both
        // lists see it.
        summaryList = data.summary
        val summaryItem = data.listItems.firstOrNull { it.type() == WalletRowType.SUMMARY.type }
        if (summaryItem != null) {
            (summaryItem as? SummaryUiModel)?.graphData = buildPieData()
        }
        baseList = data.listItems
        summaryList = data.summary
        lowBalance = data.blockage
        // A refresh requested with isAvoidRequest reapplies the filter, search and sort to the new
        // data. A plain load emits Success with the raw data and the default "7D" interval.
        if (isAvoidRequest) {
            handleFilter()
            isAvoidRequest = false
            updateLineGraphSelectedIntervalMode("7D")
        } else {
            _intervalFlow.emit(IntervalResult.Success("7D"))
            _uiState.emit(WalletState.Success(data))
        }
    }

    /**
     * Companion fields are shared by every instance of this view model, so the balance mode,
     * currency and pie selection last beyond a single instance.
     */
    companion object {
        var selectedBalanceMode: BalanceMode = BalanceMode.TOTAL
        var selectedCurrencyMode: CurrencyMode = CurrencyMode.TRY
        var selectedPieValue: Float? = null
        var selectedKey: String = ""
            private set
        var selectedPieIndex: Int? = null
        var selectedSort: SortUiModel2? = null
    }
}
