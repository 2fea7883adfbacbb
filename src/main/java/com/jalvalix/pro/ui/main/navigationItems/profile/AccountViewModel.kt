/*
 * Drives the account screen and its settings list for users who are not logged in. It exposes the
 * chosen tab as a StateFlow, QR login outcomes as one-shot SharedFlow events, and the settings
 * screen state as a StateFlow. Menu lists and disabled-feature models come from
 * AccountMenuProvider. Login state, trade mode, theme and feature flags are read from the injected
 * helpers each time they are needed. initNonLoginUserAccountScreenUiModel reads selectedLanguage
 * when it runs, so the caller must set that field first. The QR path calls the repository through
 * apiCall and turns the result into a navigation event.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.lifecycle.viewModelScope
import app.account.AccountMenuProvider
import app.account.AccountUiState
import app.account.QrLoginNavigation
import app.action.model.BasicActionRowModel
import app.account.items.AccountMenuItem
import app.data.repository.QrLoginRepository
import app.emptydisplay.DisplayItem
import app.qrlogin.QrLoginUiMapper
import app.resources.BaseViewModel
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.StringResourceIds
import app.util.Analytics
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.AppTheme
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode

class AccountViewModel(
    private val accountMapper: AccountMenuProvider,
    private val userInformation: UserInformation,
    private val qrLoginApiRepository: QrLoginRepository,
    private val qrLoginMapper: QrLoginUiMapper,
    private val encryptedDataManager: EncryptedDataManager,
    val toggleManager: FeatureFlags,
    private val appResources: AppPreferences
) : BaseViewModel() {

    /**
     * Gives callers read access to the preferences without letting them replace the private
     * constructor field.
     */
    val appRes: AppPreferences
        get() = appResources

    /**
     * Starts on segment 0. It is not linked to the plain selectedSegment field below, so each must
     * be kept up to date on its own.
     */
    private val _segment = MutableStateFlow(0)
    val segment = _segment.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while no one is collecting is dropped. The screen
     * must be collecting before it starts a QR lookup.
     */
    private val _clientInfoEvents = MutableSharedFlow<QrLoginNavigation>()
    val clientInfoEvents = _clientInfoEvents.asSharedFlow()

    private val _nonLoginTemporarySettingInformation = MutableStateFlow(AccountUiState())
    val nonLoginTemporarySettingInformation = _nonLoginTemporarySettingInformation.asStateFlow()

    /**
     * Both getters call the provider again on every read, so each access builds a fresh list.
     */
    val accountItems: List<AccountMenuItem>
        get() = accountMapper.buildProfileItems()
    val accountTypes: List<DisplayItem>
        get() = accountMapper.buildTopItems()

    /**
     * Built on first access and then reused for the life of this view model, unlike the list
     * getters above.
     */
    val nonLoginDisableFeature: DisableFeatureUiModel by lazy {
        accountMapper.getBankAccountsDisabledUi()
    }

    val loggedInDisableFeature: DisableFeatureUiModel by lazy {
        accountMapper.getProfitLossDisabledUi()
    }

    /**
     * These are plain fields that only the UI sets and reads. A value of -1 in selectedThemeIndex
     * means no theme index has been stored yet.
     */
    var selectedSegment = 0
    var selectedLanguage = ""
    var selectedTheme = ""
    var selectedThemeIndex: Int = -1

    val deviceId: String
        get() = userInformation.deviceId

    fun isUserLoggedIn(): Boolean = userInformation.isLocal()

    /**
     * The same check the menu uses for the level upgrade entry: a missing account info counts as
     * not verified.
     */
    fun isAccountVerified(): Boolean = appResources.getAccountInfo()?.status == "Verified"


    /**
     * Builds the four setting rows and the welcome card, then writes them into the state in one
     * update. If this runs before selectedLanguage is set, the language row shows an empty current
     * value.
     */
    fun initNonLoginUserAccountScreenUiModel() {
        viewModelScope.launch {
            _nonLoginTemporarySettingInformation.update {
                val buySellTitle = getLocalValue(StringResourceIds.TXT_PROCESS_MOD_HEADER.toString())
                // A missing trade preference counts as not BASIC. A user with no saved preference
                // therefore sees the advanced label and the primary title color.
                val isBasicTrade = userInformation.getTradeScreenPreference()?.currentTradeMode == TradeMode.BASIC
                val setting = if (isBasicTrade) getLocalValue("TXT_PROCESS_MOD_BASIC") else getLocalValue("TXT_PROCESS_MOD_ADVANCED")
                val titleTextColor = if (userInformation.getTradeScreenPreference()?.currentTradeMode == TradeMode.BASIC)
                    ColorResources.color_action_1
                else
                    ColorResources.color_primary
                val isFeatureEnabled = toggleManager.isEasyTradeWithSearchEnabled()
                val buySellMode = SettingRowUiModel(
                    type = SettingType.BUY_SELL_MODE,
                    isFeatureEnable = isFeatureEnabled,
                    settingIconResId = DrawableRes.ic_setting_buy_sel,
                    settingTitleText = buySellTitle,
                    currentSettingText = setting,
                    settingTitleTextColor = titleTextColor,
                )

                val localization = SettingRowUiModel(
                    type = SettingType.LOCALIZATION,
                    isFeatureEnable = true,
                    settingIconResId = DrawableRes.ic_setting_language,
                    settingTitleText = getLocalValue(StringResourceIds.TXT_APP_SETTINGS_SELECT_APP_LANGUAGE.toString()),
                    currentSettingText = selectedLanguage,
                )

                // The theme row is shown as enabled only when the light-mode menu flag is on. Its
                // current value comes from getCurrentThemeText, so it follows isDarkTheme.
                val theme = SettingRowUiModel(
                    type = SettingType.THEME,
                    isFeatureEnable = toggleManager.isLightModeMenuEnabled(),
                    settingIconResId = DrawableRes.ic_setting_theme,
                    settingTitleText = getLocalValue(StringResourceIds.LBL_ACCOUNT_SETTINGS_MODE_TITLE.toString()),
                    currentSettingText = getCurrentThemeText(),
                )

                val alwaysOnDisplay = SettingRowUiModel(
                    type = SettingType.ALWAYS_ON,
                    isFeatureEnable = true,
                    settingIconResId = DrawableRes.ic_setting_awake,
                    settingTitleText = getLocalValue(StringResourceIds.LBL_ALWAYS_ON_DISPLAY.toString()),
                    currentSettingText = getLocalValue(StringResourceIds.TXT_ALWAYS_ON_DISPLAY.toString()),
                )

                // The new model is passed by position, so it replaces the first property of
                // AccountUiState. All other properties keep their values.
                it.copy(
                    NonLoginUserAccountScreenUiModel(
                        // "{p0}" is filled with the app's version name and build number
                        appVersionText = getLocalValue(StringResourceIds.TXT_APP_SETTINGS_VERSION_LABEL.toString())
                            .replace("{p0}", "2.22.0 [380]"),

                        appVersionCopyInfoText = getLocalValue(StringResourceIds.TXT_APP_SETTINGS_VERSION_SUB_LABEL.toString()),

                        settings = listOf(
                            buySellMode,
                            localization,
                            theme,
                            alwaysOnDisplay
                        ),

                        welcomeCardUiModel = ProfileSectionState(
                            title = getLocalValue(StringResourceIds.TXT_NON_LOGIN_WELCOME_ACCOUNT.toString()),
                            description = getLocalValue(StringResourceIds.TXT_NON_LOGIN_WELCOME_ACCOUNT_DESC.toString()),
                            loginButtonText = getLocalValue(StringResourceIds.TXT_NON_LOGIN_LOGIN.toString()),
                            signUpButtonText = getLocalValue(StringResourceIds.TXT_NON_LOGIN_SIGNUP.toString())
                        )
                    )
                )
            }
        }
    }

    /**
     * Because StateFlow compares values, emitting the segment that is already current does not
     * notify collectors.
     */
    fun selectAccountSegment(selectedAccountSegment: Int) {
        viewModelScope.launch {
            _segment.emit(selectedAccountSegment)
        }
    }

    /**
     * Sends the event key with no extra parameters.
     */
    fun logEvent(eventKey: String) {
        Analytics.trackEvent(eventKey, null)
    }

    /**
     * Only a row whose key equals the argument is checked. For example, "ENGLISH" checks only the
     * third row, and an unknown key such as "" leaves all three unchecked.
     */
    fun getLangOptions(key: String): ArrayList<BasicActionRowModel> =
        arrayListOf(
            BasicActionRowModel(
                "DEVICE",
                getLocalValue("LBL_LANG_DEVICE"),
                isChecked = key == "DEVICE"
            ),
            BasicActionRowModel(
                "TURKISH",
                getLocalValue("LBL_LANG_TR"),
                isChecked = key == "TURKISH"
            ),
            BasicActionRowModel(
                "ENGLISH",
                getLocalValue("LBL_LANG_EN"),
                isChecked = key == "ENGLISH"
            )
        )

    /**
     * Rebuilt from getTheme on every read. Exactly one row is checked: DARK only when the theme
     * equals AppTheme.DARK, and LIGHT for any other value, including null.
     */
    val themeOptions: ArrayList<BasicActionRowModel>
        get() {
            val theme = appRes.getTheme()
            return arrayListOf(
                BasicActionRowModel(
                    "DARK",
                    getLocalValue("LBL_ACCOUNT_SETTINGS_MODE_DARK"),
                    isChecked = theme == AppTheme.DARK
                ),
                BasicActionRowModel(
                    "LIGHT",
                    getLocalValue("LBL_ACCOUNT_SETTINGS_MODE_LIGHT"),
                    isChecked = theme != AppTheme.DARK
                )
            )
        }

    fun isDynamicTheme(): Boolean = appRes.isAlwaysOpen()

    /**
     * This reads isDarkTheme, not getTheme as themeOptions does, so both preferences feed what the
     * user sees for the theme.
     */
    fun getCurrentThemeText(): String =
        if (appRes.isDarkTheme())
            getLocalValue("LBL_ACCOUNT_SETTINGS_MODE_DARK")
        else
            getLocalValue("LBL_ACCOUNT_SETTINGS_MODE_LIGHT")

    val encryptedData get() = encryptedDataManager

    /**
     * Returns the launched Job. The token goes in as the authorization value and the scanned key
     * as the QR code, with the loading indicator shown in DEFAULT mode.
     */
    fun getClientInfoWithQrCode(token: String, key: String) = viewModelScope.launch {
        val response = apiCall(LoadingType.DEFAULT) {
            qrLoginApiRepository.getQrLoginClientInfo(
                accept = "accept: application/json",
                authorization = token,
                qrCode = key
            )
        }
        // Only Success leads to the QR login screen, and the scanned key goes into the mapper with
        // the result. Every other ApiResult outcome emits ShowQrLoginError.
        when (response) {
            is ApiResult.Success -> {
                _clientInfoEvents.emit(
                    QrLoginNavigation.NavigateToQrLoginScreen(
                        qrLoginUiModel = qrLoginMapper.toUiModel(
                            response.result,
                            key
                        )
                    )
                )
            }

            else -> {
                _clientInfoEvents.emit(QrLoginNavigation.ShowQrLoginError)
            }
        }
    }

}
