/*
 * Shows a full-height bottom sheet where the user chooses between advanced and basic trade mode.
 * It reads the stored mode once, highlights that row and sets each row's text and icon. A tap on
 * either row goes through applyTradeMode, which saves a changed mode through the view model, posts
 * it to the parent as a fragment result and closes the sheet. Each tap, and a dismissal while in
 * advanced mode, is then logged as an analytics event. Each event carries the user's login state
 * and the trading pair, both taken from the fragment arguments.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent.changemode

import app.analytics2.ScreenName as AnalyticsScreen
import app.databinding.LargeRowsBinding
import ixbevio.model.TradeMode
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.ui.attribute.IconProperty
import app.ui.util.DimensionUtils
import app.prices.bridge.isTrue
import app.ui.util.setRoundedBackground
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.resource.ids.DrawableIds
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.util.UserInformation
import javax.inject.Inject
import app.tradeMode.BaseTradeModeBottomSheet
import app.tradeMode.TradeModeViewModel

/**
 * The base class gets the row-layout binding type and TradeModeViewModel, whose class it receives
 * from getViewModelClass.
 */
class ChangeTradeModeBottomSheet : BaseTradeModeBottomSheet<LargeRowsBinding, TradeModeViewModel>() {

    /**
     * Must be injected before currentMode is first read in onViewCreated, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var userInformation: UserInformation
    /**
     * Read lazily and cached, so a preference change made while the sheet is open is not seen
     * here. A missing preference or missing current mode falls back to ADVANCED.
     */
    private val currentMode: TradeMode by lazy { userInformation.tradeScreenPreference?.currentTradeMode ?: TradeMode.ADVANCED }
    override fun getViewModelClass() = TradeModeViewModel::class.java
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_change_trade_mode
    /**
     * MATCH_PARENT makes the sheet take the full available height rather than wrapping its rows.
     */
    override fun getBottomSheetHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The dialog's dismiss listener is only attached if the dialog already exists when this runs;
     * a null dialog skips it.
     */
    override fun setupListeners() {
        binding.firstRow.setOnClickListener(::onAdvancedClick)
        binding.secondRow.setOnClickListener(::onBasicClick)
        dialog?.setOnDismissListener(::onDialogDismiss)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.descriptionText.text = viewModel.appResources.getLocalDataValue("TXT_BASIC_BUY_SELL_DRAWER_HEADER")

        // These are the unselected icon and size, used for whichever row is not the current mode.
        val disabledIcon = DrawableRes.ic_trade_mode_unselected
        val disabledIconSize = IconProperty.IconSize.MEDIUM

        // The row of the current mode gets the large selected icon and a highlighted border
        val (advancedIcon, basicIcon) = when (currentMode) {
            // The result is (advanced row, basic row), each as (icon, size). For example, ADVANCED
            // gives ((selected, LARGE), (unselected, MEDIUM)).
            TradeMode.ADVANCED -> {
                val enabledIcon = DrawableIds.ic_trade_mode_selected
                val enabledIconSize = IconProperty.IconSize.LARGE
                // The 12 dp radius is converted to pixels, and the stroke pair turns the border on
                // in the color_p_100 color.
                binding.firstRow.setRoundedBackground(
                    DimensionUtils.dpToPx(FELLOW_ROW_RADIUS).toFloat(),
                    hasStroke = Pair(true, ContextCompat.getColor(requireContext(), ColorResources.color_p_100))
                )
                Pair(Pair(enabledIcon, enabledIconSize), Pair(disabledIcon, disabledIconSize))
            }
            TradeMode.BASIC -> {
                val enabledIcon = DrawableIds.ic_trade_mode_selected
                val enabledIconSize = IconProperty.IconSize.LARGE
                binding.secondRow.setRoundedBackground(
                    DimensionUtils.dpToPx(FELLOW_ROW_RADIUS).toFloat(),
                    hasStroke = Pair(true, ContextCompat.getColor(requireContext(), ColorResources.color_p_100))
                )
                Pair(Pair(disabledIcon, disabledIconSize), Pair(enabledIcon, enabledIconSize))
            }
        }

        val titleAdvanced = viewModel.appResources.getLocalDataValue("LBL_ADVANCED_BUY_SELL_HEADER")
        val subtitleAdvanced = viewModel.appResources.getLocalDataValue("TXT_ADVANCED_BUY_SELL_INFO")

        binding.firstRowLeft.apply {
            bindTitle(TitleAttribute.Title(titleAdvanced))
            bindSubtitle(SubtitleAttribute.Subtitle(subtitleAdvanced))
            // Int.MAX_VALUE effectively removes the line limit so long subtitle text is not cut
            // off.
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
        }

        binding.firstRowRight.apply {
            // The first value of the pair is the drawable and the second is its size, set as two
            // separate attributes.
            withIcon(IconProperty.Icon(advancedIcon.first))
            withIcon(IconProperty.IconSizeType(advancedIcon.second))
        }

        val titleBasic = viewModel.appResources.getLocalDataValue("LBL_BASIC_BUY_SELL_HEADER")
        val subtitleBasic = viewModel.appResources.getLocalDataValue("TXT_BASIC_BUY_SELL_INFO")

        binding.secondRowLeft.apply {
            bindTitle(TitleAttribute.Title(titleBasic))
            bindSubtitle(SubtitleAttribute.Subtitle(subtitleBasic))
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
        }

        binding.secondRowRight.apply {
            withIcon(IconProperty.Icon(basicIcon.first))
            withIcon(IconProperty.IconSizeType(basicIcon.second))
        }
    }

    /**
     * The mode is applied before logging. The event name depends on the mode the sheet opened
     * with, not the one just chosen.
     */
    private fun onAdvancedClick(view: View) {
        applyTradeMode(TradeMode.ADVANCED)

        when(currentMode) {
            TradeMode.ADVANCED -> {
                // The non-login flag is negated, so a non-login user is reported as
                // "unauthorized". If the fragment has no arguments, the nullable result goes to
                // isTrue.
                val userAuth = if (getNonLogin()?.not().isTrue()) "authorized" else "unauthorized"
                // If there is no pair argument, the event sends an empty string instead of null.
                val pair = getPair() ?: ""
                val eventAdvanced = AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "advanced_screen_mode_advanced",
                    screenName = AnalyticsScreen.CHANGE_TRADE_MODE_PAGE.screenName,
                    params = AnalyticsParams(
                        mapOf("userAuth" to userAuth, "pair" to pair)
                    )
                )
                viewModel.trackEvent(eventAdvanced)
            }
            TradeMode.BASIC -> {
                val userAuth = if (getNonLogin()?.not().isTrue()) "authorized" else "unauthorized"
                val pair = getPair() ?: ""
                val eventAdvanced = AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "basic_bs_drawer_advanced_selected",
                    screenName = AnalyticsScreen.CHANGE_TRADE_MODE_PAGE.screenName,
                    params = AnalyticsParams(
                        mapOf("userAuth" to userAuth, "pair" to pair)
                    )
                )
                viewModel.trackEvent(eventAdvanced)
            }
        }
    }
    /**
     * Works like onAdvancedClick, applying BASIC and choosing the event name from the mode the
     * sheet opened with.
     */
    private fun onBasicClick(view: View) {
        applyTradeMode(TradeMode.BASIC)
        when(currentMode) {
            TradeMode.ADVANCED -> {
                val userAuth = if (getNonLogin()?.not().isTrue()) "authorized" else "unauthorized"
                val pair = getPair() ?: ""
                val eventBasic = AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "advanced_screen_mode_basic",
                    screenName = AnalyticsScreen.CHANGE_TRADE_MODE_PAGE.screenName,
                    params = AnalyticsParams(
                        mapOf("userAuth" to userAuth, "pair" to pair)
                    )
                )
                viewModel.trackEvent(eventBasic)
            }

            TradeMode.BASIC -> {
                val userAuth = if (getNonLogin()?.not().isTrue()) "authorized" else "unauthorized"
                val pair = getPair() ?: ""
                val eventBasic = AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "basic_bs_drawer_advanced_selected",
                    screenName = AnalyticsScreen.CHANGE_TRADE_MODE_PAGE.screenName,
                    params = AnalyticsParams(
                        mapOf("userAuth" to userAuth, "pair" to pair)
                    )
                )
                viewModel.trackEvent(eventBasic)
            }
        }
    }


    /**
     * Only a real change is saved and posted, so tapping the row that is already selected just
     * closes the sheet. The parent receives the mode's index under these keys, not the enum
     * itself.
     */
    private fun applyTradeMode(tradeMode: TradeMode) {
        if (currentMode != tradeMode) {
            viewModel.updateTradeScreenMode(tradeMode)
            setFragmentResult("change.trade.mode.result.key", bundleOf("change.trade.mode.result.value" to tradeMode.index))
        }
        // Navigating up happens on every path, so each row tap closes the sheet.
        findNavController().navigateUp()
    }

    /**
     * Only the advanced mode logs a close event; every other mode goes straight to dismissal.
     */
    private fun onDialogDismiss(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface) {
        when(currentMode) {
            TradeMode.ADVANCED -> {
                val userAuth = if (getNonLogin()?.not().isTrue()) "authorized" else "unauthorized"
                val pair = getPair() ?: ""
                val eventDrawerClosed = AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "advanced_screen_drawer_closed",
                    screenName = AnalyticsScreen.CHANGE_TRADE_MODE_PAGE.screenName,
                    params = AnalyticsParams(
                        mapOf("userAuth" to userAuth, "pair" to pair)
                    )
                )
                viewModel.trackEvent(eventDrawerClosed)
            }
            else ->
                Unit
        }
        // Allowing state loss avoids an exception if dismissal happens after the fragment's state
        // has been saved.
        dismissAllowingStateLoss()
    }
    /**
     * Returns null when there are no arguments or no "pair" entry.
     */
    private fun getPair():String? {
        return this.arguments?.getString("pair")
    }

    /**
     * Bundle.getBoolean returns false when the key is missing, so null comes only from missing
     * arguments.
     */
    private fun getNonLogin():Boolean? {
        return this.arguments?.getBoolean("isNonLogin")
    }

    companion object {
        /**
         * The radius is in dp and is converted to pixels before use.
         */
        private const val FELLOW_ROW_RADIUS = 12
    }
}
