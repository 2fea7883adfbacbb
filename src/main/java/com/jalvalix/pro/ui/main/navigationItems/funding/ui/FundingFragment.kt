/*
 * Shows the deposit and withdraw menu. The view model loads the funding list, and collectors bound
 * to the view lifecycle turn each menu state into loading, content or adapter updates. Adapter
 * taps, the top bar's history and profile actions, and incoming arguments (deeplink model,
 * transfer navigator key, consent result flags) each lead either to direct navigation or to a
 * view-model request whose result arrives later on a flow. Consent-check results choose between
 * the external app screen, a download sheet, the transfer flow and a not-eligible screen, and USD
 * bank results choose between onboarding and bank-info screens. Arguments are cleared once
 * consumed so that later emissions or view recreation do not replay them.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.analytics2.ScreenName
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.di.core.FundingViewModel
import app.funding.list.FundingAdapter
import app.funding.model.CheckConsentState
import app.funding.model.FundingMenuType
import app.funding.model.MenusState
import app.funding.model.MenusUiModel
import app.funding.model.UsdDepositBanksState
import app.prices.bridge.ActivityUtils
import app.prices.bridge.ClipboardUtils
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.isTrue
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.TickerSubscriber
import app.theme.SurfaceWrapper
import app.type.ReportScope
import app.ui.topbar.ProfileTopBar
import app.util.Analytics
import app.util.FeatureFlags
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import app.databinding.FundingLayoutBinding
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AccountNotSuitableScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.CheckConsentUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.DownloadAppScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.FundingItemUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.OpenAppScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Deposit and Withdraw Page
 */
class FundingFragment : BaseFundingFragment<FundingViewModel>(LayoutResources.fragment_funding_layout),
    TickerSubscriber {

    /**
     * Scoped to the fragment, so its flows and loaded state outlive view recreation, while the
     * collectors below restart with each new view.
     */
    override val viewModel by viewModels<FundingViewModel>()

    /**
     * Only valid between view creation and destruction, which is why every collector runs on
     * viewLifecycleOwner.
     */
    private val binding by viewBinding(FundingLayoutBinding::bind)

    /**
     * Created once per fragment instance and reattached to each new RecyclerView.
     */
    private val fundingAdapter by lazy { FundingAdapter() }

    /**
     * Set from arguments when the screen is opened for a transfer. handleTransferDeeplink consumes
     * it on the first successful menu load and resets it to null, so later emissions don't start
     * another consent check.
     */
    private var navigatorBundleKey: String? = null

    /**
     * True when the fragment is reopened after a consent flow. handleConsent then shows an error
     * toast instead of sending the user through the consent flow again.
     */
    private var isFromConsent: Boolean = false

    /**
     * Result of that consent flow; only read together with isFromConsent.
     */
    private var isConsentSucceeded: Boolean = false

    /**
     * Read for the profile icon and the TL maintenance checks, so it must be injected before
     * onViewCreated runs.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    companion object {}

    /**
     * Order matters. The navigator key is read before readConsentArguments can clear the arguments
     * bundle. The skeleton asset is set before loading starts. The click listener is registered
     * before the collectors can submit a list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSkeletonAnimation()
        viewModel.loadFundingList()
        readNavigatorKey()
        readConsentArguments()
        setupComposeContent()
        observeAdapterClicks()
        handleDeeplink()
        collectFunding()
        collectConsent()
        collectUsdDepositBank()
    }

    /**
     * Only the success state is handled, so loading and error states of the USD bank request
     * change nothing on screen. Collection stops below STARTED and resumes when the view returns.
     */
    private fun collectUsdDepositBank() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.usdDepositBankStateFlow.collect {
                    when (it) {
                        is UsdDepositBanksState.UsdDepositSuccess -> {
                            handleUsdDepositBanks(it.uiModel)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun collectConsent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each CheckConsentSuccess event ends in a navigation or a toast through
                // handleConsent; other event types fall through the when without effect.
                viewModel.eventFlow.collect {
                    when (it) {
                        is CheckConsentState.CheckConsentSuccess -> {
                            handleConsent(it.checkConsentUiModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks a single outcome for a consent check. Example: after returning from a successful
     * consent flow, if requiredConsent is still true and an unexpectedErrorLabel exists, the label
     * is shown as a toast and nothing else happens. With no label, it falls through and opens the
     * external app or the download sheet again.
     */
    private fun handleConsent(checkConsentUiModel: CheckConsentUiModel) {
        if (isFromConsent && isConsentSucceeded && checkConsentUiModel.requiredConsent) {
            checkConsentUiModel.openAppScreenResources.unexpectedErrorLabel?.let { label ->
                activity?.let { ActivityUtils.showErrorToast(it, label) }
                // Resetting the flag sends a later consent check, for example from a transfer tap,
                // through the normal branches below.
                isFromConsent = false
                return
            }
        }
        when {
            // Consent is still required: open the external app when it is installed, otherwise
            // offer its download.
            checkConsentUiModel.requiredConsent -> {
                if (isNorvilixAppInstalled()) {
                    openAppScreen(checkConsentUiModel.openAppScreenResources)
                } else {
                    showDownloadAppSheet(checkConsentUiModel.downloadAppScreenResources)
                }
            }

            // No consent needed and the account qualifies, so go to the transfer flow; otherwise
            // show the not-eligible screen with the supplied text resources.
            checkConsentUiModel.accountSuitable -> {
                navigateToSuitableAccount()
            }

            else -> {
                showAccountNotSuitable(checkConsentUiModel.accountNotSuitableScreenResources)
            }
        }
    }

    private fun collectFunding() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fundingListStateFlow.collect { state ->
                    when (state) {
                        // On error the skeleton is hidden and the content group shown, leaving
                        // whatever items the adapter already holds.
                        MenusState.MenusError -> {
                            binding.loadingAnimation.isVisible = false
                            binding.groupContent.isVisible = true
                        }

                        is MenusState.MenusIdle -> {
                            //no impl
                        }

                        is MenusState.MenusSuccess -> {
                            binding.loadingAnimation.isVisible = false
                            binding.groupContent.isVisible = true
                            // Filtering comes first, so the adapter, the viewed event and the
                            // transfer deeplink all see only the items the user can actually see.
                            val fundingMenuList = filterFundingMenus(state.menusUiModel)
                            submitFundingItems(fundingMenuList)
                            trackVelmeVoViewed(fundingMenuList)
                            handleTransferDeeplink(fundingMenuList)
                        }

                        // The skeleton replaces the content while loading; success and error both
                        // reverse this.
                        MenusState.MenusLoading -> {
                            binding.loadingAnimation.isVisible = true
                            binding.groupContent.isVisible = false
                        }
                    }
                }
            }
        }
    }

    private fun readNavigatorKey() {
        // Stays null when the argument is absent, which leaves handleTransferDeeplink inert.
        navigatorBundleKey = arguments?.getString("easy.transfer.navigator.bundle.key")
    }

    private fun readConsentArguments() {
        isFromConsent = arguments?.getBoolean("IS_FROM_CONSENT").isTrue()
        isConsentSucceeded = arguments?.getBoolean("IS_CONSENT_SUCCEED").isTrue()
        val consentErrorMessage = arguments?.getString("CONSENT_ERROR_MESSAGE").orEmpty()
        // Nothing else happens unless the screen was reopened from a consent flow. In that case
        // the arguments are cleared below, so these flags are not acted on again when the view is
        // recreated.
        if (isFromConsent.not()) return
        // A successful consent triggers a fresh check whose result reaches handleConsent. A failed
        // one only shows the passed message, which is an empty string when none was supplied.
        if (isConsentSucceeded) {
            viewModel.loadCheckConsent()
        } else {
            activity?.let { ActivityUtils.showErrorToast(it, consentErrorMessage) }
        }
        arguments?.clear()
    }

    private fun handleDeeplink() {
        // Nothing opens when there are no arguments or no deeplink model.
        parseDeeplinkModel()?.let {
            openDeeplinkDestination(it)
        }
    }

    private fun showSkeletonAnimation() {
        // The asset is chosen by theme at view creation, so a theme switch only shows once the
        // view is recreated.
        binding.loadingAnimation.setAnimation(if (appResources.isDarkTheme()) "funding_skeleton.json" else "funding_skeleton_light.json")
    }

    private fun filterFundingMenus(menusUiModel: MenusUiModel): List<FundingItemUiModel> {
        // Transfer items are hidden only when the menu model requests the install check. Example:
        // with TL_DEPOSIT, TRANSFER and CRYPTO_DEPOSIT, the check requested and the app absent,
        // the result is TL_DEPOSIT and CRYPTO_DEPOSIT. With the check not requested, all three
        // stay.
        return if (menusUiModel.checkNorvilixAppInstalled.isTrue()) {
            //filter transfer if norvilix app is not installed
            menusUiModel.fundingList.filter {
                if (it.fundingMenuType == FundingMenuType.TRANSFER) {
                    isNorvilixAppInstalled()
                } else {
                    true
                }
            }
        } else {
            menusUiModel.fundingList
        }
    }

    private fun bindFundingAdapter() {
        binding.recyclerView.adapter = fundingAdapter
    }

    private fun setupComposeContent() {
        val view = binding.composeView
        appResources.getLocalValue("LBL_APP_PRICES")
        // Ties disposal of the composition to the fragment's view tree rather than to the fragment
        // itself.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        view.setContent {
            view.isVisible = true
            SurfaceWrapper {
                // History sends non-logged users to the non-login flow, popping the back stack up
                // to and including the non-login onboarding destination. Logged-in users get the
                // account-scoped RendaVex screen. Profile logs its event before navigating to the
                // account graph.
                ProfileTopBar(viewModel.getLocalValue("LBL_APP_DEPOSIT_WITHDRAW"),
                    onNavigateHistory = {
                        Analytics.trackEvent("funding_account_activity_tapped", null)
                        if (viewModel.encryptedDataManager.isNonLogin) {
                            view.findNavController().navigateSafelyDirections(
                                FundingNavigationDirections.actionToNonLogin(),
                                NavOptions.Builder()
                                    .setPopUpTo(ResourceIds.nonLoginOnBoardingFragment, true).build()
                            )
                        } else {
                            view.findNavController().navigateSafelyDirections(
                                AppNavDirections.rendaVex(
                                    RendaVexUiModel(
                                        ReportScope.ACCOUNT, "ACCOUNT"
                                    )
                                )
                            )
                        }
                    }, onNavigateProfile = {
                        viewModel.trackEvent(
                            AnalyticsEvent(
                                provider = AnalyticsProvider.FIREBASE,
                                name = "deposit_withdraw_account_clicked",
                                screenName = ScreenName.FUNDING_PAGE.screenName.orEmpty(),
                                params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isLoggedIn) "authorized" else "unauthorized")))
                        )
                        view.findNavController().navigateSafely(
                            resId = ResourceIds.nav_account
                        )
                    },
                    showProfile = toggleManager.isAccountIconEnabled()
                )
            }
        }
        // Reconnects the long-lived adapter to the RecyclerView of the newly created view.
        bindFundingAdapter()
    }

    private fun parseDeeplinkModel(): FundingDeeplinkInitModel? = arguments?.let { args ->
        FundingFragmentArgs.fromBundle(args).deeplinkInitModel
    }

    /**
     * Uses requireContext, so it must only run while the fragment is attached. It is evaluated on
     * every call, so installing or removing the app is picked up at the next check.
     */
    private fun isNorvilixAppInstalled() =
        with(ClipboardUtils) { requireContext().isPackageInstalled(getAppPackageName()) }

    /**
     * Bank-order deeplinks go to the TL deposit or withdraw flow, subject to the same maintenance
     * toggles as a menu tap. Any other menu type opens the deposit/withdraw parent with the same
     * tab and menu. Arguments are cleared afterwards so the deeplink is not replayed.
     */
    private fun openDeeplinkDestination(deeplinkModel: FundingDeeplinkInitModel) {
        val navigationTabType = deeplinkModel.fundingNavigationTabType
        val navigationMenuType = deeplinkModel.fundingNavigationMenuType
        if (navigationMenuType is FundingBankOrderMenuType) {
            when (navigationTabType) {
                FundingNavigationTabType.DEPOSIT -> {
                    navigateDeposit(FundingMenuType.TL_DEPOSIT)
                }

                FundingNavigationTabType.WITHDRAW -> {
                    navigateWithdraw(FundingMenuType.TL_WITHDRAW)
                }
            }
        } else {
            findNavController().navigateSafelyDirections(
                FundingNavigationDirections.actionToDepositWithdrawParent(
                    FundingDeeplinkInitModel(
                        fundingNavigationTabType = navigationTabType,
                        fundingNavigationMenuType = navigationMenuType
                    )
                )
            )
        }
        arguments?.clear()
    }

    private fun handleTransferDeeplink(fundingMenuList: List<FundingItemUiModel>) {
        // Consumed once: the consent check starts only if a TRANSFER item survived filtering, but
        // the key and arguments are cleared either way.
        navigatorBundleKey?.let {
            fundingMenuList.firstOrNull { item -> item.fundingMenuType == FundingMenuType.TRANSFER }
                ?.let {
                    viewModel.loadCheckConsent()
                }
            navigatorBundleKey = null
            arguments?.clear()
        }
    }

    private fun showDownloadAppSheet(downloadAppScreenResources: DownloadAppScreenResourcesUiModel) {
        val fragment = NorvilixAppDownloadBottomSheet.newInstance(downloadAppScreenResources)
        // The sheet is shown on the child fragment manager under CalneTraFragment.TAG.
        fragment.show(childFragmentManager, CalneTraFragment::class.java.simpleName)
    }

    private fun openAppScreen(openAppScreenResourcesUiModel: OpenAppScreenResourcesUiModel) {
        findNavController().navigateSafelyDirections(
            FundingNavigationDirections.actionToRedirectToNorvilix(openAppScreenResourcesUiModel)
        )
    }

    private fun navigateDeposit(depositWithdrawMenuType: FundingMenuType) {
        // During TL deposit maintenance, the disabled-feature screen is shown instead of the bank
        // order screen. Its model is built from "TRY" and the tapped menu type.
        if (toggleManager.isDepositTlMaintenance()) {
            showDisabledFeature(viewModel.createDisableFeatureModel("TRY",
                depositWithdrawMenuType))
        } else {
            findNavController().navigateSafelyDirections(
                FundingNavigationDirections.actionToDepositBankOrder()
            )
        }
    }

    private fun navigateWithdraw(depositWithdrawMenuType: FundingMenuType) {
        // Mirrors navigateDeposit, using the withdraw maintenance toggle and the bank selection
        // screen.
        if (toggleManager.isWithdrawTlMaintenance()) {
            showDisabledFeature(viewModel.createDisableFeatureModel("TRY",
                depositWithdrawMenuType))
        } else {
            findNavController().navigateSafelyDirections(
                FundingNavigationDirections.actionToSelectBank()
            )
        }
    }

    /**
     * Each branch first navigates or starts a request, then logs a Firebase event whose userAuth
     * param is derived from isNonLogin.
     */
    private fun handleMenuClick(depositWithdrawMenuType: FundingMenuType) {
        when (depositWithdrawMenuType) {
            FundingMenuType.TL_DEPOSIT -> {
                navigateDeposit(depositWithdrawMenuType)
                viewModel.trackEvent(
                    AnalyticsEvent(
                        provider = AnalyticsProvider.FIREBASE,
                        name = "tl_deposit_main_tapped",
                        screenName = "Funding",
                        params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")))
                )
            }

            FundingMenuType.TL_WITHDRAW -> {
                navigateWithdraw(depositWithdrawMenuType)
                viewModel.trackEvent(
                    AnalyticsEvent(
                        provider = AnalyticsProvider.FIREBASE,
                        name = "tl_withdraw_main_tapped",
                        screenName = "Funding",
                        params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")))
                )
            }

            FundingMenuType.USD_DEPOSIT -> {
                // No navigation here: the bank result arrives on usdDepositBankStateFlow, and
                // handleUsdDepositBanks chooses the screen.
                viewModel.loadUsdDepositBanks()
                viewModel.trackEvent(
                    AnalyticsEvent(
                        provider = AnalyticsProvider.FIREBASE,
                        name = "deposit_usd_main_tapped",
                        screenName = "Funding",
                        params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")))
                )
            }

            FundingMenuType.TRANSFER -> {
                // The outcome arrives on eventFlow and is routed by handleConsent.
                viewModel.loadCheckConsent()
                viewModel.trackEvent(
                    AnalyticsEvent(
                        provider = AnalyticsProvider.FIREBASE,
                        name = "easy_transfer_main_tapped",
                        screenName = "Funding",
                        params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")))
                )
            }
            // Crypto items open the parent deposit/withdraw screen on the matching tab with no
            // menu type preset.
            FundingMenuType.CRYPTO_DEPOSIT -> {
                findNavController().navigateSafelyDirections(
                    FundingNavigationDirections.actionToDepositWithdrawParent(
                        FundingDeeplinkInitModel(fundingNavigationTabType = FundingNavigationTabType.DEPOSIT)
                    )
                )
                viewModel.trackEvent(
                    AnalyticsEvent(
                        provider = AnalyticsProvider.FIREBASE,
                        name = "crypto_deposit_main_tapped",
                        screenName = "Funding",
                        params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")))
                )
            }

            FundingMenuType.CRYPTO_WITHDRAW -> {
                findNavController().navigateSafelyDirections(
                    FundingNavigationDirections.actionToDepositWithdrawParent(
                        FundingDeeplinkInitModel(fundingNavigationTabType = FundingNavigationTabType.WITHDRAW)
                    )
                )
                viewModel.trackEvent(
                    AnalyticsEvent(
                        provider = AnalyticsProvider.FIREBASE,
                        name = "crypto_withdraw_main_tapped",
                        screenName = "Funding",
                        params = AnalyticsParams(map = mapOf("userAuth" to if (viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")))
                )
            }

        }
    }

    private fun showAccountNotSuitable(accountNotSuitableScreenResources: AccountNotSuitableScreenResourcesUiModel) {
        findNavController().navigateSafelyDirections(
            FundingNavigationDirections.actionToTransferNotEligible(accountNotSuitableScreenResources)
        )
    }

    private fun navigateToSuitableAccount() {
        findNavController().navigateSafelyDirections(
            FundingNavigationDirections.actionToTryTransfer()
        )
    }

    private fun submitFundingItems(fundingItemUiModels: List<FundingItemUiModel>) =
        fundingAdapter.submitList(fundingItemUiModels)


    private fun handleUsdDepositBanks(uiModel: UserUsdDepositBanksUiModel) {
        // Trace: onboarding and maintenance both true go to bank info with maintenance forced
        // true. Onboarding without maintenance goes to the onboarding screen. No onboarding goes
        // to bank info with the computed maintenance value. So maintenance always skips
        // onboarding.
        if (uiModel.shouldShowOnboardingScreen()) {
            if (uiModel.shouldShowMaintenanceScreen()) {
                findNavController().navigateSafelyDirections(FundingNavigationDirections.actionToBelsaViaBankInfo(uiModel.userUsdDepositBank,
                        uiModel.userUsdDepositLimit,
                        true,
                        uiModel.commissionRate))
            } else {
                findNavController().navigateSafelyDirections(FundingNavigationDirections.actionToWithdrawBelsaViaOnboarding(
                        null, uiModel, null,
                        isIxdeLin = false))
            }
        } else {
            findNavController().navigateSafelyDirections(FundingNavigationDirections.actionToBelsaViaBankInfo(uiModel.userUsdDepositBank,
                    uiModel.userUsdDepositLimit,
                    uiModel.shouldShowMaintenanceScreen(),
                    uiModel.commissionRate))
        }
    }

    private fun showDisabledFeature(disableFeatureUiModel: DisableFeatureUiModel) {
        findNavController().navigateSafelyDirections(AppNavDirections.disabledFeature(disableFeatureUiModel))
    }

    private fun trackVelmeVoViewed(menuList: List<FundingItemUiModel>) {
        // Logs once per successful menu emission when at least one visible item is TRANSFER,
        // however many there are.
        val velmeVoItem: FundingItemUiModel? =
            menuList.firstOrNull { item -> item.fundingMenuType == FundingMenuType.TRANSFER }
        velmeVoItem?.let {
            Analytics.trackEvent("funding_easy_transfer_viewed", null)
        }
    }

    private fun observeAdapterClicks() {
        // Routes through handleItemClick so the login check runs before any menu action.
        fundingAdapter.setItemClickListener { handleItemClick(it) }
    }

    private fun handleItemClick(fundingIteUiModel: FundingItemUiModel) {
        // Non-logged users are sent to the non-login flow whatever item they tap, popping back to
        // and including the onboarding destination.
        if (viewModel.encryptedDataManager.isNonLogin) {
            findNavController().navigateSafelyDirections(
                FundingNavigationDirections.actionToNonLogin(),
                NavOptions.Builder().setPopUpTo(ResourceIds.nonLoginOnBoardingFragment, true).build()
            )
        } else {
            handleMenuClick(fundingIteUiModel.fundingMenuType)
        }
    }

}
