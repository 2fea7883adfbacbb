/*
 * Backs the main activity, holding app-wide UI state and wrapping the repository calls it makes.
 * Socket callers push start/stop state and ticker lists into StateFlows, and matched-order
 * messages become translated toasts. Login and agreement steps are signalled to the activity as
 * one-off SharedFlow events. Exchange info is loaded once through loadExchangeInfo, which stores
 * the result in preferences and flips exchangeInfoLoaded for the trade screens. The navigation
 * graph id lives in SavedStateHandle, and most network calls read the bearer token from
 * encryptedDataManager when they are made.
 */
package com.jalvalix.pro.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.agreement.AgreementApiModel
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenDevicesRequest
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenRepository
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.log.LoginLogApiModel
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BffDepositBankEntity
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderMatchedSocketModel
import app.resources.BaseViewModel
import app.resources.NavGraphIds
import app.resource.ids.DrawableIds
import app.deeplink.DeepLinkAction
import resources.DrawableRes
import extensions.intOrZero
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.InsiderLoginTracker
import app.util.UserInformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analytics.LoginEventTracker
import app.data.repository.AccountRepository
import app.data.repository.AgreementRequests
import app.data.repository.ExchangeRequests
import app.data.repository.LogRepository
import app.remote.resource.Resource
import app.remote.resource.Status
import app.trade.model.StartStopState
import app.prices.bridge.fillPlaceholders
import app.toast.ToastModel
import app.toast.ToastType
import trade.OrderSide
import app.approval.OrderType
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel
import java.util.UUID

/**
 * One-off events JalvaLixActivity handles: a completed login (after the PIN or the opening
 * agreements) and a request to check the agreements.
 */
sealed interface ActivityEvent {
    data object LoginCompleted : ActivityEvent
    data object AgreementsCheck : ActivityEvent
}

class JalvaLixActivityViewModel(
    private val appResources: AppPreferences,
    private val bffRepository: AccountRepository,
    private val appResourcesRepository: ExchangeRequests,
    private val agreementRepository: AgreementRequests,
    private val logApiRepository: LogRepository,
    private val loginLogManager: LoginEventTracker,
    private val toggleManager: FeatureFlags,
    val encryptedDataManager: EncryptedDataManager,
    private val attributesHelper: InsiderLoginTracker,
    private val savedStateHandle: SavedStateHandle,
    private val brokenRepository: BrokenRepository,
    private val userInformation: UserInformation
) : BaseViewModel() {

    companion object

    /**
     * With no replay or buffer, an event emitted while the activity is not collecting is dropped,
     * and emit suspends until current collectors take it.
     */
    private val _activityEvents: MutableSharedFlow<ActivityEvent> = MutableSharedFlow()
    val activityEvents: SharedFlow<ActivityEvent> = _activityEvents.asSharedFlow()

    /**
     * Starts true; loadExchangeInfo sets it true on success and false on error.
     */
    private val _loadingState = MutableLiveData(true)
    val loadingState: LiveData<Boolean>
        get() = _loadingState

    /**
     * Starts from the default ToastModel, which onRecreateActivity restores.
     */
    private val _toastState = MutableStateFlow(ToastModel())
    val toastState: StateFlow<ToastModel> = _toastState.asStateFlow()

    private val _socketState = MutableStateFlow<StartStopState>(StartStopState.Stop)
    val socketState: StateFlow<StartStopState> = _socketState.asStateFlow()

    private val _tickerAllSocketState = MutableStateFlow<List<TickerAllSocketModel>>(emptyList<TickerAllSocketModel>())
    val tickerAllSocketState: StateFlow<List<TickerAllSocketModel>> = _tickerAllSocketState.asStateFlow()

    /**
     * Starts true and is only ever set false, the first time loadExchangeInfo runs, so
     * shouldLoadExchangeInfo returns true only before that first call.
     */
    private var _isInitialized = true
    val isInitialized: Boolean
        get() = _isInitialized

    /** The trade screens start the exchange-info load only while it has not been started. */
    fun shouldLoadExchangeInfo(): Boolean = isInitialized

    private val _exchangeInfoLoaded = MutableLiveData(false)

    /** True once the exchange info is stored (the trade screens wait on it). */
    val exchangeInfoLoaded: LiveData<Boolean>
        get() = _exchangeInfoLoaded

    val userId: String
        get() = userInformation.getUserId().toString()

    /**
     * Read back with the same key setGraphResId writes, so the chosen graph survives process
     * recreation; before any id is saved it falls back to pre_login_graph.
     */
    val graphResId: Int
        get() = savedStateHandle.get<Int>("graph.res.id.saved.state.key") ?: NavGraphIds.pre_login_graph

    /**
     * Clears the signed-in user's local data (preferences and encrypted storage; device, language
     * and walkthrough settings survive), as after a logout and before the app restarts.
     */
    fun clearLocalData(context: Context) {
        appResources.resetPreferences(context)
    }

    /**
     * Logout here only clears local data; no server call is made.
     */
    fun logout(context: Context) {
        clearLocalData(context)
    }

    fun setGraphResId(graphId: Int) {
        savedStateHandle["graph.res.id.saved.state.key"] = graphId
    }

    /**
     * The bearer token is read at call time, so the request uses whatever token is stored when it
     * runs.
     */
    fun getSecurityCenter2(requestModel: RequestModel?): LiveData<Resource<SecurityCenterEntity>> {
        return bffRepository.getSecurityCenter(
            encryptedDataManager.bearerToken,
            requestModel
        )
    }

    /**
     * Emitted from viewModelScope; if the activity is not collecting at that moment, the event is
     * lost.
     */
    fun mobilePinCompleted() {
        viewModelScope.launch {
            _activityEvents.emit(ActivityEvent.LoginCompleted)
        }
    }

    fun navigateMainScreen() {
        viewModelScope.launch {
            _activityEvents.emit(ActivityEvent.AgreementsCheck)
        }
    }

    /**
     * Builds the matched-order toast text. A missing orderType or method becomes code 0 through
     * intOrZero. Only MARKET and LIMIT get their own label, and every other method code, including
     * unknown ones, is labelled LBL_STOP. The texts passed to fillPlaceholders are price, amount,
     * symbol, method label and side label, in that order, and null fields become empty strings.
     * The order must match the translated template for resourceKey.
     */
    fun onOrderMatched(socketModel: OrderMatchedSocketModel) = viewModelScope.launch {
        val sideName = when (OrderSide.fromCode(socketModel.orderType.intOrZero())) {
            OrderSide.BUY -> "LBL_BUY"
            OrderSide.SELL -> "LBL_SELL"
        }

        val features = appResources.translate(sideName)

        val methodName = when (OrderType.findByCode(socketModel.method.intOrZero())) {
            OrderType.MARKET -> "LBL_MARKET"
            OrderType.LIMIT -> "LBL_LIMIT"
            else -> "LBL_STOP"
        }

        val lblMethod = appResources.translate(methodName)

        val itemString = appResources.translate(socketModel.resourceKey)

        val formattedText = itemString.fillPlaceholders(listOf(
            socketModel.price ?: "",
            socketModel.amount ?: "",
            socketModel.symbol ?: "",
            lblMethod,
            features
        ))

        // Waits 500 ms before the toast is shown.
        delay(500)
        showToastSnack(ToastType.IMPORTANT, formattedText)
    }


    /**
     * By default a toast lasts 3000 ms and shows an info icon on the left and a close icon on the
     * right.
     */
    fun showToastSnack(
        type: ToastType,
        text: String,
        highlightTitle: String = "",
        duration: Long = 3000L,
        leftImageResourceId: Int = DrawableIds.ic_info_toast,
        rightImageResourceId: Int = DrawableRes.ic_close
    ) {
        viewModelScope.launch {
            // Flipping updateToastState makes the state flow emit even when the toast content is unchanged.
            _toastState.update { current ->
                current.copy(
                    type = type,
                    text = text,
                    highlightTitle = highlightTitle,
                    duration = duration,
                    leftImageResourceId = leftImageResourceId,
                    rightImageResourceId = rightImageResourceId,
                    updateToastState = !current.updateToastState
                )
            }
        }
    }
    /**
     * A StateFlow hands its current value to new collectors, so resetting to the default model
     * keeps a recreated activity from showing the last toast again.
     */
    fun onRecreateActivity() {
        viewModelScope.launch {
            _toastState.emit(ToastModel())
        }
    }

    /**
     * StateFlow skips values equal to the current one, so sending the same state twice notifies
     * collectors only once.
     */
    fun onUpdateSocketState(socketEventState: StartStopState) = viewModelScope.launch {
        _socketState.emit(socketEventState)
    }

    /**
     * Replaces the whole list; a list equal to the current one does not trigger collectors.
     */
    fun onUpdateTickerAllSocketState(socketModel: List<TickerAllSocketModel>) = viewModelScope.launch {
        _tickerAllSocketState.update { socketModel }
    }

    /**
     * Sends the login events only when some are recorded and the mobile debug mode flag is on.
     * After a 500 ms wait, it sends a copy of the list under a fresh UUID transaction id. The
     * recorded events are cleared only on ApiResult.Success, so on failure they stay for the next
     * call. LoadingType.NONE and MessageType.NONE keep the call from showing loading or error UI.
     */
    fun sendUserLoginLog() {
        if (loginLogManager.eventList.isNotEmpty() && toggleManager.isMobileDebugModeActive()) {
            viewModelScope.launch {
                delay(500)
                apiCall(loadingType = LoadingType.NONE, errorMessageType = MessageType.NONE, call = {
                    val transactionId = UUID.randomUUID().toString()
                    logApiRepository.sendUserLoginLog(
                        log = LoginLogApiModel(transactionId, loginLogManager.eventList.toList())
                    )
                }).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            loginLogManager.eventList.clear()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * The result is ignored, and no loading or error UI is shown.
     */
    fun setBrokenDevices(brokenDevicesRequest: BrokenDevicesRequest) {
        viewModelScope.launch {
            apiCall(loadingType = LoadingType.NONE, errorMessageType = MessageType.NONE, call = {
                brokenRepository.setBrokenDevices(
                    encryptedDataManager.bearerToken,
                    "accept: application/json",
                    brokenDevicesRequest
                )
            })
        }
    }

    fun setAppSettings(event: DeepLinkAction?) {
        appResources.setListener(event)
    }

    fun setAttributesUserId(userId: String?) {
        attributesHelper.login(userId)
    }

    /**
     * Returns the repository's LiveData as is; the caller observes it for the outcome.
     */
    fun setToken2(tokenRequest: TokenRequest, requestModel: RequestModel): LiveData<Resource<Void>> {
        return bffRepository.submitToken(
            encryptedDataManager.bearerToken,
            tokenRequest,
            requestModel
        )
    }

    fun updateToken2(tokenRequest: TokenRequest, requestModel: RequestModel): LiveData<Resource<Void>> {
        return bffRepository.revokeToken(
            encryptedDataManager.bearerToken,
            tokenRequest,
            requestModel
        )
    }


    /**
     * Unlike the other calls, this one takes its access token from the caller rather than from
     * encryptedDataManager.
     */
    fun getAgreements2(accessToken: String?, requestModel: RequestModel?): LiveData<Resource<List<AgreementApiModel>>> {
        return agreementRepository.getAgreements(accessToken, requestModel)
    }

    fun getDepositBanks2(requestModel: RequestModel?, currencySymbol: String?): LiveData<Resource<BffDepositBankEntity>> {
        return bffRepository.getBankDeposit(encryptedDataManager.bearerToken, requestModel, currencySymbol)
    }

    /**
     * The mode is wrapped in IxbeVioModel before it is stored as the user's trade screen
     * preference.
     */
    fun setTradeScreenMode(tradeScreenModeModel: TradeMode) {
        userInformation.setTradeScreenPreference(IxbeVioModel(tradeScreenModeModel))
    }

    /**
     * Clears _isInitialized before the request, so shouldLoadExchangeInfo turns false at once,
     * even while the result is pending. The observer is bound to owner and is removed when owner
     * is destroyed, and each call adds a new one.
     */
    fun loadExchangeInfo(context: Context?, owner: LifecycleOwner) {
        _isInitialized = false
        val exchangeInfo = appResourcesRepository.getExchangeInfo(
            encryptedDataManager.bearerToken,
            RequestModel.getLoadingWithoutErrorSuccess(context, appResources)
        )
        exchangeInfo.observe(owner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Both nested data levels must be non-null for the info to be stored.
                    // Otherwise exchangeInfoLoaded stays false, though loading is still set true.
                    resource.data?.data?.let { data ->
                        appResources.setExchangeInfo(data)
                        _exchangeInfoLoaded.value = true
                    }
                    _loadingState.value = true
                }
                // An error sets loading false and leaves exchangeInfoLoaded false. Because
                // _isInitialized is already false, shouldLoadExchangeInfo also stays false.
                Status.ERROR -> _loadingState.value = false
                else -> Unit
            }
        }
    }
}
