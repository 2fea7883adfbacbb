/*
 * Loads profit-and-loss data through ValroRexUseCase and exposes it as StateFlows: a content state
 * that moves from Idle to Success or Error, a separate graph header model, balance visibility, a
 * loading flag and the picked calendar day. Construction starts two loads: the graph header at
 * once, and the full content after a short delay. Later section loads and the UI setters copy the
 * current Success state and replace one part of its nested model. Partial changes go through
 * contentState.update or compareAndSet, so concurrent coroutines retry instead of overwriting each
 * other's edits. A failed section load replaces the content with Error, and after that the setters
 * have no effect.
 */
package app.valrorex.viewmodel

import androidx.lifecycle.viewModelScope
import app.wallet.balance.BalanceVisibility
import app.resources.BaseViewModel
import app.resources.ColorResources
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.github.mikephil.charting.data.Entry
import app.prices.bridge.addDays
import app.prices.bridge.subtractDays
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.AppPreferences
import app.util.FeatureFlags
import app.ui.model2.ValroRexUiModel
import app.ui.model2.ValroRexUiState
import app.ui.model2.AssetChangePeriod
import app.ui.model2.AssetSummariesUiModel
import app.ui.model2.CurrencyUiModel
import app.ui.model2.DenominatorSegment
import app.ui.model2.LoadState
import app.ui.model2.RalsaTorUiModel
import app.ui.model2.ProfitAndLossCumulativelyUiModel
import app.ui.model2.ProfitLossCalendarUiModel
import app.ui.model2.ResourceUiModel2
import app.mirivo.SymbolCurrencySegment
import ui.valrorex.ValroRexUseCase
import kotlin.math.roundToInt

/**
 * Header text passed as the first argument to every use-case call that also takes the bearer
 * token.
 */
private const val ACCEPT = "accept: application/json"

/**
 * appResources supplies the hidden-balance preference and the percent label. toggleManager gates
 * the graph header load. The bearer token in encryptedDataManager is read each time a call lambda
 * runs.
 */
class ValroRexViewModel(
    internal var useCase: ValroRexUseCase,
    internal val appResources: AppPreferences,
    private val toggleManager: FeatureFlags,
    internal val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Balance visibility is seeded in init from appResources and changed by setHideAmounts. It is
     * independent of contentState, so it can change while the content is Idle or Error.
     */
    internal val segmentState = MutableStateFlow<BalanceVisibility>(BalanceVisibility.SHOWN)
    val segmentFlow: StateFlow<BalanceVisibility> = segmentState.asStateFlow()

    /**
     * Single source of the screen content: Idle until getInitValroRex finishes, then either
     * Success holding the whole ValroRexUiModel or Error. Every setter below edits only a Success
     * value.
     */
    internal val contentState = MutableStateFlow<ValroRexUiState>(ValroRexUiState.Idle)
    val contentFlow: StateFlow<ValroRexUiState> = contentState.asStateFlow()

    /**
     * The graph header is loaded by getRalsaTor and kept apart from contentState, so content
     * errors do not touch it. Its selectedDenominator chooses between the two graph series.
     */
    private val ralsaTorHeaderState = MutableStateFlow<RalsaTorUiModel>(RalsaTorUiModel())
    val ralsaTorHeaderFlow: StateFlow<RalsaTorUiModel> = ralsaTorHeaderState.asStateFlow()

    /**
     * A default MutableSharedFlow has no replay and no buffer. A LoadState emitted while nothing
     * collects is dropped, and emit waits until every current collector has taken the value.
     */
    private val eventChannel = MutableSharedFlow<LoadState>()
    val eventFlow: SharedFlow<LoadState> = eventChannel.asSharedFlow()

    /**
     * Only updateProfitLossCalendar writes this flag, and it ends false on both success and
     * failure of that load.
     */
    internal val loadingState = MutableStateFlow<Boolean>(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * The calendar day the user picked, as an index into the calendar cells; -1 while none is.
     */
    private val selectedCalendarDayState = MutableStateFlow(-1)
    val selectedCalendarDay: StateFlow<Int> = selectedCalendarDayState.asStateFlow()

    /**
     * Plain setter with no range check; fetchCalendar calls it with -1 to clear a pick.
     */
    fun setSelectedCalendarDay(index: Int) {
        selectedCalendarDayState.value = index
    }

    /**
     * The preference read runs in its own coroutine, and the two loads after it each launch their
     * own, so none of the three waits for another.
     */
    init {
        viewModelScope.launch {
            segmentState.update {
                if (appResources.isValroRexAllBalanceHidden())
                    BalanceVisibility.HIDDEN
                else
                    BalanceVisibility.SHOWN
            }
        }
        // The header load starts immediately, while getInitValroRex waits 300 ms before its
        // request.
        getRalsaTor()
        getInitValroRex()
    }

    /**
     * Reloads every section for a currency and denominator but merges the result only into an
     * existing Success state; from Idle or Error the response is dropped. With
     * keepDenominatorSegment true, the current denominator index is kept and the passed
     * denominator becomes its text instead of the response's choice.
     */
    fun getValroRex(
        currency: String? = null,
        denominator: String,
        keepDenominatorSegment: Boolean = false
    ) {
        viewModelScope.launch {
            // The retry lambda calls this same method with the original arguments, so a retry
            // repeats the whole launch, including the merge and the header reset.
            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { getValroRex(currency, denominator, keepDenominatorSegment) },
                call = { useCase(currency = currency, denominator = denominator) }
            )
            // A Success whose result is null changes nothing; only a non-Success result leads to
            // Error.
            if (result is ApiResult.Success<*>) {
                val uiModel = result.result as ValroRexUiModel?
                uiModel?.let {
                    contentState.update { state ->
                        (state as? ValroRexUiState.Success)?.run {
                            // The calendar's segment pair is rebuilt as the percent label (an
                            // empty string when LBL_PERCENT has no value) followed by the chosen
                            // denominator, both in the active colour. selectDenominatorSegment
                            // builds the same pair.
                            val updatedSegmentDenominator = it.profitLossCalendarUiModel.copy(
                                denominatorSegments = listOf(
                                    SymbolCurrencySegment(
                                        appResources.getLocalValue("LBL_PERCENT") ?: "",
                                        ColorResources.color_segment_active
                                    ),
                                    SymbolCurrencySegment(denominator, ColorResources.color_segment_active)
                                )
                            )
                            // Only the listed fields come from the response. selectedCurrency, the
                            // drawer flags, othersExpanded and graphicTouched keep their values
                            // from the previous state.
                            this.copy(
                                uiModel = this.uiModel.copy(
                                    assetSummaries = it.assetSummaries,
                                    lastUpdatedDate = it.lastUpdatedDate,
                                    profitLossCalendarUiModel = updatedSegmentDenominator,
                                    profitAndLossCumulatively = it.profitAndLossCumulatively,
                                    profitAndLossSummary = it.profitAndLossSummary,
                                    profitAndLossSummaries = it.profitAndLossSummaries,
                                    selectedSegmentDenominator = if (keepDenominatorSegment) this.uiModel.selectedSegmentDenominator else it.selectedSegmentDenominator,
                                    selectedSegmentDenominatorText = if (keepDenominatorSegment) denominator else it.selectedSegmentDenominatorText,
                                    selectedAssetSummariesSegment = it.selectedAssetSummariesSegment,
                                    selectedCumulativeSegment = it.selectedCumulativeSegment,
                                    currenciesDrawerUiModel = it.currenciesDrawerUiModel
                                )
                            )
                        } ?: state
                    }
                }
            } else {
                // Failure replaces the whole state with Error. Every selection setter then becomes
                // a no-op until getInitValroRex succeeds again.
                contentState.emit(
                    ValroRexUiState.Error
                )
            }
        }.invokeOnCompletion {
            // invokeOnCompletion fires when the job ends for any reason, whether success, failure
            // or cancellation, so the header is recomputed from its current series after every
            // reload attempt.
            resetRalsaTorHeaderUiModel()
        }
    }

    /**
     * Reloads only the asset-summaries section for a period and chart window. A null currency is
     * sent as an empty string, and the token is read when the call lambda runs, so a retry sends
     * the token current at that moment.
     */
    fun getAssetSummaries(
        currency: String?,
        denominator: String,
        timePeriod: String,
        chartStartDate: Long,
        chartEndDate: Long
    ) {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = {
                    getAssetSummaries(
                        currency,
                        denominator,
                        timePeriod,
                        chartStartDate,
                        chartEndDate
                    )
                },
                call = {
                    useCase.getAssetSummaries(
                        ACCEPT, encryptedDataManager.bearerToken,
                        currency.orEmpty(),
                        denominator,
                        timePeriod,
                        chartStartDate,
                        chartEndDate
                    )
                }
            )
            if (result is ApiResult.Success<*>) {
                val uiModel = result.result as AssetSummariesUiModel?
                uiModel?.let {
                    // assetSummaries is replaced wholesale, so its selectedDate and bar-chart
                    // leftOffset revert to the values the response carries.
                    contentState.update { state ->
                        (state as? ValroRexUiState.Success)?.run {
                            this.copy(
                                uiModel = this.uiModel.copy(
                                    assetSummaries = it
                                )
                            )
                        } ?: state
                    }
                }
            } else {
                // As in getValroRex, one failed section turns the whole screen into Error.
                contentState.emit(ValroRexUiState.Error)
            }
        }
    }

    /**
     * First full load. Unlike the other loads it emits a fresh Success instead of merging, and it
     * is the only method here that creates a Success state.
     */
    private fun getInitValroRex() {
        viewModelScope.launch {
            // Only this load is delayed; the header request launched just before it is not.
            delay(300)
            val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = { getInitValroRex() },
                call = { useCase() },
            )
            // A Success with a null result leaves the content Idle.
            if (result is ApiResult.Success<*>) {
                val uiModel = result.result as ValroRexUiModel?
                uiModel?.let {
                    contentState.emit(
                        ValroRexUiState.Success(
                            uiModel = it
                        )
                    )
                }
            } else {
                contentState.emit(ValroRexUiState.Error)
            }
        }
    }

    /**
     * Reloads the cumulative section for a period given as an Int, whereas getAssetSummaries takes
     * its period as a String. Replacing profitAndLossCumulatively also resets its selected trend
     * and line-chart offset to the response's values.
     */
    fun getAssetPnlCumulatively(
        currency: String?,
        denominator: String,
        timePeriod: Int
    ) {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { getAssetPnlCumulatively(currency, denominator, timePeriod) },
                call = {
                    useCase.getAssetPnlCumulatively(
                        ACCEPT, encryptedDataManager.bearerToken,
                        currency.orEmpty(),
                        denominator,
                        timePeriod
                    )
                }
            )
            // As in the other section loads, a null result leaves the state as it was.
            if (result is ApiResult.Success<*>) {
                val uiModel = result.result as ProfitAndLossCumulativelyUiModel?
                uiModel?.let {
                    contentState.update { state ->
                        (state as? ValroRexUiState.Success)?.run {
                            this.copy(
                                uiModel = this.uiModel.copy(
                                    profitAndLossCumulatively = it
                                )
                            )
                        } ?: state
                    }
                }
            } else {
                contentState.emit(ValroRexUiState.Error)
            }
        }
    }

    /**
     * The index is stored without checking it against the number of segments.
     */
    fun selectAssetSummariesSegment(index: Int) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            selectedAssetSummariesSegment = index
                        )
                    )
                } ?: state
            }
        }
    }

    fun selectCumulativeSegment(index: Int) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            selectedCumulativeSegment = index
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Writes the picked bar date into assetSummaries; a later getAssetSummaries or getValroRex
     * replaces it.
     */
    fun selectDate(date: Long) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            assetSummaries = this.uiModel.assetSummaries.copy(
                                selectedDate = date
                            )
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Switches the calendar denominator in the content and in the header. The header update runs
     * after the content update in the same coroutine, and the completion handler then recomputes
     * the header totals for the new series. For example, index 0 ends with the header on the TRY
     * totals, and any other index with the USDT totals.
     */
    fun selectDenominatorSegment(index: Int, denominator: String) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            profitLossCalendarUiModel = this.uiModel.profitLossCalendarUiModel.copy(
                                denominatorSegments = listOf(
                                    SymbolCurrencySegment(
                                        appResources.getLocalValue("LBL_PERCENT") ?: "",
                                        ColorResources.color_segment_active
                                    ),
                                    SymbolCurrencySegment(
                                        denominator,
                                        ColorResources.color_segment_active
                                    )
                                )
                            ),
                            selectedSegmentDenominator = index,
                            selectedSegmentDenominatorText = denominator
                        )
                    )
                } ?: state
            }
            // Only the index changes here; the header numbers still show the old series until
            // resetRalsaTorHeaderUiModel runs on completion.
            ralsaTorHeaderState.update {
                it.copy(
                    selectedDenominator = index
                )
            }
        }.invokeOnCompletion {
            resetRalsaTorHeaderUiModel()
        }
    }

    /**
     * index must lie inside trends, or the trends[index] lookup throws.
     */
    fun selectCumulativeTrend(index: Int) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    val trendsInfo = this.uiModel.profitAndLossCumulatively
                    // return@launch leaves the update lambda before it yields a value, so
                    // compareAndSet is never attempted and the state stays as it was when trends
                    // is empty.
                    if (trendsInfo.trends.isEmpty())
                        return@launch
                    this.copy(
                        uiModel = this.uiModel.copy(
                            profitAndLossCumulatively = trendsInfo.copy(
                                selectedCumulativeTrend = trendsInfo.trends[index]
                            )
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Stores the segment object in the calendar model; unlike selectDenominatorSegment, it leaves
     * the header and the segment list alone.
     */
    fun updateCalendarDenominatorSegment(segment: DenominatorSegment) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            profitLossCalendarUiModel = this.uiModel.profitLossCalendarUiModel.copy(
                                selectedDenominatorSegment = segment
                            )
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Loads one month of the calendar, picked by month and year. calendarMaxDate and
     * calendarMinDate are forwarded as received; fetchCalendar passes the bounds already held in
     * the calendar model.
     */
    fun updateProfitLossCalendar(
        currency: String?,
        denominator: String,
        month: Int,
        year: Int,
        calendarMaxDate: String,
        calendarMinDate: String,
        forceRefresh: Boolean
    ) {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = {
                    updateProfitLossCalendar(
                        currency,
                        denominator,
                        month,
                        year,
                        calendarMaxDate,
                        calendarMinDate,
                        forceRefresh
                    )
                },
                call = {
                    // The use case asks the server each time, so forceRefresh needs no cache bypass.
                    useCase.getDay2DayOverallPnlCalendarItem(
                        ACCEPT, encryptedDataManager.bearerToken,
                        currency.orEmpty(),
                        denominator,
                        month,
                        year,
                        calendarMaxDate,
                        calendarMinDate
                    )
                }
            )
            if (result is ApiResult.Success<*>) {
                loadingState.emit(true)
                val uiModel = result.result as ProfitLossCalendarUiModel?
                loadingState.emit(false)
                uiModel?.let {
                    // Applies the new calendar while keeping the currently selected denominator segment
                    while (true) {
                        // Hand-written compare-and-set loop: it reads the state, builds the new
                        // one, and retries if another coroutine changed contentState in between.
                        // When the state is not Success, newState is oldState, so compareAndSet
                        // succeeds at once and nothing changes.
                        val oldState = contentState.value
                        loadingState.emit(false)
                        val newState = if (oldState is ValroRexUiState.Success) {
                            // The response replaces the whole calendar model except
                            // selectedDenominatorSegment, which is copied over from the old state.
                            oldState.copy(
                                uiModel = oldState.uiModel.copy(
                                    profitLossCalendarUiModel = uiModel.copy(
                                        selectedDenominatorSegment = oldState.uiModel.profitLossCalendarUiModel.selectedDenominatorSegment
                                    )
                                )
                            )
                        } else {
                            oldState
                        }
                        if (contentState.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                }
            } else {
                // A calendar failure also turns the content into Error, and the flag is lowered
                // afterwards so it does not stay true.
                contentState.emit(ValroRexUiState.Error)
                loadingState.emit(false)
            }
        }
    }

    /**
     * Loads the month before (next = false) or after (next = true) year/month (1-12), keeping the
     * calendar's current date bounds. Does nothing before the first successful load.
     */
    fun fetchCalendar(currency: String?, denominator: String, year: Int, month: Int, next: Boolean) {
        // Reads the state synchronously. With no Success state yet, it returns before clearing the
        // picked day or starting a load.
        val calendar = (contentState.value as? ValroRexUiState.Success)?.uiModel?.profitLossCalendarUiModel ?: return
        // LocalDate.of throws DateTimeException for a month outside 1..12.
        val current = java.time.LocalDate.of(year, month, 1)
        // Month 1 with next = false gives month 12 of year − 1; month 12 with next = true gives
        // month 1 of year + 1.
        val target = if (next) current.plusMonths(1) else current.minusMonths(1)
        // A picked day belongs to the month being left.
        setSelectedCalendarDay(-1)
        // The bounds come from the current calendar model, so paging to another month never
        // changes them.
        updateProfitLossCalendar(
            currency,
            denominator,
            target.monthValue,
            target.year,
            calendar.calendarMaxDate,
            calendar.calendarMinDate,
            true
        )
    }

    /**
     * Only the text is stored; this class applies no filter to it.
     */
    fun setCurrenciesDrawerSearchText(value: String) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            currenciesDrawerUiModel = this.uiModel.currenciesDrawerUiModel.copy(
                                searchText = value
                            )
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Stores the pick only; nothing in this method loads data for the new currency.
     */
    fun setSelectedCurrencyUiModel(currencyUiModel: CurrencyUiModel) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            selectedCurrency = currencyUiModel
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Like the other flags, the drawer flags survive getValroRex merges but are lost once the
     * state turns to Error, because a new Success comes only from the response.
     */
    fun setShowSummaryInfoDrawer(showSummaryInfoDrawer: Boolean) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            showSummaryInfoDrawer = showSummaryInfoDrawer
                        )
                    )
                } ?: state
            }
        }
    }

    fun setShowCumulativeInfoDrawer(showCumulativeInfoDrawer: Boolean) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            showCumulativeInfoDrawer = showCumulativeInfoDrawer
                        )
                    )
                } ?: state
            }
        }
    }

    fun setShowAssetChangesInfoDrawer(showAssetChangesInfoDrawer: Boolean) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            showAssetChangesInfoDrawer = showAssetChangesInfoDrawer
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * The offset is stored on the bar-chart model inside assetSummaries, so any reload of that
     * section replaces it with the response's value.
     */
    fun setBarChartLeftOffset(realOffset: Int) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    val assetSummariesInfo = this.uiModel.assetSummaries
                    this.copy(
                        uiModel = this.uiModel.copy(
                            assetSummaries = assetSummariesInfo.copy(
                                valroRexBarChartUiModel = assetSummariesInfo.valroRexBarChartUiModel.copy(
                                    leftOffset = realOffset
                                )
                            )
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Kept across getValroRex merges, since that merge does not list showCurrenciesDrawer.
     */
    fun setShowCurrenciesDrawer(showCurrenciesDrawer: Boolean) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            showCurrenciesDrawer = showCurrenciesDrawer
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * The offset is stored on the line-chart model inside profitAndLossCumulatively, so
     * getAssetPnlCumulatively or getValroRex replaces it.
     */
    fun setLineChartLeftOffset(realOffset: Int) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    val cumulativelyInfo = this.uiModel.profitAndLossCumulatively
                    this.copy(
                        uiModel = this.uiModel.copy(
                            profitAndLossCumulatively = cumulativelyInfo.copy(
                                valroRexLineChartUiModel = cumulativelyInfo.valroRexLineChartUiModel.copy(
                                    leftOffset = realOffset
                                )
                            )
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Kept across getValroRex merges, since that merge does not list othersExpanded.
     */
    fun expandOthersList(expanded: Boolean) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            othersExpanded = expanded
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Changes only the in-memory flow; init is the one place here that reads the stored
     * preference.
     */
    fun setHideAmounts(isHide: Boolean) {
        viewModelScope.launch {
            segmentState.update {
                if (isHide) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN
            }
        }
    }

    /**
     * Like the other setters, this changes nothing unless the content is in the Success state.
     */
    fun setGraphicTouched(graphicTouched: Boolean) {
        viewModelScope.launch {
            contentState.update { state ->
                (state as? ValroRexUiState.Success)?.run {
                    this.copy(
                        uiModel = this.uiModel.copy(
                            graphicTouched = graphicTouched
                        )
                    )
                } ?: state
            }
        }
    }

    /**
     * Builds a new label model on each call by looking up every key through getLocalValue; nothing
     * is cached here.
     */
    fun getUiLabels(): ResourceUiModel2 = ResourceUiModel2(
        pnlAnalysisHeader = getLocalValue("PNL_ANALYSIS_HEADER"),
        pnlAnalysisHeaderInfo = getLocalValue("PNL_ANALYSIS_HEADER_INFO"),
        pnlSummaryHeader = getLocalValue("PNL_SUMMARY_HEADER"),
        pnlSummaryYesterday = getLocalValue("PNL_SUMMARY_YESTERDAY"),
        pnlSummaryLastWeek = getLocalValue("PNL_SUMMARY_LAST_WEEK"),
        pnlSummaryLast30 = getLocalValue("PNL_SUMMARY_LAST_30"),
        pnlChangeHeader = getLocalValue("PNL_CHANGE_HEADER"),
        pnlChangeTabDaily = getLocalValue("PNL_CHANGE_TAB_DAILY"),
        pnlChangeTabWeekly = getLocalValue("PNL_CHANGE_TAB_WEEKLY"),
        pnlChangeTabMonthly = getLocalValue("PNL_CHANGE_TAB_MONTHLY"),
        pnlCumulativeHeader = getLocalValue("PNL_CUMULATIVE_HEADER"),
        pnlCumulativeTab7Days = getLocalValue("PNL_CUMULATIVE_TAB_7DAYS"),
        pnlCumulativeTab30Days = getLocalValue("PNL_CUMULATIVE_TAB_30DAYS"),
        pnlCumulativeTab90Days = getLocalValue("PNL_CUMULATIVE_TAB_90DAYS"),
        pnlAnalysisInfoBox1 = getLocalValue("PNL_ANALYSIS_INFO_BOX_1"),
        pnlAnalysisInfoBox2 = getLocalValue("PNL_ANALYSIS_INFO_BOX_2"),
        pnlChangeNoData = getLocalValue("PNL_CHANGE_NO_DATA"),
        pnlChangeListOther = getLocalValue("PNL_CHANGE_LIST_OTHER"),
        pnlCumulativeLegendBtc = getLocalValue("PNL_CUMULATIVE_LEGEND_BTC")
    )

    /**
     * Moves date forward by a fixed day count for each period (6, 49 or 217) through addDays.
     * getSegmentEnd moves back by the same counts, so for WEEKLY the two results lie 49 days on
     * either side of date.
     */
    fun getSegmentStart(segment: AssetChangePeriod, date: Long): Long {
        return when (segment) {
            AssetChangePeriod.DAILY -> date.addDays(6)
            AssetChangePeriod.WEEKLY -> date.addDays(49)
            AssetChangePeriod.MONTHLY -> date.addDays(217)
        }
    }

    /**
     * Mirror of getSegmentStart, using subtractDays with the same counts for each period.
     */
    fun getSegmentEnd(segment: AssetChangePeriod, date: Long): Long {
        return when (segment) {
            AssetChangePeriod.DAILY -> date.subtractDays(6)
            AssetChangePeriod.WEEKLY -> date.subtractDays(49)
            AssetChangePeriod.MONTHLY -> date.subtractDays(217)
        }
    }

    /**
     * Loads the graph header, optionally for one interval; a null interval is sent as an empty
     * string.
     */
    fun getRalsaTor(selectedInterval: String? = null) {
        // With the feature flag off, nothing loads, at init or later, and the header keeps its
        // default model.
        if (!toggleManager.isPortfolioAnalysisGraphEnabled()) return
        // Choosing the interval already shown returns without a request; a null interval always
        // loads.
        if (selectedInterval != null && selectedInterval == ralsaTorHeaderState.value.selectedInterval) return
        viewModelScope.launch {
            // Loading is announced before the request. Idle follows any Success, even one with a
            // null result, and Error follows every other result.
            eventChannel.emit(LoadState.LoadStateLoading)
            val uiModel = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = { getRalsaTor(selectedInterval) },
                call = { useCase.getRalsaTor(ACCEPT, encryptedDataManager.bearerToken, selectedInterval.orEmpty()) }
            )
            if (uiModel is ApiResult.Success<*>) {
                val result: RalsaTorUiModel? = uiModel.result as RalsaTorUiModel?
                if (result != null) {
                    // A null interval takes the response as it is, including its
                    // selectedDenominator and selectedInterval. A named interval keeps the user's
                    // denominator and records that interval, so the check above skips a repeat
                    // choice.
                    if (selectedInterval == null) {
                        ralsaTorHeaderState.emit(result)
                    } else {
                        ralsaTorHeaderState.emit(
                            result.copy(
                                selectedDenominator = ralsaTorHeaderState.value.selectedDenominator,
                                selectedInterval = selectedInterval
                            )
                        )
                        // Recomputes the header totals from the newly loaded series for the kept
                        // denominator; the null-interval path above does no such reset.
                        resetRalsaTorHeaderUiModel()
                    }
                }
                eventChannel.emit(LoadState.LoadStateIdle)
            } else {
                eventChannel.emit(LoadState.LoadStateError)
            }
        }
    }

    /**
     * Shows one graph point in the header. entry.x is rounded to the point index, so x = 2.6 reads
     * graphPoints[3], and that index must exist in the chosen series or the lookup throws. The
     * amount, percentage, direction and date come from the point's from-begin-to-now fields, and
     * the date is formatted with the TXT_ASSETS_PNL_INTERVAL template.
     */
    fun onRalsaTorValueSelected(entry: Entry) {
        viewModelScope.launch {
            ralsaTorHeaderState.update { ralsaTorModel ->
                val isTry = ralsaTorModel.selectedDenominator == 0
                // selectedDenominator 0 reads the TRY series and any other value reads the USDT
                // series. The same rule appears in resetRalsaTorHeaderUiModel.
                val ralsaTor =
                    if (isTry) ralsaTorModel.tryGraphPoints.graphPoints[entry.x.roundToInt()] else ralsaTorModel.usdtGraphPoints.graphPoints[entry.x.roundToInt()]
                (ralsaTorModel.copy(
                    profitLossHeaderUiModel = ralsaTorModel.profitLossHeaderUiModel.copy(
                        totalPnlValue = ralsaTor.fromBeginToNowAmount.formattedValue,
                        symbol = if (isTry) "TRY" else "USDT",
                        percentage = ralsaTor.fromBeginToNowPercentage.formattedValue,
                        direction = ralsaTor.fromBeginToNowDirection,
                        dateRange = localizationFormatterManager.formatValue(
                            "TXT_ASSETS_PNL_INTERVAL",
                            listOf(ralsaTor.fromBeginToNowDate)
                        ),
                        isGraphValueSelected = true
                    )
                ))
            }
        }
    }

    /**
     * Restores totals, interval text and symbol from the series of the current denominator and
     * clears graphValueSelected, undoing onRalsaTorValueSelected.
     */
    fun resetRalsaTorHeaderUiModel() {
        // Each call launches its own update, so when several completion handlers fire together,
        // each recomputation reads the latest selectedDenominator.
        viewModelScope.launch {
            ralsaTorHeaderState.update { ralsaTorModel ->
                val isTry = ralsaTorModel.selectedDenominator == 0
                // Unlike onRalsaTorValueSelected, this reads the totals of the whole series rather
                // than one point, so it needs no index.
                val ralsaTor = if (isTry) ralsaTorModel.tryGraphPoints else ralsaTorModel.usdtGraphPoints
                (ralsaTorModel.copy(
                    profitLossHeaderUiModel = ralsaTorModel.profitLossHeaderUiModel.copy(
                        totalPnlValue = ralsaTor.totalPnlAmount.formattedValue,
                        symbol = if (isTry) "TRY" else "USDT",
                        percentage = ralsaTor.totalPnlPercentage.formattedValue,
                        direction = ralsaTor.direction,
                        dateRange = ralsaTor.intervalText,
                        isGraphValueSelected = false
                    )
                ))
            }
        }
    }
}
