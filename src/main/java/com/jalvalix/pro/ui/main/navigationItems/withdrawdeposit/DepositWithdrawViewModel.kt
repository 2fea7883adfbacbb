/*
 * Holds the deposit/withdraw screen state and runs its repository calls in viewModelScope,
 * publishing the results through flows. Account info goes out on a SharedFlow, while the deposit
 * and withdraw risk-disclosure requests both write to one PairRiskAgreementState StateFlow. That
 * StateFlow starts as Dismissed and keeps its last value for any new collector. clearNavigate
 * resets it to Dismissed, so a navigation state that has already been acted on is not delivered
 * again. The selected funding segment is kept separately and starts at 0.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit

import androidx.lifecycle.viewModelScope
import app.data.repository.DepositWithdrawApiRepository
import app.resources.BaseViewModel
import app.withdrawdeposit.state.AccountInfoResult
import app.withdrawdeposit.state.PairRiskAgreementState
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DepositWithdrawViewModel(private val depositWithdrawApiRepository: DepositWithdrawApiRepository) :
    BaseViewModel() {

    /**
     * With default arguments this flow has no replay and no buffer, so emit suspends until every
     * current subscriber takes the value, and a value emitted while nothing collects is lost.
     */
    private var _accountInfo: MutableSharedFlow<AccountInfoResult> = MutableSharedFlow()
    val accountInfo: SharedFlow<AccountInfoResult> = _accountInfo.asSharedFlow()

    private var _pairRiskAgreementUiState: MutableStateFlow<PairRiskAgreementState> =
        MutableStateFlow(PairRiskAgreementState.Dismissed)
    val pairRiskAgreementUiState: StateFlow<PairRiskAgreementState> =
        _pairRiskAgreementUiState.asStateFlow()

    /**
     * Starts at 0, the same as the default segment of sendAccountInfoRequest.
     */
    private val _selectedFundingSegment = MutableStateFlow(0)
    val selectedFundingSegment: StateFlow<Int> = _selectedFundingSegment.asStateFlow()

    /**
     * update does not suspend, so the launch only defers the reset until the scope runs the
     * coroutine.
     */
    fun clearNavigate() {
        viewModelScope.launch {
            _pairRiskAgreementUiState.update { PairRiskAgreementState.Dismissed }
        }
    }

    /**
     * StateFlow skips equal values, so selecting the segment that is already selected notifies no
     * collector.
     */
    fun selectFundingSegment(segment: Int) {
        viewModelScope.launch { _selectedFundingSegment.emit(segment) }
    }

    /**
     * Publishes only a successful, non-null result; an error emits nothing on accountInfo.
     * retryCall re-invokes this method with the same symbol and segment.
     */
    fun sendAccountInfoRequest(symbol: String, segment: Int = 0) {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.SNACK_BAR,
                retryCall = { sendAccountInfoRequest(symbol, segment) }
            ) {
                // symbol is passed as authorization and segment as includeImage, so a call with
                // only a symbol sends includeImage = 0.
                depositWithdrawApiRepository.getAccountInfo(authorization = symbol, includeImage = segment)
            }
            if (result is ApiResult.Success) {
                // A Success whose result is null is dropped without any emission.
                result.result?.let {
                    _accountInfo.emit(AccountInfoResult.Success(it))
                }
            }
        }
    }

    /**
     * When networkName is null, no request is sent and the state is left unchanged, so the UI gets
     * no navigation from this call.
     */
    fun sendDepositRiskDisclosureAgreementRequest(
        depositUiModel: DepositUiModel,
        symbol: String,
        networkName: String?,
        transferType: String = "deposit"
    ) {
        if (networkName != null) {
            viewModelScope.launch {
                // errorMessageType is NONE; an error is turned into navigation below instead of a
                // message.
                val result = apiCall(
                    loadingType = LoadingType.DEFAULT,
                    errorMessageType = MessageType.NONE,
                    retryCall = {
                        sendDepositRiskDisclosureAgreementRequest(
                            depositUiModel,
                            symbol,
                            networkName,
                            transferType
                        )
                    }
                ) {
                    depositWithdrawApiRepository.getDepositWithdrawRiskDisclosureAgreements(
                        authorization = symbol,
                        symbol = networkName,
                        transferType = transferType
                    )
                }
                // Success puts the response and depositUiModel together in one state for the
                // collector.
                if (result is ApiResult.Success) {
                    _pairRiskAgreementUiState.emit(
                        PairRiskAgreementState.DepositSuccess(
                            result.result,
                            depositUiModel
                        )
                    )
                }
                //On error, still navigate to the detail screen
                if (result is ApiResult.Error) {
                    // A result that is neither Success nor Error leaves the state as it was.
                    _pairRiskAgreementUiState.emit(
                        PairRiskAgreementState.NavigateToDepositDetail(depositUiModel)
                    )
                }
            }
        }
    }

    /**
     * Mirrors the deposit flow with transferType "withdrawal". It writes into the same StateFlow,
     * so any deposit state still pending is replaced.
     */
    fun sendWithdrawRiskDisclosureAgreementRequest(
        withdrawUiModel: WithdrawUiModel,
        symbol: String,
        networkName: String?,
        transferType: String = "withdrawal"
    ) {
        if (networkName != null) {
            viewModelScope.launch {
                val result = apiCall(
                    loadingType = LoadingType.DEFAULT,
                    errorMessageType = MessageType.NONE,
                    retryCall = {
                        sendWithdrawRiskDisclosureAgreementRequest(
                            withdrawUiModel,
                            symbol,
                            networkName,
                            transferType
                        )
                    }
                ) {
                    // This is the same repository call as the deposit request; only transferType
                    // and the model carried in the resulting state differ.
                    depositWithdrawApiRepository.getDepositWithdrawRiskDisclosureAgreements(
                        authorization = symbol,
                        symbol = networkName,
                        transferType = transferType
                    )
                }
                if (result is ApiResult.Success) {
                    _pairRiskAgreementUiState.emit(
                        PairRiskAgreementState.WithdrawSuccess(
                            result.result,
                            withdrawUiModel
                        )
                    )
                }
                //On error, still navigate to the detail screen
                if (result is ApiResult.Error) {
                    _pairRiskAgreementUiState.emit(
                        PairRiskAgreementState.NavigateToWithdrawDetail(withdrawUiModel)
                    )
                }
            }
        }
    }
}
