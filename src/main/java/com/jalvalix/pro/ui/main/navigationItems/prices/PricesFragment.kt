/*
 * Shows the list of trading pairs with live prices and hands the user on to trade, alerts,
 * notifications, the account screen or QR login. On view creation it reads the navigation
 * arguments, sets up the header and close button, and starts collecting three streams: the view
 * model's filter state, its UI events, and one of two socket price streams. Only then does it ask
 * the view model to load prices. The first success state initialises the prices view with tabs,
 * texts and a saved UI model adjusted by the requested filter type; each later state only replaces
 * the rows. Socket updates are dropped while a walkthrough is showing, while skipPriceUpdates is
 * set, or before the first list has rendered. Walkthrough tooltips start when the list reports its
 * first measured row, and a one-time login prompt may follow when they end or are not needed.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices

import app.ui.support.PriceAlertRepository
import app.analytics2.ScreenName
import app.ApplicationLifecycleCallbacks
import app.prices.bridge.FavouriteLoginQueue
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.TickerSubscriber
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.viewmodel.elvitra.ElviTraViewModel
import app.res.ViewIds
import app.shared.PreferencesStore
import app.databinding.PricesFragmentBinding
import app.binding.FellowPricesBinding
import app.prices.bridge.createPricesListener
import app.prices.bridge.createShowcaseConfig
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafely as navigateToDestination
import app.prices.bridge.navigateToTab
import extensions.orTrue
import app.prices.bridge.navigateSafelyDirections as safeNavigate
import extensions.toTitleCase
import app.prices.bridge.viewBinding
import app.trade.advanced.Side
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import showcase.ShowcaseSequence
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PairsFilterType
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.calvania.widget.fellow_sort_view.FellowSortView
import dagger.hilt.android.AndroidEntryPoint
import app.home.toolbar.HomeToolbar as PricesHeader
import app.state2.FilterState
import app.state2.PairOpenSource
import app.state2.UiEvent
import hk.ShowcasePosition
import hk.ShowcaseTarget
import app.util.Analytics
import app.util.ToggleManager
import app.util.UserInformation
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import prices.PricesInitModel
import prices.PricesLocalizationModel
import prices.PricesUiModel
import filter.AssetTypeFilter
import filter.ParityFilter
import sort.SortField
import sort.SortType
import app.theme.AppTheme
import dialogs.WalletLimitedNotificationDialog
import app.mitara.MitaRaDialog
import app.account.QrLoginNavigation
import com.jalvalix.pro.ui.auth.qrlogin.LoginQrReaderActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountViewModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dialogs.ErrorDialog

@AndroidEntryPoint
class PricesFragment : PricesBaseFragment<PricesViewModel>(LayoutResources.fragment_prices),
    TickerSubscriber, PricesSocketSubscriber {

    /**
     * Bound to the fragment's view, so it is only read from onViewCreated onward and from
     * callbacks that view-lifecycle scopes cancel.
     */
    private val binding by viewBinding(PricesFragmentBinding::bind)

    val pairsViewModel: ElviTraViewModel by activityViewModels()

    /**
     * Activity-scoped, so the screen shares the activity's tickerAllSocketState, which collectData
     * reads when the ticker-all socket toggle is on.
     */
    val appViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * Built on first use inside showWalkThroughs, so the showcase config is only created when a
     * walkthrough actually runs.
     */
    private val tooltipController by lazy {
        createShowcaseConfig(appResources)
    }
    /**
     * True from the start of showWalkThroughs until the sequence is dismissed; while true,
     * collectData drops every socket update.
     */
    private var walkThroughShown = false
    /**
     * Once set by resetWalkThroughState, it is never cleared, not even in onDestroyView. For the
     * rest of this fragment instance, onFirstPriceItemMeasured and checkWalkThroughs therefore
     * return at once.
     */
    private var walkThroughDismissed = false
    private var tooltipItems: ArrayList<ShowcaseTarget>? = null
    /**
     * Set by onFirstPriceItemMeasured and cleared on reset; showWalkThroughs does nothing unless
     * this and itemBinding are both present.
     */
    private var firstPriceView: View? = null
    private var itemBinding: FellowPricesBinding? = null
    private var qrLoginView: AppCompatImageView? = null

    /** The QR login: the reader's scanned code asks for the web client's info, which opens its approve screen. */
    private val qrLoginViewModel: AccountViewModel by viewModels()
    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is created. A cancelled scan yields null contents, so no client info is
     * requested in that case.
     */
    private val qrLoginReader = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { qrLoginViewModel.getClientInfoWithQrCode(encryptedDataManager.bearerToken, it) }
    }
    /**
     * Stays false until the first SuccessState has been rendered. It gates two things: the
     * one-time initialize of the prices view, and the acceptance of socket updates. onDestroyView
     * resets it, so a recreated view is initialised again.
     */
    private var hasPricesLoaded = false
    var dialogController: MitaRaDialog? = null
    /**
     * Defaults to PAIR_DETAIL unless the init model says otherwise. It decides what close and back
     * do and which header layout is shown, and it is passed to initPrices and getPairList.
     */
    var navigateScreen: PairOpenSource = PairOpenSource.PAIR_DETAIL
        private set
    /**
     * Taken from the init model and applied to the activity on every onResume.
     */
    private var showBottomNavigationBar = true
    /**
     * Compose state that the header reads during composition, so any write recomposes the header.
     * handleFocusEvent fills it with the notification count from NotificationBadgeEvent.
     */
    private val scrollPosition = mutableStateOf(0)
    /**
     * Written by setLoading, set by showWalkThroughs, and cleared on walkthrough dismissal and on
     * every onResume.
     */
    var skipPriceUpdates = false

    /** A favourite tapped after the session ended, waiting behind the login it opened. */
    val favouriteActions = FavouriteLoginQueue(this)

    /**
     * Long-press state of the list (PricesListener): while set, socket price updates are held back
     * so the pressed row keeps its place under the finger.
     */
    fun setLoading(isLoading: Boolean) {
        skipPriceUpdates = isLoading
    }

    override val viewModel: PricesViewModel by viewModels()

    // Refreshes the pairs when the app returns to the foreground
    private val lifecycleListener = object : ApplicationLifecycleCallbacks.Listener {
        override fun onReset() {
            // Do nothing
        }

        // Runs only for logged-in users. Before refetching, it marks the load as not initial and
        // passes the same source and filter type that the screen used at start.
        override fun onResume() {
            if (encryptedDataManager.isLoggedIn) {
                viewModel.setInitialLoad(false)
                viewModel.getPairList(navigateScreen, getFilterType())
            }
        }
    }

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var firebaseEventManager: PreferencesStore

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var pairListDataStoreManager: PairListDataStoreManager

    @Inject
    lateinit var pricesSocketProvider: PricesSocketRepository

    @Inject
    lateinit var toggleManager: ToggleManager

    @Inject
    lateinit var lastPair: String

    @Inject
    lateinit var vibrationManager: PriceAlertRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Preloads the cached pair lists
        lifecycleScope.launch {
            // The results are discarded: the block only waits for the first emission of each cache
            // flow, all-pairs first and then market pairs. runCatching keeps a failing read from
            // crashing the screen, and the fragment's lifecycleScope cancels the wait if the
            // fragment is destroyed.
            runCatching {
                pairListDataStoreManager.allPairListCacheFlow.first()
                pairListDataStoreManager.marketPairListCacheFlow.first()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that the next view's first SuccessState calls updatePricesView again instead of
        // only replacing the rows.
        hasPricesLoaded = false
        // The dialog belongs to the view being destroyed, so it is dismissed here rather than left
        // attached.
        dialogController?.dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity?.application as? JalvaLixProApp)?.applicationLifecycleCallbacks?.removeListener(lifecycleListener)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume because other screens may have changed the activity's bottom
        // bar in the meantime.
        jalvaLixActivity?.setBottomNavigationVisible(showBottomNavigationBar)
        // The notification badge is not refreshed while the fragment is hidden.
        if (!isHidden) {
            viewModel.getNotifications()
        }
        // Clears any long-press hold left over from before the pause. Socket updates still stay
        // blocked while walkThroughShown is true, because collectData checks both flags.
        skipPriceUpdates = false
        // Replays a favourite that was tapped while logged out, once the user comes back from the
        // login it opened.
        favouriteActions.replayAfterLogin()
    }

    /**
     * Order matters here. initNavigationArgs must run before initViews and
     * updateHeaderForNavigation, because they read the widget flag and navigateScreen it sets.
     * collectData starts observing before initPrices triggers the first state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateSkeletonAnimation()
        initNavigationArgs()
        initViews()
        collectData()
        registerResultListeners()
        updateHeaderForNavigation()
        trackPageOpened()

        viewModel.initPrices(navigateScreen, getFilterType())
        registerLifecycleListener()
    }

    /**
     * Mirrors the back handler in registerResultListeners. For the PAIR_DETAIL and OTHER sources,
     * the close button does nothing.
     */
    private fun setupCloseListener() {
        binding.btnClose.setOnClickListener {
            Analytics.trackEvent("trade_pairlist_closed", null)
            when (navigateScreen) {
                PairOpenSource.HOME,
                PairOpenSource.ADVANCED_TRADE,
                PairOpenSource.BASIC_TRADE -> {
                    findNavController().popBackStack()
                }

                PairOpenSource.NEW_BASIC_TRADE,
                PairOpenSource.NEW_ADVANCED_TRADE -> {
                    // An empty bundle under this key tells whichever screen listens for it that
                    // the list closed; the stack is popped only afterwards.
                    setFragmentResult("prices.fragment.result.key", bundleOf())
                    findNavController().popBackStack()
                }

                else -> Unit
            }
        }
    }

    /**
     * Builds the Compose header with three click handlers: alerts, notifications and account.
     * Alerts and notifications require login; account does not.
     */
    private fun setupComposeView() {
        val composeView = binding.pricesHeaderView

        val pricesTitle = appResources.getLocalDataValue("LBL_APP_PRICES")

        // Ties the composition's disposal to the fragment view's lifecycle, so it is torn down
        // with the view and not with the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            composeView.isVisible = true
            AppTheme {
                PricesHeader(
                    pricesTitle,
                    getScrollPosition(),
                    {
                        viewModel.logEvent(
                            AnalyticsEvent(
                                AnalyticsProvider.FIREBASE,
                                "pairs_alerts_clicked",
                                ScreenName.PRICES_PAGE.firebaseScreenName,
                                AnalyticsParams(
                                    mapOf("userAuth" to if (encryptedDataManager.isLoggedIn) "authorized" else "unauthorized")
                                )
                            )
                        )
                        if (encryptedDataManager.isLoggedIn) {
                            composeView.findNavController().safeNavigate(PricesFragmentDirections.actionPricesToProfileAlarms())
                        } else {
                            // Logged-out users are sent to login, and the back stack is popped up
                            // to and including walletParentPagerFragment.
                            composeView.findNavController().navigate(
                                AppNavDirections.actionGlobalLogin(),
                                NavOptions.Builder().setPopUpTo(ResourceIds.walletParentPagerFragment, true).build()
                            )
                        }
                    },
                    {
                        viewModel.logEvent(
                            AnalyticsEvent(
                                AnalyticsProvider.FIREBASE,
                                "pairs_notif_button_tapped",
                                ScreenName.PRICES_PAGE.firebaseScreenName,
                                AnalyticsParams(
                                    mapOf("userAuth" to if (encryptedDataManager.isLoggedIn) "authorized" else "unauthorized")
                                )
                            )
                        )
                        if (encryptedDataManager.isLoggedIn) {
                            openNotifications()
                        } else {
                            composeView.findNavController().navigate(
                                AppNavDirections.actionGlobalLogin(),
                                NavOptions.Builder().setPopUpTo(ResourceIds.walletParentPagerFragment, true).build()
                            )
                        }
                    },
                    {
                        viewModel.logEvent(
                            AnalyticsEvent(
                                AnalyticsProvider.FIREBASE,
                                "pairs_account_clicked",
                                ScreenName.PRICES_PAGE.firebaseScreenName,
                                AnalyticsParams(
                                    mapOf("userAuth" to if (encryptedDataManager.isLoggedIn) "authorized" else "unauthorized")
                                )
                            )
                        )
                        // Unlike the other two handlers, this one navigates to the account
                        // destination whatever the login state.
                        composeView.findNavController().navigateToDestination(ResourceIds.nav_account)
                    },
                    toggleManager.isPriceAlertsEnabled(),
                    toggleManager.isAccountMenuEnabled()
                )
            }
        }
    }

    private fun initViews() {
        // The prices view is told not to restore its own saved state; its contents come from the
        // state that renderUiState sets.
        binding.pricesView.disableRestoreState()
        qrLoginView = requireView().findViewById(ResourceIds.image_view_price_qr)
        // The visibility is computed once per view, so a login made while this view is alive only
        // shows the icon after the view is recreated.
        qrLoginView?.isVisible = toggleManager.isQrLoginEnabled() && encryptedDataManager.isLoggedIn
        qrLoginView?.setOnClickListener {
            qrLoginReader.launch(ScanOptions().setCaptureActivity(LoginQrReaderActivity::class.java).setBeepEnabled(false))
        }
        // The view-lifecycle scope stops collection when the view is destroyed. A client-info
        // result opens the approve screen, and a failure shows a generic error dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            qrLoginViewModel.clientInfoEvents.collect {
                when (it) {
                    is QrLoginNavigation.NavigateToQrLoginScreen ->
                        findNavController().safeNavigate(PricesFragmentDirections.actionToQrLogin(it.qrLoginUiModel))
                    QrLoginNavigation.ShowQrLoginError ->
                        ErrorDialog(context, appResources.getLocalDataValue("TXT_APP_AN_ERROR_OCCURED")).show()
                }
            }
        }
        // Lists opened from the widget get neither the close handler nor the Compose header.
        if (!viewModel.isNavigatedFromWidget()) {
            setupCloseListener()
            setupComposeView()
        }
    }

    private fun navigateToNotifications() {
        // Opens the notification center with an empty string as its argument.
        findNavController().safeNavigate(PricesFragmentDirections.actionPricesToNotificationCenter(""))
    }

    private fun showLimitedNotification() {
        WalletLimitedNotificationDialog(
            requireContext(),
            appResources.getLocalDataValue("TXT_LIMITED_NOTIFICATION_VIEW")
        ).show()
    }

    /**
     * Builds the tooltip list in a fixed order: search, favourites, the first price row, the
     * wallet filter, the sort tags and the QR icon. Each group is included only when its flag is
     * set. The seen flags are saved before the sequence is shown, so a walkthrough interrupted
     * midway is not offered again.
     */
    private fun showWalkThroughs(
        addDefaultWalkThrough: Boolean,
        addMitaRaWalkThrough: Boolean,
        addPricesWalkThrough: Boolean,
        addQrLoginWalkThrough: Boolean
    ) {
        val resources = appResources
        // Both views are needed as tooltip anchors; without them, no state changes and nothing is
        // shown.
        if (itemBinding == null || firstPriceView == null) return

        // Holds socket updates so that rows do not move under the tooltips. The dismiss listener
        // below clears the hold again.
        if (!skipPriceUpdates) {
            skipPriceUpdates = true
        }
        walkThroughShown = true
        tooltipItems = arrayListOf()
        // These two flags are saved whichever groups are included, so later checks treat the
        // default and prices steps as already seen.
        resources.setWalkThroughsShown(true)
        resources.setPricesScreenWalkthroughSeen(true)

        if (addDefaultWalkThrough) {
            tooltipItems?.add(
                ShowcaseTarget(
                    itemBinding?.editTextPricesSearch,
                    resources.getLocalDataValue("LBL_SEARCH"),
                    resources.getLocalDataValue("TXT_SEARCH_DESCRIPTION"),
                    ShowcasePosition.UNDEFINED,
                    0,
                    null
                )
            )
            tooltipItems?.add(
                ShowcaseTarget(
                    itemBinding?.buttonFavoritesFilter,
                    resources.getLocalDataValue("LBL_FAVORITES"),
                    resources.getLocalDataValue("TXT_FAVORITES_DESCRIPTION"),
                    ShowcasePosition.UNDEFINED,
                    0,
                    null
                )
            )
        }

        if (addMitaRaWalkThrough) {
            resources.setMitaRaSeen(true)

            tooltipItems?.add(
                ShowcaseTarget(
                    firstPriceView,
                    resources.getLocalDataValue("LBL_TRADINGVIEW"),
                    resources.getLocalDataValue("TXT_TRADINGVIEW_DESCRIPTION"),
                    ShowcasePosition.UNDEFINED,
                    0,
                    null
                )
            )
        }

        if (addPricesWalkThrough) {
            // The wallet filter tooltip is added only when the filter exists; buildPricesParams
            // applies the same check.
            if (viewModel.pairsConfig.isWalletFilterEnabled()) {
                tooltipItems?.add(
                    ShowcaseTarget(
                        itemBinding?.buttonWalletFilter,
                        resources.getLocalDataValue("LBL_PAIRS_WALLET_WT"),
                        resources.getLocalDataValue("TXT_PAIRS_WALLET_WT"),
                        ShowcasePosition.UNDEFINED,
                        0,
                        null
                    )
                )
            }

            tooltipItems?.add(
                ShowcaseTarget(
                    itemBinding?.sortLayout,
                    resources.getLocalDataValue("LBL_PAIRS_TAGS_WT"),
                    resources.getLocalDataValue("TXT_PAIRS_TAGS_WT"),
                    ShowcasePosition.UNDEFINED,
                    0,
                    null
                )
            )
        }

        if (addQrLoginWalkThrough) {
            appResources.setQrLoginSeen(true)
            tooltipItems?.add(
                ShowcaseTarget(
                    qrLoginView,
                    resources.getLocalDataValue("LBL_PAIRS_QR_WT"),
                    resources.getLocalDataValue("TXT_PAIRS_QR_WT_KRIPTO"),
                    ShowcasePosition.UNDEFINED,
                    0,
                    null
                )
            )
        }

        // On dismissal the walkthrough is marked finished for this fragment instance, the one-time
        // login prompt may open, and price updates resume.
        tooltipController?.setOnDismissListener(object : ShowcaseSequence.OnDismissListener {
            override fun onDismiss() {
                resetWalkThroughState()
                navigateToLogin()
                skipPriceUpdates = false
            }
        })
        tooltipController?.show(
            requireActivity(),
            parentFragmentManager,
            TAG.orEmpty(),
            (tooltipItems ?: emptyList()) as ArrayList<ShowcaseTarget>
        )
    }

    private fun registerResultListeners() {
        // When the campaign result asks for it, the screen switches to the trade tab with a BTCTRY
        // buy preset. This needs the activity's bottom navigation view; without it, nothing
        // happens.
        setFragmentResultListener("raffle.campaign.result.key") { _, bundle ->
            if (bundle.getBoolean("raffle.campaign.trade.result.value")) {
                (activity as? JalvaLixActivity)?.bottomNavigationView
                    ?.let { bottomNavView ->
                        findNavController().navigateToTab(
                            bottomNavView,
                            ResourceIds.nav_trade,
                            bundleOf("initModel" to TradeInitModel("BTCTRY", Side.BUY))
                        )
                    }
            }
        }

        setFragmentResultListener("pair.favorite.result.key") { _, bundle ->
            val pair = bundle.getString("pair.result.pair.value") ?: return@setFragmentResultListener
            val isFavorite = bundle.getBoolean("pair.result.favorite.value")
            viewModel.handleFavoritePairUpdate(isFavorite, pair)
        }

        // Back follows the same source-based branches as the close button.
        addBackPressedCallback { callback ->
            when (navigateScreen) {
                PairOpenSource.HOME,
                PairOpenSource.ADVANCED_TRADE,
                PairOpenSource.BASIC_TRADE -> {
                    findNavController().popBackStack()
                }

                PairOpenSource.NEW_BASIC_TRADE,
                PairOpenSource.NEW_ADVANCED_TRADE -> {
                    setFragmentResult("prices.fragment.result.key", bundleOf())
                    findNavController().popBackStack()
                }

                else -> {
                    // The callback is disabled first, so the dispatcher's onBackPressed reaches
                    // the next handler instead of looping back here.
                    callback.isEnabled = false
                    if (toggleManager.isSystemBackEnabled()) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } else {
                        // When system back is disabled, all activities in this task are closed
                        // instead.
                        requireActivity().finishAffinity()
                    }
                }
            }
        }
    }

    private fun initNavigationArgs() {
        // Without an init model the defaults stay in place: PAIR_DETAIL, a visible bottom bar, and
        // the widget flag as it was.
        if (getInitModel() == null) return
        viewModel.setNavigatedFromWidget(getInitModel()?.isNavigatedFromWidget.isTrue())
        navigateScreen = getInitModel()?.navigateScreen ?: PairOpenSource.PAIR_DETAIL
        showBottomNavigationBar = getInitModel()?.showBottomNavigationBar.orTrue()
        // When the bottom bar is shown, the init model is consumed, so a recreated view keeps the
        // values already stored in the fields. When the bar is hidden, each new view reads it
        // again.
        if (showBottomNavigationBar) arguments?.remove("initModel")
    }

    private fun setScrollPosition(scrollPosition: Int) {
        this.scrollPosition.value = scrollPosition
    }

    /**
     * Decides which walkthrough groups are due. Example: on a first run with MitaRa enabled, the
     * prices walkthrough unseen and the user logged in with QR enabled, all four groups are shown.
     * If everything has been seen, the state is reset and only the login prompt check runs.
     */
    private fun checkWalkThroughs() {
        if (walkThroughShown || walkThroughDismissed || viewModel.isNavigatedFromWidget()) return
        val isWalkThroughsShown = appResources.isWalkThroughsShown()
        var shouldAddPricesWalkThrough = true
        var shouldAddQrLoginWalkThrough = false
        val shouldAddMitaRaWalkThrough: Boolean
        val shouldAddDefaultWalkThrough: Boolean
        if (!isWalkThroughsShown) {
            shouldAddMitaRaWalkThrough = toggleManager.isMitaRaEnabled()
            // A MitaRa tooltip needs the first row as its anchor, so without that row the check
            // returns and waits for the next onFirstPriceItemMeasured call.
            if (shouldAddMitaRaWalkThrough && firstPriceView == null) {
                return
            }
            shouldAddDefaultWalkThrough = true
        } else {
            if (!appResources.isMitaRaSeen()) {
                shouldAddMitaRaWalkThrough = toggleManager.isMitaRaEnabled()
                if (shouldAddMitaRaWalkThrough && firstPriceView == null) {
                    return
                }
            } else {
                shouldAddMitaRaWalkThrough = false
            }
            shouldAddDefaultWalkThrough = false
        }

        if (!appResources.isPricesScreenWalkthroughSeen()) {
            // QR login is offered only to logged-in users with the toggle on, either together with
            // the unseen prices walkthrough or on its own if only the QR step is still unseen.
            shouldAddQrLoginWalkThrough = toggleManager.isQrLoginEnabled() && encryptedDataManager.isLoggedIn
        } else {
            if (!appResources.isQrLoginSeen()) {
                shouldAddQrLoginWalkThrough = toggleManager.isQrLoginEnabled() && encryptedDataManager.isLoggedIn
            }
            shouldAddPricesWalkThrough = false
        }

        if (!shouldAddDefaultWalkThrough &&
            !shouldAddMitaRaWalkThrough &&
            !shouldAddPricesWalkThrough &&
            !shouldAddQrLoginWalkThrough
        ) {
            resetWalkThroughState()
            navigateToLogin()
        } else {
            showWalkThroughs(
                addDefaultWalkThrough = shouldAddDefaultWalkThrough,
                addMitaRaWalkThrough = shouldAddMitaRaWalkThrough,
                addPricesWalkThrough = shouldAddPricesWalkThrough,
                addQrLoginWalkThrough = shouldAddQrLoginWalkThrough
            )
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels these three collectors when the view drops below STARTED
            // and relaunches them on return, so the socket toggle is re-read on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { uiState ->
                        handleUiState(uiState)
                    }
                }

                launch {
                    viewModel.events.collect { uiEvent ->
                        handleFocusEvent(uiEvent)
                    }
                }

                launch {
                    if (toggleManager.isTickerAllSocketEnabled().not()) {
                        pricesSocketProvider.loadPrices().collect { socketPairList ->
                            if (!walkThroughShown && !skipPriceUpdates && hasPricesLoaded) {
                                updatePricesList(socketPairList)
                            }
                        }
                    } else {
                        appViewModel.tickerAllSocketState.collect { socketPairList ->
                            if (!walkThroughShown && !skipPriceUpdates && hasPricesLoaded) {
                                updateSocketPairs(socketPairList)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleUiState(uiState: FilterState) {
        when (uiState) {
            is FilterState.IdleState -> {
                // The idle state shows the skeleton in place of the list.
                binding.skeleton.isVisible = true
                binding.pricesConstraintLayout.isVisible = false
            }
            is FilterState.SuccessState -> {
                binding.skeleton.isVisible = false
                binding.pricesConstraintLayout.isVisible = true
                renderUiState(uiState)
            }
        }
    }

    private fun handleFocusEvent(focusEvent: UiEvent) {
        when (focusEvent) {
            is UiEvent.NotificationBadgeEvent -> setScrollPosition(focusEvent.notificationCount)
            is UiEvent.FocusSearchEvent -> {
                // Focuses the prices view, then asks the system to show the keyboard for whatever
                // view the activity reports as focused.
                binding.pricesView.requestFocus()
                val focusedView = activity?.currentFocus
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun renderUiState(uiState: FilterState) {
        if (uiState is FilterState.SuccessState) {
            // Only the first success after view creation initialises the prices view.
            // hasPricesLoaded is set after that, so buildPricesUiModel still sees false and can
            // apply the volume sort default.
            if (!hasPricesLoaded) {
                updatePricesView(uiState.filters)
            }
            binding.pricesView.setPriceList(uiState.pairListMap.values.toList())
            hasPricesLoaded = true
        }
    }

    private fun buildPricesTexts(): PricesLocalizationModel {
        return PricesLocalizationModel(
            searchHintText = appResources.getLocalDataValue("LBL_SEARCH"),
            noResultTitle = appResources.getLocalDataValue("TXT_PAIRS_FILTER_NO_RESULT_TITLE"),
            noResultDescription = appResources.getLocalDataValue("TXT_PAIRS_FILTER_NO_RESULT"),
            rowAccessibilityText = if (viewModel.isNavigatedFromWidget()) {
                appResources.getLocalDataValue("TXT_PAIRS_VOICE_OVER")
            } else {
                null
            },
            sortNameText = appResources.getLocalDataValue("LBL_PRICES_NAME_ORDER"),
            sortPriceText = appResources.getLocalDataValue("LBL_PRICES_PRICE_ORDER"),
            sortVolumeText = appResources.getLocalDataValue("LBL_PRICES_VOLUME_ORDER"),
            sortChangeText = appResources.getLocalDataValue("LBL_PRICES_CHANGE_ORDER")
        )
    }

    private fun getInitModel(): PricesScreenInitModel? {
        return arguments?.let { PricesFragmentArgs.fromBundle(it).initModel }
    }

    private fun getScrollPosition(): Int = scrollPosition.value

    private fun getFilterType(): PairsFilterType {
        // Without arguments the filter type is NONE. After buildPricesUiModel removes the key,
        // this presumably yields the generated default instead.
        return arguments?.let {
            PricesFragmentArgs.fromBundle(it).pairsFilterType
        } ?: PairsFilterType.NONE
    }

    private fun buildPricesParams(filters: List<String>): PricesInitModel {
        val currencyFilterTabs = getCurrencyTabs()
        return PricesInitModel(
            localizationTextModel = buildPricesTexts(),
            assetParityFilters = currencyFilterTabs,
            assetTypeFilters = getPairTags(filters = filters),
            parityFilterDefaultSelectedTabIndex = currencyFilterTabs.lastIndex,
            typeFilterDefaultSelectedTabIndex = 0,
            parityFilterDefaultTabIndex = currencyFilterTabs.lastIndex,
            equivalentAsset = "TRY",
            longTouchDetectionEnabled = toggleManager.isMitaRaEnabled() && !viewModel.isNavigatedFromWidget(),
            walletAssetFilterEnabled = !viewModel.isNavigatedFromWidget() && viewModel.pairsConfig.isWalletFilterEnabled()
        )
    }

    private fun getCurrencyTabs(): List<ParityFilter> {
        val pricesViewFilterTabs = listOf(
            ParityFilter("TRY", "TRY", 0),
            ParityFilter("USDT", "USDT", 1),
            ParityFilter("BTC", "BTC", 2),
            ParityFilter(
                "ALL",
                appResources.getLocalDataValue("LBL_ALL").uppercase(appResources.getLanguage().locale),
                -1
            ),
        )
        return pricesViewFilterTabs.filterNot {
            viewModel.pairsConfig.isBtcPairsHidden() && it.key == "BTC"
        }
    }

    /**
     * Always puts ALL first, then one tab per server tag. Each tag keeps its title-cased form as
     * the key. Its Locale.US upper-cased form builds the LBL_FILTER_TAG_ lookup key, so the key
     * does not depend on device language.
     */
    private fun getPairTags(filters: List<String>): List<AssetTypeFilter> {
        val pricesViewTagFilterTabs = mutableListOf(
            AssetTypeFilter("ALL", appResources.getLocalDataValue("LBL_PAIRS_TAGS_ALL"))
        )
        filters.forEach {
            val actualTag = it.toTitleCase()
            val tagFetchValue = "LBL_FILTER_TAG_${actualTag.uppercase(Locale.US)}"
            pricesViewTagFilterTabs.add(
                element = AssetTypeFilter(actualTag, appResources.getLocalDataValue(tagFetchValue))
            )
        }
        return pricesViewTagFilterTabs
    }

    /**
     * GAINERS, LOSERS and POPULARS each override the model with the TRY tab and ALL tags. They
     * sort by difference descending, by difference ascending, and by volume descending, in that
     * order. The other filter types return the model unchanged.
     */
    private fun applyFilterType(pricesUiModel: PricesUiModel, filterType: PairsFilterType): PricesUiModel {
        return when (filterType) {
            PairsFilterType.NONE,
            PairsFilterType.OPEN_SEARCH,
            PairsFilterType.FAVORITES -> pricesUiModel

            PairsFilterType.GAINERS -> pricesUiModel.copy(
                ParityFilter("TRY", "TRY", 0),
                AssetTypeFilter("ALL", appResources.getLocalDataValue("LBL_PAIRS_TAGS_ALL")),
                SortType(SortField.DIFFERENCE, FellowSortView.SortState.DOWN)
            )

            PairsFilterType.LOSERS -> pricesUiModel.copy(
                ParityFilter("TRY", "TRY", 0),
                AssetTypeFilter("ALL", appResources.getLocalDataValue("LBL_PAIRS_TAGS_ALL")),
                SortType(SortField.DIFFERENCE, FellowSortView.SortState.UP)
            )

            PairsFilterType.POPULARS -> pricesUiModel.copy(
                ParityFilter("TRY", "TRY", 0),
                AssetTypeFilter("ALL", appResources.getLocalDataValue("LBL_PAIRS_TAGS_ALL")),
                SortType(SortField.VOLUME, FellowSortView.SortState.DOWN)
            )
        }
    }

    private fun buildPricesUiModel(filterType: PairsFilterType): PricesUiModel {
        // Starts from the saved UI model, or from a default one when nothing is saved.
        var pricesUiModel = appResources.getPricesUiModel() ?: PricesUiModel()
        if (viewModel.pairsConfig.isBtcPairsHidden()) {
            // A saved BTC tab is replaced by TRY and saved again when BTC pairs are hidden,
            // because getCurrencyTabs would no longer offer that tab.
            if (pricesUiModel.selectedParityFilter?.key == "BTC") {
                pricesUiModel = pricesUiModel.copy(ParityFilter("TRY", "TRY", 0))
                appResources.savePricesUiModel(pricesUiModel)
            }
        }
        // The filter-type override is not saved, so the stored user choice survives entries from
        // gainers, losers or populars.
        pricesUiModel = applyFilterType(pricesUiModel, filterType)
        if (arguments?.containsKey("pairsFilterType").isTrue()) scrollToTop()
        // The key is removed after its one use, so a later rebuild of the view falls back to the
        // saved model and does not reapply the filter or scroll to the top again.
        arguments?.remove("pairsFilterType")
        // The volume sort default applies only on the first initialisation and only when no sort
        // is chosen. Unlike the filter override, it is saved.
        if (!hasPricesLoaded && pricesUiModel.selectedSortType == null && toggleManager.isVolumeSortDefaultEnabled()) {
            pricesUiModel = pricesUiModel.copy(
                selectedSortType = SortType(SortField.VOLUME, FellowSortView.SortState.DOWN)
            )
            appResources.savePricesUiModel(pricesUiModel)
        }
        return pricesUiModel
    }

    private fun scrollToTop() {
        val recyclerView = binding.pricesView.findViewById<RecyclerView>(ViewIds.recycler_view_prices)
        // If the recycler view is not found, this does nothing.
        recyclerView?.scrollToPosition(0)
    }

    private fun resetWalkThroughState() {
        walkThroughShown = false
        // After this the walkthrough cannot restart for this fragment instance, while the seen
        // flags in appResources keep it from returning on later visits.
        walkThroughDismissed = true
        itemBinding = null
        firstPriceView = null
    }

    private fun trackPageOpened() {
        // Wrapped so that an analytics failure cannot interrupt onViewCreated, which calls this
        // before initPrices.
        runCatching {
            Analytics.trackPricesOpened(
                appResources.getPricesUiModel(),
                viewModel.isNavigatedFromWidget(),
                navigateScreen
            )
            viewModel.logEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "trade_pairlist_opened",
                    ScreenName.PRICES_PAGE.firebaseScreenName,
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"
                        )
                    )
                )
            )
        }
    }

    private fun registerLifecycleListener() {
        // Registration is skipped when the application is not JalvaLixProApp.
        val app = activity?.application as? JalvaLixProApp ?: return
        app.applicationLifecycleCallbacks.addListener(lifecycleListener)
    }

    private fun navigateToLogin() {
        // The prompt is shown at most once: the flag is saved before navigating, and the prompt is
        // skipped when the toggle is off.
        if (toggleManager.isLoginPromptEnabled() && !userInformation.isLoginPromptShown()) {
            userInformation.setLoginPromptShown()
            findNavController().safeNavigate(AppNavDirections.actionGlobalLoginPrompt())
        }
    }

    private fun showSelectPairLayout() {
        binding.layoutSelectPair.isVisible = true
    }

    private fun showSelectPairLayoutBasic() {
        binding.layoutSelectPair.isVisible = true
    }

    private fun hideSelectPairLayout() {
        binding.layoutSelectPair.isVisible = false
    }

    private fun updateHeaderForNavigation() {
        // HOME and OTHER leave the select-pair layout as inflated. Any failure while setting up
        // the header is swallowed, so view creation continues.
        try {
            when (navigateScreen) {
                PairOpenSource.HOME -> {}

                PairOpenSource.PAIR_DETAIL -> {
                    hideSelectPairLayout()
                }

                PairOpenSource.ADVANCED_TRADE -> {
                    showSelectPairLayout()
                }

                PairOpenSource.OTHER -> {}

                PairOpenSource.BASIC_TRADE -> {
                    showSelectPairLayoutBasic()
                }

                PairOpenSource.NEW_BASIC_TRADE -> {
                    showSelectPairLayoutBasic()
                }
                PairOpenSource.NEW_ADVANCED_TRADE -> {
                    showSelectPairLayout()
                }
            }

            val openSourceText = appResources.getLocalDataValue("TXT_FILTER_PAIRLIST_HEADER")
            binding.tvHeaderPairFilter.text = openSourceText

        } catch (_: Throwable) { }
    }

    private fun updateSocketPairs(socketPairList: List<TickerAllSocketModel>) {
        // Used when the ticker-all socket is enabled; updatePricesList is used otherwise. Both
        // leave the merging to the view model.
        viewModel.updatePricesForNewSocket(socketPairList)
    }

    private fun updateSkeletonAnimation() {
        // The skeleton asset follows the app's dark-mode setting.
        binding.skeleton.setAnimation(
            if (appResources.isDarkMode()) {
                "prices_skeleton.json"
            } else {
                "prices_skeleton_light.json"
            }
        )
    }

    private fun updatePricesList(socketPairList: List<PricesSocketModel>) {
        viewModel.updatePrices(socketPairList)
    }

    private fun openNotifications() {
        // With notifications disabled, a limited-notification dialog is shown instead of
        // navigating.
        if (!toggleManager.isNotificationsEnabled()) {
            showLimitedNotification()
        } else {
            navigateToNotifications()
        }
    }

    /**
     * Called once per view from renderUiState; the filters are the tags carried by the first
     * SuccessState.
     */
    private fun updatePricesView(filters: List<String>) {
        binding.pricesView.initialize(
            buildPricesParams(filters),
            createPricesListener(encryptedDataManager.isNonLogin, binding.pricesView),
            buildPricesUiModel(getFilterType()),
            viewLifecycleOwner.lifecycleScope
        )
    }

    /**
     * Opens the TradingView URL in the internal web view, then logs the pair.
     */
    fun onPricesItemClicked(tradingViewUrl: String, pair: String) {
        findNavController().safeNavigate(
            AppNavDirections.internalWebView(
                InternalWebViewUiModel(
                    url = tradingViewUrl,
                    isTradingView = true
                )
            )
        )
        Analytics.logTradingViewClicked(pair)
    }

    /**
     * Called by the list with the first row once it is measured. Ignored after the walkthrough
     * ends; otherwise it stores the anchors and re-evaluates the walkthroughs.
     */
    fun onFirstPriceItemMeasured(binding: FellowPricesBinding, firstPriceItem: View) {
        if (walkThroughDismissed) return
        itemBinding = binding
        this.firstPriceView = firstPriceItem
        checkWalkThroughs()
    }

    companion object {
        /**
         * Used as the showcase tag; simpleName is nullable, so showWalkThroughs passes it through
         * orEmpty.
         */
        private val TAG = PricesFragment::class.simpleName
    }
}
