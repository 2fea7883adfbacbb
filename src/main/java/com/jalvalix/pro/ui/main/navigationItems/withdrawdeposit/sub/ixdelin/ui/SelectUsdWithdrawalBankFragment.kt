/*
 * Shows the user's USD withdrawal bank on a Compose screen inside a fragment and routes each tap.
 * A bank marked under maintenance opens a maintenance bottom sheet, any other bank continues to
 * the IxdeLin screen, and the add-account action opens the RendaVex flow. Both navigation
 * arguments come in through navArgs and are passed on unchanged. onViewCreated registers the
 * maintenance result listener before it builds the Compose content, so the listener is in place
 * before any tap can show the sheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import app.databinding.FragmentSelectUsdWithdrawalBankBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import theme.AppTheme
import app.type.ReportScope
import app.ui.support.PriceAlertRepository as ProfitLossViewModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.Screen
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.View
import jalriLix.MaintenanceDrawerResourceModel
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositMaintenanceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.BalloonWindow

/**
 * Hilt must inject this fragment so that vibrationManager is filled before any press handler runs.
 */
@AndroidEntryPoint
class SelectUsdWithdrawalBankFragment :
    HiltSelectUsdWithdrawalBankBaseFragment<IxdeLinViewModel>(LayoutResources.fragment_select_usd_withdrawal_bank) {

    override val viewModel: IxdeLinViewModel by viewModels()
    /**
     * Parsed lazily from the fragment's arguments on first access, and every handler below reads
     * the same two values from it.
     */
    private val navArgs: SelectUsdWithdrawalBankFragmentArgs by navArgs()
    private val binding: FragmentSelectUsdWithdrawalBankBinding by viewBinding(FragmentSelectUsdWithdrawalBankBinding::bind)

    @Inject
    lateinit var vibrationManager: ProfitLossViewModel

    fun provideViewModel(): IxdeLinViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeMaintenanceResult()
        setupComposeView()
    }

    private fun observeMaintenanceResult() {
        // When a result arrives under the maintenance fragment's request key, this screen pops
        // itself off the back stack, which takes the user back past the bank selection. The result
        // bundle is ignored.
        setFragmentResultListener(WithdrawDepositMaintenanceFragment.navigateRequestKey) { _, _ ->
            findNavController().popBackStack()
        }
    }

    private fun setupComposeView() = binding.composeView.apply {

        // This event is logged from onViewCreated, so it fires again each time the view is
        // recreated, for example when the user returns from the back stack.
        provideViewModel().trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "withdraw_usd_selected_account_viewed",
                "SelectUsdWithdrawalBankScreen"
            )
        )

        // The composition is tied to the view lifecycle rather than the fragment, because the view
        // can be destroyed while the fragment stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                WithdrawBankContent()
            }
        }
    }

    @Composable
    private fun WithdrawBankContent() = Screen(
        userBank = navArgs.userWithdrawalBank,
        balloonWindow = BalloonWindow(
            title = provideViewModel().localize("TXT_WITHDRAW_USD_TITLE"),
            subtitle = provideViewModel().localize("TXT_WITHDRAW_USD_SUBTITLE"),
            info = provideViewModel().localize("TXT_WITHDRAW_USD_INFO_TEXT")
        ),
        onUserWithdrawalItemPress = {
            vibrate()
            if (navArgs.userWithdrawalBank.bankUnderMaintenance) {
                // With bankUnderMaintenance true, the maintenance event is logged, the sheet opens
                // and the user stays here. With false, the account-selected event is logged and
                // navigation continues.
                provideViewModel().trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "withdraw_usd_maintenance_viewed",
                        "SelectUsdWithdrawalBankScreen"
                    )
                )
                showMaintenanceInfo()
            } else {
                // The two values passed on match the fields that IxdeLinFragmentArgs.fromBundle
                // requires, so neither may be missing or null.
                provideViewModel().trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "withdraw_usd_account_selected",
                        "SelectUsdWithdrawalBankScreen"
                    )
                )
                // navigateSafelyDirections is used so a repeated tap does not fire a second navigation from
                // this destination.
                findNavController().navigateSafelyDirections(
                    IxdeLinFragmentDirections.actionToIxdeLinFragment(
                        navArgs.userWithdrawalBank,
                        navArgs.renriVexUiModel
                    )
                )
            }
        },
        onAddBankAccountPress = {
            vibrate()
            findNavController().navigateSafelyDirections(
                AppNavDirections.rendaVex(
                    RendaVexUiModel(
                        activityType = ReportScope.ACCOUNT,
                        navigatedScreenName = "ACCOUNT",
                        renriVexUiModel = navArgs.renriVexUiModel
                    )
                )
            )
        },
        onBackButtonPressed = {
            vibrate()
            findNavController().popBackStack()
        }
    )

    /**
     * The sheet is shown on the parent fragment manager, the same manager this fragment's result
     * listener is registered on, and it is tagged with the class's simple name.
     */
    private fun showMaintenanceInfo() =
        WithdrawDepositMaintenanceFragment.newInstance(
            MaintenanceDrawerResourceModel(
                drawerTitle = provideViewModel().localize("TXT_WITHDRAW_USD_TITLE"),
                infoText = provideViewModel().localize("TXT_DEPOSIT_USD_BANK_MAINTENANCE_INFO"),
                infoExtras = provideViewModel().localize("TXT_WITHDRAW_USD_BANK_MAINTENANCE_SUB_INFO"),
                okButtonText = provideViewModel().localize("TXT_DEPOSIT_USD_BANK_MAINTENANCE_BUTTON_TEXT")
            )
        ).show(parentFragmentManager, WithdrawDepositMaintenanceFragment::class.java.simpleName)

    /**
     * Each press handler calls this first, so the feedback comes before navigation or the sheet.
     */
    private fun vibrate() = vibrationManager.vibrate(8, 15L)
}
