/*
 * Holds the state for a screen that lists the user's positions and the actions taken on them.
 * getUserPositionInit fetches default dates and then the first page; after that, loadNewResult
 * appends later pages, using paginationData to know the next page. Lasting state goes out as
 * StateFlows: the list, two drawer states and the init defaults. One-shot results from closing or
 * untracking go out as SharedFlows. Live socket prices are applied to the items already loaded, so
 * updateUserPositionCardDetail has no effect until a page has been loaded.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import app.resources.StringResourceIds
import app.ticker.ranking.TickerRanking
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import app.ui.util.orZero
import app.prices.bridge.isTrue
import app.prices.bridge.orOne
import app.prices.bridge.parseBigDecimal
import app.util.FeatureFlags
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.approval.UserPositionCardUiModel
import app.userposition.model.UserPositionDrawerState
import app.userposition.model.UserPositionFilter
import app.userposition.model.UserPositionHistoryDrawerState
import app.userposition.model.UserPositionInitUiModel
import user.position.model.PositionStatus
import user.position.model.UserPositionResult
import user.position.model.UserPositionState
import app.userposition.usecase.DeleteUserPositionUntrackUseCase
import app.userposition.usecase.GetUserPositionsInitUseCase
import app.userposition.usecase.GetUserPositionsUseCase
import app.userposition.usecase.PostUserPositionCloseUseCase

class UserPositionViewModel(
    private val toggleManager: FeatureFlags,
    private val getUserPositionsUseCase: GetUserPositionsUseCase,
    private val getUserPositionsInitUseCase: GetUserPositionsInitUseCase,
    private val deleteUserPositionUntrackUseCase: DeleteUserPositionUntrackUseCase,
    private val postUserPositionCloseUseCase: PostUserPositionCloseUseCase,
    private val homePageCalculationEngine: TickerRanking
) : BaseViewModel() {

    /**
     * Null until the first successful response that carries a pagination header, and null again
     * after a reset. While it is null, the in-flight check in getUserPositions cannot block a
     * request, and loadNewResult does nothing.
     */
    private var paginationData: PaginationData? = null

    private val _userPositionState = MutableStateFlow<UserPositionState>(UserPositionState.Idle)
    val userPositionState = _userPositionState.asStateFlow()

    /**
     * These flows have no replay, so a result emitted while nothing is collecting is lost. Close,
     * untrack and onPositionClosed all report here.
     */
    private val _userPositionResult = MutableSharedFlow<UserPositionResult>()
    val userPositionResult = _userPositionResult.asSharedFlow()

    /**
     * Kept separate from userPositionResult so that only the history screen's untrack reaches its
     * own listener.
     */
    private val _deleteResult = MutableSharedFlow<UserPositionResult>()
    val deleteResult = _deleteResult.asSharedFlow()


    private val _drawerState = MutableStateFlow(UserPositionDrawerState())
    val drawerState = _drawerState.asStateFlow()

    private val _historyDrawerState = MutableStateFlow(UserPositionHistoryDrawerState())
    val historyDrawerState = _historyDrawerState.asStateFlow()

    private val _initState = MutableStateFlow(UserPositionInitUiModel())
    val initState = _initState.asStateFlow()

    /**
     * When the flag is false this does nothing. When it is true, the next successful response
     * rebuilds the paging object from its header.
     */
    private fun resetPagination(resetPagination: Boolean) {
        if (!resetPagination) return
        paginationData?.currentPage = 1
        paginationData = null
    }

    /**
     * A failure or a null body leaves the list Idle, so loadNewResult will not paginate
     * afterwards.
     */
    fun getUserPositionInit(requestModel: UserPositionFilter) {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                getUserPositionsInitUseCase()
            }
            if (result is ApiResult.Success) {
                result.result?.let {
                    _initState.emit(it)
                    // The server's default dates override the dates in the request. Passing true
                    // forces pagination to start over.
                    getUserPositions(requestModel.copy(startDate = it.defaultStartDate, endDate = it.defaultEndDate), true)
                }
            }
        }
    }

    fun getUserPositions(
        requestModel: UserPositionFilter,
        resetPagination: Boolean,
        append: Boolean = false
    ) {
        viewModelScope.launch {
            // The reset runs before the guard, so a reset request clears the paging object and
            // always goes through, even if an older page is still loading.
            resetPagination(resetPagination)
            // Skip while a page request is already in flight
            if (paginationData?.isLoading == true) return@launch
            paginationData?.isLoading = true

            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE
            ) { getUserPositionsUseCase(filter = requestModel) }
            // This flag is cleared whether the call succeeded or failed, so a failed page can be
            // requested again.
            paginationData?.isLoading = false
            if (result is ApiResult.Success) {
                // With append, new items are added after the current list: for example, 20 loaded
                // plus 20 returned gives 40. Without append, the list is replaced; if the current
                // state is not Loaded, nothing is kept.
                result.result?.let { items ->
                    _userPositionState.update { state ->
                        UserPositionState.Loaded((if (append) state.uiModel else emptyList()) + items)
                    }
                }
                // If the header is missing, the old paging object is kept. Missing page size or
                // page index fall back to one, and a missing hasNextPage counts as no further
                // page.
                result.headerApiModel?.paginationApiModel?.let { paginationApiModel ->
                    paginationData = PaginationData(
                        pageSize = paginationApiModel.pageSize.orOne(),
                        isLoading = false,
                        isNextPageAvailable = paginationApiModel.hasNextPage.isTrue(),
                        currentPage = paginationApiModel.pageIndex.orOne()
                    )
                }
            }
        }
    }

    /**
     * Runs only after a list has loaded and the server has reported another page. Example:
     * currentPage 2 gives page 3.
     */
    fun loadNewResult(requestModel: UserPositionFilter) = viewModelScope.launch {
        if (_userPositionState.value !is UserPositionState.Loaded) return@launch
        if (paginationData?.isNextPageAvailable.isTrue()) {
            // This writes the page number into the caller's own filter object before it is copied.
            requestModel.page = (paginationData?.currentPage?.plus(1)).orOne()
            // The dates come from initState, which holds either the server defaults or whatever
            // updateDateRange last stored. The dates inside the caller's filter are not used.
            getUserPositions(requestModel.copy(startDate = _initState.value.defaultStartDate, endDate = _initState.value.defaultEndDate), false, true)
        }
    }

    fun onDismissDrawerClosed() = viewModelScope.launch {
        _drawerState.update { it.copy(isPositionCloseDrawerOpen = false) }
    }

    fun onHistoryPositionCloseDrawerClosed() = viewModelScope.launch {
        _historyDrawerState.update { it.copy(isPositionCloseDrawerOpen = false) }
    }

    /**
     * The model is stored together with the open flag, so the drawer always shows the position
     * that opened it.
     */
    fun onHistoryPositionCloseDrawerOpened(uiModel: UserPositionUiModel) = viewModelScope.launch {
        _historyDrawerState.update { it.copy(drawerUiModel = uiModel, isPositionCloseDrawerOpen = true ) }
    }

    /**
     * Opens the history drawer's stop-following step for [uiModel] (the position detail screen's
     * untrack button).
     */
    fun openUnfollowDrawer(uiModel: UserPositionUiModel) = viewModelScope.launch {
        _historyDrawerState.update { it.copy(drawerUiModel = uiModel, isUnfollowDrawerOpen = true) }
    }

    /**
     * A position closed elsewhere (the detail screen's own close request): reported on
     * userPositionResult as Success, as postUserPositionClose does.
     */
    fun onPositionClosed() = viewModelScope.launch {
        _userPositionResult.emit(UserPositionResult.Success)
    }

    fun onPositionCloseDrawerClosed() = viewModelScope.launch {
        _drawerState.update { it.copy(isPositionCloseDrawerOpen = false) }
    }

    fun onPositionCloseDrawerOpened(uiModel: UserPositionCardUiModel) = viewModelScope.launch {
        _drawerState.update { it.copy(drawerUiModel = uiModel, isPositionCloseDrawerOpen = true) }
    }

    /**
     * A success closes both close drawers and then reports Success. An error reports a Failure
     * with a localized message. Any other kind of result emits nothing.
     */
    fun postUserPositionClose(id: Long) {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                postUserPositionCloseUseCase(id)
            }
            if (result is ApiResult.Success) {
                onPositionCloseDrawerClosed()
                onHistoryPositionCloseDrawerClosed()
                _userPositionResult.emit(UserPositionResult.Success)
            }
            if (result is ApiResult.Error) {
                _userPositionResult.emit(UserPositionResult.Failure(getLocalValue(StringResourceIds.TXT_APP_AN_ERROR_OCCURED.toString())))
            }
        }
    }

    /**
     * Only stores the range for later page loads; it does not reload the list.
     */
    fun updateDateRange(startDate:String, endData:String){
        _initState.update { it.copy(defaultStartDate = startDate, defaultEndDate = endData) }
    }

    /**
     * Loaded items are matched to socket pairs by joining numerator and denominator: "BTC" plus
     * "USDT" matches pairSymbol "BTCUSDT". If several pairs match, the first one wins. Any state
     * other than Loaded is returned unchanged.
     */
    fun updateUserPositionCardDetail(socketPairs:List<TickerAllSocketModel>) = viewModelScope.launch {
        _userPositionState.update { state ->
            if (state is UserPositionState.Loaded) {
                state.copy(items = state.items.map { userPositionUiModel ->
                    val updatedSocketModel = socketPairs.firstOrNull { socketModel -> socketModel.pairSymbol == userPositionUiModel.numerator + userPositionUiModel.denominator }
                    // Only tracking positions that have a matching price are recalculated. All
                    // other items keep their current figures.
                    if(PositionStatus.fromLabel(userPositionUiModel.statusType).isTracking && updatedSocketModel != null){
                        // Profit is computed from the stored buying price and quantity, parsed
                        // from text, and the live price. A missing live price is treated as zero.
                        val updatedCalculation = homePageCalculationEngine.calculateProfit(
                            buyingPrice = userPositionUiModel.price.parseBigDecimal(),
                            currentPrice = updatedSocketModel.price.orZero(),
                            quantity = userPositionUiModel.quantity.parseBigDecimal(),
                            denominator = userPositionUiModel.denominator
                        )
                        userPositionUiModel.copy(
                            profit = updatedCalculation.formattedProfitLoss,
                            value = updatedCalculation.unFormattedUpdatedValue,
                            profitLossPrefix = updatedCalculation.profitLossPrefix,
                            profitPercentage = updatedCalculation.formattedProfitLossPercentage,
                            unFormattedProfit = updatedCalculation.unFormattedProfitLoss,
                            unFormattedProfitPercentage = updatedCalculation.unFormattedProfitLossPercentage,
                            profitDirection = updatedCalculation.profitLossDirection,
                            rows = userPositionUiModel.rows.toMutableList().apply {
                                // The rows are positional: index 3 shows the current price
                                // followed by the denominator symbol, and index 4 shows the
                                // updated value. Every tracking row list must therefore have at
                                // least five entries.
                                val row = get(3)
                                set(3, row.copy(value = "${updatedSocketModel.priceFormatted.orEmpty()} ${updatedSocketModel.denominatorSymbol.orEmpty()}"))
                                set(4, get(4).copy(value = updatedCalculation.updatedValue))
                            }
                        )
                    } else {
                        userPositionUiModel.copy()
                    }
                })
            } else {
                state
            }
        }
    }

    /**
     * Only success is reported, on deleteResult. An error emits nothing.
     */
    fun deleteHistoryUserPositionUntrack(id: Long) {
        viewModelScope.launch {
            val result = flowApiCall(LoadingType.NONE, MessageType.NONE) {
                deleteUserPositionUntrackUseCase(id)
            }
            if (result is ApiResult.Success) {
                _deleteResult.emit(UserPositionResult.Success)
            }
        }
    }

    /**
     * Unlike the history version, this reports both success and failure on userPositionResult, the
     * same flow that close results use.
     */
    fun deleteUserPositionUntrack(id: Long) {
        viewModelScope.launch {
            val result = flowApiCall(LoadingType.NONE, MessageType.NONE) { deleteUserPositionUntrackUseCase(id) }
            if (result is ApiResult.Success) {
                _userPositionResult.emit(UserPositionResult.Success)
            }
            if (result is ApiResult.Error) {
                _userPositionResult.emit(UserPositionResult.Failure(getLocalValue(StringResourceIds.TXT_APP_AN_ERROR_OCCURED.toString())))
            }
        }
    }
}
