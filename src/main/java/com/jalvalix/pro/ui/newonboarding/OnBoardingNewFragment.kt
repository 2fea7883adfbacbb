/*
 * Runs the onboarding welcome screen: it fills the texts from view-model localization keys and
 * offers a language picker, login, register and a support entry. A language change goes from the
 * card tap to a bottom sheet, then to the fragment-result listener and to applyLanguageChoice,
 * which shows loading and asks the view model. The view model answers with an UpdateLanguage
 * event, and the collector applies it through AppCompat locales. Login and register use
 * AppAuthManager when its flag is on, or plain navigation otherwise. After an AppAuth token
 * arrives, personal info is fetched and the user is routed onward. The selectedLanguage field ties
 * these paths together and holds one of the row keys.
 */
package com.jalvalix.pro.ui.newonboarding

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
import analytics.adjust.AdjustEventType as AdjustEvent
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import com.jalvalix.pro.AppNavDirections
import app.resources.R
import app.analytics2.ScreenName
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.util.Analytics
import app.util.FeatureFlags
import app.util.HtmlFormatter
import app.util.UserInformation
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.remote.model.AppLanguage
import com.jalvalix.pro.data.remote.model.LoadingType
import app.databinding.LanguageLoginBindingBase
import com.jalvalix.pro.ui.JalvaLixActivity
import app.ui.basicaction.BasicActionBottomSheet
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsAction
import com.jalvalix.pro.ui.onboarding.OnBoardingDirections
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.jalvalix.pro.ui.other.widget.PricesWidgetUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

@AndroidEntryPoint
class OnBoardingNewFragment :
    InjectableOnBoardingNewFragment<OnBoardingNewViewModel>(R.layout.fragment_onboarding_new) {

    companion object {
        /**
         * Used as the fragment tag when the language bottom sheet is shown.
         */
        private val TAG = OnBoardingNewFragment::class.simpleName
    }

    private val binding by viewBinding(LanguageLoginBindingBase::bind)

    /**
     * Chooses the support-button text and action (live chat) and whether login and register use
     * AppAuth or plain navigation.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Added as a lifecycle observer in onViewCreated; startAuthFlow relies on that registration.
     */
    @Inject
    lateinit var appAuthManager: AppAuthManager

    /**
     * Supplies the User-ID sent with the register analytics event and receives the token and GUID
     * writes before the restart after login.
     */
    @Inject
    lateinit var userInformation: UserInformation

    override val viewModel: OnBoardingNewViewModel by viewModels()
    /**
     * Scoped to pre_login_graph, so the same instance is shared with other screens in that graph.
     * It owns fetchPersonalInfoIfRequired and userPersonalInfo.
     */
    private val sharedViewModel: AppAuthViewModel by hiltNavGraphViewModels(R.id.pre_login_graph)
    /**
     * Lazy, so it is read once on first access. applyLanguage later reads this same cached object,
     * not the newly chosen culture.
     */
    private val appLanguage: AppLanguage by lazy { appResources.getAppLanguage() }
    /**
     * Holds "DEVICE", "TURKISH" or "ENGLISH", matching the sheet row keys and LanguageCulture
     * names. It stays empty until bindTexts finds a match. Used to mark the checked row and to
     * ignore reselecting the current language.
     */
    private var selectedLanguage = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registers the AppAuth result launcher (AppAuthManager.onCreate) before the login or register tap
        lifecycle.addObserver(appAuthManager)
        bindTexts()
        setListeners()
        collectLocalResources()
    }

    /**
     * Builds the three fixed rows. At most one row is checked: "TURKISH" checks only the second
     * row, and an empty or unknown key checks none.
     */
    private fun buildLanguageItems(savedCheckedKey: String): ArrayList<BasicActionRowModel> {
        return arrayListOf(
            BasicActionRowModel(
                key = "DEVICE",
                text = viewModel.getLocalValue("LBL_LANG_DEVICE"),
                isChecked = savedCheckedKey == "DEVICE"
            ),
            BasicActionRowModel(
                key = "TURKISH",
                text = viewModel.getLocalValue("LBL_LANG_TR"),
                isChecked = savedCheckedKey == "TURKISH"
            ),
            BasicActionRowModel(
                key = "ENGLISH",
                text = viewModel.getLocalValue("LBL_LANG_EN"),
                isChecked = savedCheckedKey == "ENGLISH"
            )
        )
    }

    private fun bindTexts() {
        with(binding) {
            // Uses the same live-chat flag as onFormButtonClick, so the label matches what a tap
            // does.
            val formButtonTextResId = if (toggleManager.isLiveChatEnabled()) {
                "TXT_WELCOME_LIVE_CHAT_BUTTON"
            } else {
                "TXT_WELCOME_SUPPORT_BUTTON"
            }

            // The header is passed through HtmlFormatter so its markup renders; the other texts
            // are set as plain strings.
            textViewTitle.text = HtmlFormatter.fromHtml(viewModel.getLocalValue("LBL_WELCOME_HEADER"))
            textViewSubtitle.text = viewModel.getLocalValue("TXT_WELCOME_INFO")
            textViewNeedSupport.text = viewModel.getLocalValue("TXT_PRELOGIN_CUSTOMER_SUPPORT_TITLE")
            textViewLiveChat.text = viewModel.getLocalValue(formButtonTextResId)
            buttonLogin.text = viewModel.getLocalValue("LBL_WELCOME_LOGIN")
            buttonRegister.text = viewModel.getLocalValue("LBL_WELCOME_REGISTER")

            // If the culture matches none of the cases, the previous value is kept, which is empty
            // on first bind.
            selectedLanguage = when {
                appLanguage.isDevice -> "DEVICE"
                appLanguage.culture == LanguageCulture.TURKISH.culture -> "TURKISH"
                appLanguage.culture == LanguageCulture.ENGLISH.culture -> "ENGLISH"
                else -> selectedLanguage
            }

            textViewLanguage.text = toLanguageLabel(appLanguage.locale.language)
        }
    }

    /**
     * Runs when the view model confirms a change. It refreshes the price widget and app shortcuts
     * first, then switches the app locale.
     */
    private fun applyLanguage(languageCulture: LanguageCulture) {
        PricesWidgetUpdater.requestUpdate(requireContext())
        (activity?.applicationContext as? JalvaLixProApp)?.setupShortcuts()

        // Turkish and English pass their culture tag. DEVICE passes an empty list, which AppCompat
        // treats as following the system locale.
        val appLocales: LocaleListCompat = when (languageCulture) {
            LanguageCulture.TURKISH -> LocaleListCompat.forLanguageTags(languageCulture.culture)
            LanguageCulture.ENGLISH -> LocaleListCompat.forLanguageTags(languageCulture.culture)
            LanguageCulture.DEVICE -> LocaleListCompat.getEmptyLocaleList()
        }

        // AppCompat may recreate the activity here, so the steps after it must not depend on this
        // view staying alive.
        AppCompatDelegate.setApplicationLocales(appLocales)
        // Enum names equal the row keys, so the next sheet opening checks the chosen row.
        selectedLanguage = languageCulture.name

        binding.textViewLanguage.text = toLanguageLabel(appLanguage.locale.language)

        // Clears the loading state, a second time after the collector already did so.
        handleLoading(LoadingType.NONE, "")
    }

    private fun setListeners() {
        with(binding) {
            cardViewLanguage.setOnClickListener { onLanguageButtonClick(it) }
            buttonLogin.setOnClickListener { onLoginClick(it) }
            layoutLiveChat.setOnClickListener { onFormButtonClick(it) }
            buttonRegister.setOnClickListener { onRegisterClick(it) }
        }

        // The key must match requestKey in onLanguageButtonClick. Binding to viewLifecycleOwner
        // drops the listener when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "onboarding.new.language.choice.request.key",
            viewLifecycleOwner
        ) { _, data ->
            if (data.containsKey("TYPE_SELECTED")) {
                val model: BasicActionRowModel? = data.getParcelable("TYPE_SELECTED")

                if (model != null) {
                    // Picking the already-selected language does nothing, and a key outside the
                    // three cases is ignored.
                    if (selectedLanguage != model.key) {
                        when (model.key) {
                            "DEVICE" -> {
                                applyLanguageChoice(languageCulture = LanguageCulture.DEVICE)
                            }

                            "TURKISH" -> {
                                applyLanguageChoice(languageCulture = LanguageCulture.TURKISH)
                            }

                            "ENGLISH" -> {
                                applyLanguageChoice(languageCulture = LanguageCulture.ENGLISH)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading stays visible until the view model emits UpdateLanguage and the collector clears it.
     */
    private fun applyLanguageChoice(languageCulture: LanguageCulture) {
        handleLoading(LoadingType.DEFAULT, "")
        Analytics.trackEvent(
            "setting_language_apply_button_tabbed",
            bundleOf("language" to languageCulture.eventValue)
        )
        viewModel.changeLanguage(languageCulture)
    }

    private fun collectLocalResources() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { action ->
                    when (action) {
                        is ProfileSettingsAction.UpdateLanguage -> {
                            handleLoading(LoadingType.NONE, "")
                            applyLanguage(languageCulture = action.languageCulture)
                        }
                    }
                }
            }
        }
    }

    /**
     * The analytics param is "authorized" when isNonLogin is false and "unauthorized" otherwise.
     */
    private fun onLanguageButtonClick(view: View) {
        viewModel.logEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "setting_language_prefences_clicked",
                "OnBoardingNewFragment",
                AnalyticsParams(
                    mapOf(
                        "userAuth" to if (!viewModel.encryptedDataManager
                                .isNonLogin
                        ) "authorized" else "unauthorized"
                    )
                )
            )
        )
        // The sheet receives the current selectedLanguage so the matching row appears checked. Its
        // result returns through the request-key listener in setListeners.
        val sheet = BasicActionBottomSheet.newInstance(
            BasicActionModel(
                title = viewModel.getLocalValue("TXT_APP_SETTINGS_SELECT_APP_LANGUAGE"),
                allList = buildLanguageItems(this.selectedLanguage),
                requestKey = "onboarding.new.language.choice.request.key"
            )
        )
        sheet.show(parentFragmentManager, TAG)
    }

    private fun onLoginClick(view: View) {
        Analytics.trackEvent("onboarding_login_clicked", null)
        // With AppAuth on, login runs in the external auth flow; otherwise the login web view is
        // opened.
        if (toggleManager.isAppAuthEnabled()) {
            appAuthManager.startAuthFlow(
                appAuthPromptType = AppAuthPromptType.LOGIN,
                appAuthListener = object : AppAuthListener {
                    override fun onSuccess(response: TokenResponse) {
                        // invokeOnCompletion runs once the fetch Job ends, whether it finished,
                        // failed or was cancelled. Routing then reads the resulting state in
                        // handleLoginFailure.
                        sharedViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                            handleLoginFailure()
                        }

                        AppLogger.tag("AppAuth").debug("Token response received")
                    }

                    // A failed or cancelled auth is only logged, and the user stays on this
                    // screen.
                    override fun onFailure(exception: AuthorizationException?) {
                        AppLogger.tag("AppAuth").error(exception)
                    }
                }
            )
        } else {
            findNavController().navigateSafelyDirections(OnBoardingDirections.toLoginWebView())
        }
    }

    private fun onFormButtonClick(view: View) {
        Analytics.trackEvent("onboarding_formbutton_tapped", null)
        if (toggleManager.isLiveChatEnabled()) {
            // Logged-in users start live chat directly. Others go through the chat manager's
            // process using the view's context.
            if (viewModel.encryptedDataManager.isLoggedIn) {
                (activity as JalvaLixActivity).startLiveChat()
            } else {
                (activity as JalvaLixActivity).chatManager.chatProcess(view.context)
            }
        } else {
            // Turkish effective culture selects the Turkish support form; any other culture
            // selects the English one.
            val url = if (viewModel.appResources.effectiveLanguage.culture == LanguageCulture.TURKISH.culture) {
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

    private fun onRegisterClick(view: View) {
        Analytics.trackRegisterStartedInsider()
        Analytics.trackEvent("action_register_main", null)
        // The Adjust register-start event is sent only on the AppAuth path; the two tracking calls
        // above run on both paths.
        if (toggleManager.isAppAuthEnabled()) {
            viewModel.logEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST, AdjustEvent.REGISTER_START.token,
                    ScreenName.ON_BOARDING_PAGE.firebaseScreenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "action_register_started" to "İşlem gerçekleşti",
                            "User-ID" to userInformation.getUserId().toString()
                        )
                    )
                )
            )
            appAuthManager.startAuthFlow(
                appAuthPromptType = AppAuthPromptType.REGISTER,
                appAuthListener = object : AppAuthListener {

                    override fun onSuccess(response: TokenResponse) {

                        // Same completion pattern as login, but routing goes through
                        // handleRegisterFailure.
                        sharedViewModel.fetchPersonalInfoIfRequired().invokeOnCompletion {
                            handleRegisterFailure()
                        }

                        AppLogger.tag("AppAuth").debug("Token response received")
                    }

                    override fun onFailure(exception: AuthorizationException?) {
                        AppLogger.tag("AppAuth").error(exception)
                    }
                }
            )
        } else {
            // Without AppAuth, the in-app registration screen is opened instead.
            findNavController().navigateSafelyDirections(OnBoardingDirections.toRegister())
        }
    }

    /**
     * Routing after the login personal-info fetch. If info is required and the shared model has
     * none, the app restarts; if info exists, the personal-info screen opens. Otherwise two Adjust
     * events are logged and the app restarts.
     */
    private fun handleLoginFailure() {
        if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
            if (sharedViewModel.userPersonalInfo == null) {
                restartApp()
                return
            }
            findNavController().navigateSafelyDirections(OnBoardingDirections.toUserPersonalInfo())
        } else {
            // Log the login success event
            viewModel.logEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    AdjustEvent.LOGIN_SUCCESS.token,
                    ScreenName.ON_BOARDING_PAGE.firebaseScreenName ?: "",
                    AnalyticsParams(mapOf("Success Login" to AdjustEvent.LOGIN_SUCCESS.token))
                )
            )
            // Log the action login success event
            viewModel.logEvent(
                AnalyticsEvent(
                    AnalyticsProvider.ADJUST,
                    AdjustEvent.ACTION_LOGIN_SUCCESS.token,
                    ScreenName.ON_BOARDING_PAGE.firebaseScreenName ?: "",
                    AnalyticsParams(mapOf("action_login_success" to "İşlem gerçekleşti"))
                )
            )
            // The token and user GUID are overwritten just before the restart below.
            userInformation.setToken("")
            userInformation.setUserGuid("")
            restartApp()
        }
    }

    /**
     * Mirrors handleLoginFailure for registration but logs no events and leaves stored token and
     * GUID untouched.
     */
    private fun handleRegisterFailure() {
        if (viewModel.encryptedDataManager.isPersonalInfoRequired) {
            // Same routing as after login: no shared user data restarts the app, otherwise
            // personal info is requested.
            if (sharedViewModel.userPersonalInfo == null) {
                restartApp()
                return
            }

            findNavController().navigateSafelyDirections(OnBoardingDirections.toUserPersonalInfo())
        } else {
            // When no personal info is required, registration finishes with a restart.
            restartApp()
        }
    }

    // Shows the code of the language the user can switch to.
    private fun toLanguageLabel(language: String): String {
        // For example, "en" gives "TR", while "tr" or any other code gives "EN".
        return if (language == "en") "TR" else "EN"
    }

}
