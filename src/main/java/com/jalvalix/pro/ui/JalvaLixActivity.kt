/*
 * Hosts the app's navigation graph, bottom bar, push token registration, deep link routing and the
 * steps that follow a login. onCreate first binds the NavController and opens the graph id held by
 * the view model. It then starts the collectors that react to activity events, network state and
 * socket start/stop while the activity is at least STARTED. A LoginCompleted event leads either to
 * a PIN screen or to the agreements, birthday and deep link chain. That chain ends in
 * processDeepLink, which routes the link stored from the launch intent. A push token goes from the
 * permission check through the Firebase or Huawei path to the server, and is saved locally only
 * after the server reports success.
 */
package com.jalvalix.pro.ui

import app.trade.advanced.Side
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.ScreenName as AnalyticsPage
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dialogs.BirthdayDialog
import birthday.BirthdayBottomSheet
import com.adjust.sdk.Adjust
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.R
import app.resources.NavGraphIds
import resources.DrawableRes
import com.jalvalix.pro.data.local.DefaultDataManager
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenDevicesRequest
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletFragment
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate.DonateFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentFragment
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFragment
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeArgs
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoFragment
import com.jalvalix.pro.ui.other.agreements.AgreementStore
import com.jalvalix.pro.ui.pin.MobilePinFragment
import com.jalvalix.pro.ui.pinnew.ui.MobilePinNewFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.aaid.HmsInstanceId
import app.databinding.MainActivityBinding
import app.deeplink.DeepLinkAction
import app.deeplink.PairSideRoute
import app.deeplink.SegmentDetailRoute
import deeplink.DeeplinkRouter as DeepLinkIntentHandler
import app.deeplink2.DeepLinkRouter
import app.deeplink2.WalletSegmentNavAction
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import support.chat.ChatManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.util.Analytics
import app.util.DeviceNameProvider
import app.util.FeatureFlags
import app.util.FeatureRepository
import network.NetworkConnectivityManager
import network.NetworkState
import trade.socket.OpenOrdersRepository
import postlogin.PostLoginTaskRunner
import app.remote.resource.Status
import app.trade.model.StartStopState
import socket2.TickerAllStream
import app.toast.ToastSnackHost
import ixbevio.model.TradeMode
import app.approval.TradeSide
import trade.OrderSide
import app.prices.bridge.showNeutralToast
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ClipboardUtils.isDeviceRooted
import app.prices.bridge.currentFragment
import app.prices.bridge.isMainGraph
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.navigateToTab
import app.prices.bridge.startGraphFor
import app.prices.bridge.currentFragmentTag
import com.huawei.agconnect.AGConnectOptionsBuilder
import app.ui.util.orZero
import app.prices.bridge.resetIntent
import app.resources.NavigationHost
import androidx.activity.OnBackPressedCallback

/**
 * Besides its own screens, it serves as the NavigationHost that lets a child screen take over the
 * back press through setBackCallback and onNavigateUp.
 */
class JalvaLixActivity : InjectableBaseActivity<JalvaLixActivityViewModel, MainActivityBinding>(), NavigationHost {

    /**
     * Assigned in initNavController, which onCreate calls first; every other method here reads it,
     * so none may run before that call.
     */
    private lateinit var navController: NavController
    /**
     * A plain field, so it is false again in each new instance. After the first SUCCESS or ERROR
     * of loadAgreements it stays true, and checkAgreements then skips the network call.
     */
    private var agreementsLoaded = false
    /**
     * Kept so onDestroy can cancel the repeating login-log task; it stays null when the login-log
     * toggle is off.
     */
    private var loginLogTimer: Timer? = null

    @Inject
    lateinit var featureManager: FeatureRepository

    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    @Inject
    lateinit var defaultDataManager: DefaultDataManager

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var orderMatchedSocketProvider: OpenOrdersRepository

    @Inject
    lateinit var tickerAllSocketProvider: TickerAllStream

    @Inject
    lateinit var toggleManager: FeatureFlags

    @Inject
    lateinit var userConfigDataStoreManager: UserConfigDataStoreManager

    @Inject
    lateinit var pairListDataStoreManager: PairListDataStoreManager

    /**
     * Registered in a field initializer, because AndroidX requires registerForActivityResult
     * before the activity is started. A denied result does nothing, so no push token is set up on
     * that launch.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            setupPushToken()
        }
    }

    /** The live chat of this activity; the PIN and onboarding screens read it. */
    val liveChatManager: ChatManager get() = chatManager

    /**
     * Resolved on first access, so binding is read only when the tab is first selected or its
     * visibility is first set.
     */
    val bottomNavigationView: BottomNavigationView by lazy {
        binding.bottomNavigation
    }

    // The braces end the declaration: without them the parser reads the next line's
    // 'override' as the companion's name.
    companion object {}

    override fun getLayoutId() = R.layout.activity_jalvalix

    override fun getViewModelClass() = JalvaLixActivityViewModel::class.java

    override fun createSocketOrderLiveData(): MutableLiveData<SocketOrderModel> = MutableLiveData<SocketOrderModel>()

    /**
     * The order matters. The nav controller and graph must exist before the compose host, the
     * collectors and the destination listener use them. The deep link is read from the intent only
     * after the start graph was set with the intent's extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initNavController()
        saveIsLightModeMenuOn()
        setupComposeContent()
        collectData()
        // Adds the destination listener after the graph is set. NavController calls a newly added
        // listener at once with the current destination, so the first screen is tracked and the
        // bar visibility is set at once.
        initNavigation()
        requestNotificationPermission()
        // Only stores the pending link. Routing waits for processDeepLink, which onResume, the
        // birthday step and the agreements step call.
        handleDeepLinkIntent()
        // Runs on every onCreate, so a recreated activity, for example after a configuration
        // change, also counts as a launch.
        incrementLaunchCounter()
        // Last, so the login-log task starts only after the view model and collectors are in
        // place.
        startTimer()
    }

    override fun onDestroy() {
        // Stores the graph id that startGraphFor derives from the current graph before
        // super.onDestroy. A recreated activity then reopens that graph through openStartGraph.
        viewModel.setGraphResId(navController.graph.startGraphFor())
        // Without the cancel, the Timer thread would keep calling sendUserLoginLog every minute
        // after the activity is gone.
        loginLogTimer?.cancel()
        loginLogTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Pending deep links are routed on resume only while NavigationUtils reports that the main
        // graph is set and no PIN screen is current.
        if (!isPinScreenVisible()) return
        processDeepLink()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Lets the view model react to recreation; this runs after onStart, so the STARTED
        // collectors may already be active.
        viewModel.onRecreateActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data is ignored, so the KYC screen gets nothing on a plain cancel.
        data ?: return

        // The result reaches the KYC screen only when it is the current fragment and the data
        // carries one of the two result extras; any other result is dropped here.
        if (
            (data.hasExtra("ON_SUCCESS") || data.hasExtra("TOKEN_EXPIRED")) &&
            currentFragment is KycProviderParentFragment
        ) {
            (currentFragment as? KycProviderParentFragment)?.handleKycResult(data)
        }
    }

    fun selectBottomTab(
        @IdRes tabId: Int
    ) {
        // Setting selectedItemId selects the item as a tap would. Because the bar is bound with
        // setupWithNavController, that also navigates to the tab's destination.
        bottomNavigationView.selectedItemId = tabId
    }

    private fun initNavController() {
        // The cast throws if the container holds anything other than a NavHostFragment, so the
        // layout must keep that fragment there.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHost.navController
        openStartGraph()
    }

    fun initNavigation() {
        setupNavigationListener()
    }

    private fun saveIsLightModeMenuOn() {
        // Runs once per onCreate. When the light-mode menu toggle is off, the saved theme is
        // forced to night mode; when it is on, the saved value is left untouched.
        lifecycleScope.launch {
            if (!toggleManager.isLightModeMenuEnabled) {
                userConfigDataStoreManager.saveAppThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }

    private fun setupComposeContent() {
        val composeView = binding.composeView
        // Disposes the composition only when the view tree's lifecycle is destroyed, so the toast
        // host survives detaching from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Collects toastState only while the lifecycle is at least STARTED, so no toast is
            // drawn from a stopped activity.
            val toastState = viewModel.toastState.collectAsStateWithLifecycle()
            ToastSnackHost(uiModel = toastState.value)
        }
    }

    private fun collectData() {
        lifecycleScope.launch {
            // All three child jobs are cancelled when the activity stops and started again on each
            // return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.activityEvents.collect { event ->
                        when (event) {
                            ActivityEvent.LoginCompleted -> {
                                // The PIN screens (in the main graph) end with this event too: the
                                // PIN screen is opened only when the event comes from the start,
                                // after it the main screen's checks follow.
                                val pinEntered = navController.graph.isMainGraph
                                // Runs on every LoginCompleted, so after a PIN entry it runs a
                                // second time.
                                handleAfterLoginActions()
                                // The main graph is set before the post-login screen is opened, so
                                // that screen opens on top of the fresh main graph. Non-login
                                // sessions skip it. After the PIN the main graph stands already: setting it
                                // again would empty the back stack under the PIN screen's own pop.
                                if (!pinEntered) openGraph(NavGraphIds.main_graph)
                                // A non-login session on the start graph matches neither branch.
                                // It gets only the main graph, with no PIN screen and no main
                                // screen steps.
                                if (!encryptedDataManager.isNonLogin && !pinEntered) {
                                    // The toggle only picks which PIN screen opens; both are
                                    // opened through navigateSafelyDirections.
                                    if (toggleManager.isNewPostLoginFlowEnabled) {
                                        navController.navigateSafelyDirections(
                                            AppNavDirections.mobilePinNew()
                                        )
                                    } else {
                                        navController.navigateSafelyDirections(
                                            AppNavDirections.mobilePin()
                                        )
                                    }
                                } else if (pinEntered) {
                                    // After the PIN: the agreements, birthday and pending deep link steps
                                    viewModel.navigateMainScreen()
                                }
                            }

                            // The agreements step starts here, and checkAgreements decides whether
                            // a network call is needed.
                            ActivityEvent.AgreementsCheck -> checkAgreements()
                        }
                    }
                }

                launch {
                    networkConnectivityManager.state().collect { state ->
                        if (state == NetworkState.DISCONNECTED) {
                            // Navigates on each DISCONNECTED value, whatever the current
                            // destination is.
                            navController.navigate(R.id.to_connectivityFragment)
                        }
                    }
                }

                launch {
                    // collectLatest cancels the block for the previous state when a new one
                    // arrives. coroutineScope makes the socket jobs children of that block. Trace:
                    // Start launches up to four jobs; a later Stop cancels them all, and its own
                    // body does nothing.
                    viewModel.socketState.collectLatest { state ->
                        coroutineScope {
                        when (state) {
                            StartStopState.Start -> {
                                // Matched-order collection runs only with the new trade page; the
                                // ticker stream is collected in both cases.
                                if (toggleManager.isNewTradePageEnabled) {
                                    launch {
                                        orderMatchedSocketProvider.collectOrderMatched()
                                    }

                                    launch {
                                        orderMatchedSocketProvider.matchedFlow.collect { model ->
                                            viewModel.onOrderMatched(model)
                                            // After each matched order the visible screen reloads
                                            // its data through refreshCurrentFragment.
                                            refreshCurrentFragment()
                                        }
                                    }
                                }

                                launch {
                                    tickerAllSocketProvider.collectTickers()
                                }

                                launch {
                                    // Each ticker list goes to the view model, which holds it for
                                    // the screens.
                                    tickerAllSocketProvider.tickerFlow.collect { allPairs ->
                                        viewModel.onUpdateTickerAllSocketState(allPairs)
                                    }
                                }
                            }

                            StartStopState.Stop -> Unit
                        }
                        }
                    }
                }
            }
        }
    }

    private fun openStartGraph() {
        // Uses the graph id held by the view model, which onDestroy refreshed before a recreation.
        openGraph(viewModel.graphResId)
    }

    /**
     * Rebuilds the bar from scratch on each openGraph call. All items use order 0, so they appear
     * in the order they are added. Titles come from dataManager's localized values by key. The
     * returned item is the last one added: the assets tab in the new homepage layout, the options
     * tab otherwise.
     */
    private fun setupBottomMenu(): MenuItem {
        val menu = binding.bottomNavigation.menu
        val bottomNavigation = binding.bottomNavigation
        val menuItem: MenuItem

        // The clear prevents duplicate items when openGraph runs again, for example after login
        // opens the main graph.
        bottomNavigation.menu.clear()
        if (toggleManager.isNewHomepageOn) {
            menu.add(0, R.id.nav_home, 0, dataManager.getLocalDataValue("LBL_HOME")).setIcon(DrawableRes.ic_tab_home)
            menu.add(0, R.id.nav_pairs, 0, dataManager.getLocalDataValue("LBL_APP_PRICES"))
                .setIcon(DrawableRes.ic_tab_chart_asset)
            menu.add(0, R.id.nav_trade, 0, dataManager.getLocalDataValue("LBL_EXCHANGE"))
                .setIcon(DrawableRes.ic_tab_trade_asset)
            menu.add(0, R.id.nav_funding, 0, dataManager.getLocalDataValue("LBL_APP_DEPOSIT_WITHDRAW"))
                .setIcon(DrawableRes.ic_tab_balance_asset)

            // Precedence: new wallet first, then non-login, then the old wallet. Example: with
            // both the new wallet and non-login toggles on, the tab goes to nav_wallet.
            val destinationId: Int = when {
                toggleManager.isNewWalletPageEnabled -> R.id.nav_wallet
                toggleManager.isNonLoginEnabled -> R.id.nav_non_login
                else -> R.id.nav_wallet_old
            }
            menuItem = menu.add(0, destinationId, 0, dataManager.getLocalDataValue("LBL_MY_ASSETS"))
                .setIcon(DrawableRes.ic_tab_wallet_asset)
        } else {
            // The old layout also has five tabs, in a different order: prices, assets, exchange,
            // funding and options, with no home tab.
            menu.add(0, R.id.nav_pairs, 0, dataManager.getLocalDataValue("LBL_APP_PRICES"))
                .setIcon(DrawableRes.ic_tab_chart_asset)
            menu.add(
                0,
                // as on the new home page: non-login before the old wallet
                when {
                    toggleManager.isNewWalletPageEnabled -> R.id.nav_wallet
                    toggleManager.isNonLoginEnabled -> R.id.nav_non_login
                    else -> R.id.nav_wallet_old
                },
                0,
                dataManager.getLocalDataValue("LBL_MY_ASSETS")
            )
                .setIcon(DrawableRes.ic_tab_wallet_asset)
            menu.add(
                0, R.id.nav_trade, 0, dataManager.getLocalDataValue("LBL_EXCHANGE")
            ).setIcon(DrawableRes.ic_tab_trade_asset)
            menu.add(
                0, R.id.nav_funding, 0, dataManager.getLocalDataValue("LBL_APP_DEPOSIT_WITHDRAW")
            ).setIcon(DrawableRes.ic_tab_balance_asset)
            menuItem = menu.add(
                0, R.id.nav_account, 0, dataManager.getLocalDataValue("LBL_OPTIONS")
            ).setIcon(DrawableRes.ic_tab_person_asset)
        }
        return menuItem
    }

    private fun openGraph(graphId: Int) {
        // The menu must exist before setupWithNavController binds it. The graph must be set before
        // selectTradeMode, which looks up the trade node in the new graph; the navController.graph
        // getter throws if no graph is set.
        setupBottomMenu()
        binding.bottomNavigation.setupWithNavController(navController)
        navigateToGraph(graphId)
        selectTradeMode()
    }

    private fun navigateToGraph(graphId: Int) {
        if (graphId == NavGraphIds.main_graph) {
            // The main graph is inflated by hand so its start destination can follow the homepage
            // toggle before it is set.
            val mainGraph = navController.navInflater.inflate(NavGraphIds.main_graph)

            if (toggleManager.isNewHomepageOn) {
                mainGraph.setStartDestination(R.id.nav_home)
            } else {
                mainGraph.setStartDestination(R.id.nav_pairs)
            }
            // The intent's extras become the start destination's arguments. This happens before
            // handleDeepLinkIntent resets the intent in onCreate.
            navController.setGraph(mainGraph, intent.extras)
        } else {
            navController.setGraph(graphId)
        }
        // Runs for both kinds of graph, so the view model always holds the last graph opened here.
        viewModel.setGraphResId(graphId)
    }

    private fun selectTradeMode() {
        // Returns at once when the current graph has no nested trade graph; this is the case for
        // any graph without that node.
        val tradeNavigation: NavGraph =
            navController.graph.findNode(R.id.nav_trade) as? NavGraph ?: return

        if (toggleManager.isNewTradePageEnabled) {
            // The stored trade mode's index is used; with no stored preference, orZero gives 0 and
            // fromCode(0) picks the mode.
            val tradeModeUser = appPreferences.tradeScreenPreference?.currentTradeMode?.index
            val tradeMode = TradeMode.fromCode(tradeModeUser.orZero())

            val startDestination = when (tradeMode) {
                TradeMode.ADVANCED -> R.id.advancedTradeFragment
                TradeMode.BASIC -> R.id.newBasicTradeFragment
            }

            // Changes only the trade graph's start destination, so the effect shows the next time
            // the trade tab is opened.
            tradeNavigation.setStartDestination(startDestination)
        }
    }

    private fun navigateToTradeIfNeeded(pairSymbol: String) {
        val tradeNavigation: NavGraph =
            navController.graph.findNode(R.id.nav_trade) as? NavGraph ?: return

        if (toggleManager.isNewTradePageEnabled) {
            // Checks whether the pair is in the stored market pair list; this is null when that
            // list has no pairs.
            val isOldPair: Boolean? =
                pairListDataStoreManager.marketPairListUiModel.pairs?.any { it.name == pairSymbol }
            // Unless isTrue reports the pair in the list, the trade tab starts on advanced trade
            // and the saved mode becomes ADVANCED. A listed pair keeps the start destination that
            // selectTradeMode chose.
            if (!BooleanUtils.isTrue(isOldPair)) {
                tradeNavigation.setStartDestination(R.id.advancedTradeFragment)
                viewModel.setTradeScreenMode(TradeMode.ADVANCED)
            }
        }
    }

    private fun startTimer() {
        // Exceptions thrown while creating or scheduling the timer are caught and dropped. Those
        // thrown later inside run() happen on the timer thread, outside this block.
        runCatching {
            if (toggleManager.isUserLoginLogEnabled) {
                val timer = Timer()
                loginLogTimer = timer
                val timerTask = object : TimerTask() {
                    override fun run() {
                        viewModel.sendUserLoginLog()
                    }
                }
                // The delay of 0 and period of 60000 ms send one log at once and then one every 60
                // seconds, on the Timer's background thread rather than the main thread.
                timer.schedule(timerTask, 0L, 60000L)
            }
        }.exceptionOrNull()
    }

    private fun requestNotificationPermission() {
        // Below Android 13 notifications need no runtime permission, so token setup starts at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            setupPushToken()
            return
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            setupPushToken()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun setupPushToken() {
        // Any result other than SUCCESS, such as a missing or outdated Play services, sends the
        // device down the Huawei path.
        val isGMAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        if (!isGMAvailable) {
            setHuaweiPushToken()
        } else {
            setFirebasePushToken()
        }
    }

    private fun checkBirthdayPopup() {
        // The birthday popup flag comes from account info; with no account info it counts as
        // false.
        val isValidPopup = BooleanUtils.isTrue(dataManager.accountInfo?.isShowBirthDatePopup)
        // Three cases. A popup is due and not yet shown: show it and mark it shown. The flag is
        // false: clear the shown mark and route the deep link. A popup is due but already shown:
        // only route the deep link.
        if (isValidPopup && !dataManager.isBirthdayDialogShown) {
            if (toggleManager.isLegacyFeatureDisabled) {
                // In this branch no deep link is routed here; only the dialog branch routes it,
                // from its close callback.
                BirthdayBottomSheet().apply {
                    show(supportFragmentManager, BirthdayBottomSheet.dialogTag())
                }
            } else {
                BirthdayDialog(this) {
                    processDeepLink()
                }.show()
            }
            // Marked right after showing, before the user acts, so the popup appears once even if
            // it is dismissed at once.
            dataManager.setBirthdayDialogShown(true)
        } else if (!BooleanUtils.isTrue(dataManager.accountInfo?.isShowBirthDatePopup)) {
            // Clearing the mark lets a later true flag show the popup again.
            dataManager.setBirthdayDialogShown(false)
            processDeepLink()
        } else {
            processDeepLink()
        }
    }

    private fun setFirebasePushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed task or a null token ends the callback with nothing sent.
            if (!it.isSuccessful) return@addOnCompleteListener
            val instanceIdResult = it.result
            val token = instanceIdResult ?: return@addOnCompleteListener

            val appPreferences = appPreferences
            // Trace: a token equal to the saved one on a migrated install sends nothing. A new
            // token, or an install not yet migrated, is sent to Adjust and to the server.
            val isFirebaseTokenEqual = appPreferences.firebaseToken.equals(token)
            val isPushProviderValid = appPreferences.isFirebaseLocationMigrated

            if (!isFirebaseTokenEqual || !isPushProviderValid) {
                // The migration mark is set before the request. The token itself is saved only on
                // server success, so after a failed request the token still differs next time and
                // is sent again.
                appPreferences.setFirebaseLocationMigrated()
                Adjust.setPushToken(token, this@JalvaLixActivity.applicationContext)
                registerPushToken(
                    TokenRequest(
                        appPreferences.deviceId,
                        "android",
                        token,
                        TokenRequest.PushProvider.FCM.provider
                    )
                )
            }
        }
    }

    private fun setHuaweiPushToken() {
        // getToken is a blocking call, so it runs on the IO dispatcher; the result then moves to
        // the main dispatcher for the LiveData calls.
        lifecycleScope.launch(Dispatchers.IO) {
            val appId = AGConnectOptionsBuilder().build(this@JalvaLixActivity).getString("client/app_id")
            val token = HmsInstanceId.getInstance(this@JalvaLixActivity).getToken(appId, "HCM")

            lifecycleScope.launch(Dispatchers.Main) {
                // Only a non-empty token that differs from the saved Huawei token is sent. The
                // Huawei path has no migration mark.
                if (BooleanUtils.isTrue(token?.let { it.length > 0 }) && !appPreferences.hmsToken.equals(token)) {
                    registerPushToken(
                        TokenRequest(
                            appPreferences.deviceId,
                            "android",
                            token,
                            TokenRequest.PushProvider.HMS.provider
                        )
                    )
                }
            }
        }
    }

    private fun registerPushToken(tokenRequest: TokenRequest) {
        // With notifications disabled nothing is sent or saved, so the token is retried on a later
        // launch.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Logged-in users update their token, while non-login users register theirs; both save
            // it only on success.
            if (!encryptedDataManager.isNonLogin) {
                updateToken(tokenRequest)
            } else {
                registerToken(tokenRequest)
            }
        }
    }

    private fun updateToken(tokenRequest: TokenRequest) {
        val requestModel = RequestModel.Builder(this, dataManager).build()

        viewModel.updateToken2(tokenRequest, requestModel)
            .observe(this) {
                if (it.status == Status.SUCCESS) {
                    savePushToken(tokenRequest)
                }
            }
    }

    private fun registerToken(tokenRequest: TokenRequest) {
        val requestModel = RequestModel.Builder(this, dataManager).build()

        viewModel.setToken2(tokenRequest, requestModel)
            .observe(this) {
                if (it.status == Status.SUCCESS) {
                    savePushToken(tokenRequest)
                }
            }
    }

    private fun savePushToken(tokenRequest: TokenRequest) {
        // Any provider other than FCM is saved as the Huawei token.
        if (tokenRequest.pushProvider == TokenRequest.PushProvider.FCM.provider) {
            appPreferences.setFirebaseToken(tokenRequest.deviceToken)
        } else {
            appPreferences.setHmsToken(tokenRequest.deviceToken)
        }
    }

    private fun setupNavigationListener() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val userAuth: String = when (viewModel.encryptedDataManager.isNonLogin) {
                false -> "authorized"
                true -> "unauthorized"
            }

            // Only the seven tab root pages send an analytics event; all other destinations send
            // none.
            when (destination.id) {
                R.id.pricesFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "pairs_main_tapped",
                            AnalyticsPage.PRICES_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }

                R.id.walletParentPagerFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "view_assets_main",
                            AnalyticsPage.WALLET_PARENT_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }

                R.id.tradeParentFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "trade_main",
                            AnalyticsPage.TRADE_MAIN_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }

                // Advanced trade and the trade parent both log trade_main; only the screen name
                // tells them apart.
                R.id.advancedTradeFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "trade_main",
                            AnalyticsPage.ADVANCED_TRADE_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }

                R.id.fundingFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "action_deposit_withdraw_main",
                            AnalyticsPage.FUNDING_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }

                R.id.accountFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "account_menu_clicked",
                            AnalyticsPage.ACCOUNT_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }

                R.id.homeFragment -> {
                    viewModel.trackEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "homepage_main_clicked",
                            AnalyticsPage.HOME_PAGE.firebaseScreenName,
                            AnalyticsParams(mapOf("userAuth" to userAuth))
                        )
                    )
                }
            }

            val isMainPage = destination.id == R.id.pricesFragment ||
                    destination.id == R.id.walletParentPagerFragment ||
                    destination.id == R.id.advancedTradeFragment ||
                    destination.id == R.id.tradeParentFragment ||
                    destination.id == R.id.fundingFragment ||
                    destination.id == R.id.accountFragment ||
                    destination.id == R.id.homeFragment

            // The divider shows only on the seven pages that send analytics.
            binding.activityDivider.visibility =
                if (isMainPage) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The bottom bar shows on every tab's own page (also the old wallet, basic trade and a guest's
            // assets tab) and is hidden everywhere else (onboarding, gates, PIN screens, sub pages).
            setBottomNavigationVisible(isMainPage || destination.id == R.id.myOldWalletFragment ||
                    destination.id == R.id.newBasicTradeFragment || destination.id == R.id.nonLoginOnBoardingFragment)
        }
    }

    private fun handleDeepLinkIntent() {
        // Exactly one branch below runs, in this order of precedence. Example: an intent carrying
        // navigateScreen trade, a pair and a deeplink extra only sets the buy route for that pair.
        val navigateScreen = intent.getStringExtra("navigateScreen")
        val pairName = intent.getStringExtra("pair")
        val isBTCMBllDeepLinkCase = intent.data?.scheme == "btcmbll"
        val deeplinkIntent = intent.getStringExtra("deeplink")

        if (isBTCMBllDeepLinkCase) {
            viewModel.setAppSettings(
                SegmentDetailRoute(WalletSegmentNavAction.WalletSegment.TOTAL.segmentedId)
            )
        } else if (navigateScreen == "trade" && pairName != null) {
            viewModel.setAppSettings(
                PairSideRoute(pairName, OrderSide.BUY)
            )
        } else if (deeplinkIntent != null) {
            // The deeplink string is parsed into a fresh Intent. The dispatcher's callback then
            // stores the result straight into dataManager.listener, unlike the other branches,
            // which go through the view model.
            val newIntent = Intent()
            newIntent.data = Uri.parse(deeplinkIntent)
            DeepLinkIntentHandler.dispatchIntent(newIntent) {
                dataManager.listener = it
            }
        } else {
            intent.getParcelableExtra<DeepLinkAction>("DEEP_LINK")?.let {
                viewModel.setAppSettings(it)
            }
        }

        // Runs after every branch, including when no branch matched.
        intent.resetIntent()
    }

    private fun processDeepLink() {
        // The pending link; when it is null, this method does nothing.
        val deepLinkModel = dataManager.listener
        if (deepLinkModel != null) {
            DeepLinkRouter.route(
                activity = this,
                navController = navController,
                viewModel = viewModel,
                deepLinkPageModel = deepLinkModel,
                appResources = dataManager,
                toggleManager = toggleManager,
                featureManager = featureManager,
                lifecycleOwner = this,
                supportFragmentManager = supportFragmentManager,
                bottomNavigationView = binding.bottomNavigation,
                isNewWalletPageEnable = toggleManager.isNewWalletPageEnabled,
                isNewTradePageEnable = toggleManager.isNewTradePageEnabled,
                checkPairMarketSupport = ::navigateToTradeIfNeeded
            )
            // Called after routing, so a later onResume does not route the same link again.
            viewModel.setAppSettings(null)
        }
    }

    fun setBottomNavigationVisible(isVisible: Boolean) {
        // GONE removes the bar from layout, so the content takes its space.
        binding.bottomNavigation.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun openTrade(tradeType: Side, pairSymbol: String, isClearStack: Boolean) {
        // Pops the current entry first; with isClearStack, navigateUp removes one more before the
        // trade tab opens.
        navController.popBackStack()

        if (isClearStack) {
            navController.navigateUp()
        }
        // Must run before navigating so the trade tab already starts on advanced trade for an
        // unlisted pair.
        navigateToTradeIfNeeded(pairSymbol)
        // The argument key and model differ per trade page. The new page gets TradeArgs with the
        // side converted by fromBuySellMode, and the old page gets TradeInitModel with the raw
        // Side.
        val args = if (toggleManager.isNewTradePageEnabled) {
            bundleOf("trade.args.bundle.key" to TradeArgs(pairSymbol, TradeSide.fromBuySellMode(tradeType)))
        } else {
            bundleOf("initModel" to TradeInitModel(pairSymbol, tradeType))
        }
        navController.navigateToTab(
            bottomNavigationView,
            R.id.nav_trade,
            args
        )
    }

    private fun incrementLaunchCounter() {
        defaultDataManager.launchCounter = defaultDataManager.launchCounter + 1
    }

    /**
     * Reloads only the current fragment, chosen by its type; any other type is left as it is. It
     * is called after each matched order.
     */
    fun refreshCurrentFragment() {
        val currentFragment = this.currentFragment
        if (currentFragment is TradeParentFragment) {
            (currentFragment as? TradeParentFragment)?.refreshFragment()
        } else if (currentFragment is WalletParentPagerFragment) {
            if (toggleManager.isNewWalletPageEnabled) {
                // The visible pager page is found by the tag that the pager reports. Only a
                // MyWalletFragment page is refreshed; other pages are left alone.
                val currentTag =
                    (currentFragment as? WalletParentPagerFragment)?.binding?.viewPagerWallets?.currentFragmentTag
                val pageFragment = supportFragmentManager.findFragmentByTag(currentTag)

                if (pageFragment is MyWalletFragment) {
                    pageFragment.refreshWallet()
                }
            }

        } else if (currentFragment is MyWalletOldFragment) {
            // The old wallet is the wallet tab's own destination (nav_wallet_old), not a pager page.
            (currentFragment as? MyWalletOldFragment)?.refreshIfAdded()
        } else if (currentFragment is DepositWithdrawParentFragment) {
            (currentFragment as? DepositWithdrawParentFragment)?.refreshPage()
        } else if (currentFragment is WithdrawCryptoFragment) {
            (currentFragment as? WithdrawCryptoFragment)?.refresh()
        } else if (currentFragment is OpenOrdersFragment) {
            (currentFragment as? OpenOrdersFragment)?.reloadOrders()
        } else if (currentFragment is DonateFragment) {
            (currentFragment as? DonateFragment)?.refresh()
        }
    }

    private fun handleAfterLoginActions() {
        // Runs on every LoginCompleted event, whether it comes from the start graph or from a PIN
        // screen.
        trackUserAttributes()
        setCrashlyticsUserId()
        onLoginCompleted()
        // The rooted-device report is sent only for logged-in users.
        if (applicationContext.isDeviceRooted() && !encryptedDataManager.isNonLogin) {
            sendBrokenDevicesRequest()
        }
        // runTasks finishes before release is called. Both run in lifecycleScope, so they are
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            PostLoginTaskRunner.getInstance().runTasks()
            PostLoginTaskRunner.release()
        }
    }

    private fun setCrashlyticsUserId() {
        // Only release builds with a stored user id other than -1 set the Crashlytics user id.
        if (JalvaLixProApp.isReleaseBuild && appPreferences.userId != -1L) {
            FirebaseCrashlytics.getInstance().setUserId(appPreferences.userId.toString())
        }
    }

    private fun sendBrokenDevicesRequest() {
        // The report carries the view model's user id and the OS version from the injected device
        // helper.
        viewModel.setBrokenDevices(
            BrokenDevicesRequest(
                viewModel.userId,
                deviceInfoUtils.getOsVersion()
            )
        )
    }

    private fun trackUserAttributes() {
        // Needs both a stored user id other than -1 and loaded account info; otherwise nothing is
        // tracked.
        if (appPreferences.userId != -1L
            && dataManager.accountInfo != null
        ) {
            viewModel.setAttributesUserId(appPreferences.userId.toString())
            Analytics.trackAccountLevel(dataManager.accountInfo)
        }
    }

    private fun loadAgreements() {
        viewModel.getAgreements2(
            encryptedDataManager.accessToken,
            RequestModel.Builder(this, dataManager).build()
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    agreementsLoaded = true
                    // An empty or null list goes straight to the birthday step. A non-empty list
                    // is stored and the agreement screen opens, and the birthday step is not
                    // reached from here.
                    if (resource.data.isNullOrEmpty()) {
                        checkBirthdayPopup()
                    } else {
                        resource.data?.let(AgreementStore::setAgreements)
                        navController.navigateSafelyDirections(
                            AppNavDirections.openingAgreement()
                        )
                    }
                }

                Status.ERROR -> {
                    // A failed request does not block the flow: it is marked loaded and goes on to
                    // the birthday step.
                    agreementsLoaded = true
                    checkBirthdayPopup()
                }

                // The loading state is ignored; only the final states move the flow on.
                Status.LOADING -> {
                }
            }
        }
    }

    private fun checkAgreements() {
        if (!agreementsLoaded) {
            loadAgreements()
        } else {
            // Once agreements are loaded, a known birthdate leads to the popup check, while a
            // missing birthdate skips straight to the deep link.
            if (dataManager.accountInfo?.birthdate != null) {
                checkBirthdayPopup()
            } else {
                processDeepLink()
            }
        }
    }

    fun startLiveChat(
        customTags: List<String>? = null
    ) {
        // With live chat closed, a localized toast shows and no chat opens.
        if (!toggleManager.isLiveChatOpenEnabled) {
            showNeutralToast(
                dataManager.getLocalDataValue("TXT_LIVE_CHAT_CLOSED_TOAST")
            )
            return
        }

        // A null tag list becomes an empty one.
        chatManager.openChat(customTags.orEmpty())
    }

    /** Set by a screen that takes over the back press (the Infoset chat window); see [setBackCallback]. */
    private var backCallback: (() -> Unit)? = null

    /**
     * Created disabled, so it intercepts nothing until setBackCallback runs.
     */
    private val hostBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            backCallback?.invoke()
        }
    }

    /** Every later back press goes to [callback]; it is re-added so it comes before the other callbacks. */
    override fun setBackCallback(callback: () -> Unit) {
        backCallback = callback
        // Only one callback is held; a second call replaces the first.
        hostBackCallback.remove()
        onBackPressedDispatcher.addCallback(this, hostBackCallback)
        hostBackCallback.isEnabled = true
    }

    /** The default back (nav host, else finish), run past the taken-over callback once. */
    override fun onNavigateUp(): Boolean {
        // Disabling it lets the dispatcher fall through to the nav host or finish for this one
        // press.
        hostBackCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        // Re-enabled only when a callback is held. Nothing in this class clears backCallback, so
        // after the first setBackCallback it always comes back on. The method returns true
        // whatever the dispatcher did.
        hostBackCallback.isEnabled = backCallback != null
        return true
    }

    /** The contact-us rows of the wallet and PIN sheets open the same live chat as support. */
    fun openContactUs() {
        // Goes through startLiveChat, so the closed-chat toggle and toast apply here as well.
        startLiveChat()
    }

    /** Support entries for users who are not logged in (the home screen's support tap). */
    val navigator: SupportNavigator get() = SupportNavigator(chatManager)

    /**
     * A logged-out user's support goes through the chat of the non-login channel: ChatManager
     * starts Zendesk with that channel's key and shows its messaging.
     */
    class SupportNavigator(private val chatManager: ChatManager) {
        fun openSecurityCheck(context: android.content.Context) {
            // Each read of navigator builds a new SupportNavigator around the same chatManager.
            chatManager.chatProcess(context)
        }
    }

    private fun isPinScreenVisible(): Boolean {
        // True only on the main graph with neither PIN fragment current. Example: the start graph
        // gives false, and the main graph showing MobilePinNewFragment gives false.
        return navController.graph.isMainGraph && (!(currentFragment is MobilePinFragment) && !(currentFragment is MobilePinNewFragment))
    }

}
