/*
 * Runs the identity verification flow and reports each outcome as a BalloonWindow event on a
 * shared flow. getAccountInfo is the entry point: it stores the account, emits Completed when the
 * account is already verified, and otherwise asks for records still in the processing state. If
 * such a record exists it is cached and ProcessingCompleted is emitted; if none exists, the full
 * status query maps the newest record to Completed or Failed. sendIdentityVerificationForm caches
 * the returned form and emits StartSdk with it. setAmaniProcessResult reports a decision using the
 * id given to setUserId, then re-runs the status query.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationApiModel
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationFormApiModel
import extensions.orFalse
import app.ui.util.orZero
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.data.repository.DepositWithdrawApiRepository
import app.data.repository.KycDocumentRepository
import app.util.UserInformation
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.AvailableBalanceUiModel2 as AmaniVerificationStatus

class KycProviderParentViewModel(
    private val encryptedDataManager: EncryptedDataManager,
    private val userInformation: UserInformation,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository,
    private val kycApiRepository: KycDocumentRepository,
) : BaseViewModel() {

    /**
     * Only the processing query fills this, and each full status query clears it.
     */
    var identityVerification: IdentifyVerificationApiModel? = null
        private set
    /**
     * Filled by sendIdentityVerificationForm and cleared at the start of each full status query.
     */
    var verificationForm: IdentifyVerificationFormApiModel? = null
        private set
    /**
     * Only setUserId writes this; if it was never called, setAmaniProcessResult sends an empty id.
     */
    private var userId: String? = null
    /**
     * Has no replay and no extra buffer, so emit waits for current collectors, and an event
     * emitted while nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<BalloonWindow>()
    val events: SharedFlow<BalloonWindow> = mutableEvents.asSharedFlow()

    /**
     * The cached fields are cleared before the request starts, so callers cannot read stale data
     * during a refresh. A retry re-runs the whole method, which clears them again.
     */
    private fun getIdentityVerificationStatus() {
        identityVerification = null
        verificationForm = null
        viewModelScope.launch {
            val verificationResult = apiCall(retryCall = { getIdentityVerificationStatus() }) {
                kycApiRepository.getIdentityVerificationStatus(
                    authorization = encryptedDataManager.bearerToken,
                    userId = userInformation.userId.orZero()
                )
            }
            if (verificationResult is ApiResult.Success) {
                val verificationList = verificationResult.result
                // A null or empty list emits Failed.
                if (verificationList?.isNotEmpty().orFalse()) {
                    // Treats the last record as the current one. Its status is lowercased before
                    // lookup, and a null status becomes an empty string, which falls to the Failed
                    // branch.
                    val identityVerification = verificationList?.lastOrNull()
                    // Any known final or pending status resolves the flow; everything else is a failure
                    val status = when (AmaniVerificationStatus.fromStatus(identityVerification?.status?.lowercase().orEmpty())) {
                        AmaniVerificationStatus.PENDING_VERIFICATION_STATUS -> BalloonWindow.Completed
                        AmaniVerificationStatus.PENDING_MANUAL_VERIFICATION_STATUS -> BalloonWindow.Completed
                        AmaniVerificationStatus.VERIFIED_STATUS -> BalloonWindow.Completed
                        AmaniVerificationStatus.REJECTED_STATUS -> BalloonWindow.Completed
                        else -> BalloonWindow.Failed
                    }
                    mutableEvents.emit(status)
                } else {
                    mutableEvents.emit(BalloonWindow.Failed)
                }
            } else if (verificationResult is ApiResult.Error) {
                mutableEvents.emit(BalloonWindow.Failed)
            }
        }
    }

    private fun getIdentityVerificationStatusProcessing() {
        viewModelScope.launch {
            // Asks only for records in the processing status whose redirect URL has not expired.
            val verificationResult = apiCall(LoadingType.NONE, retryCall = { getIdentityVerificationStatusProcessing() }) {
                kycApiRepository.getIdentityVerificationStatusProcessing(
                    authorization = encryptedDataManager.bearerToken,
                    userId = userInformation.userId.orZero(),
                    isRedirectUrlExpired = false,
                    status = AmaniVerificationStatus.PROCESSING_STATUS.status
                )
            }
            if (verificationResult is ApiResult.Success) {
                val verificationList = verificationResult.result
                if (verificationList?.isNotEmpty().orFalse()) {
                    identityVerification = verificationList?.lastOrNull()
                    mutableEvents.emit(BalloonWindow.ProcessingCompleted)
                } else {
                    // An empty processing list is not a failure here; the full status query
                    // decides the event instead.
                    getIdentityVerificationStatus()
                }
            }
            // A separate if, not else-if, but the effect is the same because a result cannot be
            // both Success and Error.
            if (verificationResult is ApiResult.Error) {
                mutableEvents.emit(BalloonWindow.Failed)
            }
        }
    }

    /**
     * sessionId is sent as errorCode, and null arguments become empty strings.
     */
    fun setAmaniProcessResult(decision: String?, sessionId: String? = null) {
        viewModelScope.launch {
            apiCall(retryCall = { setAmaniProcessResult(decision, sessionId) }) {
                kycApiRepository.setAmaniProcessResult(
                    authorization = encryptedDataManager.bearerToken,
                    id = (userId.orEmpty()), status = (decision.orEmpty()), errorCode = (sessionId.orEmpty())
                )
            }
            // The outcome of the report is ignored, so the status refresh runs after both success
            // and error.
            getIdentityVerificationStatus()
        }
    }

    fun setUserId(id: String) {
        userId = id
    }

    fun getAccountInfo() {
        viewModelScope.launch {

            val result = apiCall(LoadingType.NONE, retryCall = { getAccountInfo() }) {
                depositWithdrawApiRepository.getAccountInfo(authorization = encryptedDataManager.bearerToken, includeImage = 0)
            }
            // A failed or null account result ends the flow without emitting any event.
            if (result !is ApiResult.Success) return@launch
            val account = result.result ?: return@launch

            // Stored before the status check, so this also happens for unverified accounts.
            localizationFormatterManager.getLocaleManager().setAccountInfo(account)

            // The comparison ignores case. A null account status becomes an empty string, never
            // matches, and so leads to the processing query.
            if (!account.status.orEmpty().equals(other = AmaniVerificationStatus.VERIFIED_STATUS.status, ignoreCase = true)) {
                getIdentityVerificationStatusProcessing()
                return@launch
            }

            mutableEvents.emit(BalloonWindow.Completed)
        }
    }

    fun sendIdentityVerificationForm(request: IdentifyVerificationRequest) {
        viewModelScope.launch {
            val verificationResult =
                apiCall(retryCall = { sendIdentityVerificationForm(request) }) {
                    kycApiRepository.sendIdentityVerificationForm(
                        authorization = encryptedDataManager.bearerToken,
                        verificationBody = request
                    )
                }
            // Only a Success with a non-null form emits StartSdk; an error or a null form emits
            // nothing.
            if (verificationResult is ApiResult.Success) {
                val form = verificationResult.result ?: return@launch
                verificationForm = form
                mutableEvents.emit(BalloonWindow.StartSdk(form))
            }
        }
    }
}
