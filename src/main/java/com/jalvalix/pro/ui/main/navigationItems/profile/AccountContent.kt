/*
 * Builds the account screen's Compose content from the current AccountUiState and the hosting
 * AccountFragment, and wires each tap to analytics, authentication, dialogs or settings screens.
 * Content reads the state and, through the fragment, its view model, feature flags and resources.
 * It builds remembered callbacks and hands everything to ProfileContent. The register and login
 * callbacks log a Firebase event first, then either start the AppAuth flow or navigate with the
 * view's NavController. invoke lets a caller use an instance like a composable function.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import app.account.AccountUiState
import app.analytics.AppAuthPromptType
import app.prices.bridge.ActivityUtils
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.ToastDialogFragment
import app.analytics2.ScreenName as AnalyticsPage
import app.resources.StringResourceIds
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider

/**
 * Holds the state, the fragment and the ComposeView; the view is used only for its NavController
 * and for the AppAuth callbacks.
 */
internal class AccountContent(
    private val state: State<AccountUiState>,
    private val fragment: AccountFragment,
    private val view: ComposeView
) {
    @Composable
    operator fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        val modifier = Modifier.padding(16.dp)
        // Reading state.value during composition subscribes Content to it, so a new AccountUiState
        // recomposes the screen with the new non-login model.
        val uiModel = this.state.value.nonLoginUserAccountScreenUiModel
        val isAlwaysOn = this.fragment.viewModel.isDynamicTheme()
        // remember keyed on fragment and view keeps one lambda across recompositions, so
        // ProfileContent gets a stable callback; a new fragment or view rebuilds it rather than
        // keeping a captured old one.
        val onRegisterClick: () -> Unit = remember(this.fragment, this.view) {
            {
                // Login status is read when the button is tapped, not when the screen composes, so
                // userAuth holds "authorized" or "unauthorized" as of the tap.
                this.fragment.viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "account_register_button_tabbed",
                        AnalyticsPage.ACCOUNT_PAGE.firebaseScreenName,
                        AnalyticsParams(
                            mapOf(
                                "userAuth" to
                                    if (this.fragment.viewModel.isUserLoggedIn()) {
                                        "authorized"
                                    } else {
                                        "unauthorized"
                                    },
                            ),
                        ),
                    ),
                )
                // The flag is checked on every tap, so a change to it takes effect without
                // recomposition.
                if (this.fragment.featureFlags.isAppAuthEnabled()) {
                    // With AppAuth on, sign-up runs in the provider's pages and the callback takes
                    // over when it returns.
                    this.fragment.appAuthManager.startAuthFlow(
                        AppAuthPromptType.REGISTER,
                        appAuthListener = AppAuthProfileCallback(this.fragment, this.view),
                    )
                } else {
                    // Without AppAuth there is no prompt, so this goes straight to register.
                    NavigationUtils.navigate(
                        this.view.findNavController(),
                        AppNavDirections.register(),
                    )
                }
            }
        }
        val onLoginClick: () -> Unit = remember(this.fragment, this.view) {
            {
                // Same event shape as the register button, differing only in the event name; it is
                // tracked before the auth flow or navigation starts.
                val event =
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "account_login_button_tabbed",
                        AnalyticsPage.ACCOUNT_PAGE.firebaseScreenName,
                        AnalyticsParams(
                            mapOf(
                                "userAuth" to
                                    if (this.fragment.viewModel.isUserLoggedIn()) {
                                        "authorized"
                                    } else {
                                        "unauthorized"
                                    },
                            ),
                        ),
                    )
                this.fragment.viewModel.trackEvent(event)
                if (this.fragment.featureFlags.isAppAuthEnabled()) {
                    // This mirrors the register branch but passes the LOGIN prompt type and the
                    // login callback.
                    this.fragment.appAuthManager.startAuthFlow(
                        AppAuthPromptType.LOGIN,
                        appAuthListener = AppAuthLoginCallback(this.fragment, this.view),
                    )
                } else {
                    // Without AppAuth, login opens the web-view login destination.
                    NavigationUtils.navigate(
                        this.view.findNavController(),
                        AppNavDirections.loginWebView(),
                    )
                }
            }
        }
        // Only the fragment is a key, because this lambda never touches view.
        // The copied-text dialog is shown on the fragment's child manager under the
        // AccountFragment tag.
        val onCopyClick: () -> Unit = remember(this.fragment) {
            {
                // getLocalValue supplies the localized copied-text message, and each tap creates
                // and shows a new dialog instance.
                ToastDialogFragment.newInstance(
                    this.fragment.viewModel.getLocalValue("TXT_COPIED"),
                ).show(this.fragment.childFragmentManager, AccountFragment.tag())
            }
        }
        // Each SettingType opens its own screen on the fragment, except ALWAYS_ON, which does
        // nothing from this callback.
        val onSettingClick: (SettingType) -> Unit = remember(this.fragment) {
            { settingType: SettingType ->
                when (settingType) {
                    SettingType.THEME -> this.fragment.openTheme()
                    SettingType.BUY_SELL_MODE -> this.fragment.openBuySellMode()
                    SettingType.LOCALIZATION -> this.fragment.openLocalization()
                    SettingType.ALWAYS_ON -> Unit
                }
            }
        }
        // Search text changes are ignored on this screen.
        val onSearchTextChanged = { _: String -> }
        // When the switch changes, the window flag is set or cleared to match isChecked on the
        // fragment's activity.
        val onScreenSecureChanged: (Boolean) -> Unit = remember(this.fragment) {
            { isChecked: Boolean ->
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                this.fragment.activity?.let { activity ->
                    ActivityUtils.setWindowFlag(activity, isChecked, 128)
                }
                // This runs even when the fragment has no activity and the flag step was skipped,
                // so the stored value still follows the switch.
                this.fragment.appResources.setAlwaysOpen(isChecked)
            }
        }
        ProfileContent(
            modifier,
            uiModel,
            isAlwaysOn,
            onRegisterClick,
            onLoginClick,
            onCopyClick,
            onSettingClick,
            onSearchTextChanged,
            onScreenSecureChanged,
        )
    }
}
