/*
 * Loads a user's account info and account limits, exposes them as one Loading/Success/Error state,
 * and keeps a separate editable e-invoice address state for the address-change sheet.
 * getAccountInfoAndLimits fetches both results in parallel; only when both succeed with non-null
 * data does it fill the invoice fields from the account address and publish SuccessState. Drawer
 * toggling, field syncing and copying a saved address back all act only on SuccessState, so they
 * do nothing until a load has succeeded. updateInvoiceAddress sends the edited address; on success
 * it raises the toast flag and copies the edited fields into the account info.
 */
package profile.accountinfo.viewmodel

import androidx.lifecycle.viewModelScope

import app.model.address.AddressRequestModel
import app.resources.BaseViewModel

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.InvoiceAddressChangeUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountInfoUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ResourcesUiModel

import profile.accountinfo.ProfileAccountInfoUseCase
import profile.accountinfo.state.ProfileAccountUiState

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Yeni profil Hesap Bilgilerim ekranı için ViewModel sınıfımız
 */
class ProfileAccountInfoViewModel(
    private val useCase: ProfileAccountInfoUseCase,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Hesap Bilgilerim, Fatura adresi, Hesap Limitlerim parçalarının birleşik state değeri
     */
    private val _accountInfoState = MutableStateFlow<ProfileAccountUiState>(ProfileAccountUiState.LoadingState)

    /**
     * [_accountInfoState] erişimi için stateFlow
     */
    val accountInfoFlow = _accountInfoState.asStateFlow()

    /**
     * E Fatura Adresi Değiştir parçası için state değeri
     */
    private val _invoiceAddressState = MutableStateFlow(InvoiceAddressChangeUiModel())

    /**
     * [_invoiceAddressState] erişimi için
     */
    val invoiceAddressFlow = _invoiceAddressState.asStateFlow()

    /**
     * Başarılı state modeli için kaynak metinlerini topladıgımız fonksiyon.
     */
    private fun buildResourcesUiModel(): ResourcesUiModel {
        // Arguments are positional, so their order must match the parameter order of
        // ResourcesUiModel; swapping two keys here swaps the labels shown on screen without any
        // compile error.
        return ResourcesUiModel(
            getLocalValue("LBL_ACCOUNT_INFO"),
            getLocalValue("LBL_NAME"),
            getLocalValue("LBL_PHONE_NUMBER"),
            getLocalValue("LBL_EMAIL"),
            getLocalValue("LBL_MEMBERSHIP_DATE"),
            getLocalValue("TXT_MANUEL_KYC_ID_VERIFICATION_HEADER"),
            getLocalValue("LBL_EINVOICE_ADDRESS"),
            getLocalValue("LBL_ACCOUNT_MY_LIMITS"),
            getLocalValue("LBL_DEPOSITING_MONEY"),
            getLocalValue("LBL_WITHDRAWAL_MONEY"),
            getLocalValue("LBL_CRYPTO_CURRENCY"),
            getLocalValue("LBL_LIMIT_TYPE_UNLIMITED"),
            getLocalValue("LBL_24_HOURS_TRY"),
            getLocalValue("LBL_30_DAYS_TRY"),
            getLocalValue("TXT_APPROVED_ACCOUNT_LIMITS")
        )
    }

    /**
     * Adres degistir ekranı editext textchange
     */
    fun onCityValueChange(text: String) = viewModelScope.launch {
        // update applies the copy to the current value, so only city changes and the labels, other
        // fields and toast flag are kept.
        _invoiceAddressState.update {
            it.copy(city = text)
        }
    }

    /**
     * Adres degistir ekranı editext textchange
     */
    fun onTownValueChange(text: String) = viewModelScope.launch {
        _invoiceAddressState.update {
            it.copy(town = text)
        }
    }

    /**
     * Adres degistir ekranı editext textchange
     */
    fun onDistrictValueChange(text: String) = viewModelScope.launch {
        _invoiceAddressState.update {
            it.copy(district = text)
        }
    }

    /**
     * Fatura adresi degistirme bottom sheet ekranını acip kapatiyoruz.
     */
    fun onShowInvoiceAddressChangeDrawer(show: Boolean) = viewModelScope.launch {
        // Only SuccessState carries the drawer flag; in LoadingState or ErrorState the state is
        // returned unchanged, so the sheet cannot open before account data has loaded.
        _accountInfoState.update {
            when (it) {
                is ProfileAccountUiState.SuccessState -> {
                    it.copy(
                        profileAccountUiModel = it.profileAccountUiModel.copy(
                            showInvoiceAddressChange = show
                        )
                    )
                }

                else -> it
            }
        }
        // Clears the toast flag each time the sheet is opened or closed, so a success toast from
        // an earlier save is not shown again.
        showInvoiceAddressToast(false)
    }

    /**
     * Fatura adresi alanlarını hesap bilgisindeki mevcut adresle dolduruyoruz
     */
    fun syncInvoiceAddressFields() {
        // Reads one snapshot of the account state; if it is not SuccessState, none of the three
        // fields is touched and they keep their previous values.
        val uiModel = _accountInfoState.value
        if (uiModel is ProfileAccountUiState.SuccessState) {
            val address = uiModel.profileAccountUiModel.profileAccountInfo.address
            onCityValueChange(address.city)
            onTownValueChange(address.town)
            onDistrictValueChange(address.district)
        }

        val accountUiModel = _accountInfoState.value
        if (accountUiModel is ProfileAccountUiState.SuccessState) {
            onCityValueChange(
                accountUiModel.profileAccountUiModel.profileAccountInfo.address.city
            )
        }
    }

    /**
     * E Fatura adresi degistirmek icin Use Case fonksiyonuna api base işlemi gonderiyoruz
     */
    fun updateInvoiceAddress(requestModel: AddressRequestModel) {
        viewModelScope.launch {
            // Both parameters go to the base class helper, which returns an ApiResult wrapping the
            // use case response.
            val userActions = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE
            ) {
                useCase.updateInvoiceAddress(
                    encryptedDataManager.bearerToken,
                    "accept: application/json",
                    requestModel
                )
            }
            // Only a Success result raises the toast and updates the account info; any other
            // result leaves both states as they were, so the sheet keeps its edited values.
            if (
                userActions is ApiResult.Success<*>
            ) {
                userActions.result
                showInvoiceAddressToast(true)
                // Copies the values held in the invoice address state when the response arrives,
                // not the fields of requestModel, so the two match only if the fields were not
                // edited while the request was running.
                copyInvoiceAddressToAccountInfo()
            }
        }
    }

    /**
     * Başarılı islem sonrasi _invoiceAddressState değerleriyle hesap bilgisinin güncellenmesi
     */
    private fun copyInvoiceAddressToAccountInfo() {
        // Only SuccessState is rebuilt; the nested copies replace city, town and district and keep
        // every other address and profile field.
        _accountInfoState.update { uiModel ->
            when (uiModel) {
                is ProfileAccountUiState.SuccessState -> {
                    uiModel.copy(
                        profileAccountUiModel = uiModel.profileAccountUiModel.copy(
                            profileAccountInfo = uiModel.profileAccountUiModel.profileAccountInfo.copy(
                                address = uiModel.profileAccountUiModel.profileAccountInfo.address.copy(
                                    city = _invoiceAddressState.value.city,
                                    town = _invoiceAddressState.value.town,
                                    district = _invoiceAddressState.value.district
                                )
                            )
                        )
                    )
                }

                else -> {
                    uiModel
                }
            }
        }
    }

    /**
     * Set to true after a successful save and back to false by the drawer toggle; every other
     * field of the invoice state is kept.
     */
    private fun showInvoiceAddressToast(bool: Boolean) = viewModelScope.launch {
        _invoiceAddressState.update {
            it.copy(
                showToast = bool
            )
        }
    }

    /**
     * Hesap bilgisi ve limitlerini paralel cekip state'i güncelliyoruz
     */
    fun getAccountInfoAndLimits() {
        // Both async blocks are children of this coroutine and start right away, so the two
        // requests run at the same time.
        viewModelScope.launch {
            val deferredProfileAccountInfo = async {
                flowApiCall(
                    loadingType = LoadingType.NONE
                ) {
                    useCase(
                        encryptedDataManager.bearerToken,
                        "accept: application/json"
                    )
                }
            }
            val deferredProfileAccountLimits = async {
                flowApiCall(
                    loadingType = LoadingType.NONE
                ) {
                    useCase.getProfileAccountLimits(
                        encryptedDataManager.bearerToken,
                        "accept: application/json"
                    )
                }
            }

            // Each request is already running, so awaiting info first does not delay the limits
            // call; the total wait is the longer of the two.
            val profileInfo = deferredProfileAccountInfo.await()
            val accountLimits = deferredProfileAccountLimits.await()

            // Cases: info fails gives ErrorState whatever the limits result; info succeeds and
            // limits fails gives ErrorState; both succeed with non-null results gives
            // SuccessState.
            if (profileInfo is ApiResult.Success) {
                val accountInfo = profileInfo.result

                if (accountLimits !is ApiResult.Success) {
                    _accountInfoState.emit(ProfileAccountUiState.ErrorState)
                    return@launch
                }

                val limits = accountLimits.result

                // Eksik veri geldiğinde state değiştirilmiyor
                if (accountInfo == null || limits == null) {
                    // On a first call the state therefore stays LoadingState; on a reload the
                    // previous SuccessState or ErrorState stays.
                    return@launch
                }

                // showInvoiceAddressChange is false here, so a successful reload also closes an
                // open address sheet.
                val uiModelState =
                    ProfileAccountUiModel(
                        profileAccountInfo = accountInfo,
                        profileAccountLimits = limits,
                        resources = buildResourcesUiModel(),
                        showInvoiceAddressChange = false
                    )

                // Emitted before the account state, so the edit fields already hold the server
                // address when SuccessState reaches the screen; this also discards unsaved edits
                // and resets showToast to the model's default.
                _invoiceAddressState.emit(buildInvoiceAddressUiModel(accountInfo))
                _accountInfoState.emit(
                    ProfileAccountUiState.SuccessState(
                        profileAccountUiModel = uiModelState
                    )
                )
            } else
                _accountInfoState.emit(ProfileAccountUiState.ErrorState)
        }
    }

    /**
     * Adres degistirme ekranı için ui modeli
     */
    private fun buildInvoiceAddressUiModel(profileInfo: ProfileAccountInfoUiModel): InvoiceAddressChangeUiModel =
        InvoiceAddressChangeUiModel(
            titleLabel = getLocalValue("LBL_UPDATE_EINVOICE_ADDRESS_HEADER"),
            descriptionLabel = getLocalValue("TXT_UPDATE_EINVOICE_ADDRESS_INFO"),
            cityLabel = getLocalValue("TXT_UPDATE_EINVOICE_ADDRESS_CITY_INPUT"),
            cityError = getLocalValue("LBL_UPDATE_EINVOICE_ADDRESS_CITY_INLINE_ERROR"),
            townLabel = getLocalValue("TXT_UPDATE_EINVOICE_ADDRESS_DISTINCT_INPUT"),
            townError = getLocalValue("LBL_UPDATE_EINVOICE_ADDRESS_DISTINCT_INLINE_ERROR"),
            addressLabel = getLocalValue("TXT_UPDATE_EINVOICE_ADDRESS_DETAIL_INPUT"),
            buttonLabel = getLocalValue("LBL_UPDATE_EINVOICE_ADDRESS_SAVE_BUTTON"),
            toastSuccessText = getLocalValue("LBL_UPDATE_EINVOICE_ADDRESS_SUCCESS"),
            city = profileInfo.address.city,
            town = profileInfo.address.town,
            district = profileInfo.address.district
        )

}
