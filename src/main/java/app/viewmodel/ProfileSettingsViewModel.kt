/*
 * Handles the profile settings actions: saving the theme mode, registering a push token and
 * switching the app language. Changing the language first sets the preferred language on the
 * locale manager, then fetches localization resources in viewModelScope. On success it stores the
 * data and the response eTag, and in every case it emits UpdateLanguage on uiState.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.profile.di.ProfileSettingsUseCase
import app.resources.BaseViewModel
import app.util.Analytics
import app.util.AppLanguage2 as LanguageTagProvider
import app.util.UserInformation
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.AppLanguage
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale

class ProfileSettingsViewModel(private val userInformation : UserInformation, val encryptedDataManager: EncryptedDataManager,
                               private val profileSettingsUseCase : ProfileSettingsUseCase, private val userConfigDataStoreManager: UserConfigDataStoreManager) : BaseViewModel() {
    /**
     * A default MutableSharedFlow has no replay or buffer, so an action emitted while nothing
     * collects uiState is dropped.
     */
    private val mutableUiState = MutableSharedFlow<ProfileSettingsAction>()

    val uiState = mutableUiState.asSharedFlow()

    private fun loadLocalResources(culture: LanguageCulture) {
        // Read once before launching, so the request and the stored copy use the language in
        // effect at call time; a retry calls the whole method again and reads it afresh.
        val currentLanguage =  localizationFormatterManager.getLocaleManager().getEffectiveLanguage()
        viewModelScope.launch {
            flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { loadLocalResources(culture) }
            ) {
                profileSettingsUseCase.getLocalizationResources("accept: application/json",
                    currentLanguage.culture ?: "", currentLanguage.eTag.orEmpty())
            }.also {
                // Only a success replaces the stored eTag and localization data; the
                // UpdateLanguage action below is emitted whatever the outcome.
                if(it is ApiResult.Success) {
                    localizationFormatterManager.getLocaleManager().apply {
                        setPreferredLanguage(
                            currentLanguage.copy(eTag = it.headerApiModel?.eTag)
                        )
                        setLocalizationData(it.result)
                    }
                }
                mutableUiState.emit(ProfileSettingsAction.UpdateLanguage(culture))

            }
        }
    }

    fun saveAppThemeMode(themeMode: Int) {
        viewModelScope.launch {
            userConfigDataStoreManager.saveAppThemeMode(themeMode)
        }
    }

    fun setPushToken(deviceToken: String, provider: String) {

        viewModelScope.launch {
            // Built inside the coroutine, so each retry builds a new request and looks up the
            // device id again.
            val tokenRequest = TokenRequest(userInformation.getDeviceId(), "android", deviceToken, provider)
            flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = { setPushToken(deviceToken, provider) }
            ) {
                profileSettingsUseCase.invoke("accept: application/json", encryptedDataManager.bearerToken, tokenRequest)
            }
        }
    }

    fun changeLanguage(languageCulture: LanguageCulture) {

        val language = when(languageCulture) {
            LanguageCulture.TURKISH -> AppLanguage(LanguageCulture.TURKISH.culture, false)
            LanguageCulture.ENGLISH -> AppLanguage(LanguageCulture.ENGLISH.culture, false)
            LanguageCulture.DEVICE -> localizationFormatterManager.getLocaleManager().getSystemLanguage()
        }
        // Set before loadLocalResources, which reads the effective language before it launches.
        localizationFormatterManager.getLocaleManager().setPreferredLanguage(language)
        loadLocalResources(languageCulture)

        // For example, a language code of "en" is tracked as "EN"; the locale used for uppercasing
        // comes from the language tag provider.
        language.locale.language.uppercase(Locale.forLanguageTag(LanguageTagProvider.getLanguageTag())).also {
            Analytics.trackLanguageSelected(it)
        }
    }
}
