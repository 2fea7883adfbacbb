/*
 * Shows an asset profit and loss analysis screen as two ComposeViews inside one fragment layout: a
 * balance header and a main area. All data and selection state lives in the fragment-scoped view
 * model; the fragment only collects its flows and turns user actions into view model calls. The
 * main area branches on the content state: Idle shows an animation, Error shows a toast and leaves
 * the screen, and Success renders the screen plus its drawers. Most Success callbacks follow the
 * same order: haptic feedback through vibrate(), an analytics event, a data fetch, then a
 * selection update. The only other field the fragment holds is the navigation bar height, which
 * sizes the drawers' bottom padding.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.R
import app.databinding.FragmentValroRexBinding
import app.ui.model2.ValroRexUiState
import app.ui.model2.CumulativePeriod
import app.ui.model2.CurrencyUiModel
import app.ui.model2.DenominatorSegment
import app.ui.model2.AssetChangePeriod as GraphPeriod
import app.ui.model2.LoadState as RalsaTorState
import app.profitloss.ui.ValroRexScreen
import app.profitloss.ui.BalanceHeader
import app.profitloss.ui.CurrenciesDrawer
import app.profitloss.ui.ShowWalletSheet as InfoDrawer
import app.profitloss.ui.LoopingLottieAnimation
import app.ui.util.DimensionUtils
import extensions.orFalse
import app.prices.bridge.subtractDays
import app.prices.bridge.addDays
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import javax.inject.Inject
import preferences.ToggleManager
import app.analytics2.ScreenName
import app.theme.SurfaceWrapper
import app.resources.AppDrawableIds
import app.ui.support.PriceAlertRepository
import app.valrorex.viewmodel.ValroRexViewModel

/**
 * Hosts the asset analysis screen in two Compose views: a balance header with its own flow, and a
 * main area whose content is picked by the view model's valroRex state.
 */
class ValroRexFragment : ValroRexBaseFragment<ValroRexViewModel>(R.layout.fragment_asset_analysis) {

    /**
     * Used only through vibrate(). As a lateinit property it must be injected before any callback
     * runs, or the first read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vibrationManager: PriceAlertRepository

    /**
     * Read on every composition of the Success branch to decide whether the graph section is shown
     * at all.
     */
    @Inject
    lateinit var  toggleManager: ToggleManager

    /**
     * Backs both Compose hosts: summaryCompose for the header and chartCompose for the main area.
     */
    private val binding by viewBinding(FragmentValroRexBinding::inflate)

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and supplies
     * the abstract view model the base class expects.
     */
    override val viewModel: ValroRexViewModel by viewModels()

    /**
     * The header and main area get separate compositions, so neither waits on the other's flows;
     * both need super.onViewCreated to have run first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        setUpHeaderLayout()
        setupLayout()

    }

    /**
     * Held in dp and written in setupLayout before setContent, so the composition that builds the
     * drawer padding always sees the final value.
     */
    private var navigationBarHeight = 0

    /**
     * Builds the main area: it works out the navigation bar height, then sets content that
     * switches on the content state and wires every screen interaction to the view model.
     */
    private fun setupLayout() {
        binding.chartCompose.apply {
            // getIdentifier returns 0 when the platform has no such dimen, which is why the check
            // is resourceId > 0 rather than a null check.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = if (resourceId > 0) {
                // The pixel size is converted here because the value is later turned into Dp with
                // .dp, which expects density-independent units.
                DimensionUtils.pxToDp(resources.getDimensionPixelSize(resourceId))
            } else {
                DimensionUtils.pxToDp(0)
            }
            // Disposes the composition when the fragment's view lifecycle is destroyed, so
            // collectors stop with the view and not with the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // STARTED. The overloads without an initial value require StateFlows, while
                // eventFlow needs LoadStateIdle because it is collected as a plain Flow.
                val uiState by viewModel.contentFlow.collectAsStateWithLifecycle()
                // Reading .value directly still subscribes this composition, so a new graph header
                // value triggers recomposition just as the delegated reads do.
                val ralsaTor = viewModel.ralsaTorHeaderFlow.collectAsStateWithLifecycle().value
                val ralsaTorState by viewModel.eventFlow.collectAsStateWithLifecycle(RalsaTorState.LoadStateIdle)
                val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
                val selectedCalendarDay by viewModel.selectedCalendarDay.collectAsStateWithLifecycle()

                // Idle shows a looping animation, Error leaves the screen, and Success renders the
                // full screen; any other state renders nothing here.
                when (uiState) {
                    ValroRexUiState.Idle -> {
                        // The raw animation is picked from the dark mode flag at composition time,
                        // so a theme change that recomposes swaps the asset.
                        LoopingLottieAnimation(
                            rawRes = if (appResources.isDarkMode()) {
                                AppDrawableIds.asset_analysis_main_dark
                            } else {
                                AppDrawableIds.asset_analysis_main_light
                            }
                        )
                    }

                    ValroRexUiState.Error -> {
                        // Keyed on Unit, the effect runs once each time the Error branch enters
                        // composition, not on every recomposition while it stays there.
                        LaunchedEffect(Unit) {
                            activity?.let {
                                it.showErrorToast(
                                    appResources.getLocalDataValue("PNL_ANALYSIS_INIT_ERROR_TOAST_MESSAGE")
                                )
                            }
                            // Runs even when activity is null and the toast was skipped, so the
                            // user always leaves the screen on an init error.
                            findNavController().popBackStack()
                        }
                    }

                    is ValroRexUiState.Success -> {
                        // uiState is a delegated local, so Kotlin cannot smart-cast it after the
                        // is check and the explicit cast is required.
                        val uiModel = (uiState as ValroRexUiState.Success).uiModel
                        SurfaceWrapper {
                            val preferences = appResources
                            // The two flags come from the graph event state: Loading shows the
                            // graph spinner, Error turns off graph scrolling, and the initial
                            // LoadStateIdle counts as neither.
                            val isGraphLoading = ralsaTorState is RalsaTorState.LoadStateLoading
                            val isGraphError = ralsaTorState is RalsaTorState.LoadStateError
                            val isToggleEnabled = toggleManager.isPortfolioAnalysisGraphEnabled()
                            val cumulativeInfoDrawer = uiModel.cumulativeInfoDrawerUiModel
                            val calendarAnimationRes = if (appResources.isDarkMode()) {
                                AppDrawableIds.asset_analysis_calendar_dark
                            } else {
                                AppDrawableIds.asset_analysis_calendar_light
                            }

                            // Every callback below closes over the uiModel of this composition, so
                            // fields such as selectedSegmentDenominatorText are read as they were
                            // when the screen last recomposed.
                            ValroRexScreen(
                                uiModel = uiModel,
                                ralsaTorUiModel = ralsaTor,
                                showRalsaTor = isToggleEnabled,
                                showRalsaTorLoading = isGraphLoading,
                                isRalsaTorScrollEnabled = !isGraphError,
                                isCalendarLoading = isLoading,
                                calendarAnimationRes = calendarAnimationRes,
                                appResources = preferences,
                                resourceUiModel = viewModel.getUiLabels(),
                                calendarSelectedIndex = selectedCalendarDay,
                                onSelectCurrencyClick = {
                                    viewModel.logEvent(
                                        AnalyticsEvent(
                                            AnalyticsProvider.FIREBASE,
                                            "pnl_asset_dropdown_clicked",
                                            screenName,
                                            AnalyticsParams(mapOf("fiat" to uiModel.selectedSegmentDenominatorText))
                                        )
                                    )
                                    viewModel.setShowCurrenciesDrawer(true)
                                },
                                onSelectedDenominatorSegment = { index, denominator ->
                                    vibrate()
                                    viewModel.logEvent(
                                        AnalyticsEvent(
                                            AnalyticsProvider.FIREBASE,
                                            "pnl_main",
                                            screenName,
                                            AnalyticsParams(mapOf("fiat" to denominator))
                                        )
                                    )
                                    viewModel.getValroRex(uiModel.selectedCurrency.symbol, denominator, true)
                                    viewModel.selectDenominatorSegment(index, denominator)
                                },
                                onSelectedCumulativeSegment = { index ->
                                    vibrate()
                                    val period = CumulativePeriod.fromIndex(index)
                                    val params = mutableMapOf("fiat" to uiModel.selectedSegmentDenominatorText)
                                    uiModel.selectedCurrency.symbol?.takeIf { it.isNotEmpty() }?.let {
                                        // "fiat" is always sent, and "symbol" only when the
                                        // selected symbol is non-null and non-empty: BTC gives
                                        // {fiat, symbol=BTC}, while null or an empty symbol gives
                                        // only {fiat}. The same rule is repeated in the other
                                        // segment, date and calendar callbacks.
                                        params["symbol"] = it
                                    }
                                    viewModel.logEvent(
                                        AnalyticsEvent(AnalyticsProvider.FIREBASE, period.eventName, screenName, AnalyticsParams(params))
                                    )
                                    viewModel.getAssetPnlCumulatively(
                                        uiModel.selectedCurrency.symbol,
                                        uiModel.selectedSegmentDenominatorText,
                                        CumulativePeriod.fromIndex(index).value
                                    )
                                    viewModel.selectCumulativeSegment(index)
                                },
                                onSelectedAssetSummariesSegment = { index ->
                                    vibrate()
                                    val period = GraphPeriod.fromIndex(index)
                                    val params = mutableMapOf("fiat" to uiModel.selectedSegmentDenominatorText)
                                    uiModel.selectedCurrency.symbol?.takeIf { it.isNotEmpty() }?.let {
                                        // The event name and the period value both come from
                                        // GraphPeriod.fromIndex(index), so the analytics name and
                                        // the requested range always match the tapped segment.
                                        params["symbol"] = it
                                    }
                                    viewModel.logEvent(
                                        AnalyticsEvent(AnalyticsProvider.FIREBASE, period.eventName, screenName, AnalyticsParams(params))
                                    )
                                    viewModel.getAssetSummaries(uiModel.selectedCurrency.symbol, uiModel.selectedSegmentDenominatorText, period.value, viewModel.getSegmentEnd(period, uiModel.todayDate), uiModel.todayDate)
                                    viewModel.selectAssetSummariesSegment(index)
                                },
                                onSelectDate = { column ->
                                    vibrate()
                                    val params = mutableMapOf("fiat" to uiModel.selectedSegmentDenominatorText)
                                    uiModel.selectedCurrency.symbol?.takeIf { it.isNotEmpty() }?.let {
                                        // Only the column index is passed on; mapping it to a date
                                        // is left to selectDate.
                                        params["symbol"] = it
                                    }
                                    viewModel.logEvent(
                                        AnalyticsEvent(
                                            AnalyticsProvider.FIREBASE,
                                            "pnl_asset_change_column_clicked",
                                            screenName,
                                            AnalyticsParams(params)
                                        )
                                    )
                                    viewModel.selectDate(column)
                                },
                                onExpandedValueChange = { isExpanded ->
                                    if (isExpanded) {
                                        // Only expanding logs an event; collapsing just calls
                                        // expandOthersList(false).
                                        viewModel.logEvent(
                                            AnalyticsEvent(
                                                AnalyticsProvider.FIREBASE,
                                                "pnl_asset_change_other",
                                                screenName,
                                                AnalyticsParams(mapOf("fiat" to uiModel.selectedSegmentDenominatorText))
                                            )
                                        )
                                    }
                                    viewModel.expandOthersList(isExpanded)
                                },
                                onGraphicTouched = { touched -> viewModel.setGraphicTouched(touched) },
                                barChartLeftOffset = { offset -> viewModel.setBarChartLeftOffset(offset) },
                                lineChartLeftOffset = { offset -> viewModel.setLineChartLeftOffset(offset) },
                                onResetRalsaTorHeader = { viewModel.resetRalsaTorHeaderUiModel() },
                                onBarChartLeftArrowClicked = {
                                    vibrate()
                                    val period = GraphPeriod.fromIndex(uiModel.selectedAssetSummariesSegment)
                                    viewModel.getAssetSummaries(
                                        uiModel.selectedCurrency.symbol,
                                        uiModel.selectedSegmentDenominatorText,
                                        period.value,
                                        viewModel.getSegmentEnd(period, uiModel.assetSummaries.fromDate.subtractDays(1)),
                                        uiModel.assetSummaries.fromDate.subtractDays(1)
                                    )
                                },
                                onBarChartRightArrowClicked = {
                                    vibrate()
                                    val period = GraphPeriod.fromIndex(uiModel.selectedAssetSummariesSegment)
                                    viewModel.getAssetSummaries(
                                        uiModel.selectedCurrency.symbol,
                                        uiModel.selectedSegmentDenominatorText,
                                        period.value,
                                        uiModel.assetSummaries.toDate.addDays(1),
                                        viewModel.getSegmentStart(period, uiModel.assetSummaries.toDate.addDays(1))
                                    )
                                },
                                onCumulativeSelectedIndex = { index ->
                                    viewModel.selectCumulativeTrend(index)
                                },
                                onCalendarPreviousButtonClick = {
                                    vibrate()
                                    val params = mutableMapOf("fiat" to uiModel.selectedSegmentDenominatorText)
                                    uiModel.selectedCurrency.symbol?.takeIf { it.isNotEmpty() }?.let {
                                        params["symbol"] = it
                                    }
                                    val eventName = when (uiModel.profitLossCalendarUiModel.selectedDenominatorSegment) {
                                        // This when is an expression without else, so a new
                                        // DenominatorSegment value will not compile until it gets
                                        // an event name here.
                                        DenominatorSegment.PERCENTAGE -> "pnl_calendar_perc_previous"
                                        DenominatorSegment.CURRENCY -> "pnl_calendar_fiat_previous"
                                    }
                                    viewModel.fetchCalendar(
                                        uiModel.selectedCurrency.symbol,
                                        uiModel.selectedSegmentDenominatorText,
                                        uiModel.profitLossCalendarUiModel.selectedYear,
                                        uiModel.profitLossCalendarUiModel.selectedMonth,
                                        false
                                    )
                                    viewModel.logEvent(
                                        AnalyticsEvent(AnalyticsProvider.FIREBASE, eventName, screenName, AnalyticsParams(params))
                                    )
                                },
                                onCalendarNextButtonClick = {
                                    vibrate()
                                    val params = mutableMapOf("fiat" to uiModel.selectedSegmentDenominatorText)
                                    uiModel.selectedCurrency.symbol?.takeIf { it.isNotEmpty() }?.let {
                                        params["symbol"] = it
                                    }
                                    val eventName = when (uiModel.profitLossCalendarUiModel.selectedDenominatorSegment) {
                                        // Same request as the previous-month button, but with true
                                        // as the last argument, and with the "following" event
                                        // names.
                                        DenominatorSegment.PERCENTAGE -> "pnl_calendar_perc_following"
                                        DenominatorSegment.CURRENCY -> "pnl_calendar_fiat_following"
                                    }
                                    viewModel.fetchCalendar(
                                        uiModel.selectedCurrency.symbol,
                                        uiModel.selectedSegmentDenominatorText,
                                        uiModel.profitLossCalendarUiModel.selectedYear,
                                        uiModel.profitLossCalendarUiModel.selectedMonth,
                                        true
                                    )
                                    viewModel.logEvent(
                                        AnalyticsEvent(AnalyticsProvider.FIREBASE, eventName, screenName, AnalyticsParams(params))
                                    )
                                },
                                onCalendarDaySelect = { index ->
                                    viewModel.setSelectedCalendarDay(index)
                                },
                                onCumulativeInfoClick = {
                                    vibrate()
                                    viewModel.setShowCumulativeInfoDrawer(true)
                                },
                                onSummaryInfoClick = {
                                    vibrate()
                                    viewModel.setShowSummaryInfoDrawer(true)
                                },
                                onAssetChangesInfoClick = {
                                    vibrate()
                                    viewModel.setShowAssetChangesInfoDrawer(true)
                                },
                                onRalsaTorIntervalSelected = { interval ->
                                    vibrate()
                                    viewModel.getRalsaTor(interval)
                                },
                                onRalsaTorValueSelected = { entry ->
                                    vibrate()
                                    viewModel.onRalsaTorValueSelected(entry)
                                },
                                onCalendarDenominatorSegmentChanged = { segment ->
                                    vibrate()
                                    viewModel.updateCalendarDenominatorSegment(segment)
                                    val params = mutableMapOf("fiat" to uiModel.selectedSegmentDenominatorText)
                                    uiModel.selectedCurrency.symbol?.takeIf { it.isNotEmpty() }?.let {
                                        // The segment is updated before logging, and the event
                                        // name comes from the new segment, while "fiat" still
                                        // comes from the uiModel captured at the last composition.
                                        params["symbol"] = it
                                    }
                                    val eventName = when (segment) {
                                        DenominatorSegment.PERCENTAGE -> "pnl_calendar_perc"
                                        DenominatorSegment.CURRENCY -> "pnl_calendar_fiat"
                                    }
                                    viewModel.logEvent(
                                        AnalyticsEvent(AnalyticsProvider.FIREBASE, eventName, screenName, AnalyticsParams(params))
                                    )
                                }
                            )

                            // Positional arguments, in order: drawer model, visibility flag,
                            // search text change, single currency pick, the all-assets pick, and
                            // dismiss.
                            CurrenciesDrawer(
                                uiModel.currenciesDrawerUiModel,
                                uiModel.showCurrenciesDrawer,
                                { value -> viewModel.setCurrenciesDrawerSearchText(value) },
                                { currency: CurrencyUiModel ->
                                    viewModel.logEvent(
                                        AnalyticsEvent(
                                            AnalyticsProvider.FIREBASE,
                                            "pnl_asset_dropdown_selected",
                                            screenName,
                                            AnalyticsParams(
                                                mapOf(
                                                    "symbol" to (currency.symbol ?: ""),
                                                    "fiat" to uiModel.selectedSegmentDenominatorText
                                                )
                                            )
                                        )
                                    )
                                    // Reloads with the picked currency before recording it as
                                    // selected, keeping the current denominator segment through
                                    // the true flag. A null symbol is logged as "".
                                    viewModel.getValroRex(currency.symbol, uiModel.selectedSegmentDenominatorText, true)
                                    viewModel.setSelectedCurrencyUiModel(currency)
                                },
                                {
                                    // Choosing all assets reloads without a symbol argument and
                                    // stores a currency with a null symbol, so later segment and
                                    // calendar events omit "symbol" and the hide-balance event
                                    // sends symbol "".
                                    viewModel.getValroRex(denominator = uiModel.selectedSegmentDenominatorText, keepDenominatorSegment = true)
                                    viewModel.setSelectedCurrencyUiModel(
                                        CurrencyUiModel(
                                            0,
                                            appResources.getLocalDataValue("PNL_CUMULATIVE_LEGEND_ALL_ASSET"),
                                            null
                                        )
                                    )
                                },
                                { viewModel.setShowCurrenciesDrawer(false) }
                            )

                            // Without a reported navigation bar height the drawers fall back to 48dp.
                            val navigationBarHeightDp = navigationBarHeight.dp
                            // For example, a 24dp navigation bar gives 24dp of padding, while 0dp
                            // falls back to 48dp.
                            val drawerBottomPadding = if (navigationBarHeightDp == 0.dp) 48.dp else navigationBarHeightDp

                            // The three info drawers share this padding; each opens from its
                            // info-click callback above and closes by clearing its own show flag.
                            InfoDrawer(uiModel.cumulativeInfoDrawerUiModel, drawerBottomPadding, uiModel.showCumulativeInfoDrawer) {
                                viewModel.setShowCumulativeInfoDrawer(false)
                            }
                            InfoDrawer(uiModel.summaryInfoDrawerUiModel, drawerBottomPadding, uiModel.showSummaryInfoDrawer) {
                                viewModel.setShowSummaryInfoDrawer(false)
                            }
                            InfoDrawer(uiModel.assetChangesInfoDrawerUiModel, drawerBottomPadding, uiModel.showAssetChangesInfoDrawer) {
                                viewModel.setShowAssetChangesInfoDrawer(false)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds the header composition, which shows the graph header and balance visibility and
     * handles hide, show and back.
     */
    private fun setUpHeaderLayout() {
        binding.summaryCompose.apply {
            // Uses the same disposal rule as the main area, so both compositions end together with
            // the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The header collects its own flow apart from valroRex, so it renders even
                // while the main area is Idle or Error.
                val ralsaTorHeader by viewModel.ralsaTorHeaderFlow.collectAsStateWithLifecycle()
                // Drives visibilityMode, so a setHideAmounts call reaches the header once the view
                // model updates this flow.
                val balanceVisibility by viewModel.segmentFlow.collectAsStateWithLifecycle()
                SurfaceWrapper {
                    // The hide click reads valroRex.value at click time instead of a
                    // collected state. Showing the balance again logs nothing.
                    BalanceHeader(
                        header = ralsaTorHeader,
                        onHideBalanceClick = {
                            val state = viewModel.contentFlow.value
                            var symbol = ""
                            val denominator: String
                            if (state is ValroRexUiState.Success) {
                                // The symbol is copied only when it is non-empty, so a null or
                                // empty symbol leaves it as "" in the event.
                                if (state.uiModel.selectedCurrency.symbol?.isNotEmpty().orFalse()) {
                                    state.uiModel.selectedCurrency.symbol?.let { symbol = it }
                                }
                                // The denominator is known only in Success; any other state sends
                                // an empty "fiat" value.
                                denominator = state.uiModel.selectedSegmentDenominatorText
                            } else {
                                denominator = ""
                            }
                            viewModel.logEvent(
                                AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "pnl_hide_button",
                                    screenName,
                                    AnalyticsParams(mapOf("symbol" to symbol, "fiat" to denominator))
                                )
                            )
                            viewModel.setHideAmounts(true)
                        },
                        onShowBalanceClick = {
                            viewModel.setHideAmounts(false)
                        },
                        onBackClick = {
                            findNavController().popBackStack()
                        },
                        visibilityMode = balanceVisibility,
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Evaluated once, when the companion is first used, and orEmpty turns a missing screen
         * name into "" for every analytics event.
         */
        private val screenName = ScreenName.ASSET_ANALYSIS_PAGE.firebaseScreenName.orEmpty()
        private val TAG = ValroRexFragment::class.simpleName
    }

    /**
     * Called by most user actions before their other work, so feedback comes before any fetch or
     * logging; the argument values are passed through unchanged.
     */
    private fun vibrate() {
        vibrationManager.vibrate(7, 15L)
    }
}
