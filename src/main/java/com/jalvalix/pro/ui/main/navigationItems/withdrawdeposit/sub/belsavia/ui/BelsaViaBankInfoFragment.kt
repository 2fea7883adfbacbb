/*
 * Shows the bank account details for a USD deposit through BelsaVia, or a maintenance sheet in
 * their place, depending on the navigation arguments. onViewCreated first registers a result
 * listener and then builds the screen. If the maintenance flag is set, only the sheet is shown and
 * the fragment pops itself once the sheet posts its result. Otherwise a Compose view renders
 * UsdDepositContent from the bank and limit models in the arguments and from localized texts read
 * through the view model. Back, copy and analytics callbacks from that content lead to navigation,
 * haptic feedback, toasts and tracked events.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jalriLix.MaintenanceDrawerResourceModel
import com.jalvalix.pro.databinding.FragmentBelsaViaBankInfoBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositMaintenanceFragment
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.deposit.usd.BelsaViaBankInfoScreenResourceModel
import app.deposit.usd.BelsaViaBankInfoScreenUiModel
import app.deposit.usd.UsdDepositContent
import app.prices.bridge.showImportantToast
import app.prices.bridge.viewBinding
import javax.inject.Inject
import theme.AppTheme
import app.ui.support.PriceAlertRepository as VibrationManager

@AndroidEntryPoint
class BelsaViaBankInfoFragment : BelsaViaBankInfoFragmentBase<IxdeLinViewModel>(LayoutResources.fragment_deposit_usd_bank_info) {
    /**
     * Scoped to this fragment, so localized texts and event tracking go through a view model owned
     * by this screen.
     */
    override val viewModel: IxdeLinViewModel by viewModels()
    private val binding by viewBinding(FragmentBelsaViaBankInfoBinding::bind)
    /**
     * Bank, limit, commission rate and maintenance flag are read from here every time they are
     * used.
     */
    private val args by navArgs<BelsaViaBankInfoFragmentArgs>()
    @Inject lateinit var vibrationManager: VibrationManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerResultListener()
        setupComposeContent()
    }

    // region Resource Builders

    private fun buildMaintenanceModel() = MaintenanceDrawerResourceModel(
        drawerTitle = viewModel.localValue("TXT_DEPOSIT_USD_TITLE"),
        infoText = viewModel.localValue("TXT_DEPOSIT_USD_BANK_MAINTENANCE_INFO"),
        infoExtras = viewModel.localValue("TXT_DEPOSIT_USD_BANK_MAINTENANCE_SUB_INFO"),
        okButtonText = viewModel.localValue("TXT_DEPOSIT_USD_BANK_MAINTENANCE_BUTTON_TEXT")
    )

    /**
     * The info text takes the bank name and the commission rate, which is "0" when the caller
     * passed no rate, and the limit text takes the daily and monthly limits already formatted by
     * the limit model.
     */
    private fun buildBankInfoModel() = BelsaViaBankInfoScreenResourceModel(
        title = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_TITLE"),
        subTitle = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_SUBTITLE"),
        infoText = viewModel.getFormattedLocalizedValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_INFO_TEXT", listOf(args.userUsdDepositBank.bankName, args.commissionRate)),
        limitInfoText = viewModel.getFormattedLocalizedValue(
            "TXT_DEPOSIT_USD_BANK_ACCOUNT_LIMIT_INFO_TEXT",
            listOf(
                args.userUsdDepositBankLimitUiModel.dailyLimit.formattedValue,
                args.userUsdDepositBankLimitUiModel.monthlyLimit.formattedValue
            )
        ),
        depositIbanText = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_IBAN_TEXT"),
        receiverNameText = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_RECEIVER_TEXT"),
        depositIbanCopyInfoTitle = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_IBAN_COPY_INFO_TITLE"),
        depositIbanCopyInfoSubTitle = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_IBAN_COPY_INFO_SUBTITLE"),
        receiverNameCopyInfoSubTitle = "",
        receiverNameCopyInfoTitle = viewModel.localValue("TXT_DEPOSIT_USD_BANK_ACCOUNT_RECEIVER_NAME_COPY_INFO_TITLE"),
    )

    // endregion

    // region Compose Setup

    private fun setupComposeContent() {
        with(binding) {
            // In maintenance mode the compose view never gets content, so the bank details are not
            // rendered under the sheet.
            if (args.isShowMaintenanceScreen) {
                showMaintenanceSheet()
                return
            }

            composeView.apply {
                // The composition is disposed when the view's lifecycle owner is destroyed, which
                // matches the fragment's view being torn down while the fragment itself stays on
                // the back stack.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AppTheme {
                        // The view event is sent from inside the composition, and the resource
                        // model below is rebuilt there as well.
                        viewModel.trackEvent(
                            event = AnalyticsEvent(
                                provider = AnalyticsProvider.FIREBASE,
                                name = "deposit_usd_account_info_viewed",
                                screenName = "BelsaViaBankInfoScreen",
                            )
                        )
                        val uiModel = BelsaViaBankInfoScreenUiModel(
                            bankUiModel = args.userUsdDepositBank,
                            limitUiModel = args.userUsdDepositBankLimitUiModel
                        )
                        val resources = buildBankInfoModel()
                        // Back, copy and event callbacks are supplied here; copy shows the given
                        // title and subtitle as a highlighted toast.
                        UsdDepositContent(
                            uiModel = uiModel,
                            resourceModel = resources,
                            onBackClick = {
                                vibrateFeedback()
                                findNavController().popBackStack()
                            },
                            onCopyClick = { title, subtitle ->
                                vibrateFeedback()
                                requireActivity().showImportantToast(
                                    text = subtitle,
                                    highlightTitle = title
                                )
                            },
                            onSendEvent = { name, data ->
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.FIREBASE,
                                        name = name,
                                        screenName = "BelsaViaBankInfoScreen",
                                        params = AnalyticsParams(
                                            map = data
                                        )
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
    //endregion

    private fun registerResultListener() {
        // The Fragment extension registers on parentFragmentManager, the same manager the
        // maintenance sheet is shown on, so a result sent under this key pops this fragment and
        // leaves the deposit flow.
        setFragmentResultListener(
            WithdrawDepositMaintenanceFragment.navigateRequestKey
        ) { _ , _ -> findNavController().popBackStack() }
    }

    /**
     * Tracks the maintenance view under its own screen name and then shows the sheet with
     * localized title, info texts and button text.
     */
    private fun showMaintenanceSheet() {
        viewModel.trackEvent(
            event = AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "deposit_usd_maintenance_viewed",
                screenName = "BelsaViaMaintenanceScreen",
            )
        )
        WithdrawDepositMaintenanceFragment
            .newInstance(buildMaintenanceModel())
            .show(parentFragmentManager, WithdrawDepositMaintenanceFragment::class.java.simpleName)
    }

    //region Haptics

    private fun vibrateFeedback() {
        // Effect id 8 for 15 milliseconds is used for both the back and the copy actions.
        vibrationManager.vibrate(
            vibrationEffectId = 8,
            vibrationDuration = 15L
        )
    }

    //endregion
}
