/*
 * Runs an app settings screen with a keep-screen-on switch, an app language picker, a light/dark
 * theme picker and a version line that copies the version when tapped. Each picker opens a
 * BasicActionBottomSheet with its own request key, and the choice comes back through a
 * parentFragmentManager result listener registered in setupClickListeners. A theme choice is saved
 * and applied right away. A language choice only starts a request through
 * viewModel.changeLanguage, and the locale switch happens later, when uiState emits UpdateLanguage
 * and LanguageStateCollector calls applyLanguage. The selectedLanguage field holds the same key
 * strings as the sheet rows, so the check marks and the repeat-selection guard agree.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.attribute.CheckAttribute
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.profile.di.BaseInjectedFragment
import app.ui.basicaction.BasicActionBottomSheet
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.AppTheme
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.other.widget.PricesWidgetUpdater
import com.google.android.gms.common.GoogleApiAvailability
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import app.databinding.FellowRowToolbarBinding
import app.resource.ids.DrawableIds
import app.prices.bridge.setWindowFlag
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import androidx.navigation.fragment.findNavController
import app.resources.LayoutResources
import androidx.appcompat.app.AppCompatDelegate
import app.util.Analytics
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.util.FeatureFlags
import app.util.UserInformation
import app.viewmodel.ProfileSettingsViewModel

class ProfileSettingsFragment :
    BaseInjectedFragment<FellowRowToolbarBinding, ProfileSettingsViewModel>() {

    /**
     * Supplies the FCM and HMS push tokens that updatePushToken sends after a language change.
     */
    @Inject
    lateinit var userInformation: UserInformation
    @Inject
    lateinit var deviceNameProvider: DeviceNameProvider
    /**
     * Its isLightModeMenuEnabled flag decides whether the theme row is shown at all.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    override val viewModelClass: Class<ProfileSettingsViewModel>
        get() = ProfileSettingsViewModel::class.java
    override fun getLayoutId(): Int =
        LayoutResources.fragment_profile_settings

    /**
     * Holds "DEVICE", "TURKISH" or "ENGLISH" once bindSettingRows finds a match. If the effective
     * language matches none of these, it stays empty, so no sheet row is checked and any choice
     * passes the repeat guard in onLanguageChoiceResult.
     */
    private var selectedLanguage: String = ""
    /**
     * A fixed string shown through the version label and copied by onVersionClick.
     */
    private val version by lazy {
        "2.22.0"
    }
    /**
     * Read once per fragment instance. After a change, applyLanguage updates selectedLanguage and
     * the row text directly instead of reading this again.
     */
    private val appLanguage by lazy {
        appResources.effectiveLanguage
    }

    /**
     * Rows are bound before uiState collection starts, so an UpdateLanguage emission always finds
     * bound views to rewrite.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateLightDarkVisibility()
        setupClickListeners()
        bindSettingRows()
        setupAlwaysOnDisplay()
        collectLocalResources()
    }

    fun setupClickListeners() {
        with(binding) {
            // Each toggle passes the switch's new checked state to onAlwaysOnChanged.
            rowOneRight.withSwitch(
                CheckAttribute.OnCheckedChange {
                    onAlwaysOnChanged(it)
                }
            )
            rowTwoRight.setOnClickListener {
                onLanguageClick(it)
            }
            rowThreeRight.setOnClickListener {
                onThemeClick(it)
            }
            toolBar.setBackOnClickListener {
                onBackClick()
            }
            titleText.setOnClickListener {
                onVersionClick(it)
            }
        }
        // Passing this fragment as lifecycle owner means results arrive only while it is started,
        // and the listener is dropped when it is destroyed. The key must equal the requestKey
        // given to the sheet in onLanguageClick.
        parentFragmentManager.setFragmentResultListener(
            "language.choice.request.key",
            this
        ) { requestKey: String, result: Bundle ->
            onLanguageChoiceResult(requestKey, result)
        }
        // Paired with the requestKey set in onThemeClick.
        parentFragmentManager.setFragmentResultListener(
            "theme.choice.request.key",
            this
        ) { requestKey: String, result: Bundle ->
            onThemeChoiceResult(requestKey, result)
        }
    }

    /**
     * The device check comes first, so a device-following setting wins even when its culture
     * equals Turkish or English. With no else branch, an unmatched culture leaves the row text
     * unset.
     */
    private fun bindSettingRows() {
        when {
            appLanguage.isDevice -> {
                selectedLanguage = "DEVICE"
                binding.rowTwoRight.withText(
                    TextAttribute.Text(viewModel.getLocalValue("LBL_LANG_DEVICE"))
                )
            }

            appLanguage.culture == LanguageCulture.TURKISH.culture -> {
                selectedLanguage = "TURKISH"
                binding.rowTwoRight.withText(
                    TextAttribute.Text(viewModel.getLocalValue("LBL_LANG_TR"))
                )
            }

            appLanguage.culture == LanguageCulture.ENGLISH.culture -> {
                selectedLanguage = "ENGLISH"
                binding.rowTwoRight.withText(
                    TextAttribute.Text(viewModel.getLocalValue("LBL_LANG_EN"))
                )
            }
        }

        // Uses isDarkTheme here, while themeChoices and onThemeChoiceResult compare
        // appResources.theme with AppTheme.DARK.
        val currentThemeKey =
            if (appResources.isDarkTheme) "LBL_ACCOUNT_SETTINGS_MODE_DARK"
            else "LBL_ACCOUNT_SETTINGS_MODE_LIGHT"
        binding.rowThreeRight.withText(TextAttribute.Text(viewModel.getLocalValue(currentThemeKey)))

        binding.valueText.setText(viewModel.getLocalValue("LBL_APP_SETTINGS"))

        binding.rowTwoLeft.apply {
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("TXT_APP_SETTINGS_SELECT_APP_LANGUAGE")))
            // An unlimited line count lets long translated titles wrap instead of being cut off.
            bindTitle(TitleAttribute.TitleMaxLines(Int.MAX_VALUE))
            bindIcon(IconProperty.Icon(DrawableIds.ic_language_choice, null))
        }
        binding.rowThreeLeft.apply {
            bindTitle(
                TitleAttribute.Title(
                    viewModel.getLocalValue(
                        "LBL_ACCOUNT_SETTINGS_MODE_TITLE"
                    )
                )
            )
            bindTitle(TitleAttribute.TitleMaxLines(Int.MAX_VALUE))
            bindIcon(IconProperty.Icon(DrawableIds.ic_light_dark_mode, null))
        }

        binding.rowOneLeft.apply {
            this.bindIcon(IconProperty.Icon(DrawableIds.ic_always_open, null))
            this.bindTitle(TitleAttribute.Title(viewModel.getLocalValue("LBL_ALWAYS_ON_DISPLAY")))
            this.bindSubtitle(
                SubtitleAttribute.Subtitle(
                    viewModel.getLocalValue(
                        "TXT_ALWAYS_ON_DISPLAY"
                    )
                )
            )
            this.bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
        }

        // The version string is the single format argument of the localized label.
        binding.subtitleText.setText(
            viewModel.getFormattedLocalizedValue(
                "TXT_APP_SETTINGS_VERSION_LABEL",
                listOf(version)
            )
        )

        binding.titleText.setText(
            viewModel.getLocalValue("TXT_APP_SETTINGS_VERSION_SUB_LABEL")
        )
    }

    /**
     * The row keys match both the when in onLanguageChoiceResult and LanguageCulture.name, which
     * applyLanguage stores back into selectedLanguage. For example, selectedKey "TURKISH" checks
     * only the second row, and an empty key checks none.
     */
    private fun languageChoices(selectedKey: String): ArrayList<BasicActionRowModel> {
        return arrayListOf(
            BasicActionRowModel(
                "DEVICE",
                viewModel.getLocalValue("LBL_LANG_DEVICE"),
                isChecked = selectedKey == "DEVICE",
            ),
            BasicActionRowModel(
                "TURKISH",
                viewModel.getLocalValue("LBL_LANG_TR"),
                isChecked = selectedKey == "TURKISH",
            ),
            BasicActionRowModel(
                "ENGLISH",
                viewModel.getLocalValue("LBL_LANG_EN"),
                isChecked = selectedKey == "ENGLISH",
            ),
        )
    }

    /**
     * Exactly one row is checked, because any theme other than AppTheme.DARK counts as LIGHT.
     */
    private fun themeChoices(): ArrayList<BasicActionRowModel> {
        val currentTheme = appResources.theme
        return arrayListOf(
            BasicActionRowModel(
                key = "DARK",
                text = viewModel.getLocalValue(
                    "LBL_ACCOUNT_SETTINGS_MODE_DARK"
                ),
                isChecked = currentTheme == AppTheme.DARK
            ),
            BasicActionRowModel(
                key = "LIGHT",
                text = viewModel.getLocalValue(
                    "LBL_ACCOUNT_SETTINGS_MODE_LIGHT"
                ),
                isChecked = currentTheme != AppTheme.DARK
            ),
        )
    }

    /**
     * Logs whether the user is logged in, then opens the language sheet, marking the row for the
     * current selectedLanguage.
     */
    private fun onLanguageClick(view: View) {
        viewModel.trackEvent(
            event = AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "setting_language_prefences_clicked",
                screenName = "ProfileSettingsFragment",
                params = AnalyticsParams(
                    map = mapOf(
                        "userAuth" to if (viewModel.encryptedDataManager.isNonLogin.not()) "authorized" else "unauthorized"
                    )
                )
            )
        )
        BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = viewModel.getLocalValue(
                    "TXT_APP_SETTINGS_SELECT_APP_LANGUAGE"
                ),
                allList = languageChoices(selectedLanguage),
                requestKey = "language.choice.request.key"
            )
        ).show(parentFragmentManager, SHEET_TAG)
    }

    /**
     * Ignores results without a selection and re-picks of the current language. For example, with
     * selectedLanguage "ENGLISH", choosing English returns here, while choosing Turkish calls
     * onLanguageSelected(TURKISH). An unknown key matches no branch and does nothing.
     */
    private fun onLanguageChoiceResult(
        requestKey: String,
        result: Bundle
    ) {
        if (result.containsKey("TYPE_SELECTED").not()) {
            return
        }

        val selected =
            result.getParcelable<BasicActionRowModel>("TYPE_SELECTED")
        if (selected == null || selectedLanguage == selected.key) {
            return
        }

        when (selected.key) {
            "ENGLISH" -> onLanguageSelected(LanguageCulture.ENGLISH)
            "TURKISH" -> onLanguageSelected(LanguageCulture.TURKISH)
            "DEVICE" -> onLanguageSelected(LanguageCulture.DEVICE)
        }
    }

    private fun onThemeChoiceResult(
        requestKey: String,
        result: Bundle
    ) {
        if (result.containsKey("TYPE_SELECTED").not()) {
            return
        }

        // From API 33 the typed overload is used. Earlier versions use the deprecated call with a
        // safe cast, so a value of another type becomes null and returns below.
        val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable(
                "TYPE_SELECTED",
                BasicActionRowModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("TYPE_SELECTED") as? BasicActionRowModel
        }
        // Mapped to the sheet's row keys, so choosing the theme already in effect does nothing.
        val currentThemeKey = if (appResources.theme == AppTheme.DARK) "DARK" else "LIGHT"
        if (selected == null || currentThemeKey == selected.key) {
            return
        }

        // Night mode values: 2 = dark, 1 = light
        when (selected.key) {
            "DARK" -> {
                Analytics.trackEvent("account_settings_drawer_dark_theme_on", null)
                // The mode is saved before setDefaultNightMode, which can recreate running
                // activities.
                viewModel.saveAppThemeMode(2)
                AppCompatDelegate.setDefaultNightMode(2)
            }

            "LIGHT" -> {
                Analytics.trackEvent("account_settings_drawer_light_theme_on", null)
                viewModel.saveAppThemeMode(1)
                AppCompatDelegate.setDefaultNightMode(1)
            }
        }
    }

    /**
     * The loading indicator shown here stays up until applyLanguage runs, after the view model
     * emits UpdateLanguage. The push token is re-registered before the change is requested.
     */
    private fun onLanguageSelected(languageCulture: LanguageCulture) {
        showLoading(LoadingType.DEFAULT, "")
        updatePushToken()
        Analytics.trackEvent(
            "setting_language_apply_button_tabbed",
            bundleOf(
                "language" to languageCulture.eventValue
            )
        )
        viewModel.changeLanguage(languageCulture)
    }

    /**
     * Refreshes the prices widget and the app shortcuts, then sets the application locales. DEVICE
     * passes an empty locale list, which makes AppCompat follow the system language again.
     * selectedLanguage takes the enum name, which matches the sheet row keys.
     */
    private fun applyLanguage(languageCulture: LanguageCulture) {
        val context = requireContext()
        PricesWidgetUpdater.requestUpdate(context)
        (activity?.applicationContext as? JalvaLixProApp)?.setupShortcuts()
        AppCompatDelegate.setApplicationLocales(
            when (languageCulture) {
                LanguageCulture.TURKISH -> LocaleListCompat.forLanguageTags(languageCulture.culture)
                LanguageCulture.ENGLISH -> LocaleListCompat.forLanguageTags(languageCulture.culture)
                LanguageCulture.DEVICE -> LocaleListCompat.getEmptyLocaleList()
            }
        )
        selectedLanguage = languageCulture.name
        val languageName = when (languageCulture) {
            LanguageCulture.TURKISH -> "LBL_LANG_TR"
            LanguageCulture.ENGLISH -> "LBL_LANG_EN"
            LanguageCulture.DEVICE -> "LBL_LANG_DEVICE"
        }
        binding.rowTwoRight.withText(
            TextAttribute.Text(
                viewModel.getLocalValue(languageName)
            )
        )
        // The collector has already hidden loading before calling here, so this second call has no
        // further effect on the loading type.
        showLoading(LoadingType.NONE, "")
    }

    private fun onThemeClick(view: View) {
        viewModel.trackEvent(
            event = AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "account_settings_theme_click",
                screenName = "ProfileSettingsFragment",
                params = AnalyticsParams(
                    map = mapOf(
                        "userAuth" to if (viewModel.encryptedDataManager.isNonLogin.not()) "authorized" else "unauthorized"
                    )
                )
            )
        )

        // Logs the theme in effect before the sheet opens, separately from the Firebase click
        // event above.
        Analytics.trackEvent(
            if (appResources.isDarkTheme) "account_settings_dark_theme_on" else
                "account_settings_light_theme_on",
            null
        )

        // Opened under the same SHEET_TAG as the language sheet.
        BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = viewModel.getLocalValue(
                    "LBL_ACCOUNT_SETTINGS_MODE_DRAWER_TITLE"
                ),
                allList = themeChoices(),
                requestKey = "theme.choice.request.key"
            )
        ).show(parentFragmentManager, SHEET_TAG)
    }

    /**
     * Copies the fixed version string and shows the localized copied message as a toast.
     */
    private fun onVersionClick(view: View) {
        val text = ""
        copyWithToast(
            context = requireContext(),
            label = text,
            text = version,
            viewModel.getLocalValue("TXT_TOAST_COPIED_VERSION")
        )
    }

    private fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * Logs only when the switch turns on from an off state. For example, on with isAlwaysOpen
     * false logs an event, while turning it off logs nothing. The window flag and the stored
     * preference are updated in both cases.
     */
    private fun onAlwaysOnChanged(isEnabled: Boolean) {
        if (isEnabled && appResources.isAlwaysOpen.not()) {
            viewModel.trackEvent(
                event = AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "setting_alwas_on_display_preferences",
                    screenName = "ProfileSettingsFragment",
                    params = AnalyticsParams(
                        map = mapOf(
                            "userAuth" to if (viewModel.encryptedDataManager.isNonLogin
                                    .not()
                            ) "authorized" else "unauthorized"
                        )
                    )
                )
            )
        }
        // Setting or clearing FLAG_KEEP_SCREEN_ON only affects this activity's window, while
        // setAlwaysOpen keeps the choice so setupAlwaysOnDisplay can restore it.
        activity?.setWindowFlag(isEnabled, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        appResources.setAlwaysOpen(isEnabled)
    }

    private fun updatePushToken() {
        // Starts with the FCM pair; the provider and token are always replaced together, so the
        // provider sent always matches where the token came from.
        var provider = TokenRequest.PushProvider.FCM.provider
        var token = userInformation.firebaseToken
        val checkApi: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        // Without Google Play services the HMS token is registered instead
        if (checkApi.isGooglePlayServicesAvailable(requireContext()) != 0) {
            provider = TokenRequest.PushProvider.HMS.provider
            token = userInformation.hmsToken
        }
        viewModel.setPushToken(token, provider)
    }

    private fun collectLocalResources() {
        // Because collection is tied to the view lifecycle with repeatOnLifecycle(STARTED), it
        // stops when the view stops and restarts on the next start. It never runs after the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(LanguageStateCollector(this@ProfileSettingsFragment))
            }
        }
    }

    private fun updateLightDarkVisibility() {
        // Hides the whole theme row, both label and value, when the feature flag is off.
        binding.rowThree.isVisible = toggleManager.isLightModeMenuEnabled
    }

    /**
     * Applies the stored keep-screen-on choice to the window on entry, and sets the switch to the
     * same value so the two match.
     */
    private fun setupAlwaysOnDisplay() {
        activity?.setWindowFlag(
            appResources.isAlwaysOpen,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        binding.rowOneRight.withSwitch(
            CheckAttribute.Checked(
                appResources.isAlwaysOpen
            )
        )
    }

    /**
     * Forwards each uiState emission to the fragment. It holds the fragment only for as long as
     * the collecting coroutine runs.
     */
    private class LanguageStateCollector(
        private val fragment: ProfileSettingsFragment
    ) : FlowCollector<ProfileSettingsAction> {

        override suspend fun emit(value: ProfileSettingsAction) {
            // Calling run on the when makes it an expression, so Kotlin requires a branch for
            // every ProfileSettingsAction subtype. A new subtype will not compile until it is
            // handled here.
            when (value) {
                is ProfileSettingsAction.UpdateLanguage -> {
                    fragment.showLoading(LoadingType.NONE, "")
                    fragment.applyLanguage(value.languageCulture)
                }

            }.run {}
        }
    }

    companion object ProfileSettingsCompanion {

        /**
         * The fragment tag used when showing both bottom sheets.
         */
        private val SHEET_TAG = ProfileSettingsFragment::class.simpleName

    }

}
