/*
 * Builds the account tab and routes its clicks. onViewCreated reads the login state from
 * EncryptedDataManager and shows either the menu list with its top Compose header or the bottom
 * Compose settings view. It then starts the event and local-text collections and replays any
 * deep-link model from the navigation arguments. Menu rows come back through MenuItemCallback into
 * openMenu, which maps each key to NavDirections or to a direct action. Theme and language are
 * picked in BasicActionBottomSheet instances shown on the child manager; their results return
 * through request-key listeners, and a language change ends in onLanguageChanged, which switches
 * the locale and rebuilds the rows.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.collectAsState
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import account.navigation.AccountMenuNavigateModel
import account.navigation.AccountTabNavigateModel
import app.account.CampaignUiModel
import app.account.MenuUiModel
import app.account.TradeModeUiModel
import app.account.menu.AccountMenuKey
import app.account.menu.AccountSection
import app.account.menu.MenuType
import app.account.menu.NonLoginMenuKey
import app.account.menu.TradeSelectMode
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import app.analytics.AppAuthManager
import app.analytics.AppAuthViewModel
import app.analytics.LoginEventTracker
import app.databinding.AccountBinding as FragmentAccountBinding
import app.papyrus.PapyrusManager
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.profile.adapter.MenuAdapter
import app.profile.adapter.MenuItemCallback
import app.profile.adapter.MenuItemDecoration
import app.resources.LayoutResources
import app.theme.Surface
import app.type.ReportScope
import app.ui.basicaction.BasicActionBottomSheet
import app.util.Analytics
import app.util.FeatureFlags
import app.util.UserInformation
import app.viewmodel.ProfileSettingsViewModel
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import dialogs.ErrorDialog
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The account tab. A logged-in user sees the options and security menus under a segment switch; a
 * logged-out user sees the non-login settings (theme, trade mode, language, always-on display) with
 * the login and register entries.
 */
class AccountFragment :
    HiltAccountBaseFragment<AccountViewModel>(LayoutResources.fragment_account), MenuItemCallback {

    /**
     * Fragment-scoped model that holds the segment flow, both menu lists, the non-login settings
     * state and the local texts read through getLocalValue.
     */
    override val viewModel: AccountViewModel by viewModels()

    /**
     * Receives the saved theme mode and the language change request from the non-login sheets.
     */
    val settingsViewModel: ProfileSettingsViewModel by viewModels()

    /**
     * Loads the personal info after an AppAuth login or sign-up; shared across the activity so the
     * personal info screen reads the same model.
     */
    val appAuthViewModel: AppAuthViewModel by activityViewModels()

    private val binding: FragmentAccountBinding by viewBinding(AccountBindingFactory)

    /**
     * initModel is optional; handleInitModel reads it once and then removes it from the arguments.
     */
    private val navArgs: AccountFragmentArgs by navArgs()

    /**
     * Its isNonLogin value decides which of the two screens onViewCreated builds.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var papyrusManager: PapyrusManager

    @Inject
    lateinit var appAuthManager: AppAuthManager

    /**
     * Chooses the KYC flow for LevelUpgrade and whether ProfitLoss opens or shows the
     * disabled-feature screen.
     */
    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var loginEventTracker: LoginEventTracker

    @Inject
    lateinit var userInformation: UserInformation

    /**
     * Lazy, so it is created on first use by the logged-in screen; the fragment itself is passed
     * as the click callback.
     */
    private val menuAdapter by lazy { MenuAdapter(this) }

    /**
     * "DEVICE", "TURKISH" or "ENGLISH": the row keys of the language choices.
     */
    private var selectedLanguageKey: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view, so a change in login state takes effect only when a new view is
        // created.
        val isLoggedIn = !encryptedDataManager.isNonLogin
        binding.recyclerView.isVisible = isLoggedIn
        binding.composeTop.isVisible = isLoggedIn
        binding.composeBottom.isVisible = !isLoggedIn
        if (isLoggedIn) {
            setupLoggedInScreen()
        } else {
            setupNonLoginScreen()
        }
        // Both collections run in the view lifecycle scope, so they end when the view is
        // destroyed.
        CollectAccountEventsLauncher(this)(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            LaunchLocalResourcesCollection(this@AccountFragment, Lifecycle.State.STARTED, this@AccountFragment)()
        }
        // Runs last, after either screen is set up, so a deep-link tab switch or menu opening acts
        // on a screen that is already built.
        handleInitModel()
    }

    private fun setupLoggedInScreen() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = menuAdapter
        // Skips adding a second decoration if this runs again on a view that already has one,
        // which would apply it twice.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(MenuItemDecoration())
        }
        binding.composeTop.setContent { Surface { AccountTabsContent(this).renderContent() } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes when it is started
            // again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The options list holds the campaign banner, the trade mode header and the menu;
                // the security list the security menu.
                viewModel.segment.collect { index ->
                    viewModel.selectedSegment = index
                    // The index is kept on the model in selectedSegment, and the section it maps
                    // to picks which list the shared adapter shows.
                    when (AccountSection.fromIndex(index)) {
                        AccountSection.ACCOUNT -> menuAdapter.submitList(viewModel.accountTypes)
                        AccountSection.SECURITY -> menuAdapter.submitList(viewModel.accountItems)
                    }
                }
            }
        }
    }

    private fun setupNonLoginScreen() {
        // The key and its label are set before the model is initialised, so the language row text
        // is in place when initNonLoginUserAccountScreenUiModel builds the rows; onLanguageChanged
        // uses the same order.
        selectedLanguageKey = currentLanguageKey()
        viewModel.selectedLanguage = languageText(selectedLanguageKey)
        viewModel.initNonLoginUserAccountScreenUiModel()
        val composeView = binding.composeBottom
        composeView.setContent {
            // collectAsState recomposes the settings view on each new value of the non-login
            // state.
            val state = viewModel.nonLoginTemporarySettingInformation.collectAsState()
            AccountContent(state, this, composeView)()
        }
        // The listeners are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again for each new view.
        setupChoiceResultListeners()
    }

    /**
     * A deep link can open this tab on a section or straight on a menu entry.
     */
    private fun handleInitModel() {
        // A null initModel, or a menu model without a menuType, does nothing.
        when (val navigateModel = navArgs.initModel?.navigateModel) {
            is AccountTabNavigateModel -> onTabSelected(navigateModel.screenTabType.index)
            is AccountMenuNavigateModel -> navigateModel.menuType?.let(::openMenu)
            else -> Unit
        }
        // The model is handled once; a return to this tab does not replay it.
        arguments?.remove("initModel")
    }

    /**
     * Only forwards the index; the segment collector in setupLoggedInScreen then swaps the list.
     */
    fun onTabSelected(index: Int) {
        viewModel.selectAccountSegment(index)
    }

    override fun onMenuItemClicked(uiModel: MenuUiModel) {
        openMenu(uiModel.menuType)
    }

    override fun onTradeModeClicked(uiModel: TradeModeUiModel) {
        openBuySellMode()
    }

    override fun onCampaignClicked(uiModel: CampaignUiModel) {
        // Tracked before the link is opened. An exception from startActivity, such as no activity
        // for the link, is swallowed, and the click then does nothing more.
        Analytics.trackEvent("account_campaign_banner_clicked", null)
        // The banner's link is one of the app's deep links, which the activity routes.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uiModel.deeplinkUrl))) }
    }

    private fun openMenu(menuType: MenuType) {
        when (menuType) {
            is AccountMenuKey -> {
                // The event key is optional for account keys, so some rows navigate without
                // tracking. A null direction, as for live support or an unknown key, means no
                // navigation here.
                menuType.eventKey?.let { Analytics.trackEvent(it, null) }
                accountMenuDirections(menuType)?.let(::navigate)
            }

            is NonLoginMenuKey -> {
                // Non-login keys are always tracked and always map to a destination.
                Analytics.trackEvent(menuType.eventKey, null)
                navigate(securityMenuDirections(menuType))
            }

            TradeSelectMode.TRADE_SELECT_MODE -> openBuySellMode()
        }
    }

    private fun accountMenuDirections(menuKey: AccountMenuKey): NavDirections? = when (menuKey) {
        AccountMenuKey.UserInfo -> ProfileNavigationDirections.toProfileAccountInfoNewFragment()
        // Manual KYC when the flag is on, otherwise the provider flow.
        AccountMenuKey.LevelUpgrade ->
            if (featureFlags.isKycManuelEnabled()) AppNavDirections.kycManualParent() else AppNavDirections.kycProviderParent()
        // With the flag off, the disabled-feature screen opens with the model's
        // loggedInDisableFeature.
        AccountMenuKey.ProfitLoss ->
            if (featureFlags.isProfitAndLossEnabled()) ProfileNavigationDirections.toProfileProfitLossFragment()
            else AppNavDirections.disabledFeature(viewModel.loggedInDisableFeature)
        AccountMenuKey.PortfolioAnalysis -> ProfileNavigationDirections.toValroRexFragment()
        AccountMenuKey.BankAccounts -> ProfileNavigationDirections.toProfileUserBanksFragment()
        AccountMenuKey.FeeInformation -> ProfileNavigationDirections.toProfileCommissionInformationFragment()
        AccountMenuKey.Coupons -> ProfileNavigationDirections.toProfileCouponCodeFragment()
        AccountMenuKey.Alarms -> ProfileNavigationDirections.toProfileAlarmsFragment()
        AccountMenuKey.Convert -> AppNavDirections.profileConvertAssets()
        // Both history rows open the same screen and differ only in ReportScope; SCREEN_NAME
        // travels with the model.
        AccountMenuKey.AccountHistory -> AppNavDirections.rendaVex(RendaVexUiModel(ReportScope.ACCOUNT, SCREEN_NAME))
        AccountMenuKey.OrderHistory -> AppNavDirections.rendaVex(RendaVexUiModel(ReportScope.ORDER, SCREEN_NAME))
        AccountMenuKey.UserPosition -> ProfileNavigationDirections.toUserPositionFragment()
        AccountMenuKey.Reports -> ProfileNavigationDirections.toProfileReportsFragment()
        AccountMenuKey.Preferences -> ProfileNavigationDirections.toProfileSettingsFragment()
        // the live support row opens the support chat (the platform the backend names), as the app's other support rows do
        AccountMenuKey.LiveSupport -> {
            (activity as? JalvaLixActivity)?.startLiveChat()
            // Null tells openMenu not to navigate, since the chat is started here; if the activity
            // is not a JalvaLixActivity, nothing happens at all.
            null
        }
        AccountMenuKey.Donation -> ProfileNavigationDirections.toNavDonation()
        AccountMenuKey.LogOut -> AppNavDirections.logOutBottomSheet()
        // Unknown keys return null and so open nothing.
        AccountMenuKey.UNKNOWN -> null
    }

    /**
     * Every non-login key has a destination, so the result is never null.
     */
    private fun securityMenuDirections(menuKey: NonLoginMenuKey): NavDirections = when (menuKey) {
        NonLoginMenuKey.SecurityCenter -> ProfileNavigationDirections.toProfileSecurityCenterFragment()
        NonLoginMenuKey.PasswordChange -> ProfileNavigationDirections.toProfileChangePasswordFragment()
        NonLoginMenuKey.DeviceManagement -> ProfileNavigationDirections.toProfileDeviceManagementNewFragment()
        NonLoginMenuKey.LoginNotification -> ProfileNavigationDirections.toLoginNotificationFragment()
        NonLoginMenuKey.UserLogs -> ProfileNavigationDirections.toProfileUserLogsFragment()
        NonLoginMenuKey.TimeOut -> ProfileNavigationDirections.toProfileTimeoutNewFragment()
        NonLoginMenuKey.RensaTor -> ProfileNavigationDirections.toProfileRensaTorNewFragment()
        NonLoginMenuKey.LoginPref -> ProfileNavigationDirections.toProfileMobilPinCodeNewFragment()
    }

    private fun navigate(directions: NavDirections) {
        findNavController().navigateSafelyDirections(directions)
    }

    fun openBuySellMode() {
        navigate(AppNavDirections.selectTradePreferenceBottomSheet())
    }

    fun openTheme() {
        // The event names the theme in use when the sheet opens, not the one the user then picks.
        Analytics.trackEvent(
            if (appResources.isDarkTheme()) "account_settings_dark_theme_on" else "account_settings_light_theme_on",
            null
        )
        // The sheet reports its choice under THEME_REQUEST_KEY to the listener set in
        // setupChoiceResultListeners.
        BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = viewModel.getLocalValue("LBL_ACCOUNT_SETTINGS_MODE_DRAWER_TITLE"),
                allList = viewModel.themeOptions,
                requestKey = THEME_REQUEST_KEY
            )
        ).show(childFragmentManager, tag())
    }

    fun openLocalization() {
        // The current key is passed to the option builder, and the pick comes back under
        // LANGUAGE_REQUEST_KEY.
        BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = viewModel.getLocalValue("TXT_APP_SETTINGS_SELECT_APP_LANGUAGE"),
                allList = viewModel.getLangOptions(selectedLanguageKey),
                requestKey = LANGUAGE_REQUEST_KEY
            )
        ).show(childFragmentManager, tag())
    }

    /**
     * The sheets are shown on the child manager, so their results arrive there.
     */
    private fun setupChoiceResultListeners() {
        // A missing row, or a key other than DARK or LIGHT, leaves the theme unchanged.
        childFragmentManager.setFragmentResultListener(THEME_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            when (selectedRow(result)?.key) {
                // Night mode values: 2 = dark, 1 = light
                "DARK" -> {
                    Analytics.trackEvent("account_settings_drawer_dark_theme_on", null)
                    // The mode is saved through the settings model and then applied at once
                    // through AppCompatDelegate.
                    settingsViewModel.saveAppThemeMode(2)
                    AppCompatDelegate.setDefaultNightMode(2)
                }

                "LIGHT" -> {
                    Analytics.trackEvent("account_settings_drawer_light_theme_on", null)
                    settingsViewModel.saveAppThemeMode(1)
                    AppCompatDelegate.setDefaultNightMode(1)
                }
            }
        }
        childFragmentManager.setFragmentResultListener(LANGUAGE_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val selected = selectedRow(result) ?: return@setFragmentResultListener
            // Picking the language already in use changes nothing.
            if (selected.key == selectedLanguageKey) return@setFragmentResultListener
            // Row keys match the LanguageCulture names; any other key stops here, before the
            // loading state is shown.
            val culture = when (selected.key) {
                "ENGLISH" -> LanguageCulture.ENGLISH
                "TURKISH" -> LanguageCulture.TURKISH
                "DEVICE" -> LanguageCulture.DEVICE
                else -> return@setFragmentResultListener
            }
            // The loading state stays on until onLanguageChanged clears it. For example, with the
            // current key TURKISH and ENGLISH picked, loading shows, changeLanguage(ENGLISH) runs,
            // and onLanguageChanged(ENGLISH) later sets the key to "ENGLISH".
            handleLoading(LoadingType.DEFAULT)
            settingsViewModel.changeLanguage(culture)
        }
    }

    /**
     * Reads the chosen row under "TYPE_SELECTED". On API 33 and up the typed getter is used; below
     * that, the untyped one is used with a safe cast. The result is null when no row, or a
     * different type, is stored.
     */
    private fun selectedRow(result: Bundle): BasicActionRowModel? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("TYPE_SELECTED", BasicActionRowModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("TYPE_SELECTED") as? BasicActionRowModel
        }

    /**
     * Called once the new language's resources are loaded (or failed to load): the app locale is
     * switched and the rows are rebuilt with the new texts.
     */
    fun onLanguageChanged(languageCulture: LanguageCulture) {
        // TURKISH and ENGLISH set the app locale from the culture's language tag.
        AppCompatDelegate.setApplicationLocales(
            when (languageCulture) {
                LanguageCulture.TURKISH, LanguageCulture.ENGLISH -> LocaleListCompat.forLanguageTags(languageCulture.culture)
                // DEVICE clears the app-specific locale, so the device's language applies.
                LanguageCulture.DEVICE -> LocaleListCompat.getEmptyLocaleList()
            }
        )
        // The enum name is the row key, so a later pick of the same row is seen as unchanged by
        // the language listener.
        selectedLanguageKey = languageCulture.name
        viewModel.selectedLanguage = languageText(selectedLanguageKey)
        viewModel.initNonLoginUserAccountScreenUiModel()
        // Clears the loading state that the language listener turned on.
        handleLoading(LoadingType.NONE)
    }

    /**
     * A QR login whose client info could not be read.
     */
    fun onShowErrorDialog() {
        // The message comes from the local resources under TXT_APP_AN_ERROR_OCCURED.
        ErrorDialog(context, appResources.getLocalDataValue("TXT_APP_AN_ERROR_OCCURED")).show()
    }

    private fun currentLanguageKey(): String {
        val language = appResources.getEffectiveLanguage()
        return when {
            // The device check comes first, so a device-following setting yields DEVICE whatever
            // its language; any culture other than Turkish falls back to ENGLISH.
            language.isDevice -> LanguageCulture.DEVICE.name
            language.culture == LanguageCulture.TURKISH.culture -> LanguageCulture.TURKISH.name
            else -> LanguageCulture.ENGLISH.name
        }
    }

    /**
     * Maps a key to its label text; any key other than TURKISH or ENGLISH gets the device label.
     */
    private fun languageText(key: String): String = viewModel.getLocalValue(
        when (key) {
            LanguageCulture.TURKISH.name -> "LBL_LANG_TR"
            LanguageCulture.ENGLISH.name -> "LBL_LANG_EN"
            else -> "LBL_LANG_DEVICE"
        }
    )

    companion object {
        private const val SCREEN_NAME = "AccountFragment"
        // Each request key pairs one sheet with its listener, so the value in the sheet model and
        // in setupChoiceResultListeners must match.
        private const val THEME_REQUEST_KEY = "theme.choice.request.key"
        private const val LANGUAGE_REQUEST_KEY = "language.choice.request.key"

        // Used as the fragment tag for both choice sheets.
        fun tag(): String = AccountFragment::class.java.simpleName
    }
}
