package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import app.account.AccountUiState
import app.analytics.AppAuthPromptType
import app.prices.bridge.ActivityUtils
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.CopyDialogFragment
import app.analytics2.ScreenName as AnalyticsPage
import app.resources.StringResourceIds
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider

/**
 * Composable body for the account screen. It builds the click callbacks once and passes them to
 * ProfileContent.
 */
internal class AccountContent(
    private val state: State<AccountUiState>,
    private val fragment: AccountFragment,
    private val view: ComposeView
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Content(composer, changed)
    }

    fun Content(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the low two bits of changed equal 2 and the composer reports it may
        // skip. Otherwise the else branch skips the whole group.
        if ((changed and 3) != 2 || !composer.i()) {
            val modifier =
                v_2.i(
                    Modifier,
                    Dp.k(16),
                )
            // Read state.value here so that a new AccountUiState re-runs this body.
            val uiModel = this.state.value.nonLoginUiModel
            val isAccountVerified = this.fragment.viewModel.isAccountVerified()
            composer.S(1731894891)
            // The register callback captures both fragment and view, so it is rebuilt when either
            // one changes.
            val changedRegister = composer.D(this.fragment) or composer.D(this.view)
            var nvmRegister = composer.A()
            // Composer.Empty means nothing is stored yet. The first composition always builds and
            // stores the lambda.
            if (changedRegister || nvmRegister == Composer.Empty) {
                val value: () -> Unit = {
                    this.fragment.viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "account_register_button_tabbed",
                            AnalyticsPage.ACCOUNT_PAGE.value ?: "",
                            AnalyticsParams(
                                mapOf(
                                    "userAuth" to
                                        if (this.fragment.viewModel.userInfo.isLoggedIn()) {
                                            "authorized"
                                        } else {
                                            "unauthorized"
                                        },
                                ),
                            ),
                        ),
                    )
                    if (this.fragment.userSession.isSessionActive()) {
                        // With an active session, the auth flow runs first and navigation to
                        // register happens only in its callback.
                        this.fragment.appAuthManager.startAuthFlow(AppAuthPromptType.REGISTER) {
                            NavigationUtils.navigate(
                                this.view.findNavController(),
                                AppNavDirections.actions.register(),
                            )
                        }
                    } else {
                        // Without an active session there is no prompt, so this goes straight to
                        // register.
                        NavigationUtils.navigate(
                            this.view.findNavController(),
                            AppNavDirections.actions.register(),
                        )
                    }
                }
                nvmRegister = value
                composer.r(value)
            }
            // The cast holds because only a () -> Unit is ever stored in this slot.
            val onRegisterClick = nvmRegister as () -> Unit
            composer.L()
            composer.S(1732017299)
            // Same keys as the register callback, because this lambda also captures both fragment
            // and view.
            val changedLogin = composer.D(this.fragment) or composer.D(this.view)
            var nvmLogin = composer.A()
            if (changedLogin || nvmLogin == Composer.Empty) {
                val value: () -> Unit = {
                    val event =
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "account_login_button_tabbed",
                            AnalyticsPage.ACCOUNT_PAGE.value ?: "",
                            AnalyticsParams(
                                mapOf(
                                    "userAuth" to
                                        if (this.fragment.viewModel.userInfo.isLoggedIn()) {
                                            "authorized"
                                        } else {
                                            "unauthorized"
                                        },
                                ),
                            ),
                        )
                    this.fragment.viewModel.trackEvent(event)
                    if (this.fragment.userSession.isSessionActive()) {
                        // This mirrors the register branch but passes the LOGIN prompt type and
                        // navigates to login.
                        this.fragment.appAuthManager.startAuthFlow(AppAuthPromptType.LOGIN) {
                            NavigationUtils.navigate(
                                this.view.findNavController(),
                                AppNavDirections.actions.login(),
                            )
                        }
                    } else {
                        NavigationUtils.navigate(
                            this.view.findNavController(),
                            AppNavDirections.actions.login(),
                        )
                    }
                }
                nvmLogin = value
                composer.r(value)
            }
            val onLoginClick = nvmLogin as () -> Unit
            composer.L()
            composer.S(1732184602)
            // Only the fragment is a key, because this lambda never touches view.
            val changedCopy = composer.D(this.fragment)
            var nvmCopy = composer.A()
            if (changedCopy || nvmCopy == Composer.Empty) {
                // The copied-text dialog is shown on the fragment's child manager under the
                // AccountFragment tag.
                val value: () -> Unit = {
                    CopyDialogFragment.newInstance(
                        this.fragment.viewModel.getText(StringResourceIds.TXT_COPIED.toString()),
                    ).show(this.fragment.childFragmentManager, AccountFragment.tag())
                }
                nvmCopy = value
                composer.r(value)
            }
            val onCopyClick = nvmCopy as () -> Unit
            composer.L()
            composer.S(1732161800)
            val changedSetting = composer.D(this.fragment)
            var nvmSetting = composer.A()
            if (changedSetting || nvmSetting == Composer.Empty) {
                // The when must cover every SettingType. ALWAYS_ON is deliberately a no-op here.
                val value: (SettingType) -> Unit = { settingType: SettingType ->
                    when (settingType) {
                        SettingType.THEME -> this.fragment.openTheme()
                        SettingType.BUY_SELL_MODE -> this.fragment.openBuySellMode()
                        SettingType.LOCALIZATION -> this.fragment.openLocalization()
                        SettingType.ALWAYS_ON -> Unit
                    }
                }
                nvmSetting = value
                composer.r(value)
            }
            val onSettingClick = nvmSetting as (SettingType) -> Unit
            composer.L()
            // This is not cached. It is a fresh no-op lambda on every run, because search text is
            // ignored on this screen.
            val onSearchTextChanged = { _: String -> }
            composer.S(1732194349)
            val changedSecure = composer.D(this.fragment)
            var nvmSecure = composer.A()
            if (changedSecure || nvmSecure == Composer.Empty) {
                // The window flag is applied only while the fragment has an activity, but the
                // setting is saved either way.
                val value: (Boolean) -> Unit = { isChecked: Boolean ->
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    this.fragment.activity?.let { activity ->
                        ActivityUtils.setWindowFlag(activity, isChecked, 128)
                    }
                    this.fragment.settingsViewModel.setScreenSecure(isChecked)
                }
                nvmSecure = value
                composer.r(value)
            }
            val onScreenSecureChanged = nvmSecure as (Boolean) -> Unit
            composer.L()
            // The trailing numbers are the changed and default bit masks handed to ProfileContent.
            ProfileContent(
                modifier,
                uiModel,
                isAccountVerified,
                onRegisterClick,
                onLoginClick,
                onCopyClick,
                onSettingClick,
                onSearchTextChanged,
                onScreenSecureChanged,
                composer,
                12582918,
                0,
            )
        } else {
            composer.I()
        }
    }
}
