/*
 * Loads the last deposit or withdrawal transactions for a selected RenriVexUiModel and exposes the
 * results through state and event flows that a screen collects. loadTransactionsByType sends a
 * request type to the deposit loader or the withdrawal loader. Each loader runs its use case
 * inside flowApiCall in viewModelScope and publishes a LastTransactionsSuccess into uiState.
 * Pull-to-refresh is tracked by the isRefreshing flag: pullToRefreshUiStateChange sets it and a
 * successful load clears it, and while it is set the withdrawal loader refetches the pending
 * withdrawal first. Separate flows carry the header text, detail models built by
 * TransactionDetailMapper and the end of a withdrawal deletion.
 */
package app.withdrawdeposit.lasttransactions

import androidx.lifecycle.viewModelScope
import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.LastTransactionsState
import app.lasttransaction.ui.SwipeRefreshState
import app.lasttransaction.ui.TransactionDetailState
import app.lasttransaction.ui.TransactionDirection
import app.lasttransaction.ui.UiState
import app.resources.BaseViewModel
import app.transactions.DeleteWithdrawalUseCase
import app.transactions.LastTransactionWithdrawalsUseCase
import app.transactions.LastTransactionsDepositUseCase
import app.withdraw.pending.WithdrawalPendingUseCase
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wallet.withdraw.PendingCryptoWithdrawUiModel
import withdrawdeposit.detail.TransactionDetailMapper

class LastTransactionsViewModel(
    internal val encryptedDataManager: EncryptedDataManager,
    private val lastTransactionsDepositUseCase: LastTransactionsDepositUseCase,
    private val lastTransactionWithdrawalsUseCase: LastTransactionWithdrawalsUseCase,
    private val lastTransactionDetailUiModelMapper: TransactionDetailMapper,
    private val deleteWithdrawalUseCase: DeleteWithdrawalUseCase,
    private val withdrawalPendingUseCase: WithdrawalPendingUseCase,
) : BaseViewModel() {
    /**
     * Read only by getLastTransactionsWithdraws to decide whether the pending withdrawal is
     * refetched. It is set only through pullToRefreshUiStateChange, so a load that never succeeds
     * with data leaves it as it was.
     */
    private var isRefreshing = false
    private val _uiState = MutableStateFlow<LastTransactionsState>(LastTransactionsState.Idle)
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an emission made while nothing collects is dropped
     * and is not delivered to a later collector.
     */
    private val _pullToRefreshEvents = MutableSharedFlow<SwipeRefreshState>()
    val pullToRefreshEventsFlow = _pullToRefreshEvents.asSharedFlow()

    /**
     * Being a StateFlow, it holds the latest detail state for new collectors, and a value equal to
     * the current one is not delivered again.
     */
    private val _depositEvents = MutableStateFlow<TransactionDetailState>(TransactionDetailState.Idle)
    val depositEventsFlow = _depositEvents.asStateFlow()

    private val _withdrawEvents = MutableSharedFlow<UiState>()
    val withdrawEventsFlow = _withdrawEvents.asSharedFlow()


    /**
     * On a successful, non-null result this ends any refresh and replaces uiState with the
     * withdrawal list. On failure, flowApiCall gets a retry lambda that calls this method again
     * with the default loading type.
     */
    internal fun getLastTransactionsWithdraws(
        renriVexUiModel: RenriVexUiModel?,
        authorization: String = encryptedDataManager.bearerToken,
        loadingType: LoadingType = LoadingType.DEFAULT,
        pendingUiModel: PendingCryptoWithdrawUiModel?,
    ) {
        viewModelScope.launch {
            // On pull-to-refresh the pending withdrawal is reloaded before the list
            var currentPendingUiModel = pendingUiModel

            if (isRefreshing) {
                // This call shows no loading indicator or error message. Its retry re-runs the
                // whole method with the caller's original pendingUiModel, not the updated one.
                val api = flowApiCall(
                    loadingType = LoadingType.NONE,
                    errorMessageType = MessageType.NONE,
                    retryCall = {
                        getLastTransactionsWithdraws(
                            renriVexUiModel = renriVexUiModel,
                            authorization = authorization,
                            pendingUiModel = pendingUiModel
                        )
                    }
                ) {
                    withdrawalPendingUseCase(
                        languageId = renriVexUiModel?.baseSymbol ?: "",
                        apiVer = renriVexUiModel?.channel ?: ""
                    )
                }
                // On a failed call currentPendingUiModel keeps the value that was passed in. The
                // list request below still runs.
                if (api is ApiResult.Success) {
                    val data = api.result
                    if (currentPendingUiModel != null) {
                        // A pending item that existed before but is no longer returned is cleared,
                        // and the refresh events get Idle. For example, a passed model with an
                        // empty result list gives a null pending model and one Idle emission.
                        if (data?.isEmpty() == true || data == null) {
                            currentPendingUiModel = null
                            _pullToRefreshEvents.emit(SwipeRefreshState.Idle)
                        } else {
                            // Only the first returned pending withdrawal is used, whether or not
                            // one was passed in.
                            currentPendingUiModel = data.firstOrNull()
                        }
                    } else {
                        currentPendingUiModel = data?.firstOrNull()
                    }
                }
            }

            val result = flowApiCall(
                loadingType = loadingType,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    getLastTransactionsWithdraws(
                        renriVexUiModel = renriVexUiModel,
                        authorization = authorization,
                        pendingUiModel = currentPendingUiModel
                    )
                }
            ) {
                lastTransactionWithdrawalsUseCase.getLastWithdrawals(
                    header = authorization,
                    selectedSymbolModel = renriVexUiModel,
                    pendingCryptoWithdrawUiModel = currentPendingUiModel
                )
            }

            // A success with null data emits nothing and does not clear the refresh flag or the
            // spinner.
            if (result is ApiResult.Success) {
                val data = result.result
                if (data != null) {
                    pullToRefreshUiStateChange(false)
                    _uiState.emit(LastTransactionsState.LastTransactionsSuccess(data))
                }

            }
        }
    }


    /**
     * Private, so it is reached only through loadTransactionsByType. Unlike the withdrawal loader,
     * it has no pending-item step and ignores isRefreshing.
     */
    private fun getLastTransactionsDeposit(
        model: RenriVexUiModel?,
        authorization: String = encryptedDataManager.bearerToken,
        loadingType: LoadingType = LoadingType.DEFAULT,
    ) {

        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = loadingType,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    getLastTransactionsDeposit(
                        model = model,
                        authorization = authorization
                    )
                }
            ) {
                lastTransactionsDepositUseCase.getLastDeposits(
                    header = authorization,
                    selectedSymbolModel = model,
                )
            }
            if (result is ApiResult.Success) {
                val data = result.result
                if (data != null) {
                    pullToRefreshUiStateChange(false)
                    _uiState.emit(LastTransactionsState.LastTransactionsSuccess(data))
                }

            }
        }
    }


    /**
     * The flag changes at once, but the spinner event is emitted in a coroutine. A caller that
     * sets true and then loads withdrawals therefore gets the refresh path even before the event
     * is delivered.
     */
    fun pullToRefreshUiStateChange(refresh: Boolean) {
        isRefreshing = refresh
        viewModelScope.launch {
            _pullToRefreshEvents.emit(SwipeRefreshState.SwipeRefreshProgressVisibility(refresh))
        }
    }

    /**
     * The id is passed to the mapper as the requestType, so the detail model depends on the
     * transaction direction as well as the transaction.
     */
    fun setDetailTextsByLocalizationKey(
        id: String?,
        transaction: LastTransactionListUiModel?,
        tagName: String,
        channelName: String,
    ) {
        viewModelScope.launch {
            _depositEvents.emit(
                TransactionDetailState.InitUi(
                    lastTransactionDetailUiModel = lastTransactionDetailUiModelMapper.createDetailUiModel(
                        requestType = id,
                        lastTransactionsUiModel = transaction,
                        tagName = tagName,
                        channelName = channelName
                    )
                )
            )
        }
    }

    fun setInitUiState(requestType: String?, renriVexUiModel: RenriVexUiModel?) {
        // The header is chosen by comparing requestType with the TransactionDirection values. A
        // withdraw request formats TXT_WD_REQUEST_HEADER with baseSymbol, or with an empty symbol
        // when the model is null. Any other value, including null, gives an empty header.
        val headerText = when {
            requestType == TransactionDirection.WITHDRAW.value -> {
                localizationFormatterManager.formatValue(
                    key = "TXT_WD_REQUEST_HEADER",
                    formattedValues = listOf(
                        renriVexUiModel?.baseSymbol.orEmpty()
                    )
                )
            }

            requestType == TransactionDirection.DEPOSIT.value -> {
                localizationFormatterManager.formatValue(
                    key = "TXT_DEPOSIT_REQUEST_HEADER",
                    formattedValues = listOf(
                        renriVexUiModel?.baseSymbol.orEmpty()
                    )
                )
            }

            else -> ""
        }
        viewModelScope.launch {
            _uiState.emit(
                LastTransactionsState.InitUi(headerText)
            )
        }
    }

    /**
     * Resets uiState so that a later Success or InitUi equal to an earlier one is delivered again
     * by the StateFlow.
     */
    fun setLastTransactionsListStateFlowAsIdle() {
        viewModelScope.launch {
            _uiState.emit(LastTransactionsState.Idle)
        }
    }

    /**
     * No loadingType is passed here, so flowApiCall uses its own default, and errors are shown as
     * a snack bar. Only success signals withdrawEvents with Idle; the returned data is not
     * forwarded.
     */
    fun deleteCryptoWithdraw(authorization: String = encryptedDataManager.bearerToken, id: Long) {
        viewModelScope.launch {
            val result = flowApiCall(
                errorMessageType = MessageType.SNACK_BAR,
                retryCall = {
                    deleteCryptoWithdraw(
                        authorization = authorization,
                        id = id
                    )
                }
            ) {
                deleteWithdrawalUseCase.deleteWithdrawal(
                    auth = authorization,
                    id = id
                )
            }

            if (result is ApiResult.Success) {
                val data = result.result
                _withdrawEvents.emit(UiState.Idle)
            }
        }
    }


    /**
     * A requestType that matches neither direction, or is null, starts no request and changes no
     * state.
     */
    fun loadTransactionsByType(
        requestType: String?,
        loadingType: LoadingType,
        renriVexUiModel: RenriVexUiModel?,
        pendingUiModel: PendingCryptoWithdrawUiModel?,
    ) {
        when {
            requestType == TransactionDirection.DEPOSIT.value ->
                getLastTransactionsDeposit(
                    model = renriVexUiModel,
                    loadingType = loadingType
                )


            requestType == TransactionDirection.WITHDRAW.value ->
                getLastTransactionsWithdraws(
                    renriVexUiModel = renriVexUiModel,
                    loadingType = loadingType,
                    pendingUiModel = pendingUiModel
                )
        }
    }
}
