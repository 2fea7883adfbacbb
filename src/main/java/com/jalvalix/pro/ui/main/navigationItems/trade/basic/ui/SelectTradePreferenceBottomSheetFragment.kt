/*
 * Shows a bottom sheet where the user picks the basic or advanced trade screen, previews the
 * picked mode with an image and localized text, and saves the choice. On view creation, the header
 * and preview are bound from the stored preference, and the Compose segment control is seeded with
 * the same position. Segment taps update the view model's selected segment, which drives both the
 * preview and the mode saved on confirm. Confirming saves the mode, may reset the trade graph's
 * start destination, logs analytics, posts a fragment result, pops the sheet and navigates to the
 * trade destination. Position 0 means basic and any other position means advanced.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import resources.R
import app.resources.ColorResources
import resources.DrawableRes
import app.analytics2.ScreenName
import app.approval.TradeSide
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.databinding.BaseDataBinding
import app.prices.bridge.navigateToTab
import app.ui.util.orZero
import app.prices.bridge.setDebouncedClickListener
import app.trade.advanced.Side
import app.util.UserInformation
import session.ToggleManager
import app.mirivo.ScrollableMiriVo
import app.mirivo.SymbolCurrencySegment
import ixbevio.model.TradeMode
import ixbevio.model.TradeMode.ADVANCED
import ixbevio.model.IxbeVioModel
import app.di.pairlist.SelectTradePreferenceBottomSheetViewModel
import trade.basic.ui.SelectTradePreferenceBottomSheetFragmentArgs
import trade.basic.ui.HiltSelectTradeFragment

/**
 * Hilt-injected bottom sheet whose binding and view model types come from the generic base class.
 */
@AndroidEntryPoint
class SelectTradePreferenceBottomSheetFragment :
    HiltSelectTradeFragment<BaseDataBinding, SelectTradePreferenceBottomSheetViewModel>() {

    companion object

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var toggleManager: ToggleManager

    private val args: SelectTradePreferenceBottomSheetFragmentArgs by navArgs()

    /**
     * A fixed symbol sent as the buy pair when opening the trade tab; no navigation argument
     * changes it.
     */
    private val pairSymbol = "BTCTRY"

    /**
     * Reads the navigateFromPricesScreen navigation argument on first access and caches it. It
     * gates the forced advanced save on close, the selection event, the analytics labels and
     * opening the trade tab.
     */
    private val isLoggedInLazy by lazy { args.navigateFromPricesScreen }

    private fun isLoggedIn(): Boolean = isLoggedInLazy

    override fun getSheetHeightMode(): Int  = -2

    override fun getLayoutId(): Int =
        R.layout.bottom_sheet_basic_trade_presentation_second_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header binds before the Compose view, so the preview already reflects the stored
        // preference when the segment control first draws.
        bindHeader()

        setupComposeView()
    }

    override fun initViews() {
        // Both buttons use debounced listeners, so rapid repeat taps do not pop or navigate twice.
        binding.imageViewClose.setDebouncedClickListener {
            dismissSheet()
        }
        binding.buttonContiune.setDebouncedClickListener {
            confirmSelection()
        }
    }

    /**
     * A null preference maps to 0, the basic position, just as BASIC does.
     */
    private fun toPosition(tradeScreenModeModel: TradeMode?): Int =
        if (tradeScreenModeModel == ADVANCED) 1 else 0



    /**
     * Reads the current value of the view model's selected segment, so the result is whatever the
     * last selectSegment call set.
     */
    private fun getSelectedMode(): TradeMode =
        modeFromPosition(viewModel.selectedSegment.value)

    private fun modeFromPosition(position: Int): TradeMode =
        if (position == 0) TradeMode.BASIC else ADVANCED

    /**
     * Closing does not keep the on-screen selection: when the flag is true it stores ADVANCED
     * before popping, whatever segment is shown.
     */
    private fun dismissSheet() {
        if (isLoggedIn())
            userInformation.setTradeScreenPreference(IxbeVioModel(TradeMode.fromCode(ADVANCED.index)))
        findNavController().popBackStack()
    }

    private fun confirmSelection() {
        // The preference must be saved before navigateToTrade, because that method reads the mode
        // back from userInformation and not from the segment.
        val mode = getSelectedMode()
        userInformation.setTradeScreenPreference(IxbeVioModel(mode))
        navigateToTrade()
        trackTradeModeSelected()
        // Lets the fragment below learn that a choice was confirmed; the listener must use the
        // same key string.
        setFragmentResult(
            "select.trade.preference.result.key",
            bundleOf("select.trade.preference.result.value" to true)
        )
        // Pops this sheet first, then navigates to the trade destination from the screen
        // underneath.
        findNavController().popBackStack()
        findNavController().navigate(R.id.nav_trade)
        if (isLoggedIn()) {
            openTradeTab()
        }
    }

    private fun bindHeader() {
        binding.textHeader.text =appResources.localize("TXT_BASIC_BS_APPEARANCE_HEADER")
        // Shows the preview for the stored mode; with no stored preference the basic preview is
        // shown.
        applyPresentation(toPosition(userInformation.getTradeScreenPreference()?.currentTradeMode))
    }

    private fun setupComposeView() {
        binding.composeView.apply {
            // Seeds the view model before setContent, so the first collected value already matches
            // the stored mode and not a default.
            viewModel.selectSegment(
                toPosition(userInformation.getTradeScreenPreference()?.currentTradeMode)
            )
            setContent {
                // Recomposes the segment control whenever the view model's selected segment
                // changes, including the seed set above.
                val selectedIndex by viewModel.selectedSegment.collectAsStateWithLifecycle()
                // A missing localization gives an empty label rather than failing.
                val basicLabel =
                    appResources.localizeOrNull("LBL_BASIC_BS_BASIC_MODE") ?: ""
                val advancedLabel =
                    appResources.localizeOrNull("LBL_BASIC_BS_ADVANCED_MODE") ?: ""
                val items = listOf(
                    SymbolCurrencySegment(
                        title = basicLabel,
                        indicatorColor = ColorResources.color_segment_selected_background
                    ),
                    SymbolCurrencySegment(
                        title = advancedLabel,
                        indicatorColor = ColorResources.color_segment_selected_background
                    )
                )
                val shape = RoundedCornerShape(6.dp)

                ScrollableMiriVo(
                    segments = items,
                    selectedIndex = selectedIndex,
                    shape = shape
                ) { index, _ ->
                    viewModel.selectSegment(index)
                    // Only an index of -1 skips the event and the preview refresh, and it is still
                    // passed to selectSegment first.
                    if (index != -1) {
                        // The event reports the view model's selected segment, set just above.
                        trackModeChosen()
                        applyPresentation(index)
                    }
                }
            }
        }
    }

    private fun trackTradeModeSelected() {
        val mode = getSelectedMode()
        // The label depends on both the flag and the mode. For example, flag true with ADVANCED
        // gives "basic_bs_continue_advanced_button", and flag false with BASIC gives
        // "account_app_mode_basic_selected".
        val loggedInTradeMode = if (isLoggedIn()) when (mode) {
            TradeMode.ADVANCED -> "basic_bs_continue_advanced_button"
            TradeMode.BASIC -> "basic_bs_continue_basic_button"
        } else when (mode) {
            TradeMode.ADVANCED -> "account_app_mode_advanced_selected"
            TradeMode.BASIC -> "account_app_mode_basic_selected"
        }

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "homepage_main_opened",
                screenName = ScreenName.TRADE_PREFERENCES_PAGE.screenName.orEmpty(),
                params = AnalyticsParams(
                    mapOf(
                        "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                        "trade_mode" to loggedInTradeMode
                    )
                )
            )
        )
    }

    /**
     * Rebuilds the preview for one position: it picks the image, the info text key and the button
     * label key together, then applies the active-mode override.
     */
    private fun applyPresentation(position: Int) {

        val selectedMode = modeFromPosition(position)


        val isEn =
            ((appResources.getLanguageCulture()?.culture ?: "") == LanguageCulture.ENGLISH.culture)

        // The Triple keeps the image, the info text and the button label for one mode in step.
        val (imageRes, infoKey, buttonContinueKey) = when (selectedMode) {
            ADVANCED -> Triple(
                if (isEn) DrawableRes.bg_advance_presentation_en
                else DrawableRes.bg_advance_presentation_tr,
                "TXT_BASIC_BS_ADVANCED_INFO",
                "LBL_BASIC_BS_ADVANCED_CONTINUE_BUTTON"
            )
            // The _en images are used only when the culture matches English; every other culture
            // gets the _tr images.
            TradeMode.BASIC -> Triple(
                if (isEn) DrawableRes.bg_basic_presentation_en
                else DrawableRes.bg_basic_presentation_tr,
                "TXT_BASIC_BS_BASIC_INFO",
                "LBL_BASIC_BS_BASIC_CONTINUE_BUTTON"
            )
        }

        val displayMetrics = resources.displayMetrics

        val screenWidth = displayMetrics.widthPixels
        binding.container.alpha = 0.98f

        binding.imageView.setImageResource(imageRes)
        // The image is sized to half the screen width; a 1080 px wide screen gives 540.
        val scaledWidth = (screenWidth * 0.5).toInt()

        binding.imageView.layoutParams.width = scaledWidth

        // The localized info text may contain HTML and is parsed in legacy mode before display.
        binding.titleText.text = HtmlCompat.fromHtml(
            appResources.localize(infoKey),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.buttonContiune.text = appResources.localize(buttonContinueKey)

        // The active-mode check runs only once the user has chosen a trade screen, and the !! on
        // the next line assumes a preference is stored whenever that holds.
        if (userInformation.isUserSelectedTrade()) {

            // Example: with ADVANCED stored, previewing position 1 disables the button with the
            // active label, while position 0 keeps it enabled with the basic continue label.
            val isActive = userInformation.getTradeScreenPreference()!!.currentTradeMode == selectedMode
            binding.buttonContiune.isEnabled = !isActive
            if (isActive)
                binding.buttonContiune.text = appResources.localize("LBL_BASIC_BS_ACTIVE_BUTTON")
        }
    }

    /**
     * Logs a segment pick only when the flag is true, using "_selected" labels under the same
     * event name as the confirm event.
     */
    private fun trackModeChosen() {
        if (isLoggedIn()) {
            val selectedMode = getSelectedMode()
            val loggedInTradeMode = when (selectedMode) {
                TradeMode.ADVANCED -> "basic_bs_continue_advanced_selected"
                TradeMode.BASIC -> "basic_bs_continue_basic_selected"
            }

            viewModel.trackEvent(
                AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "homepage_main_opened",
                    screenName = ScreenName.TRADE_PREFERENCES_PAGE.screenName.orEmpty(),
                    params = AnalyticsParams(
                        mapOf(
                            "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized",
                            "trade_mode" to loggedInTradeMode
                        )
                    )
                )
            )
        }
    }


    /**
     * Gives the base class the concrete view model type.
     */
    override val viewModelClass: Class<SelectTradePreferenceBottomSheetViewModel> get() =
        SelectTradePreferenceBottomSheetViewModel::class.java

    private fun navigateToTrade() {
        // Returns without changes when nav_trade is missing or is not a nested graph.
        val tradeNavGraph = findNavController()
            .graph
            .findNode(R.id.nav_trade) as? NavGraph
            ?: return
        // The start destination changes only when the new trade page toggle is on. A missing
        // preference gives code 0 to fromCode.
        if (toggleManager.isNewTradePageEnabled()) {
            tradeNavGraph.setStartDestination(
                when (
                    TradeMode.fromCode(
                        userInformation.getTradeScreenPreference()?.currentTradeMode?.index.orZero()
                    )
                ) {
                    TradeMode.ADVANCED -> R.id.advancedTradeFragment
                    TradeMode.BASIC -> R.id.newBasicTradeFragment
                }
            )
        }
    }

    private fun openTradeTab() {
        // Needs the hosting activity's bottom navigation view; without it no tab navigation
        // happens.
        val bottomNavigationView =
            jalvaLixActivity?.bottomNavigationView ?: return
        findNavController().navigateToTab(
            bottomNavigationView,
            R.id.nav_trade,
            if(toggleManager.isNewTradePageEnabled()) bundleOf(
                "trade.args.bundle.key" to TradeArgs(
                    pairSymbol,
                    TradeSide.BUY
                )
            ) else bundleOf(
                "initModel" to TradeInitModel(
                    pairSymbol,
                    Side.BUY
                )
            )
        )
    }

}
