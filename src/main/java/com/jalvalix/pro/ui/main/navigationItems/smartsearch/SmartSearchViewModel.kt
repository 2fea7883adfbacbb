/*
 * Drives the smart search screen: it loads the initial popular and recently searched assets, runs
 * paged asset searches, records the pairs a user picks and can clear that history, publishing each
 * result as a SmartSearchState through uiState. The state starts as Loading, and most actions only
 * act on or rewrite a Success state, so getSmartSearchInit must complete first. Search results
 * arrive in two steps on the same response: the first rewrites the visible list, the second stores
 * paginationData, which loadNewResult and the next searchAsset call read to pick the next page.
 * Stale responses are dropped by comparing the query they were made for with the searchText held
 * in the current state. One-off UI actions go out separately through uiEvent.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.ScreenName
import app.assets.mapper.AssetListMapper
import app.prices.bridge.isTrue
import app.prices.bridge.orOne
import app.resources.BaseViewModel
import app.search.LastSearchedRequestModel
import app.smartsearch.usecase.DeleteLastSearchedPairsUseCase
import app.smartsearch.usecase.GetSmartSearchInitUseCase
import app.smartsearch.usecase.PostLastSearchedPairUseCase
import app.smartsearch.usecase.SearchAssetUseCase
import app.util.AppPreferences
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.onError
import com.jalvalix.pro.data.remote.model.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import search.AssetCategory
import search.ChangeDirection
import search.MarketType
import search.SearchItemUiModel
import search.SmartSearchTextsUIModel as SearchTextsUiModel
import search.SmartSearchAction
import search.SmartSearchInitUiModel
import search.SmartSearchState
import search.SmartSearchUiModel

/**
 * Each API call goes through flowApiCall from BaseViewModel, and failures are reported to
 * analytics through trackEvent, so a failed load, post or search is always logged as well as shown
 * to the user.
 */
class SmartSearchViewModel(
    private val appResources: AppPreferences,
    private val getSmartSearchInitUseCase: GetSmartSearchInitUseCase,
    private val postLastSearchedPairUseCase: PostLastSearchedPairUseCase,
    private val deleteLastSearchedPairUseCase: DeleteLastSearchedPairsUseCase,
    private val searchAssetUseCase: SearchAssetUseCase,
    private val initMapper: AssetListMapper,
    val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Counts init loads since the last successful one; getSmartSearchInit and
     * updateSmartSearchInit increment it, and a success resets it to 0.
     */
    private var retryAttempt = 0
    /**
     * Read once at construction, so a later change to the stored retry count has no effect on this
     * instance.
     */
    private val maxRetryCount = encryptedDataManager.retryCount
    /**
     * Every writer below rewrites the state only when it is Success, leaving Loading in place
     * until the first init response, whether success or error.
     */
    private val _uiState: MutableStateFlow<SmartSearchState> = MutableStateFlow(SmartSearchState.Loading)
    val uiState: StateFlow<SmartSearchState> = _uiState.asStateFlow()

    /**
     * Created with the default settings, so an action emitted while no collector is subscribed is
     * dropped and not replayed.
     */
    private val _uiEvent: MutableSharedFlow<SmartSearchAction> = MutableSharedFlow()
    val uiEvent: SharedFlow<SmartSearchAction> = _uiEvent.asSharedFlow()

    /**
     * Null means no page has been loaded for the current query, which makes the next search ask
     * for page 1.
     */
    private var paginationData: PaginationData? = null

    /**
     * Starts loading as soon as the view model is created, so the screen leaves Loading without
     * any call from the UI.
     */
    init {
        getSmartSearchInit()
    }

    /**
     * Builds the whole screen state from scratch with an empty search, replacing whatever search
     * the state held before.
     */
    private fun getSmartSearchInit() {
        // Incremented before the call, so with maxRetryCount 3 the retry callback re-runs the load
        // after failures 1 to 3 and stops once the counter reaches 4.
        retryAttempt += 1
        viewModelScope.launch {
            flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.BOTTOM_SHEET,
                retryCall = {
                    if (retryAttempt <= maxRetryCount) {
                        getSmartSearchInit()
                    }
                },
                call = { getSmartSearchInitUseCase() }
            ).onSuccess {
                // A success ends the retry streak, so the next failure again gets the full
                // maxRetryCount retries.
                retryAttempt = 0
                it?.let { easyModel ->
                    val initUiModel = initMapper.map(easyModel)
                    // The texts come from locally stored values keyed by these ids, not from the
                    // init response.
                    val textsUIModel = SearchTextsUiModel(
                        searchPlaceHolderText = appResources.getLocalDataValue("TXT_SMART_SEARCH_PLACEHOLDER"),
                        cancelText = appResources.getLocalDataValue("LBL_SMART_SEARCH_CANCEL"),
                        lastSearchedText = appResources.getLocalDataValue("TXT_SMART_SEARCH_RECENT_SEARCHES_HEADER"),
                        popularsText = appResources.getLocalDataValue("TXT_SMART_SEARCH_POPULARS_HEADER"),
                        noResultText = appResources.getLocalDataValue("TXT_SMART_SEARCH_NO_RESULT_INFO")
                    )
                    val searchUiModel = SmartSearchUiModel(
                        searchText = "",
                        searchedPairList = emptyList(),
                        isSearchedPairListVisible = false,
                        isNoResultSearchVisible = false
                    )
                    // Emitted only when the response body is non-null; a null body leaves the
                    // state as it was, possibly still Loading.
                    _uiState.emit(
                        SmartSearchState.Success(
                            initUiModel = initUiModel,
                            searchUiModel = searchUiModel,
                            textsUIModel = textsUIModel
                        )
                    )
                }
            }.onError {
                // On failure the screen still moves to Success, with empty lists, both sections
                // hidden and hasError set, so the UI can show an error layout and not a loader.
                trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "search_init_failed",
                        ScreenName.SMART_SEARCH_PAGE.firebaseScreenName.orEmpty()
                    )
                )
                val initUiModel = SmartSearchInitUiModel(
                    populars = emptyList(),
                    lastSearchedAssets = emptyList(),
                    isPopularsVisible = false,
                    isLastSearchedAssetsVisible = false,
                    isFirstInit = true,
                    isInitSuccess = false,
                    hasError = true
                )
                val textsUIModel = SearchTextsUiModel(
                    searchPlaceHolderText = appResources.getLocalDataValue("TXT_SMART_SEARCH_PLACEHOLDER"),
                    cancelText = appResources.getLocalDataValue("LBL_SMART_SEARCH_CANCEL"),
                    lastSearchedText = appResources.getLocalDataValue("TXT_SMART_SEARCH_RECENT_SEARCHES_HEADER"),
                    popularsText = appResources.getLocalDataValue("TXT_SMART_SEARCH_POPULARS_HEADER"),
                    noResultText = appResources.getLocalDataValue("TXT_SMART_SEARCH_NO_RESULT_INFO")
                )
                val searchUiModel = SmartSearchUiModel(
                    searchText = "",
                    searchedPairList = emptyList(),
                    isSearchedPairListVisible = false,
                    isNoResultSearchVisible = false
                )
                _uiState.emit(
                    SmartSearchState.Success(
                    initUiModel = initUiModel,
                    searchUiModel = searchUiModel,
                    textsUIModel = textsUIModel
                )
                )
            }
        }
    }

    /**
     * Fetches the next page of the current query; skipped when the state is not Success, when no
     * pagination has been stored, when the last response reported no next page, or while a page is
     * in flight.
     */
    fun loadNewResult() = viewModelScope.launch {
        val state = _uiState.value
        if (state !is SmartSearchState.Success) return@launch

        // The isLoading check keeps repeated scroll triggers from requesting the same page twice.
        if (paginationData?.isNextPageAvailable.isTrue() && paginationData?.isLoading != true) {
            searchAsset(state.searchUiModel.searchText, resetPagination = false, isNewLoadResult = true)
        }
    }

    /**
     * Records a picked asset in the search history, then reloads the init data so the recent
     * searches section shows it.
     */
    fun postLastSearchedPair(
        symbol: String,
        identifier: String,
        exchange: String,
        categoryType: AssetCategory
    ) {
        viewModelScope.launch {
            // The retry callback calls this method again with the same arguments, with no counter
            // limiting how many times.
            flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.BOTTOM_SHEET,
                retryCall = {
                    postLastSearchedPair(symbol, identifier, exchange, categoryType)
                },
                call = {
                    postLastSearchedPairUseCase(
                        LastSearchedRequestModel(
                            identifier = identifier,
                            categoryType = categoryType.apiName
                        )
                    )
                }
            ).onSuccess {
                // Success and failure both refresh through updateSmartSearchInit, so the history
                // section is reloaded whether or not the post went through.
                updateSmartSearchInit()
            }.onError {
                trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "search_searchhistory_pair_add_failed",
                        ScreenName.SMART_SEARCH_PAGE.firebaseScreenName.orEmpty(),
                        AnalyticsParams(
                            mapOf(
                                "pair" to symbol,
                                "exchange" to exchange,
                                "type" to categoryType.apiName
                            )
                        )
                    )
                )
                updateSmartSearchInit()
            }
        }
    }

    /**
     * Runs one page of an asset search: resetPagination true starts a new query at page 1, and
     * isNewLoadResult true appends the page to the shown list and suppresses the no-result view.
     */
    fun searchAsset(
        searchText: String,
        resetPagination: Boolean,
        isNewLoadResult: Boolean = false
    ) =
        viewModelScope.launch {
            // A blank query does not touch the state itself; it asks the UI through uiEvent to
            // clear the list, which is expected to end in cleanSearchedAssetList.
            if (searchText.isBlank()) {
                updateUiEvent(SmartSearchAction.CleanSearchedAssetList)
                return@launch
            }
            // Searching needs the loaded init data, so the call is ignored while the state is
            // Loading.
            val state = _uiState.value as? SmartSearchState.Success ?: return@launch

            // Runs before the duplicate check, so a repeated query with reset still discards the
            // stored pagination even though no request is sent.
            paginationReset(resetPagination)
            // A repeated query with a pagination reset is ignored
            if (state.searchUiModel.searchText != searchText || !resetPagination) {
                if (searchText != "") {
                    // The new state is built from the state read before the update
                    _uiState.update { current ->
                        if (current is SmartSearchState.Success) {
                            // Stores the query in the state before the request, which is what
                            // later lets the response handlers recognise and drop answers to older
                            // queries.
                            SmartSearchState.Success(
                                initUiModel = state.initUiModel.copy(isFirstInit = false),
                                searchUiModel = state.searchUiModel.copy(searchText = searchText),
                                textsUIModel = state.textsUIModel
                            )
                        } else {
                            // If the state stopped being Success, the snapshot taken at the start
                            // is written back.
                            state
                        }
                    }

                    // Marked before the request so loadNewResult will not start another page until
                    // this one settles.
                    paginationData?.let { pagination ->
                        pagination.isLoading = true
                    }
                    // The page is the stored page plus one, or 1 with no pagination: after a reset
                    // paginationData is null, so page 1 is asked; with currentPage 2 stored, page
                    // 3 is asked. Each page holds up to 10 items.
                    flowApiCall(
                        loadingType = LoadingType.NONE,
                        errorMessageType = MessageType.BOTTOM_SHEET,
                        call = {
                            searchAssetUseCase(
                                query = searchText,
                                page = (paginationData?.currentPage?.inc()).orOne(),
                                pageSize = 10
                            )
                        }
                    ).onSuccess { searchResults ->
                        searchResults ?: return@launch
                        // A response whose query no longer matches the state's searchText is a
                        // stale answer and leaves the state unchanged.
                        _uiState.update { uiState ->
                            if (uiState is SmartSearchState.Success && uiState.searchUiModel.searchText == searchText) {
                                // Null entries are dropped and every missing field becomes an
                                // empty string or the fromName result for an empty name, so the UI
                                // never gets null values.
                                val array = searchResults.filterNotNull().map {
                                    SearchItemUiModel(
                                        symbol = it.symbol.orEmpty(),
                                        name = it.name.orEmpty(),
                                        numerator = it.numerator.orEmpty(),
                                        denominator = it.denominator.orEmpty(),
                                        logo = it.logo.orEmpty(),
                                        categoryType = AssetCategory.fromName(it.categoryType.orEmpty()),
                                        price = it.price?.formattedValue.orEmpty(),
                                        changePercent = it.changePercent?.formattedValue.orEmpty(),
                                        direction = ChangeDirection.fromName(it.direction.orEmpty()),
                                        deeplink = it.deeplink.orEmpty(),
                                        identifier = it.identifier.orEmpty(),
                                        hasDetailPage = it.hasDetailPage.isTrue(),
                                        warningMessage = it.warningMessage.orEmpty(),
                                        eventTag = MarketType.fromName(it.eventTag.orEmpty())
                                    )
                                }
                                // Measured on the raw response, so a page holding only null
                                // entries counts as non-empty but adds nothing to the list.
                                val isEmpty=searchResults.isEmpty()

                                // Only an empty first page is logged as not found; an empty later
                                // page just means the results ran out.
                                if (!isNewLoadResult && isEmpty){
                                    trackEvent(
                                        AnalyticsEvent(
                                            provider = AnalyticsProvider.FIREBASE,
                                            name = "search_result_notfind",
                                            screenName = ScreenName.SMART_SEARCH_PAGE.firebaseScreenName.orEmpty(),
                                            params = AnalyticsParams(
                                                mapOf(
                                                    "userAuth" to if (!encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                                                    "search_key" to searchText
                                                )
                                            )
                                        )
                                    )
                                }

                                // Results always hide the popular and recent sections. A first
                                // page with 4 items shows the list and hides the no-result view;
                                // an empty first page hides the list and shows no-result; any
                                // later page keeps the list visible and appends to it.
                                SmartSearchState.Success(
                                    initUiModel = uiState.initUiModel.copy(
                                        isPopularsVisible = false,
                                        isLastSearchedAssetsVisible = false
                                    ),
                                    searchUiModel = uiState.searchUiModel.copy(
                                        searchedPairList = (if(isNewLoadResult) uiState.searchUiModel.searchedPairList else emptyList()) + array,
                                        isSearchedPairListVisible = !isEmpty || isNewLoadResult,
                                        isNoResultSearchVisible = isEmpty && !isNewLoadResult
                                    ),
                                    textsUIModel = uiState.textsUIModel.copy()
                                )
                            } else {
                                // Stale response for an older query, so the state is returned
                                // unchanged.
                                uiState
                            }
                        }
                    }.onSuccess(
                        onSuccess = { _, headerApiModel ->
                            val meta = headerApiModel?.paginationApiModel
                            if (meta != null && (_uiState.value as? SmartSearchState.Success)?.searchUiModel?.searchText == searchText) {
                                // Replaced only when the response carries pagination metadata for
                                // the current query. A missing page size or index falls back to 1.
                                paginationData = PaginationData(
                                    (meta.pageSize).orOne(),
                                    false,
                                    meta.hasNextPage.isTrue(),
                                    (meta.pageIndex).orOne()
                                )
                            }
                        }
                    ).onError {
                        // A failure for an older query must not clear the loading flag that a
                        // newer query set on its own pagination.
                        if ((_uiState.value as? SmartSearchState.Success)?.searchUiModel?.searchText == searchText) {
                            paginationData?.isLoading = false
                        }
                        // Re-emits an equal Success built from copies, so no search data is lost
                        // on failure; showing the error is left to flowApiCall.
                        _uiState.update { uiState ->
                            if (uiState is SmartSearchState.Success) {
                                SmartSearchState.Success(
                                    initUiModel = uiState.initUiModel.copy(),
                                    searchUiModel = uiState.searchUiModel.copy(),
                                    textsUIModel = uiState.textsUIModel.copy(),
                                )
                            } else {
                                uiState
                            }
                        }
                    }
                }
            }
        }

    /**
     * Does nothing unless a reset is asked; otherwise drops the stored pagination so the next
     * request starts at page 1 through orOne.
     */
    private fun paginationReset(resetPagination: Boolean) {
        if (resetPagination.not()) return
        paginationData?.currentPage = 1
        paginationData = null
    }

    /**
     * Launched in viewModelScope so non-suspending callers can send an action.
     */
    fun updateUiEvent(smartSearchUIEvent: SmartSearchAction) = viewModelScope.launch {
        _uiEvent.emit(smartSearchUIEvent)
    }

    /**
     * Clears isFirstInit in a loaded state and leaves every other field as it was.
     */
    fun resetFirstInit() {
        _uiState.update { state ->
            if (state is SmartSearchState.Success) {
                SmartSearchState.Success(
                    initUiModel = state.initUiModel.copy(
                        isFirstInit = false
                    ),
                    searchUiModel = state.searchUiModel,
                    textsUIModel = state.textsUIModel
                )
            } else {
                state
            }
        }
    }

    /**
     * Reloads the init data after a history change and merges it into the current screen: the
     * search, its results and the texts are kept, and only the init part is replaced.
     */
    private fun updateSmartSearchInit() {
        // Shares the counter with getSmartSearchInit, and its retry callback goes through
        // getSmartSearchInit, which rebuilds the state with an empty search.
        retryAttempt += 1
        viewModelScope.launch {
            flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.BOTTOM_SHEET,
                retryCall = {
                    if (retryAttempt <= maxRetryCount) {
                        getSmartSearchInit()
                    }
                },
                call = { getSmartSearchInitUseCase() }
            ).onSuccess {
                retryAttempt = 0
                it?.let { easyModel ->
                    val initUiModel = initMapper.map(easyModel)
                    val currentState = _uiState.value
                    // With a loaded state, popular visibility is kept as it was, and recent
                    // searches show only if the response has them and no search results are on
                    // screen; otherwise the mapped model and an empty search are used.
                    val (uiModel, searchUiModel) =
                        if (currentState is SmartSearchState.Success) {
                        initUiModel.copy(
                            isPopularsVisible = currentState.initUiModel.isPopularsVisible,
                            isLastSearchedAssetsVisible = initUiModel.isLastSearchedAssetsVisible
                                    && currentState.searchUiModel.isSearchedPairListVisible.not()
                        ) to currentState.searchUiModel
                    } else {
                        initUiModel to SmartSearchUiModel(
                            searchText = "",
                            searchedPairList = emptyList(),
                            isSearchedPairListVisible = false,
                            isNoResultSearchVisible = false
                        )
                    }

                    // Texts are reused when already loaded, so the local values are read again
                    // only when the state was not Success.
                    val textsUIModel = if (currentState is SmartSearchState.Success) {
                        currentState.textsUIModel
                    } else {
                        SearchTextsUiModel(
                            searchPlaceHolderText = appResources.getLocalDataValue("TXT_SMART_SEARCH_PLACEHOLDER"),
                            cancelText = appResources.getLocalDataValue("LBL_SMART_SEARCH_CANCEL"),
                            lastSearchedText = appResources.getLocalDataValue("TXT_SMART_SEARCH_RECENT_SEARCHES_HEADER"),
                            popularsText = appResources.getLocalDataValue("TXT_SMART_SEARCH_POPULARS_HEADER"),
                            noResultText = appResources.getLocalDataValue("TXT_SMART_SEARCH_NO_RESULT_INFO")
                        )
                    }

                    // Emitted only for a non-null body; on error below only analytics is sent and
                    // the state is not changed.
                    _uiState.emit(
                        SmartSearchState.Success(
                            initUiModel = uiModel,
                            searchUiModel = searchUiModel,
                            textsUIModel = textsUIModel
                        )
                    )
                }
            }.onError {
                trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "search_init_failed",
                        ScreenName.SMART_SEARCH_PAGE.firebaseScreenName.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Returns the screen to its idle view: pagination is dropped, the search fields are emptied,
     * and each section is shown again only if its list has items.
     */
    fun cleanSearchedAssetList() = viewModelScope.launch {
        // Cleared so a later loadNewResult finds no pagination and does nothing until a new search
        // stores it.
        paginationData=null
        _uiState.update { state ->
            if (state is SmartSearchState.Success) {
                SmartSearchState.Success(
                    initUiModel = state.initUiModel.copy(
                        isPopularsVisible = state.initUiModel.populars.isNotEmpty(),
                        isLastSearchedAssetsVisible = state.initUiModel.lastSearchedAssets.isNotEmpty(),
                    ),
                    searchUiModel = state.searchUiModel.copy(
                        searchText = "",
                        searchedPairList = emptyList(),
                        isSearchedPairListVisible = false,
                        isNoResultSearchVisible = false
                    ),
                    textsUIModel = state.textsUIModel
                )
            } else {
                state
            }
        }
    }

    /**
     * Clears the search history on the server; there is no local change unless the call succeeds.
     */
    fun deleteLastSearchedPairs() = viewModelScope.launch {
        flowApiCall(
            loadingType = LoadingType.NONE,
            errorMessageType = MessageType.BOTTOM_SHEET,
            call = { deleteLastSearchedPairUseCase() }
        ).onSuccess {
            // Only the recent searches list is emptied and hidden; popular items, the search in
            // progress and the texts keep their values.
            _uiState.update { state ->
                if (state is SmartSearchState.Success) {
                    SmartSearchState.Success(
                        initUiModel = state.initUiModel.copy(
                            lastSearchedAssets = emptyList(),
                            isLastSearchedAssetsVisible = false
                        ),
                        searchUiModel = state.searchUiModel.copy(),
                        textsUIModel = state.textsUIModel.copy()
                    )
                } else {
                    state
                }
            }
        }
    }
}
