/*
 * Runs the pre-login onboarding screen in one of two layouts, the new board or the old board,
 * chosen by the new-SSO-page feature flag. onViewCreated sets the close and language controls from
 * the non-login state, then binds localized texts through viewModel.getLocalValue and wires
 * listeners for one board. When the flag is on, login and register start an AppAuth flow, fetch
 * personal info if needed, and then either open the personal-info screen or restart the app; when
 * it is off they navigate to in-app destinations. A language change goes through the bottom sheet,
 * then the fragment result listener, then submitLanguageSelection and the view model's
 * UpdateLanguage event, and ends in applyLanguage. Along the way, selectedLanguage records the
 * current choice.
 */
package com.jalvalix.pro.ui.nonlogin

import analytics.adjust.AdjustEventType as AdjustEvent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.analytics.AppAuthListener
import app.analytics.AppAuthManager
import app.analytics.AppAuthPromptType
import app.analytics.AppAuthViewModel
import app.ui.basicaction.BasicActionBottomSheet
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.remote.model.AppLanguage
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.databinding.FragmentOnboardingNonLoginBinding
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsAction
import com.jalvalix.pro.ui.newonboarding.OnBoardingNewViewModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.jalvalix.pro.ui.other.widget.PricesWidgetUpdater
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.analytics2.ScreenName
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.util.Analytics
import app.util.FeatureFlags
import app.util.HtmlFormatter
import app.util.UserInformation
import app.prices.bridge.setDebouncedClickListener

/**
 * The view model type passed to the base class is the one overridden below as viewModel. Every
 * listener and collector here reads the view binding, so they are only wired inside onViewCreated.
 */
class NonLoginOnBoardingFragment :
    InjectableNonLoginOnBoardingFragment<OnBoardingNewViewModel>(LayoutResources.fragment_onboarding_non_login) {

    /**
     * Flags are read again at each bind and click, not cached. isNewSsoPageEnabled picks the board
     * and the auth path, and isNonLoginChatEnabled picks live chat over the web form.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Starts the LOGIN and REGISTER authorization flows and reports back through the
     * AppAuthListener objects built in the click handlers.
     */
    @Inject
    lateinit var appAuthManager: AppAuthManager

    /**
     * Read only to put the user id into the register-start Adjust event.
     */
    @Inject
    lateinit var userInformation: UserInformation

    companion object {
        /**
         * Used as the fragment manager tag when the language bottom sheet is shown.
         */
        private val TAG = NonLoginOnBoardingFragment::class.simpleName
    }

    /**
     * Bound to the fragment's view, so it is valid only between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentOnboardingNonLoginBinding::bind)
    /**
     * Scoped to this fragment. It supplies localized strings, the language-change events,
     * encryptedDataManager and changeLanguage.
     */
    override val viewModel: OnBoardingNewViewModel by viewModels()
    /**
     * Holds a LanguageCulture enum name such as "TURKISH". bindNewBoard and applyLanguage set it.
     * It decides which sheet row is checked and lets a repeated choice be ignored.
     */
    private var selectedLanguage = ""
    /**
     * Resolved once on first access and kept for the life of this fragment instance. Later reads,
     * including the one in applyLanguage, return that first value.
     */
    private val appLanguage: AppLanguage by lazy { appResources.currentAppLanguage() }

    /**
     * Scoped to the nav_non_login graph, so other destinations in that graph share this instance
     * and its userPersonalInfo.
     */
    private val accountViewModel by hiltNavGraphViewModels<AppAuthViewModel>(ResourceIds.nav_non_login)

    /**
     * Collects view model events only while the view is at least STARTED. Collection stops on
     * STOP, restarts on START, and ends with the view lifecycle. UpdateLanguage is the only
     * handled event: it clears the loading state shown by submitLanguageSelection and then applies
     * the language.
     */
    private fun collectLocalResources() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is ProfileSettingsAction.UpdateLanguage -> {
                            handleLoading(LoadingType.NONE, "")
                            this@NonLoginOnBoardingFragment.applyLanguage(event.languageCulture)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the three sheet rows in a fixed order: device, Turkish, English. Each key is the enum
     * name, which onLanguageChoiceResult maps back. For example, selectedKey "TURKISH" checks only
     * the second row, while null or any other key checks none.
     */
    private fun buildLanguageOptions(selectedKey: String?) = arrayListOf(
        BasicActionRowModel(
            key = LanguageCulture.DEVICE.name,
            text = viewModel.getLocalValue("LBL_LANG_DEVICE"),
            isChecked = selectedKey == LanguageCulture.DEVICE.name
        ),
        BasicActionRowModel(
            key = LanguageCulture.TURKISH.name,
            text = viewModel.getLocalValue("LBL_LANG_TR"),
            isChecked = selectedKey == LanguageCulture.TURKISH.name
        ),
        BasicActionRowModel(
            key = LanguageCulture.ENGLISH.name,
            text = viewModel.getLocalValue("LBL_LANG_EN"),
            isChecked = selectedKey == LanguageCulture.ENGLISH.name
        )
    )

    // Label of the language the user can switch to
    private fun toLanguageLabel(language: String): String {
        // For example, "en" gives "TR", while "tr" or any other code gives "EN".
        return if (language == "en") "TR"
        else "EN"
    }

    /**
     * Shows the new board and fills its texts. It then derives selectedLanguage from appLanguage;
     * if no branch of the when matches, the previous value stays.
     */
    private fun bindNewBoard() {
        // These two lines set the two boards to opposite visibilities, so exactly one scroll view
        // is shown.
        binding.nestedScrollViewOldBoard.visibility = if (toggleManager.isNewSsoPageEnabled()) View.GONE else View.VISIBLE
        binding.nestedScrollViewNewBoard.visibility = if (toggleManager.isNewSsoPageEnabled()) View.VISIBLE else View.GONE
        // The label key follows the same flag that onFormButtonClicked uses to choose chat or
        // form, so the button text matches what a tap does.
        val liveChatText = if (toggleManager.isNonLoginChatEnabled()) {
            "TXT_WELCOME_LIVE_CHAT_BUTTON"
        } else {
            "TXT_WELCOME_SUPPORT_BUTTON"
        }
        // Only the header passes through HtmlFormatter.toSpanned, so markup in that localized
        // value is rendered. The other texts are set as plain strings.
        binding.titleText.text = HtmlFormatter.toSpanned(viewModel.getLocalValue("LBL_WELCOME_HEADER"))
        binding.subtitleText.text = viewModel.getLocalValue("TXT_WELCOME_INFO")
        binding.needSupportText.text = viewModel.getLocalValue("TXT_PRELOGIN_CUSTOMER_SUPPORT_TITLE")
        binding.liveChatText.text = viewModel.getLocalValue(liveChatText)
        binding.buttonLogin.text = viewModel.getLocalValue("LBL_WELCOME_LOGIN")
        binding.buttonRegister.text = viewModel.getLocalValue("LBL_WELCOME_REGISTER")
        when {
            // isDevice is tested first, so a device-following language maps to DEVICE even when
            // its culture equals Turkish or English.
            appLanguage.isDevice ->
                selectedLanguage = LanguageCulture.DEVICE.name

            appLanguage.culture == LanguageCulture.TURKISH.culture ->
                selectedLanguage = LanguageCulture.TURKISH.name

            appLanguage.culture == LanguageCulture.ENGLISH.culture ->
                selectedLanguage = LanguageCulture.ENGLISH.name
        }
        // Shows the code of the other language, based on the cached appLanguage locale.
        binding.languageText.text = toLanguageLabel(appLanguage.locale.language)
    }

    /**
     * Shows the old board and fills its texts. It does not touch selectedLanguage, because the old
     * board has no language picker.
     */
    private fun bindOldBoard() {
        binding.nestedScrollViewOldBoard.visibility = if (toggleManager.isNewSsoPageEnabled()) View.GONE else View.VISIBLE
        binding.nestedScrollViewNewBoard.visibility = if (toggleManager.isNewSsoPageEnabled()) View.VISIBLE else View.GONE
        // Picks the logo variant from the current theme: the light drawable for a light theme,
        // otherwise the dark one.
        binding.logoImageOld.setImageResource(
            if (appResources.isLightTheme()) DrawableRes.logo_jalvalix_kripto
            else DrawableRes.logo_jalvalix_kripto_dark
        )
        val liveChatText = if (toggleManager.isNonLoginChatEnabled()) {
            "TXT_WELCOME_LIVE_CHAT_BUTTON"
        } else {
            "TXT_WELCOME_SUPPORT_BUTTON"
        }
        binding.titleTextOld.text = viewModel.getLocalValue("TXT_PRELOGIN_HEADER_TEXT")
        binding.subtitleTextOld.text = viewModel.getLocalValue("TXT_PRELOGIN_SUBTITLE")
        binding.accountDescriptionOld.text = viewModel.getLocalValue("TXT_PRELOGIN_DESCRIPTION_TITLE")
        binding.needSupportText.text = viewModel.getLocalValue("TXT_PRELOGIN_CUSTOMER_SUPPORT_TITLE")
        binding.liveChatText.text = viewModel.getLocalValue(liveChatText)
        binding.loginButtonOld.text = viewModel.getLocalValue("TXT_PRELOGIN_LOGIN_TITLE")
        binding.registerButtonOld.text = viewModel.getLocalValue("TXT_PRELOGIN_REGISTER_TITLE")
    }

    /**
     * Runs when the view model emits UpdateLanguage. It first asks the price widget to refresh and
     * rebuilds shortcuts; the safe cast skips shortcuts if the application is not JalvaLixProApp.
     */
    private fun applyLanguage(languageCulture: LanguageCulture) {
        val context = requireContext()
        PricesWidgetUpdater.requestUpdate(context)
        (activity?.applicationContext as? JalvaLixProApp)?.setupShortcuts()
        // TURKISH and ENGLISH become a one-locale list from their culture tag. DEVICE becomes the
        // empty list, which AppCompat treats as following the system locales.
        val localeConfig = when (languageCulture) {
            LanguageCulture.TURKISH,
            LanguageCulture.ENGLISH ->
                LocaleListCompat.forLanguageTags(languageCulture.culture)

            LanguageCulture.DEVICE -> LocaleListCompat.getEmptyLocaleList()
        }
        // AppCompat applies this to every activity and can recreate the current one to pick up the
        // new configuration.
        AppCompatDelegate.setApplicationLocales(localeConfig)
        // The choice is recorded so the next sheet checks the new row and choosing it again is
        // ignored.
        selectedLanguage = languageCulture.name
        binding.languageText.text = toLanguageLabel(appLanguage.locale.language)
        handleLoading(LoadingType.NONE, "")
    }

    /**
     * Shows the DEFAULT loading state, logs the choice with its eventValue, and asks the view
     * model to switch. The result comes back asynchronously as an UpdateLanguage event through
     * collectLocalResources.
     */
    private fun submitLanguageSelection(languageCulture: LanguageCulture) {
        handleLoading(LoadingType.DEFAULT, "")
        Analytics.trackEvent(
            "setting_language_apply_button_tabbed",
            bundleOf("language" to languageCulture.eventValue)
        )
        viewModel.changeLanguage(languageCulture = languageCulture)
    }

    /**
     * Login and register use debounced listeners, so rapid taps do not start two auth flows. The
     * other views use plain listeners.
     */
    private fun setupNewBoardListeners() {
        binding.cardViewLanguage.setOnClickListener(::onLanguageButtonClicked)
        binding.imageViewClose.setOnClickListener(::onCloseClicked)
        binding.buttonLogin.setDebouncedClickListener { onLoginClicked(binding.buttonLogin) }
        binding.liveChatLayout.setOnClickListener(::onFormButtonClicked)
        binding.buttonRegister.setDebouncedClickListener { onRegisterClicked(binding.buttonRegister) }
        // The request key must equal the requestKey given to the sheet in onLanguageButtonClicked,
        // and the sheet is shown on the same parentFragmentManager. The listener is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "onboarding.new.language.choice.request.key",
            viewLifecycleOwner
        ) { key, result ->
            onLanguageChoiceResult(key, result)
        }
    }

    /**
     * With the flag on, this starts the AppAuth LOGIN flow; with it off, it opens the login web
     * view.
     */
    private fun onLoginClicked(view: View) {
        Analytics.trackEvent("onboarding_login_clicked", null)
        if (toggleManager.isNewSsoPageEnabled()) {
            appAuthManager.startAuthFlow(
                appAuthPromptType = AppAuthPromptType.LOGIN,
                appAuthListener = object : AppAuthListener {
                    override fun onSuccess(response: TokenResponse) {
                        // invokeOnCompletion runs the handler on every completion of the fetch
                        // job, including failure or cancellation. The cause is ignored, so the
                        // branch depends only on isPersonalInfoRequired and userPersonalInfo.
                        accountViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                            if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
                                // Personal info is required but none was loaded, so the app
                                // restarts instead of opening the personal-info screen.
                                if (accountViewModel.userPersonalInfo == null) {
                                    this@NonLoginOnBoardingFragment.restartApp()
                                    return@invokeOnCompletion
                                }
                                val command = NonLoginOnBoardingDirections.toUserPersonalInfo()
                                findNavController().navigateSafelyDirections(command)
                            } else {
                                // Both Adjust login-success events are sent only on the path that
                                // needs no personal info, just before the restart.
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.ADJUST,
                                        name = AdjustEvent.LOGIN_SUCCESS.token,
                                        screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                                        params = AnalyticsParams(
                                            mapOf(
                                                "Success Login" to AdjustEvent.LOGIN_SUCCESS.token
                                            )
                                        )
                                    )
                                )
                                viewModel.trackEvent(
                                    AnalyticsEvent(
                                        AnalyticsProvider.ADJUST,
                                        name = AdjustEvent.ACTION_LOGIN_SUCCESS.token,
                                        screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                                        params = AnalyticsParams(
                                            mapOf(
                                                "action_login_success" to "İşlem gerçekleşti"
                                            )
                                        )
                                    )
                                )
                                this@NonLoginOnBoardingFragment.restartApp()
                            }
                        }
                        // Runs right after the fetch is started, without waiting for the
                        // completion handler.
                        AppLogger.tag("AppAuth").info("Token response received")
                    }

                    override fun onFailure(exception: AuthorizationException?) {
                        // On failure the error is only logged. The user stays on this screen with
                        // no message, and the exception may be null.
                        AppLogger.tag("AppAuth").error(exception)
                    }
                }
            )
        } else {
            findNavController().navigateSafelyDirections(
                NonLoginOnBoardingDirections.toLoginWebView()
            )
        }
    }

    /**
     * Opens live chat when the chat flag is on. Otherwise it picks the Turkish form address when
     * the current culture is Turkish, and the English one for any other culture. It reads the
     * language fresh from appResources, not from the cached appLanguage.
     */
    private fun onFormButtonClicked(view: View) {
        Analytics.trackEvent("onboarding_formbutton_tapped", null)
        // Precondition: the host activity must be a JalvaLixActivity, otherwise this cast throws.
        if (toggleManager.isNonLoginChatEnabled()) {
            (activity as JalvaLixActivity).chatManager.chatProcess(view.context)
        } else {
            val url = if (viewModel.appResources.currentAppLanguage().culture == LanguageCulture.TURKISH.culture) {
                "https://form.exchange.example/pro?culture=tr-TR&isProApp=true"
            } else {
                "https://form.exchange.example/pro?culture=en-GB&isProApp=true"
            }
            findNavController().navigateSafelyDirections(
                AppNavDirections.internalWebView(
                    InternalWebViewUiModel(
                        url = url,
                    )
                )
            )
        }
    }

    /**
     * Register sends the Insider and main-register events before checking the flag. With the flag
     * on, it sends the Adjust register-start event, containing the user id stored at that moment,
     * before the REGISTER auth flow begins. The success handling matches login except that it
     * sends no success events.
     */
    private fun onRegisterClicked(view: View) {
        Analytics.trackRegisterStartedInsider()
        Analytics.trackEvent("action_register_main", null)
        if (toggleManager.isNewSsoPageEnabled()) {
            viewModel.trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    name = AdjustEvent.REGISTER_START.token,
                    screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                    params = AnalyticsParams(
                        mapOf(
                            "action_register_started" to "İşlem gerçekleşti",
                            "User-ID" to "${userInformation.getUserId()}"
                        )
                    )
                )
            )
            appAuthManager.startAuthFlow(
                appAuthPromptType = AppAuthPromptType.REGISTER,
                appAuthListener = object : AppAuthListener {
                    override fun onSuccess(response: TokenResponse) {
                        accountViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                            if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
                                // Required personal info that failed to load leads to a restart,
                                // the same as on login.
                                if (accountViewModel.userPersonalInfo == null) {
                                    this@NonLoginOnBoardingFragment.restartApp()
                                    return@invokeOnCompletion
                                }
                                val command = NonLoginOnBoardingDirections.toUserPersonalInfo()
                                findNavController().navigateSafelyDirections(command)
                            } else {
                                this@NonLoginOnBoardingFragment.restartApp()
                            }
                        }
                        AppLogger.tag("AppAuth").info("Token response received")
                    }

                    override fun onFailure(exception: AuthorizationException?) {
                        AppLogger.tag("AppAuth").error(exception)
                    }
                }
            )
        } else {
            // With the flag off, it goes to the in-app register destination instead of AppAuth.
            findNavController().navigateSafelyDirections(
                NonLoginOnBoardingDirections.toRegister()
            )
        }
    }

    /**
     * The key argument is not used; only the "TYPE_SELECTED" row matters. For example, if
     * selectedLanguage is "ENGLISH" and the Turkish row comes back, TURKISH is submitted. If the
     * English row comes back, or the row is null, or its key matches no enum name, nothing
     * happens.
     */
    private fun onLanguageChoiceResult(
        key: String,
        result: Bundle
    ) {
        if (result.containsKey("TYPE_SELECTED")) {
            val languageModel = result.getParcelable<BasicActionRowModel>("TYPE_SELECTED")
            if (languageModel != null && selectedLanguage != languageModel.key) {
                when (languageModel.key) {
                    LanguageCulture.DEVICE.name -> submitLanguageSelection(LanguageCulture.DEVICE)
                    LanguageCulture.TURKISH.name -> submitLanguageSelection(LanguageCulture.TURKISH)
                    LanguageCulture.ENGLISH.name -> submitLanguageSelection(LanguageCulture.ENGLISH)
                }
            }
        }
    }

    /**
     * Logs a Firebase event whose userAuth value comes from isNonLogin. It then shows the language
     * sheet with the current selection checked, using the request key the result listener waits
     * for.
     */
    private fun onLanguageButtonClicked(view: View) {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "setting_language_prefences_clicked",
                screenName = "NonLoginOnBoardingNewFragment",
                params = AnalyticsParams(
                    mapOf(
                        "userAuth" to if (viewModel.encryptedDataManager
                                .isNonLogin
                        ) "unauthorized" else "authorized"
                    )
                )
            )
        )
        val basicActionSheet = BasicActionBottomSheet.newInstance(
            basicActionModel = BasicActionModel(
                title = viewModel.getLocalValue("TXT_APP_SETTINGS_SELECT_APP_LANGUAGE"),
                allList = buildLanguageOptions(selectedKey = selectedLanguage),
                requestKey = "onboarding.new.language.choice.request.key",
            )
        )
        // The sheet is added to parentFragmentManager, the same manager that holds the result
        // listener.
        basicActionSheet.show(parentFragmentManager, TAG)
    }

    private fun onCloseClicked(view: View) {
        // Goes back one step in the nav graph. The close icon is visible only in the non-login
        // state.
        findNavController().navigateUp()
    }

    /**
     * The old board wires login, form and register only, with no debounce, no language picker and
     * no close button.
     */
    private fun setupOldBoardListeners() {
        binding.loginButtonOld.setOnClickListener(::onOldLoginClicked)
        binding.liveChatLayoutOld.setOnClickListener(::onOldFormButtonClicked)
        binding.registerButtonOld.setOnClickListener(::onOldRegisterClicked)
    }

    /**
     * Mirrors onLoginClicked step for step, so a change to one needs the same change in the other.
     * The flag is read at click time, so the AppAuth branch runs if the flag is on when the old
     * board is tapped.
     */
    private fun onOldLoginClicked(view: View) {
        Analytics.trackEvent("onboarding_login_clicked", null)
        if (toggleManager.isNewSsoPageEnabled()) {
            appAuthManager.startAuthFlow(
                appAuthPromptType = AppAuthPromptType.LOGIN,
                appAuthListener = object : AppAuthListener {
                    override fun onSuccess(response: TokenResponse) {
                        accountViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                            if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
                                if (accountViewModel.userPersonalInfo == null) {
                                    this@NonLoginOnBoardingFragment.restartApp()
                                    return@invokeOnCompletion
                                }
                                val command = NonLoginOnBoardingDirections.toUserPersonalInfo()
                                findNavController().navigateSafelyDirections(command)
                            } else {
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.ADJUST,
                                        name = AdjustEvent.LOGIN_SUCCESS.token,
                                        screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                                        params = AnalyticsParams(
                                            mapOf(
                                                "Success Login" to AdjustEvent.LOGIN_SUCCESS.token
                                            )
                                        )
                                    )
                                )
                                viewModel.trackEvent(
                                    AnalyticsEvent(
                                        AnalyticsProvider.ADJUST,
                                        name = AdjustEvent.ACTION_LOGIN_SUCCESS.token,
                                        screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                                        params = AnalyticsParams(
                                            mapOf(
                                                "action_login_success" to "İşlem gerçekleşti"
                                            )
                                        )
                                    )
                                )
                                this@NonLoginOnBoardingFragment.restartApp()
                            }
                        }
                        AppLogger.tag("AppAuth").info("Token response received")
                    }

                    override fun onFailure(exception: AuthorizationException?) {
                        AppLogger.tag("AppAuth").error(exception)
                    }
                }
            )
        } else {
            findNavController().navigateSafelyDirections(
                NonLoginOnBoardingDirections.toLoginWebView()
            )
        }
    }

    private fun onOldFormButtonClicked(view: View) {
        // Delegates so both boards share the chat-or-form choice and its host-activity cast.
        onFormButtonClicked(view)
    }

    /**
     * Mirrors onRegisterClicked, except that it does not send the Insider register-started event.
     */
    private fun onOldRegisterClicked(view: View) {
        Analytics.trackEvent("action_register_main", null)
        if (toggleManager.isNewSsoPageEnabled()) {
            viewModel.trackEvent(
                AnalyticsEvent(
                    provider = AnalyticsProvider.ADJUST,
                    name = AdjustEvent.REGISTER_START.token,
                    screenName = ScreenName.ON_BOARDING_PAGE.firebaseScreenName,
                    params = AnalyticsParams(
                        mapOf(
                            "action_register_started" to "İşlem gerçekleşti",
                            "User-ID" to "${userInformation.getUserId()}"
                        )
                    )
                )
            )
            appAuthManager.startAuthFlow(
                appAuthPromptType = AppAuthPromptType.REGISTER,
                appAuthListener = object : AppAuthListener {
                    override fun onSuccess(response: TokenResponse) {
                        accountViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                            if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
                                if (accountViewModel.userPersonalInfo == null) {
                                    this@NonLoginOnBoardingFragment.restartApp()
                                    return@invokeOnCompletion
                                }
                                val command = NonLoginOnBoardingDirections.toUserPersonalInfo()
                                findNavController().navigateSafelyDirections(command)
                            } else {
                                this@NonLoginOnBoardingFragment.restartApp()
                            }
                        }
                        AppLogger.tag("AppAuth").info("Token response received")
                    }

                    override fun onFailure(exception: AuthorizationException?) {
                        AppLogger.tag("AppAuth").error(exception)
                    }
                }
            )
        } else {
            findNavController().navigateSafelyDirections(
                NonLoginOnBoardingDirections.toRegister()
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The language card and the close icon use opposite visibility from the same isNonLogin
        // value, so in the non-login state only the close icon shows.
        binding.cardViewLanguage.visibility = if (viewModel.encryptedDataManager.isNonLogin) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.imageViewClose.visibility = if (viewModel.encryptedDataManager.isNonLogin) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The flag is read once here to pick one board. collectLocalResources runs only for the
        // new board, because only that board offers a language change.
        if (toggleManager.isNewSsoPageEnabled()) {
            bindNewBoard()
            setupNewBoardListeners()
            collectLocalResources()
        } else {
            bindOldBoard()
            setupOldBoardListeners()
        }
    }
}
