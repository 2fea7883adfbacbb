/*
 * Lets the user pick a bank for a USD deposit on a Compose screen hosted inside a view-based
 * fragment. The navigation arguments are turned into a FundingUiModel and handed to the view
 * model, which then publishes uiState for the screen to render. Every user action goes through a
 * private handler that vibrates, calls the view model and, for most actions, logs a Firebase
 * analytics event. A separate shared event flow, collected while the view is started, either
 * navigates to the bank info screen or shows an error toast. The result of the agreement dialog
 * comes back through a fragment result listener.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jalriLix.UsdBankAgreementDrawerUiModel
import app.deposit.usd.BankSelectRowUiModel
import app.deposit.usd.BelsaViaBankApproveDrawer
import app.deposit.usd.BelsaViaBankSelectScreen as DepositUsdSelectBankScreen
import app.deposit.usd.FundingUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment2 as WithdrawBelsaViaOnboardingFragment
import databinding.FragmentDepositUsdBankSelectBinding
import deposit.DepositBankState
import deposit.DepositLoadState
import app.belsavia.BelsaViaSelectBankViewModel
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.theme.SurfaceWrapper
import app.ui.support.PriceAlertRepository as VibrationManager

class BelsaViaSelectBankFragment : BelsaViaSelectBankFragmentBase<BelsaViaSelectBankViewModel>(LayoutResources.fragment_deposit_usd_bank_select) {

    /**
     * Field injection fills this property; reading it before injection throws, because lateinit
     * has no default value.
     */
    @Inject
    lateinit var vibrationManager: VibrationManager
    private val args: BelsaViaSelectBankFragmentArgs by navArgs()
    override val viewModel: BelsaViaSelectBankViewModel by viewModels()
    private val binding: FragmentDepositUsdBankSelectBinding by viewBinding(FragmentDepositUsdBankSelectBinding::bind)
    /**
     * The bank list is submitted before the Compose content is set, so the view model already has
     * a model to publish when the first composition reads uiState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        submitBankList()
        setupComposeView()
        collectUiEvent()
        registerResultListener()
    }

    /**
     * repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it on
     * return, creating a fresh UiEventHandler each time, so events only act on a visible fragment.
     */
    private fun collectUiEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sharedEventFlow.collect(UiEventHandler(this@BelsaViaSelectBankFragment))
            }
        }
    }

    /**
     * Each available bank becomes a row with isSelected set to false, so no bank is preselected.
     * The agreement title and text and the commission rate are copied from the arguments
     * unchanged.
     */
    private fun submitBankList() {
        with(args.uiModel) {
            viewModel.updateUiModel(FundingUiModel(availableBanks = availableUsdDepositBanks.map {
                BankSelectRowUiModel(
                    bankId = it.id,
                    bankName = it.bankName,
                    iban = it.iban,
                    bankUnderMaintenance = it.bankUnderMaintenance,
                    receiverName = it.receiverName,
                    bankLogoUrl = it.bankLogo,
                    transferMethodDescription = it.transferDescription,
                    isSelected = false
                )
            }, agreementText = agreementText, agreementTitle = agreementTitle, commissionRate = commissionRate))
        }
    }

    private fun setupComposeView(): ComposeView {
        return binding.composeView.apply {
            // The composition is disposed with the fragment's view tree lifecycle rather than the
            // fragment itself, so it does not outlive a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                val state: DepositLoadState by viewModel.uiState.collectAsStateWithLifecycle()
                // Copying the delegated state into a local lets the compiler smart-cast it to
                // Success; a property delegate cannot be smart-cast.
                val currentState = state
                // Any state other than Success renders nothing at all.
                if (currentState is DepositLoadState.Success) {
                    SurfaceWrapper {
                        with(currentState.uiModel) {
                            DepositUsdSelectBankScreen(uiModel = this, resourceModel = viewModel.screenContent, onNextButtonClick = { onConfirmScreenShown() }, onBackButtonClick = { onNavigateBack() }, onApproveAgreementCheckedChange = { onToggleChanged(it) }, onShowAgreement = {
                                onAgreementClicked(currentState)

                            }, onBankSelected = { isSelected, bankUiModel ->
                                onBankSelected(isSelected, bankUiModel)
                            })
                        }
                        // Visibility is driven by isShowApproveDrawer. That flag is set to true by
                        // onConfirmScreenShown and back to false by the confirm, return and
                        // dismiss callbacks.
                        BelsaViaBankApproveDrawer(visible = currentState.uiModel.isShowApproveDrawer, onApproveButtonClick = { onBankConfirmed(currentState) }, onDifferentBankButtonClick = { onBankReturned() }, onDismiss = { onSheetDismissed() }, resourceModel = viewModel.getApproveDrawerContent())
                    }
                }
            }
        }
    }

    /**
     * The agreement dialog reports its result under agreementKey. A missing isApprovedKey reads as
     * false from the Bundle, which unchecks the agreement through the same view model call as the
     * toggle.
     */
    private fun registerResultListener() {
        setFragmentResultListener(WithdrawBelsaViaOnboardingFragment.agreementKey) { _, bundle ->
            viewModel.updateAgreementCheckStatus(bundle.getBoolean(WithdrawBelsaViaOnboardingFragment.isApprovedKey))
        }
    }

    private fun showAgreement(uiModel: UsdBankAgreementDrawerUiModel) {
        // The dialog is shown on parentFragmentManager, the same manager the fragment-level
        // setFragmentResultListener listens on, so its result reaches registerResultListener.
        WithdrawBelsaViaOnboardingFragment.newInstance(uiModel).show(parentFragmentManager, WithdrawBelsaViaOnboardingFragment::class.java.simpleName)
    }

    private fun vibrate() {
        // Called at the start of most user actions before any view model call; onBankReturned and
        // onSheetDismissed skip it.
        vibrationManager.vibrate(STRENGTH, 15L)
    }

    private fun onConfirmScreenShown() {
        vibrate()
        // Opens the approve drawer; the bank itself is only committed later, in onBankConfirmed.
        viewModel.setApproveDrawerShowState(true)
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "deposit_usd_bank_selection_confirme_viewed", "DepositUsdSelectBankScreen"))
    }

    private fun onBankConfirmed(state: DepositLoadState.Success) {
        // The selected bank is stored first and the drawer then closed. The view model answers
        // through sharedEventFlow, which UiEventHandler turns into navigation or an error toast.
        viewModel.setUserUsdDepositBank()
        viewModel.setApproveDrawerShowState(false)
        // The bankType reported is the first row with isSelected true. With rows A (false) and B
        // (true) it is B's name; with no selected row it is an empty string.
        val map = mapOf("bankType" to (state.uiModel.availableBanks.firstOrNull { it.isSelected }?.bankName ?: ""))
        viewModel.trackEvent(
            AnalyticsEvent(AnalyticsProvider.FIREBASE, "deposit_usd_bank_selection_confirmed", "DepositUsdSelectBankScreen", params = AnalyticsParams(map))
        )
    }

    private fun onBankReturned() {
        viewModel.setApproveDrawerShowState(false)
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, "deposit_usd_bank_selection_returned", "DepositUsdSelectBankScreen"))
    }

    private fun onSheetDismissed() {
        viewModel.setApproveDrawerShowState(false)
    }

    private fun onNavigateBack() {
        vibrate()
        findNavController().navigateUp()
    }

    private fun onToggleChanged(isSelected: Boolean) {
        vibrate()
        viewModel.updateAgreementCheckStatus(isSelected)
    }

    private fun onAgreementClicked(state: DepositLoadState.Success) {
        vibrate()
        // The title and text come from the current Success model, while the button label is looked
        // up from the view model by key.
        showAgreement(UsdBankAgreementDrawerUiModel(agreementTitle = state.uiModel.agreementTitle, agreementText = state.uiModel.agreementText, okButtonText = viewModel.getLocalValue("TXT_USD_BANK_AGREEMENT_OK_BUTTON_TEXT")))
        // The shown flag is set right after the dialog is requested, not when the user approves
        // it.
        viewModel.updateAgreementDrawerShownStatus(true)
    }

    private fun onBankSelected(isSelected: Boolean, bankUiModel: BankSelectRowUiModel) {
        vibrate()
        // The view model decides how the selected flags across rows change; the fragment only
        // passes the tapped row and its new state.
        viewModel.setSelectedBank(isSelected, bankUiModel)
        viewModel.trackEvent(
            AnalyticsEvent(AnalyticsProvider.FIREBASE, "deposit_usd_bank_selection", "DepositUsdSelectBankScreen", params = AnalyticsParams(map = mapOf("bankType" to bankUiModel.bankName)))
        )
    }

    companion object {
        private const val STRENGTH = 8
    }

    /**
     * Holds the fragment so that event handling can reach its NavController, its arguments and its
     * activity; emit just delegates to handleEvent.
     */
    private class UiEventHandler(private val fragment: BelsaViaSelectBankFragment) : FlowCollector<DepositBankState> {
        override suspend fun emit(value: DepositBankState) = handleEvent(value)

        /**
         * Navigation reuses the deposit limit and commission rate from this fragment's arguments.
         * Only the bank and the maintenance flag come from the event.
         */
        private fun handleEvent(event: DepositBankState) {
            when (event) {
                // Opens the bank info screen, popping the back stack up to the funding screen
                is DepositBankState.Success -> fragment.findNavController().navigateSafelyDirections(
                    ToBelsaViaBankInfoFragmentDirections.actionToBelsaViaBankInfoFragment(userUsdDepositBankLimitUiModel = fragment.args.uiModel.userUsdDepositLimit,
                        userUsdDepositBank = event.userDepositBank, isShowMaintenanceScreen = event.userDepositBank.bankUnderMaintenance, commissionRate = fragment.args.uiModel.commissionRate),
                    NavOptions.Builder().setPopUpTo(ResourceIds.fundingFragment, false).build()
                )
                is DepositBankState.Error -> fragment.requireActivity().showErrorToast(event.errorMessage)
                // Idle is a no-op so that the when stays exhaustive without reacting.
                DepositBankState.Idle -> {

                }
            }
        }
    }
}
