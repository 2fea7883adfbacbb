/*
 * Base view model that routes text lookups to a LocalizationFormatterManager and analytics events
 * to an EventPreviewState, both of which must be assigned before use because they are lateinit. It
 * also wraps network calls so that each one reports loading, success and error states on one
 * shared NetworkState flow. apiCall does this for a single suspending call, and flowApiCall does
 * it for a flow of results.
 */
package app.resources

import androidx.lifecycle.ViewModel
import app.analytics2.EventPreviewState
import app.format.LocalizationFormatterManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.NetworkState
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class BaseViewModel : ViewModel() {
    lateinit var localizationFormatterManager: LocalizationFormatterManager

    lateinit var analyticsManager: EventPreviewState

    /**
     * There is no replay, so states emitted while nothing collects are dropped, and emit suspends
     * until every current collector has taken the value.
     */
    private val _networkState = MutableSharedFlow<NetworkState>()
    val networkState: MutableSharedFlow<NetworkState> get() = _networkState

    fun getFormattedLocalizedValue(key: String, formattedValues: List<String>): String {
        return localizationFormatterManager.formatValue(key, formattedValues)
    }

    fun getLocalValue(key: String): String {
        return localizationFormatterManager.getLocalDataProvider().getLocalDataValue(key)
    }

    fun getLocalValueRaw(key: String): String? {
        return localizationFormatterManager.getLocalDataProvider().getRawLocalDataValue(key)
    }

    fun trackEvent(event: AnalyticsEvent<AnalyticsParams>) {
        analyticsManager.dispatch(event)
    }

    // The screens call the same lookups and event under these names too.
    fun localize(tag: String): String = getLocalValue(tag)
    fun localValue(key: String): String = getLocalValue(key)
    fun getLocalizedText(key: String): String = getLocalValue(key)
    fun logEvent(event: AnalyticsEvent<AnalyticsParams>) = trackEvent(event)

    /**
     * Always clears loading with Loading(NONE) first. Only Error and Failure then emit an error
     * state, and only Error keeps the retry callback. Any other result stops after the clear.
     */
    private suspend fun <T> handleApiError(
        response: ApiResult<T>,
        errorType: MessageType,
        retryCall: (() -> Unit)?
    ) {
        _networkState.emit(NetworkState.Loading(LoadingType.NONE))
        val error = when (response) {
            is ApiResult.Error -> NetworkState.Error(response, errorType, retryCall)
            is ApiResult.Failure -> NetworkState.Failure(response, errorType)
            else -> return
        }
        _networkState.emit(error)
    }

    /**
     * Runs on Dispatchers.IO and returns the call's own result. For example, with DEFAULT loading,
     * a success emits Loading(DEFAULT), then Success, then Loading(NONE). A failed result emits
     * Loading(NONE) from handleApiError before its final clear.
     */
    suspend fun <T> apiCall(
        loadingType: LoadingType = LoadingType.DEFAULT,
        errorMessageType: MessageType = MessageType.NONE,
        successMessageType: MessageType = MessageType.NONE,
        retryCall: (() -> Unit)? = null,
        call: suspend () -> ApiResult<T>
    ): ApiResult<T> = withContext(Dispatchers.IO) {
        return@withContext try {
            if (loadingType != LoadingType.NONE) {
                _networkState.emit(NetworkState.Loading(loadingType))
            }
            val response = call()
            if (response is ApiResult.Success) {
                _networkState.emit(NetworkState.Success(response, successMessageType))
            } else {
                handleApiError(response, errorMessageType, retryCall)
            }
            if (loadingType != LoadingType.NONE) {
                _networkState.emit(NetworkState.Loading(LoadingType.NONE))
            }
            response
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it still stops the coroutine. Any other throw,
            // including one from call itself, becomes an Error that is reported and returned.
            if (e is CancellationException) throw e
            ApiResult.Error(e).also { handleApiError(it, errorMessageType, retryCall) }
        }
    }

    suspend fun <T> flowApiCall(
        loadingType: LoadingType = LoadingType.DEFAULT,
        errorMessageType: MessageType = MessageType.NONE,
        successMessageType: MessageType = MessageType.NONE,
        retryCall: (() -> Unit)? = null,
        call: suspend () -> Flow<ApiResult<T>>
    ): ApiResult<T> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Resumes with the first non-loading result collected from the flow; a flow that ends
            // without one gives Empty, and a throw before it reaches the catch below.
            suspendCoroutine<ApiResult<T>> { continuation ->
                var resumed = false
                // This child belongs to the withContext scope, so collection goes on after the
                // continuation resumes. withContext does not return until the flow has finished.
                launch {
                    try {
                        if (loadingType != LoadingType.NONE) {
                            _networkState.emit(NetworkState.Loading(loadingType))
                        }
                        call().collect { response ->
                            when (response) {
                                is ApiResult.Success -> {
                                    _networkState.emit(NetworkState.Loading(LoadingType.NONE))
                                    _networkState.emit(NetworkState.Success(response, successMessageType))
                                    // The continuation may be resumed only once. Later results
                                    // still update networkState but cannot change the returned
                                    // value.
                                    if (!resumed) { resumed = true; continuation.resume(response) }
                                }
                                is ApiResult.Loading -> {
                                    if (loadingType != LoadingType.NONE) {
                                        _networkState.emit(NetworkState.Loading(loadingType))
                                    }
                                }
                                else -> {
                                    handleApiError(response, errorMessageType, retryCall)
                                    if (!resumed) { resumed = true; continuation.resume(response) }
                                }
                            }
                        }
                        // Reached when the flow completes with only Loading items or none at all.
                        if (!resumed) {
                            handleApiError(ApiResult.Empty, errorMessageType, retryCall)
                            resumed = true; continuation.resume(ApiResult.Empty)
                        }
                    } catch (e: Throwable) {
                        // Before resuming, the throw is passed to the waiting caller. After
                        // resuming, it fails the child and with it the enclosing withContext.
                        if (resumed) throw e
                        resumed = true; continuation.resumeWithException(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Only Exception is caught here, unlike apiCall; cancellation goes on to the caller.
            if (e is CancellationException) throw e
            // Errors that are not Exceptions are not caught here and reach the caller unchanged.
            val error = ApiResult.Error(e)
            handleApiError(error, errorMessageType, retryCall)
            error
        }
    }
}
