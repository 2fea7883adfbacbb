/*
 * Drives the funding screen by running FundingUseCase calls through BaseViewModel's flowApiCall
 * and publishing the results on three flows: a menu list state, a USD deposit bank state and a
 * one-shot consent event. Each load method launches its own coroutine in viewModelScope, so calls
 * are independent and can overlap. createDisableFeatureModel builds a maintenance-screen model
 * from translated labels without any network call.
 */
package app.di.core

import androidx.lifecycle.viewModelScope
import app.funding.FundingUseCase
import app.funding.model.CheckConsentState
import app.funding.model.FundingMenuType
import app.funding.model.MenusState
import app.funding.model.UsdDepositBanksState
import app.resources.AppDrawableIds
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FundingViewModel(
    private val appResources: AppPreferences,
    private val fundingUseCase: FundingUseCase,
    val encryptedDataManager: EncryptedDataManager,
) : BaseViewModel() {

    /**
     * Starts Idle. Only the first load moves it to Loading, and after that it holds the last
     * Success or Error.
     */
    private val fundingListState = MutableStateFlow<MenusState>(MenusState.MenusIdle)
    val fundingListStateFlow: StateFlow<MenusState> = fundingListState.asStateFlow()

    /**
     * This is a default SharedFlow with no replay, so emit waits for active collectors, and a
     * consent result emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<CheckConsentState>()
    val eventFlow = events.asSharedFlow()

    private val usdDepositBankState = MutableStateFlow<UsdDepositBanksState>(UsdDepositBanksState.UsdDepositIdle)
    val usdDepositBankStateFlow: StateFlow<UsdDepositBanksState> = usdDepositBankState.asStateFlow()

    /**
     * Translated on first use and then kept for the ViewModel's lifetime, so a later language
     * change does not update it.
     */
    private val maintenanceMoreInfo: String by lazy {
        buildMaintenanceMoreInfo()
    }

    private fun buildMaintenanceMoreInfo(): String {
        return appResources.translate("LBL_MAINTENANCE_MORE_INFO") + " ->"
    }

    // Runs whenever the USD deposit bank job completes and resets the state to idle.
    private fun onUsdDepositBankFailure(throwable: Throwable?) = viewModelScope.launch {
        usdDepositBankState.emit(UsdDepositBanksState.UsdDepositIdle)
    }

    fun loadCheckConsent() {
        viewModelScope.launch {
            // Only a Success with a non-null result produces an event; errors go to the dialog and
            // emit nothing here.
            val response = flowApiCall(loadingType = LoadingType.DEFAULT, errorMessageType = MessageType.DIALOG) {
                fundingUseCase.checkConsent()
            }
            if (response is ApiResult.Success) response.result?.let { events.emit(CheckConsentState.CheckConsentSuccess(it)) }
        }
    }

    fun loadFundingList() {
        viewModelScope.launch {
            // Loading is shown only from Idle, so a retry or reload keeps the previous list or
            // error on screen until the new result arrives.
            if (fundingListStateFlow.value is MenusState.MenusIdle) fundingListState.emit(MenusState.MenusLoading)

            // The retry lambda starts this whole method again.
            val response = flowApiCall(loadingType = LoadingType.NONE, errorMessageType = MessageType.DIALOG, retryCall = {
                loadFundingList()
            }) {
                // The session's non-login flag is read at call time and passed to the fetch.
                fundingUseCase.fetchFunding(isNonLogin = encryptedDataManager.isNonLogin)
            }

            // Both outcomes wait 300 ms before emitting. A Success with a null result leaves the
            // state as it was.
            if (response is ApiResult.Success) response.result?.let {
                delay(300)
                fundingListState.emit(MenusState.MenusSuccess(it))
            }
            if (response is ApiResult.Error) {
                delay(300)
                fundingListState.emit(MenusState.MenusError)
            }
        }
    }

    /**
     * Every value starts at a default, so menu types other than the two TL cases get a null
     * header, title, description and redirect, an empty url, the gear image and the shared
     * more-info text. For TL_WITHDRAW with symbol "₺", the three labels are formatted with "₺",
     * redirectKey is "ACTION_NAVIGATE_TO_WITHDRAW_REQUEST" and the url comes from getLocalValue
     * rather than a translation.
     */
    fun createDisableFeatureModel(currencySymbol: String, fundingMenuType: FundingMenuType): DisableFeatureUiModel {
        var titleLbl: String? = null
        var imageResource: Int = AppDrawableIds.gear
        var maintenanceHeader: String? = null
        var maintenanceTxt: String? = null
        // This and disableTxt are not assigned in any branch, so both button fields are always
        // empty strings.
        var maintenanceCurrency: String = ""
        var disableTxt: String = ""
        var buttonNavigateTo: String? = null
        var moreInfoUrl: String? = null

        when (fundingMenuType) {
            FundingMenuType.TL_DEPOSIT -> {
                titleLbl = getFormattedLocalizedValue("LBL_DEPOSIT_VIA_BANK_TRANSFER", listOf(currencySymbol))
                maintenanceHeader = getFormattedLocalizedValue("TXT_DEPOSIT_TL_MAINTENANCE_HEADER", listOf(currencySymbol))
                maintenanceTxt = getFormattedLocalizedValue("TXT_DEPOSIT_TL_MAINTENANCE", listOf(currencySymbol))
                buttonNavigateTo = "ACTION_NAVIGATE_TO_DEPOSIT_REQUEST"
                moreInfoUrl = appResources.translate("CLOSED_DEPOSIT_MORE_INFO_URL")
            }

            FundingMenuType.TL_WITHDRAW -> {
                titleLbl = getFormattedLocalizedValue("LBL_WITHDRAW_VIA_BANK_TRANSFER", listOf(currencySymbol))
                maintenanceHeader = getFormattedLocalizedValue("TXT_WITHDRAW_TL_MAINTENANCE_HEADER", listOf(currencySymbol))
                maintenanceTxt = getFormattedLocalizedValue("TXT_WITHDRAW_TL_MAINTENANCE", listOf(currencySymbol))
                buttonNavigateTo = "ACTION_NAVIGATE_TO_WITHDRAW_REQUEST"
                moreInfoUrl = getLocalValue("WITHDRAW_TL_MAINTENANCE_URL")
            }

            else -> {}
        }

        return DisableFeatureUiModel(
            header = titleLbl,
            videoId = imageResource,
            title = maintenanceHeader,
            description = maintenanceTxt,
            buttonTitle = maintenanceCurrency,
            buttonText = disableTxt,
            redirectKey = buttonNavigateTo,
            url = moreInfoUrl ?: "",
            detailText = maintenanceMoreInfo
        )
    }

    /**
     * Handles Success and Error like the funding list, but with no Loading state and no delay.
     * When the launched job finishes, invokeOnCompletion calls onUsdDepositBankFailure, which
     * resets the state.
     */
    fun loadUsdDepositBanks() {
        viewModelScope.launch {
            val response = flowApiCall(LoadingType.NONE, MessageType.DIALOG, retryCall = {
                loadUsdDepositBanks()
            }) {
                fundingUseCase.fetchUsdDepositBanks()
            }
            if (response is ApiResult.Success) response.result?.let { usdDepositBankState.emit(UsdDepositBanksState.UsdDepositSuccess(it)) }
            if (response is ApiResult.Error) usdDepositBankState.emit(UsdDepositBanksState.UsdDepositError)
        }.invokeOnCompletion { throwable ->
            onUsdDepositBankFailure(throwable)
        }
    }
}
