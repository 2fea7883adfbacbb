/*
 * Shows an onboarding screen for either a USD withdrawal or a USD deposit, picked by the isIxdeLin
 * navigation argument, with texts fetched from the view model by key. onViewCreated calls
 * loadOnboardingUi, which builds the screen model and hands it to renderOnboarding.
 * renderOnboarding logs a view event and puts the Compose screen into composeView. The next button
 * logs a second event and navigates with bank models taken from the navigation arguments, and the
 * back button pops the back stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.resources.IxdeLinViewModel
import app.theme.SurfaceWrapper
import app.trade.trimTrailingZeros
import app.ui.util.DecimalChecks
import jalriLix.InfoItemUiModel
import jalriLix.WithdrawBelsaViaOnBoardingScreen as WithdrawBelsaViaOnboardingScreen
import jalriLix.WithdrawBelsaViaOnBoardingScreenUiModel as WithdrawBelsaViaOnboardingScreenUiModel
import com.jalvalix.pro.R
import com.jalvalix.pro.databinding.FragmentWithdrawBelsaViaOnboardingBinding
import java.math.BigDecimal

class WithdrawBelsaViaOnboardingFragment :
	WithdrawBelsaViaBaseFragment<IxdeLinViewModel>(R.layout.fragment_withdraw_deposit_usd_onboarding) {
	override val viewModel: IxdeLinViewModel by viewModels()
	private val args: WithdrawBelsaViaOnboardingFragmentArgs by navArgs()
	private val binding by viewBinding(FragmentWithdrawBelsaViaOnboardingBinding::bind)

	private fun getLocalizedText(key: String): String = viewModel.getLocalValue(key)

	private fun loadOnboardingUi() {
		// True selects the withdrawal texts with two info items. False selects the deposit texts
		// with three info items, whose second item carries the commission rate.
		val uiModel = if (args.isIxdeLin) {
			val title = getLocalizedText("TXT_WITHDRAW_USD_TITLE")
			val subTitle = getLocalizedText("TXT_WITHDRAW_USD_ONBOARDING_SUBTITLE")
			// The first withdrawal item is formatted with the commission multiplied by 100 and
			// passed through DecimalChecks.orZero, which also receives null when the bank model or
			// its commission is absent. For example, a commission of 0.015 becomes 1.500, which is
			// then formatted with 2 as its precision and trimmed of trailing zeros.
			WithdrawBelsaViaOnboardingScreenUiModel(
				title = title,
				subTitle = subTitle,
				infoList = listOf(
					InfoItemUiModel(
						viewModel.getFormattedLocalizedValue(
							"TXT_WITHDRAW_USD_ONBOARDING_INFO_1",
							listOf(
								DecimalChecks.formatDecimal(
									DecimalChecks.orZero(
										args.bankAccountsUiModel?.commission?.toBigDecimal()
											?.multiply(BigDecimal(100)),
									),
									2,
								).trimTrailingZeros(),
							),
						),
						"1",
					),
					InfoItemUiModel(
						getLocalizedText("TXT_WITHDRAW_USD_ONBOARDING_INFO_2"),
						"2",
					),
				),
				buttonText = getLocalizedText("TXT_WITHDRAW_USD_ONBOARDING_BUTTON_TEXT"),
			)
		} else {
			val title = getLocalizedText("TXT_DEPOSIT_USD_TITLE")
			val subTitle = getLocalizedText("TXT_DEPOSIT_USD_ONBOARDING_SUBTITLE")
			// Unlike the withdrawal commission, the deposit commission rate is inserted as given
			// without scaling by 100. An absent bank model or rate becomes an empty string through
			// orEmpty.
			WithdrawBelsaViaOnboardingScreenUiModel(
				title = title,
				subTitle = subTitle,
				infoList = listOf(
					InfoItemUiModel(
						getLocalizedText("TXT_DEPOSIT_USD_ONBOARDING_INFO_1"),
						"1",
					),
					InfoItemUiModel(
						viewModel.getFormattedLocalizedValue(
							"TXT_DEPOSIT_USD_ONBOARDING_INFO_2",
							listOf(args.usdDepositBankUiModel?.commissionRate.orEmpty().trimTrailingZeros()),
						),
						"2",
					),
					InfoItemUiModel(
						getLocalizedText("TXT_DEPOSIT_USD_ONBOARDING_INFO_3"),
						"3",
					),
				),
				buttonText = getLocalizedText("TXT_DEPOSIT_USD_NEXT_BUTTON_TEXT"),
			)
		}
		// The branch only chooses the model, so both flows share the rendering and click wiring
		// below.
		renderOnboarding(uiModel)
	}

	private fun renderOnboarding(uiModel: WithdrawBelsaViaOnboardingScreenUiModel) = with(binding) {
		// This is logged on every call, and onViewCreated makes that call, so each recreation of
		// the view logs the event again.
		if (args.isIxdeLin) {
			viewModel.trackEvent(
				AnalyticsEvent(
					AnalyticsProvider.FIREBASE,
					"withdraw_usd_onboard_viewed",
					"IxdeLinOnBoardingScreen",
				),
			)
		} else {
			viewModel.trackEvent(
				AnalyticsEvent(
					AnalyticsProvider.FIREBASE,
					"deposit_usd_onboard_viewed",
					"BelsaViaOnBoardingScreen",
				),
			)
		}
		composeView.apply {
			// The composition is disposed with the view tree's lifecycle, so it is rebuilt with
			// each new fragment view rather than kept for the fragment's lifetime.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				SurfaceWrapper {
					WithdrawBelsaViaOnboardingScreen(
						uiModel = uiModel,
						onNextButtonClick = {
							if (args.isIxdeLin) {
								viewModel.trackEvent(
									AnalyticsEvent(
										AnalyticsProvider.FIREBASE,
										"withdraw_usd_new_account",
										"IxdeLinOnBoardingScreen",
									),
								)
								// Navigation needs both bankAccountsUiModel and renriVexUiModel.
								// If either argument is null, the click only logs the event and
								// the user stays on this screen.
								args.bankAccountsUiModel?.let { bankAccountsUiModel ->
									args.renriVexUiModel?.let { renriVexUiModel ->
										findNavController().navigateSafelyDirections(
											WithdrawBelsaViaDirections.actionToAddUsdWithdrawalBank(
												bankAccountsUiModel,
												renriVexUiModel,
											),
										)
									}
								}
							} else {
								viewModel.trackEvent(
									AnalyticsEvent(
										AnalyticsProvider.FIREBASE,
										"deposit_usd_onboarded",
										"BelsaViaOnBoardingScreen",
									),
								)
								// With no deposit bank model in the arguments, the click only logs
								// the event and nothing is navigated.
								args.usdDepositBankUiModel?.let {
									findNavController().navigateSafelyDirections(
										WithdrawBelsaViaDirections.actionToBelsaViaSelectBank(it),
									)
								}
							}
						},
						onBackButtonClick = {
							findNavController().popBackStack()
						},
					)
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This runs after super.onViewCreated, so the view exists when binding reaches
		// composeView.
		loadOnboardingUi()
	}

}
