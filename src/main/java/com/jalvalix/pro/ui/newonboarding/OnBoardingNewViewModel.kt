/*
 * Handles language selection during onboarding. changeLanguage maps the chosen culture to an
 * AppLanguage and saves it as the preferred language. It then starts loadLocalResources and
 * reports the choice to analytics. loadLocalResources fetches localization resources for the
 * effective language and its stored eTag. On success it saves the response and the new eTag, and
 * in every outcome it emits UpdateLanguage on events.
 */
package com.jalvalix.pro.ui.newonboarding

import androidx.lifecycle.viewModelScope
import app.profile.di.ProfileSettingsUseCase
import app.resources.BaseViewModel
import app.util.Analytics
import app.util.AppLanguage2
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.AppLanguage
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.localization.LocalizationApiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsAction
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OnBoardingNewViewModel(
    private val userInformation: UserInformation,
    val encryptedDataManager: EncryptedDataManager,
    val appResources: AppPreferences,
    private val profileSettingsUseCase: ProfileSettingsUseCase
) : BaseViewModel() {

    /**
     * The SharedFlow has no replay, so a collector that subscribes after an emit misses that
     * UpdateLanguage.
     */
    private val mutableEvents = MutableSharedFlow<ProfileSettingsAction>()
    val events = mutableEvents.asSharedFlow()

    private fun loadLocalResources(culture: LanguageCulture) {
        // The language is read once, before the coroutine starts, so both the request and the eTag
        // saved afterwards use this snapshot.
        val language = appResources.effectiveLanguage
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    // Retry loading the resources for the same culture
                    loadLocalResources(culture)
                },
                call = {
                    profileSettingsUseCase.getLocalizationResources(
                        "accept: application/json",
                        language.culture ?: "",
                        language.eTag ?: ""
                    )
                }
            )

            // Both branches emit UpdateLanguage with the culture passed in, so the UI is told to
            // switch even when the request fails; only success changes stored data.
            when (result) {
                is ApiResult.Success -> {

                    // The success payload must be a LocalizationApiModel; any other type makes
                    // this cast throw.
                    val response = result.result as LocalizationApiModel
                    // Copies the eTag from the response headers onto the snapshot language;
                    // without a header model the stored eTag becomes null.
                    appResources.setPreferredLanguage(
                        language.copy(eTag = (result.headerApiModel)?.eTag)
                    )
                    appResources.setLocalizationData(response)
                    mutableEvents.emit(ProfileSettingsAction.UpdateLanguage(culture))
                }
                else -> {
                    mutableEvents.emit(ProfileSettingsAction.UpdateLanguage(culture))
                }
            }
        }
    }

    fun changeLanguage(languageCulture: LanguageCulture) {
        // Turkish and English get a new AppLanguage built from the enum's culture and false;
        // DEVICE reuses the system language held in preferences.
        val selectedLanguage = when (languageCulture) {
            LanguageCulture.TURKISH -> {
                AppLanguage(LanguageCulture.TURKISH.culture, false)
            }

            LanguageCulture.ENGLISH -> {
                AppLanguage(LanguageCulture.ENGLISH.culture, false)
            }

            LanguageCulture.DEVICE -> {
                appResources.systemLanguage
            }
        }

        // Saved before the load starts, so the preference is updated even if the resource request
        // later fails.
        appResources.setPreferredLanguage(selectedLanguage)

        loadLocalResources(languageCulture)

        // Runs right after the load is launched, not after it finishes. It reports the selected
        // locale's language code uppercased, using the case rules of the locale named by
        // AppLanguage2.language2.
        Analytics.trackLanguageSelected(
            selectedLanguage.locale.language.uppercase(
                Locale.forLanguageTag(
                    AppLanguage2.language2
                )
            )
        )
    }
}
