/*
 * Loads a currency pair's detail summary and its price graph through two use cases and publishes
 * each result as a separate StateFlow. Both fetches run in viewModelScope, first emit a loading
 * state, then run the call through flowApiCall with a retry that restarts the same fetch. A
 * successful detail load also fills the shared pairGraph cache from its summary, and a later graph
 * load overwrites that cache. loadPairDetails reads the current value of both flows to decide
 * whether to reload everything, only the graph, or nothing.
 */
package calnetra

import androidx.lifecycle.viewModelScope
import app.currency.ui.GraphDataUiModel
import app.currency.ui.CalneTraGraphState
import app.currency.ui.CalneTraState
import app.currency.ui.CalneTraUiModel
import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import extensions.orFalse
import calnetra.usecase.CalneTraGraphUseCase as PairDetailGraphUseCase
import calnetra.usecase.CalneTraUseCase as PairDetailUseCase

class CalneTraViewModel(
    val appResources: AppPreferences,
    val userInformation: UserInformation,
    private val calneTraUseCase: PairDetailUseCase,
    private val calneTraGraphUseCase: PairDetailGraphUseCase,
    val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Detail state starts idle, so nothing is shown until fetchCalneTra emits loading.
     */
    private val _calneTraStateFlow = MutableStateFlow<CalneTraState>(CalneTraState.CalneTraIdleState)
    val calneTraStateFlow = _calneTraStateFlow.asStateFlow()

    /**
     * Graph state starts as loading rather than idle, so loadPairDetails does not reload the graph
     * before any fetch has run.
     */
    private val _pairGraphStateFlow = MutableStateFlow<CalneTraGraphState>(CalneTraGraphState.CalneTraGraphLoading)
    val pairGraphStateFlow = _pairGraphStateFlow.asStateFlow()

    /**
     * These public caches are written by both fetch methods, and whichever finishes last wins.
     */
    var calneTra: CalneTraUiModel? = null
    var pairGraph: GraphDataUiModel? = null

    /**
     * A null interval lets the use case choose its own interval, which is how loadPairDetails
     * reloads the whole detail.
     */
    fun fetchCalneTra(pair: String, interval: IntervalUiModel? = null) {
        viewModelScope.launch {
            _calneTraStateFlow.emit(CalneTraState.CalneTraLoadingState)

            val result = flowApiCall(LoadingType.NONE, MessageType.NONE, retryCall = {
                fetchCalneTra(pair, interval)
            }, call = {
                calneTraUseCase(
                    pair,
                    interval,
                    encryptedDataManager.isNonLogin
                )
            })

            if (result is ApiResult.Success) {
                val uiModel = result.result
                // Both branches wait 300 ms before publishing, so loading stays visible for at
                // least that long.
                delay(300)
                calneTra = uiModel
                // This replaces any graph loaded earlier through fetchCalneTraGraph with the
                // summary's graph.
                pairGraph = uiModel?.summaryInfo?.graphData
                // A null result on success emits nothing, so the detail flow stays in the loading
                // state. calneTra and pairGraph are still cleared to null.
                uiModel?.let {
                    _calneTraStateFlow.emit(CalneTraState.CalneTraSuccessState(uiModel))
                }
            } else {
                delay(300)
                _calneTraStateFlow.emit(CalneTraState.CalneTraErrorState)
            }
        }
    }

    fun fetchCalneTraGraph(pair: String, interval: String) {
        viewModelScope.launch {
            _pairGraphStateFlow.emit(CalneTraGraphState.CalneTraGraphLoading)

            val result = flowApiCall(LoadingType.NONE, MessageType.NONE, retryCall = {
                fetchCalneTraGraph(pair, interval)
            }, call = {
                calneTraGraphUseCase(pair, interval)
            })

            if (result is ApiResult.Success) {
                val uiModel = result.result
                // The cache is set even when uiModel is null, clearing any graph taken from the
                // summary.
                pairGraph = uiModel
                _pairGraphStateFlow.emit(CalneTraGraphState.CalneTraGraphLoading)
                uiModel?.let {
                    _pairGraphStateFlow.emit(CalneTraGraphState.CalneTraGraphSuccess(uiModel))
                }
            } else {
                // A failed graph load goes back to idle instead of an error state. loadPairDetails
                // treats that idle state as a reason to fetch the graph again.
                _pairGraphStateFlow.emit(CalneTraGraphState.CalneTraGraphIdle)
            }
        }
    }

    /** The last pair detail the summary call loaded, or null before the first success. */
    fun currentCalneTra(): CalneTraUiModel? = calneTra

    /** A tapped interval reloads only the graph of the pair for that interval. */
    fun selectInterval(pair: String, interval: String) {
        fetchCalneTraGraph(pair, interval)
    }

    /** A localised text whose placeholders are filled, in order, with args. */
    fun localizedString(key: String, args: List<String>): String = getFormattedLocalizedValue(key, args)

    // Reloads the whole detail if it failed, otherwise only the graph when it failed or came back empty.
    fun loadPairDetails(pair: String, interval: String) {
        // A failed detail load is checked first at the branch below, so it leads to a full reload
        // even when the graph also failed.
        val isGraphIssueInSummary = calneTraStateFlow.value is CalneTraState.CalneTraErrorState
        // orFalse turns a missing summary, graph or flag into false. For example, a success state
        // whose graphData is null does not trigger a graph reload unless the graph flow is idle.
        val isInvalidGraphData =
            pairGraphStateFlow.value is CalneTraGraphState.CalneTraGraphIdle ||
                    (calneTraStateFlow.value as? CalneTraState.CalneTraSuccessState)
                        ?.calneTraUiModel?.summaryInfo?.graphData?.isGraphDataEmpty.orFalse()

        // The fallback interval is empty unless the detail flow currently holds a success state.
        val intervalData = (calneTraStateFlow.value as?
                CalneTraState.CalneTraSuccessState)
            ?.calneTraUiModel?.summaryInfo?.defaultInterval.orEmpty()

        if (isGraphIssueInSummary) {
            fetchCalneTra(pair)
        } else if (isInvalidGraphData) {
            // With interval "" and a summary default interval of "D", the graph is fetched for
            // "D". If neither check holds, nothing is fetched.
            fetchCalneTraGraph(pair, interval.ifEmpty { intervalData })
        }
    }

}
