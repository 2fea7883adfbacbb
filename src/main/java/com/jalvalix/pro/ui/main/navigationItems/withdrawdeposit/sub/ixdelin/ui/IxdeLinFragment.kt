/*
 * Runs a USD withdrawal flow inside a Compose-hosted fragment. On view creation it requests the
 * tether balance, passes the withdrawal bank from the navigation arguments to the view model,
 * starts collecting effects and sets the Compose content. The content reads the view model's state
 * and swaps between the amount screen and the success screen using isShowSuccessScreen, with the
 * approval sheet driven by isShowApproveDrawer. User actions call view model methods, log Firebase
 * events and vibrate briefly, while balance results come back as effects and are written into
 * state through setUsableTetherBalance.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import accounthistory.AccountHistoryModel
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import androidx.activity.OnBackPressedCallback as BackPressEvent
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import app.iban.AmountScreen
import app.iban.ApprovalSheet
import app.iban.IxdeLinSuccessScreen as WithdrawUsdSuccessContent
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWithdrawUsdBinding
import app.depositdetail.DepositTrxDetailBottomSheet
import app.ui.util.orZero
import formatting.toDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import withdrawal.usd.ui.ApprovalUiModel
import withdrawal.usd.ui.TetherBalanceState
import app.type.ReportScope
import resources.R
import theme.AppTheme
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.parseDoubleOrZero
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import app.ui.support.PriceAlertRepository as VibrationManager
import ixdelin.viewmodel.IxdeLinViewModel

/**
 * Hilt entry point, so the view model and the injected field below are provided by the dependency
 * graph rather than built here.
 */
@AndroidEntryPoint
class IxdeLinFragment : HiltIxdeLinFragmentBase<IxdeLinViewModel>(R.layout.fragment_withdraw_usd) {
    /**
     * Binding is bound to the inflated fragment_withdraw_usd layout and is only usable while the
     * view exists, which is why all access happens from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentWithdrawUsdBinding::bind)
    override val viewModel: IxdeLinViewModel by viewModels()

    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before any click handler can
     * call performHapticFeedback.
     */
    @Inject
    lateinit var vibrationManager: VibrationManager

    /**
     * Supplies both the withdrawal bank used to seed state and the renriVexUiModel reused for the
     * account history route and the detail sheet's asset icon.
     */
    private val args: IxdeLinFragmentArgs by navArgs()

    /**
     * The bank is handed to the view model before the Compose content is set, and effect
     * collection is started before the UI can request anything else.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back presses go through handleBackPress, so the success screen is dismissed in
        // place instead of leaving the page.
        addBackPressedCallback(::handleBackPress)
        viewModel.getTetherBalance()
        viewModel.setUserWithdrawalBank(uiModel = args.userWithdrawalBank)

        collectData()
        initComposeView()
        viewModel.logEvent(
            event = AnalyticsEvent(AnalyticsProvider.FIREBASE, "withdraw_usd_enter_amount_opened", "IxdeLinScreen")
        )
    }

    private fun initComposeView() = binding.composeView.apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it does not
        // outlive the binding when the view is destroyed while the fragment stays on the back
        // stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            AppTheme {
                // Recomposes on every new state and pauses collection while the view lifecycle is
                // below STARTED.
                val state = viewModel.state.collectAsStateWithLifecycle().value

                // This block and the next use opposite conditions on isShowSuccessScreen, so only
                // one of the amount and success screens is shown at a time, with a fade plus
                // vertical expand or shrink between them.
                AnimatedVisibility(
                    visible = !state.isShowSuccessScreen,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    // Number-pad keys, use-all-balance and next all go through the view model.
                    // Next only opens the approval drawer, and the withdrawal itself starts from
                    // the sheet's approve button.
                    AmountScreen(
                        uiModel = state,
                        resourceModel = viewModel.screenTexts,
                        onKeyboardKeyClick = { key ->
                            performHapticFeedback()
                            viewModel.onKeyboardKeyClick(key)
                        },
                        onUseAllBalanceButtonClick = {
                            viewModel.logEvent(
                                event = AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_use_all_amount_clicked",
                                    "IxdeLinScreen"
                                )
                            )
                            performHapticFeedback()
                            viewModel.useAllBalance()
                        },
                        onNextButtonClick = {
                            performHapticFeedback()
                            viewModel.setApproveDrawerState(isOpen = true)
                            viewModel.logEvent(
                                event = AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_amount_saved",
                                    "IxdeLinScreen"
                                )
                            )
                            viewModel.logEvent(
                                event = AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_approval_viewed",
                                    "IxdeLinScreen"
                                )
                            )
                        },
                        onBackButtonClick = {
                            performHapticFeedback()
                            findNavController().navigateUp()
                        },
                        onAccountHistoryButtonClick = {
                            performHapticFeedback()
                            findNavController().navigateSafelyDirections(
                                AppNavDirections.rendaVex(
                                    RendaVexUiModel(
                                        activityType = ReportScope.ACCOUNT,
                                        navigatedScreenName = "ACCOUNT",
                                        renriVexUiModel = args.renriVexUiModel
                                    )
                                )
                            )
                        }
                    )
                }

                // Shown once the view model sets isShowSuccessScreen after a withdrawal, and
                // hidden again by handleBackPress.
                AnimatedVisibility(
                    visible = state.isShowSuccessScreen,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    // Offers three exits: open the transaction detail sheet, pop back to the
                    // deposit/withdraw parent, or pop to the funding screen and select the wallet
                    // tab. The uiModel is rebuilt on every recomposition from the current
                    // formatted amount and bank friendly name.
                    WithdrawUsdSuccessContent(
                        onGoToTransactionDetailButtonClick = {
                            performHapticFeedback()
                            viewModel.logEvent(
                                event = AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_transaction_detail_tabbed",
                                    "IxdeLinScreen"
                                )
                            )
                            showTransactionDetails()
                        },
                        onNewWithdrawalRequestButtonClick = {
                            performHapticFeedback()
                            viewModel.logEvent(
                                event = AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_menu_redirection_tabbed",
                                    "IxdeLinScreen"
                                )
                            )
                            findNavController().popBackStack(
                                R.id.depositWithdrawParentFragment,
                                false
                            )
                        },
                        onGoToWalletButtonClick = {
                            performHapticFeedback()
                            findNavController().popBackStack(
                                R.id.fundingFragment,
                                false
                            )
                            jalvaLixActivity?.selectBottomTab(R.id.nav_wallet)
                            viewModel.logEvent(
                                event = AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_assets_redirection_tabbed",
                                    "IxdeLinScreen"
                                )
                            )
                        },
                        uiModel = viewModel.createWithdrawalInfo(
                            withdrawalAmount = state.withdrawAmount.formattedValue,
                            bankName = state.userWithdrawalBankUiModel.friendlyName
                        ),
                        resourceModel = viewModel.successScreenTexts
                    )
                }

                // Sits outside both visibility blocks so it can overlay whichever screen is
                // showing. Dismissing only closes the drawer, while approving calls ixdeLin and
                // then logs the tap.
                ApprovalSheet(
                    isVisible = state.isShowApproveDrawer,
                    onDismiss = { performHapticFeedback(); viewModel.setApproveDrawerState(isOpen = false) },
                    onApproveButtonClick = {
                        performHapticFeedback()
                        viewModel.ixdeLin()
                        viewModel.logEvent(
                            event = AnalyticsEvent(
                                AnalyticsProvider.FIREBASE,
                                "withdraw_usd_approval_button_tapped",
                                "IxdeLinScreen"
                            )
                        )
                    },
                    uiModel = ApprovalUiModel(ixdeLinState = state),
                    resourceModel = viewModel.approveDrawerTexts
                )
            }
        }
    }

    /**
     * Handles back presses from either screen; the event parameter is not read.
     */
    private fun handleBackPress(backPressEvent: BackPressEvent) {
        when {
            // Leaving the success screen goes back to a fresh amount entry instead of closing the page
            viewModel.state.value.isShowSuccessScreen -> {
                // On the success screen the steps hide it, refetch the balance and clear the
                // amount, so the amount screen reappears empty with a fresh usable balance instead
                // of the spent one.
                performHapticFeedback()
                viewModel.setWithdrawalSuccessScreenIsShowState(isShown = false)
                viewModel.getTetherBalance()
                viewModel.resetAmountState()
            }
            else -> {
                // From the amount screen, back behaves like the screen's own back button.
                performHapticFeedback()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Turns one-off balance effects into toasts or state updates.
     */
    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only between resume and pause and is restarted after each resume, so
            // effects are handled only while the screen is in the foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { state ->
                    when (state) {
                        is TetherBalanceState.Error -> {
                            // Errors are shown on the activity, so the toast does not depend on
                            // the compose view.
                            requireActivity().showErrorToast(state.errorMessage)
                        }

                        is TetherBalanceState.TetherBalanceFetched -> {
                            // A fetched balance is written back into view model state, where
                            // AmountScreen and use-all-balance read it.
                            viewModel.setUsableTetherBalance(state.usableTetherBalance)
                        }

                        // Idle carries no data and is ignored.
                        TetherBalanceState.Idle -> Unit
                    }
                }
            }
        }
    }

    /**
     * Builds the transaction detail sheet from a snapshot of the current state taken at tap time,
     * filling fields this flow does not use with empty strings or zero.
     */
    private fun showTransactionDetails() {
        val transactionTypeText = viewModel.localize(tag = "TXT_WITHDRAW_AMOUNT_TITLE")
        val remittanceTypeText = viewModel.localize(tag = "TXT_REMITTANCE_AMOUNT_TITLE")
        val currencySymbol = viewModel.screenTexts.currencySymbol
        val assetIcon = args.renriVexUiModel.iconUrl
        val uiState = viewModel.state.value
        // The withdrawn amount is labelled USDT and the transferred amount USD, while
        // amountWithoutCurrency keeps the bare formatted withdrawal value.
        val amount = "${uiState.withdrawAmount.formattedValue} USDT"
        val remittanceAmount = "${uiState.transferredAmount.formattedValue} USD"
        val removeCurrencyAmount = uiState.withdrawAmount.formattedValue
        val createdDate = uiState.createdDate
        val helpLink = viewModel.localize(tag = "TXT_FAQ_HELP_LINK_TEXT")
        val receiverBank = uiState.userWithdrawalBankUiModel.friendlyName
        val receiverIban = uiState.userWithdrawalBankUiModel.iban
        // The printed commission becomes a BigDecimal before scaling to a percentage, so a Double
        // such as 0.015 becomes exactly 0.015, and multiplying by 100 gives 1.500 with no binary
        // floating-point residue.
        val commissionRatePercentage = uiState.userWithdrawalBankUiModel.commission.toString()
            .toBigDecimal().multiply(100.toBigDecimal())
        // Formats to two decimals without grouping separators so the text can be parsed back as a
        // number.
        val commissionRateText = commissionRatePercentage.orZero().toDecimal(2, useGrouping = false)
        // Stays null if formatting returned null; otherwise unparseable text becomes zero.
        val commissionRate = commissionRateText?.parseDoubleOrZero()

        val bottomSheet = DepositTrxDetailBottomSheet.newInstance(
            AccountHistoryModel(
                transactionTypeTitle = transactionTypeText,
                remittanceTypeTitle = remittanceTypeText,
                transactionType = "Withdrawal",
                currencySymbol = currencySymbol,
                type = "",
                assetIconUrl = assetIcon,
                amount = amount,
                remittanceAmount = remittanceAmount,
                balance = "",
                createdDate = createdDate,
                headerDate = "",
                actionColor = 0,
                processTypeText = "",
                networkFee = "",
                receiverIban = receiverIban,
                receiverBank = receiverBank,
                helpLink = helpLink,
                isUsdBankChannel = true,
                commissionRate = commissionRate,
                amountWithoutCurrency = removeCurrencyAmount
            )
        )
        // Uses the class's simple name as the fragment tag and shows the sheet on the parent
        // fragment manager.
        bottomSheet.show(parentFragmentManager, DepositTrxDetailBottomSheet::class.java.simpleName)
    }

    /**
     * Every user action in this screen calls this before acting, giving a short vibration with a
     * fixed effect id.
     */
    private fun performHapticFeedback() = vibrationManager.vibrate(
        vibrationDuration = VIBRATION_DURATION,
        vibrationEffectId = 8
    )

    companion object {
        // Vibration length in milliseconds.
        private const val VIBRATION_DURATION = 15L
    }
}
