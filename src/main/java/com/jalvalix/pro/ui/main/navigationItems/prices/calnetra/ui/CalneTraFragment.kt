package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.ScreenName
import app.currency.ui.TickerUiModel
import app.currency.ui.CalneTraState
import app.currency.ui.CalneTraUiModel
import app.currency.ui.ItemUiModel
import app.currency.ui.StatisticUiModel
import app.statistics.list.StatisticsListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import android.content.Intent
import app.chart2.ChartGradient
import app.chart3.ChartStyler2
import app.currency.ui.DirectionsColorType
import app.share.ShareUtils
import app.trade.advanced.Side
import app.viewmodel.elvitra.ElviTraViewModel
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsInformationUiModel
import kotlinx.coroutines.launch
import ui.basicinformation.SheetHeight
import app.databinding.FragmentCalneTraBinding
import app.prices.bridge.dpToPx
import app.prices.bridge.viewBinding
import app.resources.AppDrawableIds
import app.resources.LayoutResources
import app.shared.PreferencesStore
import app.ui.support.CalneTraSocketSource
import app.ui.support.PriceAlertRepository
import app.util.FeatureFlags
import calnetra.CalneTraViewModel
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel
import javax.inject.Inject
import app.theme.SurfaceWrapper
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.jvm.internal.Lambda

class CalneTraFragment : HiltCalneTraBaseFragment<CalneTraViewModel>(LayoutResources.fragment_pair_detail) {

    override val viewModel: CalneTraViewModel by viewModels()

    val binding: FragmentCalneTraBinding by viewBinding(BindViewFunction.BINDER)

    /** The activity's view model, which carries the ticker-all socket's pairs. */
    val socketViewModel: JalvaLixActivityViewModel by activityViewModels()

    /** The activity's favourite pairs, which the prices list's star toggles too. */
    val pairsViewModel: ElviTraViewModel by activityViewModels()

    // Filled by CalneTraFragmentFieldInjector under the field names the injector writes.
    @Inject
    lateinit var firebaseEventManager: PreferencesStore

    @Inject
    lateinit var calneTraSocketProvider: CalneTraSocketSource

    @Inject
    lateinit var toggleManager: FeatureFlags

    @Inject
    lateinit var vibrationManager: PriceAlertRepository

    /** The pair this screen shows, as the navigation arguments carry it. */
    val initUiModel: CalneTraInitUiModel by lazy { CalneTraFragmentArgs.fromBundle(requireArguments()).uiModel }

    /** The interval chip the user tapped last; null until one is tapped. */
    var selectedInterval: IntervalUiModel? = null

    /** The last live ticker of the pair; null until the socket has sent one. */
    var latestModel: TickerUiModel? = null

    /** Whether the summary's volume row shows the numerator's volume (otherwise the denominator's). */
    var isNumeratorVolume = true

    /**
     * A live ticker of the pair: it is kept as the latest one and its values replace the
     * summary's, the volume in the currency the volume row shows at the moment.
     */
    fun onSummaryUpdated(model: TickerUiModel) {
        latestModel = model
        with(binding.summaryView) {
            setBid(model.bid)
            setAsk(model.ask)
            setAverage(model.average)
            setLow(model.low)
            setHigh(model.high)
            setVolume(if (isNumeratorVolume) model.volume else model.denominatorVolume)
        }
    }

    /** Reloads what failed to load: the whole detail, or only the graph of the selected interval. */
    fun refreshPrice() {
        viewModel.loadPairDetails(initUiModel.pairSymbol, selectedInterval?.interval.orEmpty())
    }

    /** Sends a Firebase event of the pair detail screen with the given parameters. */
    fun trackEventFromFragment(event: String, params: Map<String, String>) {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = event,
                screenName = ScreenName.PAIR_DETAIL_PAGE.firebaseScreenName,
                params = AnalyticsParams(params)
            )
        )
    }

    /**
     * The graph is installed only after the base class has finished its own view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGraphContent()
        viewModel.fetchCalneTra(initUiModel.pairSymbol)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.calneTraStateFlow.collect { state ->
                    if (state is CalneTraState.CalneTraSuccessState) bindCalneTra(state.calneTraUiModel)
                }
            }
        }
    }

    /**
     * Shows the loaded detail: the pair, the day's price and summary, the chart of the closing
     * prices, the statistics, whose info opens the statistics sheet, and the coin's profile and market
     * info rows.
     */
    fun bindCalneTra(model: CalneTraUiModel) {
        val ticker = model.summaryInfo.dailyPairTickerInfo
        binding.calneTraToolbar.setName(model.pairInfo.name)
        binding.calneTraToolbar.setNumeratorText(model.pairInfo.numerator)
        binding.calneTraToolbar.setDenominatorText(model.pairInfo.denominator)
        binding.calneTraPriceView.setTextViewPrice(ticker.price.formattedText)
        with(binding.calneTraToolbar) {
            setOnBackClickListener { findNavController().navigateUp() }
            setOnShareClickListener { sharePair() }
            setOnStarClickListener { toggleFavourite() }
            setStarState(pairsViewModel.isFavoritePair(initUiModel.pairSymbol))
        }
        with(binding.availableBalanceView) {
            setBuySellTexts(viewModel.getLocalValue("LBL_PAIR_DETAIL_BUY_BUTTON"), viewModel.getLocalValue("LBL_PAIR_DETAIL_SELL_BUTTON"))
            // the activity's trade opening: this page closes and the trade tab opens on the pair and side
            setOnBuyClickListener { (activity as? JalvaLixActivity)?.openTrade(Side.BUY, initUiModel.pairSymbol, false) }
            setOnSellClickListener { (activity as? JalvaLixActivity)?.openTrade(Side.SELL, initUiModel.pairSymbol, false) }
        }
        with(binding.summaryView) {
            setTitles(viewModel.getLocalValue("TXT_PAIR_DETAIL_TICKER_BID"), viewModel.getLocalValue("TXT_PAIR_DETAIL_TICKER_ASK"),
                viewModel.getLocalValue("TXT_PAIR_DETAIL_TICKER_AVG"), viewModel.getLocalValue("TXT_PAIR_DETAIL_TICKER_LOW"),
                viewModel.getLocalValue("TXT_PAIR_DETAIL_TICKER_HIGH"),
                if (isNumeratorVolume) viewModel.localizedString("TXT_PAIR_DETAIL_TICKER_VOLUME", listOf(initUiModel.numeratorSymbol))
                else viewModel.localizedString("TXT_PAIR_DETAIL_TICKER_DENUMERATOR_VOLUME", listOf(initUiModel.denominatorSymbol)))
            setBid(ticker.bid.formattedText)
            setAsk(ticker.ask.formattedText)
            setAverage(ticker.average.formattedText)
            setLow(ticker.low.formattedText)
            setHigh(ticker.high.formattedText)
            setVolume(if (isNumeratorVolume) ticker.volume.formattedText else ticker.denominatorVolume.formattedText)
        }
        // the line alone, as the app's other price charts draw it (no point labels, axes or legend)
        ChartStyler2.configureChart(binding.lineChart)
        ChartStyler2.setChartData(model.summaryInfo.graphData.close, binding.lineChart,
            if (ticker.directionsColorType == DirectionsColorType.RED) ChartGradient.RED else ChartGradient.GREEN)
        val statistic = model.currencyExplorerInfo.statistic
        binding.statisticsView.setStatistics(statistic.label, statistic.items, object : StatisticsListener {
            override fun onItemClick(itemUiModel: ItemUiModel) = showStatistics(statistic)
        })
        binding.statisticsView.setCallBackListener { showStatistics(statistic) }
        val profileInfo = model.currencyExplorerInfo.profileInfo
        binding.calneTraProfileInfoView.isVisible = !profileInfo.isComponentNull
        binding.calneTraProfileInfoView.bind(profileInfo) {}
        val marketInfos = model.currencyExplorerInfo.marketInfos
        binding.marketInfoView.isVisible = marketInfos.isComponentVisible
        binding.marketInfoView.setMarketItems(marketInfos.label, marketInfos.items) {}
    }

    /** Adds the pair to the user's favourites or takes it out, as the prices list's star does; a guest is sent to log in. */
    fun toggleFavourite() {
        if (viewModel.encryptedDataManager.isNonLogin) {
            findNavController().navigate(AppNavDirections.actionGlobalLogin())
            return
        }
        pairsViewModel.toggleFavoritePair(initUiModel.pairSymbol,
            onAddFavorite = { binding.calneTraToolbar.setStarState(true); sendFavoriteResult(true) },
            onRemoveFavorite = { binding.calneTraToolbar.setStarState(false); sendFavoriteResult(false) })
    }

    /** Tells the prices list (its "pair.favorite.result.key" listener) the pair's new favourite state. */
    private fun sendFavoriteResult(isFavorite: Boolean) = setFragmentResult("pair.favorite.result.key",
        bundleOf("pair.result.pair.value" to initUiModel.pairSymbol, "pair.result.favorite.value" to isFavorite))

    /** Shares a picture of the page with the share text, through the app's share sheet. */
    fun sharePair() {
        val intent = ShareUtils.shareImageIntent(requireContext(), binding.root, viewModel.getLocalValue("TXT_PAIR_DETAIL_SHARE_TEXT_KRIPTO"))
        startActivity(Intent.createChooser(intent, viewModel.getLocalValue("LBL_PAIR_DETAIL_SHARE_TITLE")))
    }

    /** Opens the statistics sheet with the explanation of each statistic. */
    fun showStatistics(statistic: StatisticUiModel) {
        findNavController().navigate(AppNavDirections.statisticsBottomSheet(StatisticsInformationUiModel(
            statistic.drawerInfos.map { BasicInformationListUiModel(it.label, it.description) },
            SheetHeight.WRAP_CONTENT_HALF_EXPENDED_HEIGHT, statistic.drawerDetail)))
    }

    companion object {
        const val TAG = "CalneTraFragment"
    }

    /**
     * Returns the fragment's arguments and throws IllegalStateException when none were set, so
     * callers never receive a null Bundle.
     */
    class FragmentArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
        override fun invoke() = fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment.toString()} has null arguments")
    }

    /**
     * Uses the hosting activity's store, so a ViewModel obtained through it is shared with other
     * fragments of that activity and outlives this fragment. Throws if the fragment is not
     * attached.
     */
    class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    /**
     * A supplied producer takes priority. When there is none, or it returns null, the activity's
     * default creation extras are used instead.
     */
    class ActivityCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val extras = extrasProducer?.invoke()
            return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

    /**
     * Always returns the activity's default factory; the fragment's own factory is never
     * consulted.
     */
    class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }

    /**
     * Behaves exactly like ActivityViewModelStoreProvider.
     */
    class ActivityViewModelStoreSupplier(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    /**
     * Same fallback rule as ActivityCreationExtrasProvider.
     */
    class ActivityCreationExtrasSupplier(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val extras = extrasProducer?.invoke()
            return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

    class ActivityViewModelFactorySupplier(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }

    // Shows the endlessly looping graph animation that matches the current theme.
    private fun setGraphContent() {
        val graphView = binding.composeViewBottom
        graphView.setContent {
            graphView.visibility = View.VISIBLE
            // The theme is read each time this content composes, not once at setup.
            val graphRes = if (appResources.isDarkTheme) {
                AppDrawableIds.pair_detail_graph_dark
            } else {
                AppDrawableIds.pair_detail_graph_light
            }
            SurfaceWrapper {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(graphRes))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.height(with(LocalDensity.current) { binding.lineChart.height.toDp() }),
                    iterations = Int.MAX_VALUE,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
