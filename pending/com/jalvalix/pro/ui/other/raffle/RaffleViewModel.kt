package com.jalvalix.pro.ui.other.raffle

import app.resources.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.data.repository.RaffleRepository
import app.raffle.model.CampaignMapper
import app.raffle.model.CampaignState
import app.raffle.model.RaffleCampaignRequestModel
import app.raffle.model.RaffleCampaignState
import app.raffle.model.RaffleFormState
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType

class RaffleViewModel(
    private val raffleCampaignApiRepository: RaffleRepository,
    private val mapper: CampaignMapper,
) : BaseViewModel() {

    /**
     * Starts as Idle, so collectors see Idle until a campaign request or a post succeeds.
     */
    private val mutableState: MutableStateFlow<CampaignState> = MutableStateFlow(CampaignState.Idle)
    val state = mutableState.asStateFlow()

    /**
     * No replay and no buffer, so emit suspends until a collector takes each value, and nothing
     * emitted while no one collects is kept for later.
     */
    private val mutableEvents = MutableSharedFlow<RaffleFormState>()
    val events: SharedFlow<RaffleFormState> = mutableEvents.asSharedFlow()

    private val mutableButtonState = MutableSharedFlow<RaffleCampaignState>()
    val buttonState: SharedFlow<RaffleCampaignState> = mutableButtonState.asSharedFlow()

    /**
     * All three consents must be true for Available; any single false gives Unavailable.
     */
    fun checkButtonState(isCheckTermsOfUse: Boolean, isCheckProtectPersonalData: Boolean, isCheckXpLicitConsent: Boolean) {
        viewModelScope.launch {
            if (isCheckTermsOfUse && isCheckProtectPersonalData && isCheckXpLicitConsent) {
                mutableButtonState.emit(RaffleCampaignState.Available)
            } else {
                mutableButtonState.emit(RaffleCampaignState.Unavailable)
            }
        }
    }

    /**
     * The retry lambda repeats the call with the same token, slug and accept, which starts a new
     * coroutine rather than resuming this one.
     */
    fun getCampaign(bearerToken: String, slug: String, accept: String = "accept: application/json") {
        viewModelScope.launch {
            when (
                val result = apiCall(
                    loadingType = LoadingType.DEFAULT, errorMessageType = MessageType.DIALOG, retryCall = { getCampaign(bearerToken, slug, accept) }, call = {
                        raffleCampaignApiRepository.getRaffleCampaign(
                            accept, bearerToken, slug
                        )
                    }
                )
            ) {
                is ApiResult.Success -> {
                    val campaigns = result.result
                    viewModelScope.launch {
                        val campaign = mapper.toCampaign(campaigns)
                        when {
                            // Checked first, so a campaign the user joined that is not expired
                            // maps to UsedCampaign; a joined but expired campaign falls through to
                            // FinishCampaign.
                            campaign?.userJoinStatus == true && !campaign.isExpired -> {
                                mutableState.emit(CampaignState.UsedCampaign(campaign))
                            }

                            campaign?.isExpired == true -> {
                                mutableState.emit(CampaignState.FinishCampaign(campaign))
                            }

                            else -> {
                                // Also reached when the mapper returns null, so Success
                                // can carry a null campaign.
                                mutableState.emit(CampaignState.Success(campaign))
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    fun getStaticContent(bearerToken: String, culture: String, legalSlug: String, accept: String = "accept: application/json") {
        viewModelScope.launch {
            when (
                val result = apiCall(
                    loadingType = LoadingType.DEFAULT, errorMessageType = MessageType.DIALOG, retryCall = { getStaticContent(bearerToken, culture, legalSlug, accept) }, call = { raffleCampaignApiRepository.getUserForm(accept, bearerToken, culture, legalSlug) }
                )
            ) {
                is ApiResult.Success -> {
                    val content = result.result
                    // Emitted once to current collectors only; a screen that subscribes later does
                    // not receive this content.
                    mutableEvents.emit(RaffleFormState.Success(content))
                }

                else -> {}
            }
        }
    }

    fun postCampaign(bearerToken: String, requestModel: RaffleCampaignRequestModel, accept: String = "accept: application/json") {
        viewModelScope.launch {
            when (
                apiCall(
                    loadingType = LoadingType.DEFAULT, errorMessageType = MessageType.DIALOG, retryCall = { postCampaign(bearerToken, requestModel, accept) }, call = {
                        raffleCampaignApiRepository.postRaffleCampaign(accept, bearerToken, requestModel)
                    }
                )
            ) {
                is ApiResult.Success -> {
                    viewModelScope.launch {
                        // A successful post sets the state back to Loading rather than to a
                        // campaign result.
                        mutableState.emit(CampaignState.Loading)
                    }
                }

                else -> {}
            }
        }
    }
}
