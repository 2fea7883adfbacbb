/*
 * Shows a full-height bottom sheet for one airdrop or delisted wallet asset, filled from the UI
 * model passed as a navigation argument, and sends the user on to the funding tab to deposit or
 * withdraw. onViewCreated binds the listeners, the asset header, button visibility and texts, then
 * sets the shared analytics page name from the drop type. Each button click logs a Firebase event
 * chosen by drop type and button. navigateToFundingTab then picks a bank or crypto funding menu by
 * symbol, and navigateToFunding closes the sheet and switches the bottom navigation tab, passing a
 * deeplink model.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import app.analytics2.ScreenName
import databinding.AssetSummaryBinding
import app.prices.bridge.navigateToTab
import app.prices.bridge.TextFormatter
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.IxdeLinViewModel
import app.ui.model.DropType
import app.ui.util.ImageLoader
import app.ui.util.ViewUtils
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingCryptoMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetResourceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWalletBottomSheet :
    MyWalletBottomSheetBase<AssetSummaryBinding, IxdeLinViewModel>() {

    /**
     * Navigation arguments are read only through uiModel, so they are first touched in
     * onViewCreated.
     */
    private val args by navArgs<MyWalletBottomSheetArgs>()
    /**
     * Taken lazily from args on first use, which is updateUi during onViewCreated, and then kept
     * for the sheet's lifetime.
     */
    private val uiModel by lazy { createUiModel() }

    /**
     * Because it sits in the companion, pageName is shared by every instance and holds whatever
     * the latest onViewCreated set; the click handlers read it at click time.
     */
    companion object {
        // Page name sent with the button click analytics events
        private var pageName = ""
    }

    override fun getSheetHeightMode(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return LayoutResources.bottomsheet_my_wallet
    }

    /**
     * Called from updateUi; each button only routes to its own click handler.
     */
    fun setupListeners() {
        with(binding) {
            buttonWithdraw.setOnClickListener {
                onWithdrawClick()
            }
            buttonDeposit.setOnClickListener {
                onDepositClick()
            }
        }
    }

    /**
     * Logs the withdraw event for the current drop type, then opens the funding tab on WITHDRAW;
     * logging runs before the navigation that pops this sheet.
     */
    private fun onWithdrawClick() {
        when (uiModel.myWalletDetailType) {
            DropType.AIR_DROP -> {
                baseViewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_airdrop_withdraw",
                        pageName
                    )
                )
            }
            DropType.DE_LIST -> {
                baseViewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_delist_withdraw",
                        pageName
                    )
                )
            }
        }
        navigateToFundingTab(
            FundingNavigationTabType.WITHDRAW
        )
    }

    /**
     * Same as onWithdrawClick, but with the deposit event names and the DEPOSIT tab.
     */
    private fun onDepositClick() {
        when (uiModel.myWalletDetailType) {
            DropType.AIR_DROP -> {
                baseViewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_airdrop_deposit",
                        pageName
                    )
                )
            }
            DropType.DE_LIST -> {
                baseViewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "assets_delist_deposit",
                        pageName
                    )
                )
            }
        }
        navigateToFundingTab(
            FundingNavigationTabType.DEPOSIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUi()
        // The when is used as an expression, so every drop type must map to a page name; a null
        // screenName becomes an empty string.
        pageName = when (uiModel.myWalletDetailType) {
            DropType.AIR_DROP -> {
                ScreenName.WALLET_CRYPTO_DETAIL_AIRDROP_PAGE.screenName.orEmpty()
            }
            DropType.DE_LIST -> {
                ScreenName.WALLET_CRYPTO_DETAIL_DE_LIST_PAGE.screenName.orEmpty()
            }
        }
        // Runs in the view lifecycle scope, so if the view is destroyed within the 150 ms delay
        // the keyboard call is cancelled before it touches the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(150L)
            ViewUtils.hideKeyboard(binding.root)
        }
    }

    override val viewModelClass: Class<IxdeLinViewModel> get() {
        return IxdeLinViewModel::class.java
    }

    /**
     * Listeners come first, then the asset header, button visibility and the texts from
     * resourceUiModel; all of them read the same lazy uiModel.
     */
    private fun updateUi() {
        setupListeners()
        bindAssetInfo()
        setButtonVisibility(uiModel.resourceUiModel)
        setResourceTexts(uiModel.resourceUiModel)
    }

    private fun setResourceTexts(myWalletBottomSheetUiModel: MyWalletBottomSheetResourceUiModel) {
        with(binding) {
            amountText.text = myWalletBottomSheetUiModel.total
            subtitleText.text = myWalletBottomSheetUiModel.subtitle1
            valueText.text = myWalletBottomSheetUiModel.subtitle2
            buttonWithdraw.text = myWalletBottomSheetUiModel.withdrawButton
            buttonDeposit.text = myWalletBottomSheetUiModel.depositButton
        }
    }

    private fun bindAssetInfo() {
        with(binding) {
            ImageLoader.loadImage(imageViewAsset, uiModel.image, -1)
            titleText.text = uiModel.symbol
            // When balances are hidden the amount is replaced by "**** " and the symbol is still
            // shown as the second, 0.6-sized part, e.g. "**** " plus " BTC" instead of "0.5" plus
            // " BTC".
            totalAmountText.text = if (appResources.isBalanceHidden()) {
                TextFormatter.styleSubstring(
                    "**** ",
                    " ${uiModel.symbol}",
                    size = 0.6f
                )
            } else {
                TextFormatter.styleSubstring(
                    text = uiModel.totalAmount,
                    lowerText = " ${uiModel.symbol}",
                    size = 0.6f
                )
            }
        }
    }

    private fun createUiModel(): MyWalletBottomSheetUiModel {
        return args.uiModel
    }

    /**
     * isVisible = false sets GONE, so a disabled button takes no space in the layout.
     */
    private fun setButtonVisibility(resourceUiModel: MyWalletBottomSheetResourceUiModel) =
        with(binding) {
            buttonDeposit.isVisible = resourceUiModel.isDepositEnabled
            buttonWithdraw.isVisible = resourceUiModel.isWithdrawEnabled
        }

    /**
     * Does nothing unless the host activity is JalvaLixActivity with a non-null
     * bottomNavigationView. navigateUp runs first to leave this sheet, then the funding tab is
     * opened with the deeplink model in the bundle under the key "deeplinkInitModel".
     */
    private fun navigateToFunding(
        fundingNavigationMenuType: FundingNavigationMenuType,
        fundingNavigationTabType: FundingNavigationTabType
    ) {
        val deeplinkInitModel = FundingDeeplinkInitModel(
            fundingNavigationTabType = fundingNavigationTabType,
            fundingNavigationMenuType = fundingNavigationMenuType
        )
        val activity = activity
        (activity as? JalvaLixActivity)?.bottomNavigationView?.let { bottomNavigation ->
            val navController = findNavController()
            navController.navigateUp()
            navController.navigateToTab(
                bottomNavigation,
                ResourceIds.nav_funding,
                bundleOf("deeplinkInitModel" to deeplinkInitModel)
            )
        }
    }

    private fun navigateToFundingTab(
        fundingNavigationTabType: FundingNavigationTabType
    ) {
        // Only the exact symbol "TRY" goes to the bank order menu; any other symbol, e.g. "BTC",
        // builds a crypto menu for that symbol. The tab type passes through unchanged.
        if (uiModel.symbol == "TRY") {
            navigateToFunding(
                FundingBankOrderMenuType(), fundingNavigationTabType
            )
        } else {
            navigateToFunding(
                FundingCryptoMenuType(
                    uiModel.symbol
                ), fundingNavigationTabType
            )
        }
    }
}
