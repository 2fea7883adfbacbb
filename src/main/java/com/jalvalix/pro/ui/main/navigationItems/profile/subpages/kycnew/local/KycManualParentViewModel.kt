/*
 * Starts the manual KYC flow: it fetches account info, then verification info, and turns the
 * server's answer into navigation events. loadAccountInfo runs first. Unless the account status
 * matches the verified status, it chains into loadVerifyInfo, which maps the server's next step to
 * a screen. Document type and already uploaded file names are taken from the returned file list.
 * Both methods wait for a collector before emitting, and verify info leaves kycFileCount and
 * kycDetails set for later reads.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local

import androidx.lifecycle.viewModelScope
import app.data.repository.DepositWithdrawApiRepository
import app.data.repository.KycApiRepository
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycFileApiModel
import kyc.document.DocumentType
import kyc.document.DocumentStep as KycContent
import kyc.documents.KycManualIdDocumentsUiModel as KycDetails
import kyc.document.NavigateStep as KycEvent
import kyc.document.KycVerificationStatus as NextStep
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.AvailableBalanceUiModel2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class KycManualParentViewModel(
    private val encryptedDataManager: EncryptedDataManager,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository,
    private val kycLocalApiRepository: KycApiRepository,
) : BaseViewModel() {

    /**
     * Created with default settings (no replay, no buffer), so an emit with no collector is
     * dropped; that is why both methods wait on subscriptionCount first.
     */
    private val mutableEvents = MutableSharedFlow<KycEvent>()
    val events: SharedFlow<KycEvent> = mutableEvents.asSharedFlow()

    /**
     * Assigned only in the SELFIE branch; the other branches carry their details inside the
     * emitted event instead.
     */
    var kycDetails: KycDetails? = null
    /**
     * Size of the file list from the last verify response, 0 when the result or list is null; only
     * this class writes it.
     */
    var kycFileCount = 0
        private set


    /**
     * The first file whose fileTypeDesctription starts with the side, ignoring case, wins; null
     * descriptions never match, and no match returns null.
     */
    private fun findFileNameBySide(descriptionSide: String, valviFen: List<KycFileApiModel>): String? {
        return valviFen.find { it.fileTypeDesctription?.startsWith(descriptionSide, ignoreCase = true) == true }?.fileName
    }

    /**
     * Checks are case-sensitive and run in order, so a description containing both ID_CARD and
     * PASSPORT yields ID_CARD; anything unmatched, including an empty string, also falls back to
     * ID_CARD.
     */
    private fun parseDocumentType(description: String): DocumentType {
        return when {
            description.contains("ID_CARD") -> DocumentType.ID_CARD
            description.contains("DRIVING_LICENCE") -> DocumentType.DRIVING_LICENCE
            description.contains("PASSPORT") -> DocumentType.PASSPORT
            else -> DocumentType.ID_CARD
        }
    }

    /**
     * When no file matches the side, an empty string reaches parseDocumentType and the result is
     * ID_CARD.
     */
    private fun findDocumentTypeBySide(descriptionSide: String, valviFen: List<KycFileApiModel>): DocumentType {
        val documentType = valviFen
            .find { it.fileTypeDesctription?.startsWith(descriptionSide, ignoreCase = true) == true }?.fileTypeDesctription ?: ""
        return parseDocumentType(documentType)
    }

    fun loadAccountInfo() { // First Step
        viewModelScope.launch {
            // Any non-success result ends the coroutine without emitting an event; retryCall
            // re-runs the whole method in a new coroutine.
            apiCall(
                loadingType = LoadingType.DEFAULT,
                retryCall = { loadAccountInfo() },
                call = {
                    depositWithdrawApiRepository.getAccountInfo(
                        authorization = encryptedDataManager.bearerToken,
                        includeImage = 0
                    )
                }
            ).let { response ->
                when (response) {
                    is ApiResult.Failure, is ApiResult.Error, ApiResult.Loading, ApiResult.Empty -> return@launch
                    is ApiResult.Success -> {
                        // A success with a null body also ends quietly, with no navigation.
                        val accountInfoApiModel = response.result ?: return@launch

                        // Account info is stored before any navigation happens.
                        localizationFormatterManager.getLocaleManager().setAccountInfo(accountInfoApiModel)
                        // Suspends until something collects events, so the emit below reaches a
                        // collector instead of being dropped.
                        mutableEvents.subscriptionCount.first { it > 0 }

                        when {
                            // A null status becomes an empty string before the case-insensitive
                            // comparison.
                            accountInfoApiModel.status.orEmpty()
                                .equals(AvailableBalanceUiModel2.VERIFIED_STATUS.status, ignoreCase = true) -> {
                                mutableEvents.emit(KycEvent.NavigateStepNone)
                            }

                            else -> {
                                // Launches its own coroutine; this one finishes here.
                                loadVerifyInfo()
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadVerifyInfo() { // Second Step
        viewModelScope.launch {
            apiCall(
                loadingType = LoadingType.DEFAULT,
                retryCall = { loadVerifyInfo() },
                call = {
                    kycLocalApiRepository.getKycVerifyInfo(
                        authorization = encryptedDataManager.bearerToken
                    )
                }
            ).let { response ->
                when (response) {
                    is ApiResult.Failure, is ApiResult.Error, ApiResult.Loading, ApiResult.Empty -> return@launch
                    is ApiResult.Success -> {
                        val result = response.result

                        val valviFen: List<KycFileApiModel> = result?.valviFen ?: emptyList()
                        // Zero when either the result or its file list is null.
                        kycFileCount = result?.valviFen?.size ?: 0
                        mutableEvents.subscriptionCount.first { it > 0 }

                        // With no files on record, the flow is marked done whatever nextStep says.
                        if (kycFileCount == 0) {
                            mutableEvents.emit(KycEvent.NavigateStepDone)
                        } else {
                            // A null nextStep is looked up as an empty string; any value not
                            // matched below falls to the else branch and ends the flow as done.
                            when (NextStep.findByName(result?.nextStep ?: "")) {
                                // The front is still needed, so the back is already on file; the
                                // details carry the back file's type and name.
                                NextStep.ID_CARD_FRONT -> {
                                    val details = KycDetails(
                                        documentType = findDocumentTypeBySide("BACK", valviFen),
                                        backFileName = findFileNameBySide("BACK", valviFen)
                                    )
                                    mutableEvents.emit(KycEvent.NavigateStepScreen(KycContent.IdStep(details)))
                                }
                                // Mirror of the front case: the front is on file, so its type and
                                // name are passed to the back step.
                                NextStep.ID_CARD_BACK -> {
                                    val details = KycDetails(
                                        documentType = findDocumentTypeBySide("FRONT", valviFen),
                                        frontFileName = findFileNameBySide("FRONT", valviFen)
                                    )
                                    mutableEvents.emit(KycEvent.NavigateStepScreen(KycContent.IdStep(details)))
                                }
                                // The document type comes from the front file and is both stored
                                // in kycDetails and passed to the selfie step.
                                NextStep.SELFIE -> { // Selfie
                                    kycDetails = KycDetails(
                                        documentType = findDocumentTypeBySide("FRONT", valviFen)
                                    )
                                    mutableEvents.emit(
                                        KycEvent.NavigateStepScreen(
                                            KycContent.SelfieStep(
                                                findDocumentTypeBySide("FRONT", valviFen)
                                            )
                                        )
                                    )
                                }
                                // Documents are submitted and awaiting review, so the ready screen
                                // is shown.
                                NextStep.PENDING_FOR_VERIFICATION -> {
                                    mutableEvents.emit(KycEvent.NavigateStepScreen(KycContent.ReadyStep))
                                }
                                // Maps to the initial step screen, not to NavigateStepNone as
                                // loadAccountInfo does for verified accounts.
                                NextStep.USER_ALREADY_VERIFIED -> {
                                    mutableEvents.emit(KycEvent.NavigateStepScreen(KycContent.InitialStep))
                                }
                                else -> {
                                    mutableEvents.emit(KycEvent.NavigateStepDone)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
