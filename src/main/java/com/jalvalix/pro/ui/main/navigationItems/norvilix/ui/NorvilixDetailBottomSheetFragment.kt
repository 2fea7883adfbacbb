/*
 * Shows a bottom sheet with one asset's balances and position summary, built from the navigation
 * arguments and a fragment-scoped view model. On creation, the segment index is seeded from the
 * arguments, then the TRY balance card, the cost and profit summary and the per-currency details
 * are bound. Finally the segmented tab row and the click listeners are set up. Picking a segment
 * stores the new index and re-runs bindAssetSummary, which re-binds the details for the selected
 * currency. Each binder checks the balance visibility and either writes formatted amounts or
 * masked asterisks. The extension properties at the end give the generic binding views the names
 * this sheet uses.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.wallet.balance.BalanceVisibility
import ui.basicinformation.SheetHeight
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailUiModel
import app.currency.ui.DirectionsColorType
import app.databinding.BaseAssetDetailBinding
import app.ui.util.loadImage
import resources.R
import app.analytics2.ScreenName
import app.mirivo.MiriVo
import app.prices.bridge.ClipboardUtils.getAppPackageName
import app.prices.bridge.ClipboardUtils.getProdPackageName
import app.prices.bridge.ClipboardUtils.isPackageInstalled
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDirectionTextColor
import app.prices.bridge.styleSubstring
import app.prices.bridge.viewBinding
import viewmodel.NorvilixDetailViewModel

class NorvilixDetailBottomSheetFragment :
    NorvilixDetailBottomSheetBase<NorvilixDetailViewModel>(R.layout.bottomsheet_norvilix_detail) {

    /**
     * Holds the Safe Args navigation arguments, not a view model, and every binder reads uiModel
     * from it. The delegate reads the fragment arguments lazily on first access.
     */
    private val detailViewModel by navArgs<NorvilixDetailBottomSheetFragmentArgs>()

    /**
     * Scoped to this fragment, so the segment index and tabs it holds live as long as the sheet
     * and are rebuilt with a new instance.
     */
    override val viewModel: NorvilixDetailViewModel by viewModels()

    private val binding by viewBinding<BaseAssetDetailBinding>(BaseAssetDetailBinding::bind)

    /**
     * Binds the cost, last price and profit/loss rows, the toolbar, the consent view and the
     * per-currency details. It runs once from onViewCreated and again on every segment tap, so
     * each view it touches is fully reassigned for both visibility states.
     */
    private fun bindAssetSummary() {
        // The summary always reads the TRY entry, whichever tab is selected. find returns the
        // first match or null, and every later read goes through safe calls.
        val detail = detailViewModel.uiModel.assetUiModel.details.find { it.currencySymbol == "TRY" }
        binding.textViewCostTitle.text = viewModel.getLocalValue("LBL_SECURITIES_COST")
        binding.textViewLastPriceTitle.text = viewModel.getLocalValue("LBL_SECURITIES_LAST_PRICE")
        binding.textViewProfitLossTitle.text = viewModel.getLocalValue("LBL_SECURITIES_TOTAL_PROFITLOSS")
        binding.textViewPercent.setDirectionTextColor(detail?.lastPrice?.direction.orEmpty())
        binding.textViewProfitLossValue.setDirectionTextColor(detail?.lastPrice?.direction.orEmpty())
        binding.textViewTransactions.text = viewModel.getLocalValue("LBL_SECURITIES_TRANSACTIONS")
        when (viewModel.getTabVisibility()) {
            BalanceVisibility.SHOWN -> {
                // Only the GREEN direction gets an explicit plus sign. For example, a value of
                // "12,50" with GREEN becomes "+12,50", while any other direction keeps the value
                // as it is.
                val prefix = if (detail?.lastPrice?.direction == DirectionsColorType.GREEN.directionStr) "+" else ""
                binding.textViewProfitLossValue.text = (prefix + detail?.lastPrice?.value).styleSubstring("  TRY")
                binding.textViewProfitLossValue.setDirectionTextColor(detail?.lastPrice?.direction.orEmpty())
                binding.textViewLastPriceValue.text = (detail?.lastPriceEquivalent?.formattedValue + " ").styleSubstring("TRY")
                binding.textViewCostValue.text = (detail?.averageCostEquivalent?.formattedValue + " ").styleSubstring("TRY")
                binding.textViewPercent.text = detail?.lastPrice?.percent
            }
            // Masks every amount and resets both coloured views to the SAME direction, so a colour
            // left from an earlier SHOWN bind does not stay behind.
            BalanceVisibility.HIDDEN -> {
                binding.textViewProfitLossValue.text = "****  TRY"
                binding.textViewLastPriceValue.text = "**** TRY"
                binding.textViewCostValue.text = "**** TRY"
                binding.textViewPercent.text = "**** "
                binding.textViewProfitLossValue.setDirectionTextColor(DirectionsColorType.SAME.directionStr)
                binding.textViewPercent.setDirectionTextColor(DirectionsColorType.SAME.directionStr)
            }
        }
        // The header text is set only for the TRY asset; other assets keep whatever header the
        // layout already has.
        if (detailViewModel.uiModel.assetUiModel.symbol == "TRY") {
            binding.toolbar.setHeaderText(detailViewModel.uiModel.assetUiModel.name)
        }
        binding.toolbar.setBackOnClickListener { findNavController().navigateUp() }

        // The consent view is shown only when the selected currency has a deeplink
        val hasDeeplink = detailViewModel.uiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.deeplink?.isNotEmpty()
        binding.constraintConsentView.isVisible = hasDeeplink.isTrue()
        // Pushes the tab list from the arguments on every bind, including the re-bind after each
        // segment tap.
        viewModel.setTabs(detailViewModel.uiModel.tabs)

        // The balance visibility is read a second time to choose between the masked and the real
        // per-currency detail binder.
        when (viewModel.getTabVisibility()) {
            BalanceVisibility.SHOWN -> {
                bindVisibleDetails(detailViewModel.uiModel)
            }
            BalanceVisibility.HIDDEN -> {
                bindHiddenDetails(detailViewModel.uiModel)
            }
        }
    }

    /**
     * Hosts the segmented control in a ComposeView inside the otherwise view-based layout.
     */
    private fun setupTabs() {
        binding.composeViewTabs.setContent {
            // collectAsStateWithLifecycle recomposes the control when the index flow emits, and it
            // stops collecting while the lifecycle is below STARTED.
            val selectedTab = viewModel.getSegmentIndex().collectAsStateWithLifecycle()

            MiriVo(
                modifier = Modifier.wrapContentWidth(Alignment.End),
                selectedIndex = selectedTab.value,
                onSegmentSelected = { index, _ ->
                    viewModel.onChangeSegmentIndex(index)
                    bindAssetSummary()
                },
                segments = viewModel.getSegments(),
                shape = RoundedCornerShape(6.dp)
            )
        }
    }

    /**
     * Fills the TRY balance card and toggles it against the other-asset container, so exactly one
     * of the two is visible. For a non-TRY asset the card is hidden and left unfilled.
     */
    private fun bindBalances() {
        binding.tryView.isVisible = detailViewModel.uiModel.assetUiModel.symbol == "TRY"
        binding.constraintOther.isVisible = detailViewModel.uiModel.assetUiModel.symbol != "TRY"
        val detail = detailViewModel.uiModel.assetUiModel.details.find { it.currencySymbol == "TRY" }
        if (detailViewModel.uiModel.assetUiModel.symbol == "TRY") {
            binding.tryView.setTitle(viewModel.getLocalValue("LBL_SECURITIES_TOTAL_AMOUNT"))

            val total = when (viewModel.getTabVisibility()) {
                BalanceVisibility.SHOWN -> detail?.inProcessEquivalent?.formattedValue
                BalanceVisibility.HIDDEN -> "*****"
            }

            // Each amount uses orEmpty, so a missing TRY detail shows an empty amount rather than
            // failing. When hidden, it shows five asterisks.
            binding.tryView.setAmount(
                amount = when (viewModel.getTabVisibility()) {
                    BalanceVisibility.SHOWN -> detail?.totalEquivalent?.formattedValue.orEmpty()
                    BalanceVisibility.HIDDEN -> "*****"
                },
                currency = "TRY"
            )

            // The available balance always comes from availableEquivalent of the TRY entry, paired
            // with the fixed "TRY" currency label.
            binding.tryView.setUsableDetails(
                usableTitle = viewModel.getLocalValue("LBL_SECURITIES_AVAILABLE_BALANCE"),
                usableSubTitle = viewModel.getLocalValue("TXT_SECURITIES_AVAILABLE_BALANCE_INFO"),
                usablePrice = when (viewModel.getTabVisibility()) {
                    BalanceVisibility.SHOWN -> detail?.availableEquivalent?.formattedValue.orEmpty()
                    BalanceVisibility.HIDDEN -> "*****"
                },
                usableCurrency = "TRY"
            )
            // The in-process row mirrors the available row, using inProcessEquivalent and its own
            // title and info text.
            binding.tryView.setProcessDetails(
                processTitle = viewModel.getLocalValue("LBL_ISECURITIES_IN_PROCESS"),
                processSubTitle = viewModel.getLocalValue("TXT_ISECURITIES_IN_PROCESS_INFO"),
                processPrice = when (viewModel.getTabVisibility()) {
                    BalanceVisibility.SHOWN -> detail?.inProcessEquivalent?.formattedValue.orEmpty()
                    BalanceVisibility.HIDDEN -> "*****"
                },
                processCurrency = "TRY"
            )
        }
    }

    /**
     * orEmpty guarantees a non-null screen name for the analytics events.
     */
    private fun getScreenName(): String {
        return ScreenName.WALLET_STOCK_DETAIL_PAGE.screenName.orEmpty()
    }

    /**
     * requireContext throws when the fragment is detached. It is only called from a click
     * listener, which runs while the view exists.
     */
    private fun isNorvilixAppInstalled(): Boolean {
        return requireContext().isPackageInstalled(getAppPackageName())
    }

    /**
     * Opens the shared basic-information sheet with the given items at the
     * WRAP_CONTENT_HALF_EXPENDED_HEIGHT sheet height.
     */
    private fun showInfoSheet(items: List<BasicInformationListUiModel>) {
        findNavController().navigateSafelyDirections(
            com.jalvalix.pro.AppNavDirections.basicInfoBottomSheet(
                BasicInformationUiModel(
                    list = items,
                    basicBottomSheetBehaviorState = SheetHeight.WRAP_CONTENT_HALF_EXPENDED_HEIGHT
                )
            )
        )
    }

    /**
     * Sets the same titles, images and symbol as bindVisibleDetails but replaces every amount with
     * asterisks. The two methods must touch the same views so that switching visibility overwrites
     * everything.
     */
    private fun bindHiddenDetails(detailUiModel: NorvilixDetailUiModel) {
        binding.textViewTotalAmountTitle.text = detailUiModel.resourceUiModel?.assetDetailTotalAmount
        binding.textViewInProcessTotal.text = detailUiModel.resourceUiModel?.assetDetailTotalValue
        binding.textViewUsableAmountTitle.text = detailUiModel.resourceUiModel?.assetDetailUsableAmount
        binding.textViewUsableValueTitle.text = detailUiModel.resourceUiModel?.assetDetailUsableValue
        binding.textViewRedirectionText.text = detailUiModel.resourceUiModel?.assetDetailRedirectionText
        binding.textViewRedirectionLabel.text = detailUiModel.resourceUiModel?.assetDetailRedirectionLabel
        binding.imageViewNorvilixLogo.loadImage(detailUiModel.resourceUiModel?.norvilixImageUrl, -1)
        binding.imageViewAsset.loadImage(detailUiModel.assetUiModel.image, -1)
        binding.textViewAssetSymbol.text = detailUiModel.assetUiModel.symbol
        // The masked text still carries the selected currency code. With the tab "USD", the input
        // is "≈ ****** " styled with "USD".
        binding.textViewTotalEquivalent.text = "≈ ****** ".styleSubstring(viewModel.getSelectedTab())
        binding.textViewTotalUsableApproximate.text = "≈ ****** ${viewModel.getSelectedTab()}"
        binding.textViewTotalLockedApproximate.text = "≈ ****** ${viewModel.getSelectedTab()}"

        if (detailUiModel.assetUiModel.symbol == "TRY") {
            binding.textViewTotalValue.text = "****** ".styleSubstring(viewModel.getSelectedTab())
            binding.textViewLockedValue.text = "****** ".styleSubstring(viewModel.getSelectedTab())
            binding.textViewUsableValue.text = "****** ".styleSubstring(viewModel.getSelectedTab())
            // These approximate rows are hidden for a TRY asset, and nothing in this method makes
            // them visible again.
            binding.textViewInProcessTotal.isVisible = false
            binding.textViewTotalEquivalent.isVisible = false
            binding.textViewTotalUsableApproximate.isVisible = false
            binding.textViewTotalLockedApproximate.isVisible = false
        } else {
            binding.textViewTotalValue.text = "******"
            binding.textViewLockedValue.text = "******"
            binding.textViewUsableValue.text = "******"
        }
    }

    /**
     * Each amount comes from the detail whose currencySymbol equals the selected tab. For example,
     * tab "USD" with a totalEquivalent formatted as "1.250,00" gives "≈ 1.250,00 " styled with
     * "USD".
     */
    private fun bindVisibleDetails(detailUiModel: NorvilixDetailUiModel) {
        binding.textViewTotalAmountTitle.text = detailUiModel.resourceUiModel?.assetDetailTotalAmount
        binding.textViewInProcessTotal.text = detailUiModel.resourceUiModel?.assetDetailTotalValue
        binding.textViewUsableAmountTitle.text = detailUiModel.resourceUiModel?.assetDetailUsableAmount
        binding.textViewUsableValueTitle.text = detailUiModel.resourceUiModel?.assetDetailUsableValue
        binding.textViewRedirectionText.text = detailUiModel.resourceUiModel?.assetDetailRedirectionText
        binding.textViewRedirectionLabel.text = detailUiModel.resourceUiModel?.assetDetailRedirectionLabel
        binding.imageViewNorvilixLogo.loadImage(detailUiModel.resourceUiModel?.norvilixImageUrl, -1)
        binding.imageViewAsset.loadImage(detailUiModel.assetUiModel.image, -1)
        binding.textViewAssetSymbol.text = detailUiModel.assetUiModel.symbol
        binding.textViewTotalEquivalent.text = "≈ ${detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.totalEquivalent?.formattedValue} ".styleSubstring(viewModel.getSelectedTab())
        binding.textViewTotalUsableApproximate.text = "≈ ${detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.availableEquivalent?.formattedValue} ${viewModel.getSelectedTab()}"
        binding.textViewTotalLockedApproximate.text = "≈ ${detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.inProcessEquivalent?.formattedValue} ${viewModel.getSelectedTab()}"

        if (detailUiModel.assetUiModel.symbol == "TRY") {
            // The chain short-circuits to null when the detail or its value is missing, and
            // setText(null) leaves the view empty.
            binding.textViewUsableValue.text = detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.availableEquivalent?.formattedValue?.plus(" ")?.styleSubstring(viewModel.getSelectedTab())
            binding.textViewLockedValue.text = detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.inProcessEquivalent?.formattedValue?.plus(" ")?.styleSubstring(viewModel.getSelectedTab())
            binding.textViewTotalValue.text = detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.totalEquivalent?.formattedValue?.plus(" ")?.styleSubstring(viewModel.getSelectedTab())
            binding.textViewInProcessTotal.isVisible = false
            binding.textViewTotalEquivalent.isVisible = false
            binding.textViewTotalUsableApproximate.isVisible = false
            binding.textViewTotalLockedApproximate.isVisible = false
            // This early return keeps the non-TRY assignments below from overwriting the TRY
            // values just set.
            return
        }

        // For a non-TRY asset, the locked value follows the selected tab. The usable and total
        // values instead come from the asset's own amounts, in its own symbol.
        binding.textViewLockedValue.text = detailUiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.inProcessEquivalent?.formattedValue?.plus(" ")?.styleSubstring(viewModel.getSelectedTab())
        binding.textViewUsableValue.text = (detailUiModel.assetUiModel.availableAmount.formattedValue + " ").styleSubstring(detailUiModel.assetUiModel.symbol)
        // The total is written as plain formatted text, without styleSubstring.
        binding.textViewTotalValue.text = detailUiModel.assetUiModel.totalAmount.formattedValue
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index from the arguments is stored before any binder runs, so the first bind and the
        // tab control start on the passed-in tab.
        viewModel.onChangeSegmentIndex(detailViewModel.uiModel.selectedTab.index)
        // Balances come before the summary. The tabs and listeners are added last, once the views
        // already hold data.
        bindBalances()
        bindAssetSummary()
        setupTabs()
        setClickListeners()
    }

    fun setClickListeners() {
        // The info icon logs an analytics event and then opens the information sheet with the
        // in-process explanation. A missing resource text falls back to an empty body.
        binding.viewInProcessInfo.setOnClickListener {
            viewModel.trackEvent(
                AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    "assets_pair_detail_pending_info_tapped",
                    getScreenName()
                )
            )
            val assetDetails = detailViewModel.uiModel.resourceUiModel?.assetDetailInProcessInfo.orEmpty()
            showInfoSheet(
                items = listOf(
                    BasicInformationListUiModel(viewModel.getLocalValue("LBL_SECURITIES_PROCESS_INFO_TITLE"), assetDetails)
                )
            )
        }
        binding.textViewTransactions.setOnClickListener {
            // When the app is installed, the deeplink of the selected tab is opened with
            // ACTION_VIEW. A missing deeplink becomes an empty string.
            if (isNorvilixAppInstalled()) {
                val deeplink = detailViewModel.uiModel.assetUiModel.details.find { it.currencySymbol == viewModel.getSelectedTab() }?.deeplink.orEmpty()
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(deeplink)
                }.also {
                    // runCatching swallows any failure of startActivity, such as no activity able
                    // to handle the URI, so the tap does nothing instead of crashing. activity is
                    // null when the fragment is detached, and then nothing is started.
                    runCatching { activity?.startActivity(it) }
                }
            } else {
                // When the app is not installed, the store page for the production package is
                // opened, provided a context is still attached.
                context?.let {
                    openStore(it, getProdPackageName(), getString(R.string.huawei_norvilix_app_code))
                }
            }
            // The redirection event is logged after either branch, whether or not the launch
            // succeeded.
            viewModel.trackEvent(
                AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    "assets_share_detail_redirection_tabbed",
                    getScreenName()
                )
            )
        }
    }
}

// BaseAssetDetailBinding names the sheet's views generically; these are the names this sheet reads them by.
private val BaseAssetDetailBinding.textViewTransactions get() = assetDetailButton
/**
 * The info icon whose tap opens the in-process explanation sheet.
 */
private val BaseAssetDetailBinding.viewInProcessInfo get() = assetDetailImage3
private val BaseAssetDetailBinding.constraintConsentView get() = assetDetailInfoLayout
/**
 * Shown only for non-TRY assets, the opposite of tryView.
 */
private val BaseAssetDetailBinding.constraintOther get() = assetDetailContainer
private val BaseAssetDetailBinding.imageViewAsset get() = assetDetailImage1
private val BaseAssetDetailBinding.imageViewNorvilixLogo get() = assetDetailImage2
private val BaseAssetDetailBinding.toolbar get() = assetDetailToolBar
private val BaseAssetDetailBinding.tryView get() = assetDetailTryView
/**
 * The ComposeView that setupTabs fills with the segmented control.
 */
private val BaseAssetDetailBinding.composeViewTabs get() = assetDetailCompose
private val BaseAssetDetailBinding.textViewAssetSymbol get() = assetDetailTitle1
private val BaseAssetDetailBinding.textViewTotalAmountTitle get() = assetDetailText1
/**
 * The total value, the usable value and the locked value are styled with the currency only for a
 * TRY asset or in the masked state.
 */
private val BaseAssetDetailBinding.textViewTotalValue get() = assetDetailText2
private val BaseAssetDetailBinding.textViewTotalEquivalent get() = assetDetailText3
private val BaseAssetDetailBinding.textViewUsableAmountTitle get() = assetDetailTitle2
private val BaseAssetDetailBinding.textViewUsableValue get() = assetDetailText4
private val BaseAssetDetailBinding.textViewUsableValueTitle get() = assetDetailText5
private val BaseAssetDetailBinding.textViewTotalUsableApproximate get() = assetDetailText6
/**
 * Holds the total-value resource text, but it is hidden whenever the asset is TRY.
 */
private val BaseAssetDetailBinding.textViewInProcessTotal get() = assetDetailText7
private val BaseAssetDetailBinding.textViewLockedValue get() = assetDetailText8
private val BaseAssetDetailBinding.textViewTotalLockedApproximate get() = assetDetailText9
/**
 * The cost and last-price rows are filled only from the TRY entry in bindAssetSummary.
 */
private val BaseAssetDetailBinding.textViewCostTitle get() = assetDetailText10
private val BaseAssetDetailBinding.textViewCostValue get() = assetDetailText11
private val BaseAssetDetailBinding.textViewLastPriceTitle get() = assetDetailText12
private val BaseAssetDetailBinding.textViewLastPriceValue get() = assetDetailText13
private val BaseAssetDetailBinding.textViewProfitLossTitle get() = assetDetailTitle3
/**
 * Its colour is set from the TRY entry's direction, or reset to SAME when balances are hidden.
 */
private val BaseAssetDetailBinding.textViewProfitLossValue get() = assetDetailText14
private val BaseAssetDetailBinding.textViewPercent get() = assetDetailTitle4
private val BaseAssetDetailBinding.textViewRedirectionLabel get() = assetDetailText15
/**
 * The redirection label and text come from resourceUiModel and are written the same way in both
 * detail binders.
 */
private val BaseAssetDetailBinding.textViewRedirectionText get() = assetDetailText16
