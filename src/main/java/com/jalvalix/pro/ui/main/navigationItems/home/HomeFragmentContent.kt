/*
 * Renders the home screen in Compose for a fragment and turns every user action on it into
 * logging, analytics, view model calls or navigation. State comes from the fragment's home and
 * profile view models, collected with lifecycle awareness. The ComposeView passed in is only used
 * to find the NavController when a callback fires. Login and signup taps follow a fixed order:
 * write a login record, send the queued records, track the tap, then open either the newer auth
 * flow or the older screen, as a feature toggle decides. Each callback is remembered against the
 * fragment and view, so HomeScreen gets the same lambda objects across recompositions.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.analytics.AppAuthPromptType
import app.analytics2.ScreenName
import app.autosize.HomeScreen
import app.home.model.NavigationEvent
import app.prices.bridge.NavigationUtils
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.state2.PairOpenSource
import app.trade.advanced.Side
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileSectionState
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.jalvalix.pro.ui.story.model.uimodel.StoriesInitModel

/**
 * Compose content of HomeFragment.
 * Holds a reference to HomeFragment (for view model access) and the ComposeView
 * (used for NavController lookups via findNavController(view)).
 */
internal class HomeFragmentContent(
    private val fragment: HomeFragment,
    private val view: ComposeView
) {

    /**
     * Builds the whole home screen from two state flows and wires each callback to the fragment's
     * managers and view models. Every callback reads the login flags at the moment it runs, not
     * when it was created, so a login that happens while the screen is shown is reflected in the
     * next tracked event.
     */
    @Suppress("LongMethod")
    @Composable
    private fun RenderContent() {
        // Collection stops while the lifecycle is below STARTED and resumes after it, so updates
        // from the home view model only recompose while the screen is visible.
        val uiState by fragment.viewModel.uiState.collectAsStateWithLifecycle()
        // Drawer state from the profile view model; it supplies both the drawer state and the user
        // position card model passed to HomeScreen below.
        val profileState by fragment.getProfileViewModel().drawerState.collectAsStateWithLifecycle()
        // Captured here because the support branch of onEvent needs a Context for the security
        // check, and the onEvent lambda is remembered against this value.
        val context = LocalContext.current

        // The effect is keyed on uiState, so each new state cancels the running block and launches
        // the block built from that new state; the blocks built on other recompositions are never
        // run.
        LaunchedEffect(uiState, StoryCoroutine(uiState, context))

        // isLoggedIn and showNonLoginHeader both come from isNonLogin and are always opposite. The
        // four header texts are looked up by the string form of their resource ids on every
        // recomposition.
        HomeScreen(
            isLoggedIn = !fragment.viewModel.encryptedDataManager.isNonLogin,
            showNonLoginHeader = fragment.viewModel.encryptedDataManager.isNonLogin,
            nonLoginHeaderUiModel = ProfileSectionState(
                title = fragment.viewModel.appResources.getLocalValue(StringResourceIds.TXT_NON_LOGIN_WELCOME.toString()),
                description = fragment.viewModel.appResources.getLocalValue(StringResourceIds.TXT_NON_LOGIN_WELCOME_DESC.toString()),
                signUpButtonText = fragment.viewModel.appResources.getLocalValue(StringResourceIds.TXT_NON_LOGIN_SIGNUP.toString()),
                loginButtonText = fragment.viewModel.appResources.getLocalValue(StringResourceIds.TXT_NON_LOGIN_LOGIN.toString())
            ),
            uiState = uiState,
            drawerState = profileState,
            userPositionCardUiModel = profileState.drawerUiModel,
            onClickSignup = remember(fragment, view) {
                {
                    // The first record names the signup tap itself, so it is written before the
                    // toggle is checked and appears on both the new and old register paths.
                    fragment.loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.onClickSignup",
                            deviceId = fragment.userInformation.deviceId,
                            data = emptyMap()
                        )
                    )
                    // The queued login records are sent before the new or old register flow is chosen.
                    fragment.getMainViewModel().sendUserLoginLog()
                    // The userAuth parameter is worked out when the tap happens: a non-login
                    // session sends "unauthorized", any other sends "authorized".
                    fragment.viewModel.trackEvent(
                        AnalyticsEvent(
                            provider = AnalyticsProvider.FIREBASE,
                            name = "homepage_register_button_tabbed",
                            screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                            params = AnalyticsParams(
                                mapOf(
                                    "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                        "authorized" else "unauthorized"
                                )
                            )
                        )
                    )
                    // The toggle picks the register path. When it is on, the auth manager runs the
                    // register prompt and reports to a callback built with this fragment and view.
                    // When it is off, the older register screen opens through navigation.
                    if (fragment.toggleManager.isNewRegisterEnabled()) {
                        // No navigation happens here; whatever follows the prompt is up to the
                        // callback object.
                        fragment.appAuthManager.startAuthFlow(
                            AppAuthPromptType.REGISTER,
                            appAuthListener = SignUpAuthCallback(fragment, view)
                        )
                    } else {
                        // The old path writes a second record naming the old register screen, so
                        // both the tap record and this one exist for that path.
                        fragment.loginLogManager.logEvent(
                            LoginEventApiModel(
                                type = "HomeFragment.onClickSignUp.OLD_REGISTER_SCREEN",
                                deviceId = fragment.userInformation.deviceId,
                                data = emptyMap()
                            )
                        )
                        // Sent again so the second record goes out before the screen changes;
                        // without it the record would wait in the queue until a later send.
                        fragment.getMainViewModel().sendUserLoginLog()
                        // The NavController is looked up from the ComposeView at tap time instead
                        // of being held, so it belongs to the host that holds the view when the
                        // tap happens.
                        NavigationUtils.navigateSafelyDirections(
                            navController = view.findNavController(),
                            directions = AppNavDirections.register(),
                        )
                    }
                }
            },
            onClickLogin = remember(fragment, view) {
                {
                    // Same order as the signup handler, but the record type and analytics name
                    // refer to login, and the prompt type is LOGIN.
                    fragment.loginLogManager.logEvent(
                        LoginEventApiModel(
                            type = "HomeFragment.onClickLogin",
                            deviceId = fragment.userInformation.deviceId,
                            data = emptyMap()
                        )
                    )
                    // Sends the tap record before the toggle picks between the new login prompt
                    // and the older login web view.
                    fragment.getMainViewModel().sendUserLoginLog()
                    fragment.viewModel.trackEvent(
                        AnalyticsEvent(
                            provider = AnalyticsProvider.FIREBASE,
                            name = "homepage_login_button_tabbed",
                            screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                            params = AnalyticsParams(
                                mapOf(
                                    "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                        "authorized" else "unauthorized"
                                )
                            )
                        )
                    )
                    // Uses the same register toggle as signup, so the new login and new register
                    // flows are switched on and off together.
                    if (fragment.toggleManager.isNewRegisterEnabled()) {
                        fragment.appAuthManager.startAuthFlow(
                            AppAuthPromptType.LOGIN,
                            appAuthListener = LoginAuthCallback(fragment, view)
                        )
                    } else {
                        // Extra record for the older login screen, sent at once by the next call,
                        // the same way as on the old register path.
                        fragment.loginLogManager.logEvent(
                            LoginEventApiModel(
                                type = "HomeFragment.onClickLogin.OLD_LOGIN_SCREEN",
                                deviceId = fragment.userInformation.deviceId,
                                data = emptyMap()
                            )
                        )
                        fragment.getMainViewModel().sendUserLoginLog()
                        // The older path opens the login web view destination, not a native login
                        // screen.
                        NavigationUtils.navigateSafelyDirections(
                            navController = view.findNavController(),
                            directions = AppNavDirections.loginWebView(),
                        )
                    }
                }
            },
            onEvent = remember(fragment, view, context) {
                { event: NavigationEvent ->
                    when (event) {
                        is NavigationEvent.GoToProfile -> {
                            // Profile taps are tracked twice: once by event key alone and once as
                            // a Firebase event that carries userAuth.
                            fragment.viewModel.trackEvent("homepage_account_clicked")
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_account_clicked",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized"
                                        )
                                    )
                                )
                            )
                            // The account destination is reached by resource id rather than by a
                            // generated directions object.
                            NavigationUtils.navigateSafely(
                                navController = view.findNavController(),
                                resId = ResourceIds.nav_account
                            )
                        }

                        is NavigationEvent.GoToBuyCrypto -> {
                            // Only the key-based event is sent here, with no Firebase event.
                            // Tracking comes before the activity check, so a tap is counted even
                            // when no navigation follows.
                            fragment.viewModel.trackEvent("homepage_buycrypto_clicked")
                            (fragment.activity as? JalvaLixActivity)?.bottomNavigationView?.let {
                                // Runs only when the activity cast succeeds and bottomNavigationView
                                // is non-null. Otherwise the tap is tracked and nothing else
                                // happens. The trade tab opens preset to BUY on BTCTRY.
                                NavigationUtils.navigateToTab(
                                    navController = view.findNavController(),
                                    bottomNavigationView = it,
                                    navItemId = ResourceIds.nav_trade,
                                    args = bundleOf(
                                        "initModel" to TradeInitModel(
                                            pairSymbol = "BTCTRY",
                                            tradeType = Side.BUY
                                        )
                                    )
                                )
                            }
                        }

                        is NavigationEvent.GoToDepositFiat -> {
                            // Tracked by key only, then navigated through the generated
                            // renmeZaAction directions with no arguments.
                            fragment.viewModel.trackEvent("homepage_depositfiat_clicked")
                            // Uses the safe directions helper, the same as the other
                            // directions-based taps in this handler.
                            NavigationUtils.navigateSafelyDirections(
                                navController = view.findNavController(),
                                directions = HomeFragmentDirections.renmeZaAction()
                            )
                        }

                        is NavigationEvent.GoToNotifications -> {
                            // Notification taps send only the Firebase event; no key-based event
                            // is sent for them.
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_notification_clicked",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized"
                                        )
                                    )
                                )
                            )
                            // fromHomeFragment set to true tells the notification center that it
                            // was opened from home.
                            NavigationUtils.navigateSafelyDirections(
                                navController = view.findNavController(),
                                directions = HomeFragmentDirections.notificationCenterAction(
                                    detailId = "",
                                    fromHomeFragment = true
                                )
                            )
                        }

                        is NavigationEvent.ConfigureBalanceMask -> {
                            // The key follows event.isHidden: true sends "assets_hide_tapped" and
                            // false sends "assets_unhide_tapped". The view model call after it is
                            // the same for both values.
                            fragment.viewModel.trackEvent(
                                if (event.isHidden)
                                    "assets_hide_tapped"
                                else "assets_unhide_tapped"
                            )
                            // This handler passes no flag, so the view model decides the new mask
                            // state itself.
                            fragment.viewModel.onHideAllBalances()
                        }

                        is NavigationEvent.GoToStories -> {
                            // storynumber is one-based: a tap on the first story, currentIndex 0,
                            // sends 1, and currentIndex 3 sends 4. The index passed to navigation
                            // below stays zero-based.
                            fragment.viewModel.trackEvent(
                                "homepage_story_clicked",
                                bundleOf(
                                    "storynumber" to event.currentIndex + 1
                                )
                            )
                            // Firebase gets the same one-based storynumber together with userAuth,
                            // so both analytics paths report the same number.
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_story_clicked",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized",
                                            "storynumber" to event.currentIndex + 1
                                        )
                                    )
                                )
                            )
                            // The whole list of story groups is passed along with the zero-based
                            // start index, so the story screen can move to neighbouring groups
                            // without loading them again.
                            NavigationUtils.navigateSafelyDirections(
                                navController = view.findNavController(),
                                directions = HomeFragmentDirections.storyAction(
                                    storyModel = StoriesInitModel(
                                        storyGroupList = event.storyGroupList,
                                        currentIndex = event.currentIndex
                                    )
                                )
                            )
                        }

                        is NavigationEvent.SwipeStories -> {
                            // Swipes inside the story row are only tracked; no navigation or view
                            // model call follows, and storynumber is one-based here too.
                            fragment.viewModel.trackEvent(
                                eventKey = "homepage_story_viewed",
                                extraParams = bundleOf(
                                    "storynumber" to event.currentIndex + 1
                                )
                            )
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_story_viewed",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized",
                                            "storynumber" to event.currentIndex + 1
                                        )
                                    )
                                )
                            )
                        }

                        is NavigationEvent.TabChanged -> {
                            // Tab changes send the Firebase event first and then the key-based
                            // one. Both carry event.key as type.
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_PairListChanged",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized",
                                            "type" to event.key
                                        )
                                    )
                                )
                            )
                            // The key-based copy uses the extraParams name for its bundle, while
                            // the Firebase copy puts the same key in its parameter map.
                            fragment.viewModel.trackEvent(
                                "homepage_PairListChanged",
                                extraParams = bundleOf(
                                    "type" to event.key
                                )
                            )
                            // The skeleton is shown before the tab change is handed to the view
                            // model, so the placeholder appears before the new pair list arrives.
                            fragment.viewModel.showPairsSkeleton()
                            // Both the tab index and its key are passed, and showPairsSkeleton is
                            // set to true so the view model also treats this change as one that
                            // shows the skeleton.
                            fragment.viewModel.onPairsTabChanged(
                                pairsTabIndex = event.index,
                                newKey = event.key,
                                showPairsSkeleton = true,
                            )
                        }

                        is NavigationEvent.GoToCalneTra -> {
                            // Pair taps are not tracked. The event's denominator and numerator map
                            // to denominatorSymbol and numeratorSymbol, and fromWhere is set to
                            // HOME so the destination knows its source.
                            NavigationUtils.navigateSafelyDirections(
                                navController = view.findNavController(),
                                directions = HomeFragmentDirections.calneTraAction(
                                    uiModel = CalneTraInitUiModel(
                                        pairSymbol = event.pairSymbol,
                                        denominatorSymbol = event.denominator,
                                        numeratorSymbol = event.numerator,
                                    ),
                                    fromWhere = FromNavType.HOME
                                )
                            )
                        }

                        is NavigationEvent.GoToPairs -> {
                            // Uses the same event name as a tab change, but sends event.filterType
                            // as type instead of a tab key.
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_PairListChanged",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized",
                                            "type" to event.filterType
                                        )
                                    )
                                )
                            )
                            // The dialog is shown before the activity check, so it appears even
                            // when the cast or bottomNavigationView lookup fails and no tab change
                            // follows.
                            fragment.viewModel.showDialog()
                            (fragment.activity as? JalvaLixActivity)?.bottomNavigationView?.let {
                                // The bundle comes from PricesFragmentArgs.toBundle(), so its keys
                                // are the ones the prices screen reads. It opens as the pairs tab,
                                // from home, with the bottom bar shown and the tapped filterType.
                                NavigationUtils.navigateToTab(
                                    navController = view.findNavController(),
                                    bottomNavigationView = it,
                                    navItemId = ResourceIds.nav_pairs,
                                    args = PricesFragmentArgs(
                                        initModel = PricesScreenInitModel(
                                            isNavigatedFromWidget = false,
                                            navigateScreen = PairOpenSource.HOME,
                                            showBottomNavigationBar = true
                                        ),
                                        pairsFilterType = event.filterType
                                    ).toBundle()
                                )
                            }
                        }

                        is NavigationEvent.GoToPairsWithoutBottomBar -> {
                            // Tracked as a search click with filterType in the analytics only; the
                            // smart search destination gets no arguments.
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_search_clicked",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized",
                                            "type" to event.filterType
                                        )
                                    )
                                )
                            )
                            // Opens smart search by directions rather than switching the bottom
                            // tab, which is why this event differs from GoToPairs.
                            NavigationUtils.navigateSafelyDirections(
                                navController = view.findNavController(),
                                directions = HomeFragmentDirections.smartSearchAction(),
                            )
                        }

                        is NavigationEvent.OpenWalletTypeChooser -> {
                            // Opening and closing the wallet type chooser is handled by the view
                            // model alone, with no tracking and no navigation.
                            fragment.viewModel.onWalletTypeChooserOpened()
                        }

                        is NavigationEvent.CloseWalletTypeChooser -> {
                            fragment.viewModel.onWalletTypeChooserClosed()
                        }

                        is NavigationEvent.NewWalletTypeSelected -> {
                            // The selected key is sent as currencyswitch and then used to change
                            // the wallet type, so the tracked value and the applied value are
                            // always the same.
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "assets_currencyswitch_clicked",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized",
                                            "currencyswitch" to event.key
                                        )
                                    )
                                )
                            )
                            // Called after tracking, so the event is recorded even if the change
                            // itself fails.
                            fragment.viewModel.onChangeWalletType(event.key)
                        }

                        is NavigationEvent.CloseTotalBalanceDrawer -> {
                            // The open and close handlers for the total balance drawer only report
                            // to the view model; the drawer state itself lives there.
                            fragment.viewModel.onTotalBalanceDrawerClosed()
                        }

                        is NavigationEvent.OpenTotalBalanceDrawer -> {
                            fragment.viewModel.onTotalBalanceDrawerOpened()
                        }

                        is NavigationEvent.GoToSupport -> {
                            // Support taps are tracked by key and again as a Firebase event with
                            // userAuth before the support toggle is checked.
                            fragment.viewModel.trackEvent("homepage_support_clicked")
                            fragment.viewModel.trackEvent(
                                AnalyticsEvent(
                                    provider = AnalyticsProvider.FIREBASE,
                                    name = "homepage_support_clicked",
                                    screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                                    params = AnalyticsParams(
                                        mapOf(
                                            "userAuth" to if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                                "authorized"
                                            else "unauthorized"
                                        )
                                    )
                                )
                            )
                            // With the newer support toggle on, the target depends on login:
                            // logged-in users open live chat, others go to the security check.
                            // With it off, a support form opens in the in-app web view.
                            if (fragment.toggleManager.isNewSupportEnabled()) {
                                // This branch reads isLoggedIn, a separate flag from the
                                // isNonLogin used by the other handlers here.
                                if (fragment.viewModel.encryptedDataManager.isLoggedIn) {
                                    (fragment.activity as JalvaLixActivity).startLiveChat()
                                } else {
                                    (fragment.activity as JalvaLixActivity).navigator.openSecurityCheck(
                                        context
                                    )
                                }
                            } else {
                                // The form address is chosen by comparing the app language culture
                                // with the Turkish culture; any other culture, English included,
                                // gets the second address.
                                val urlEndpoint =
                                    if (fragment.viewModel.appResources.language.culture == LanguageCulture.TURKISH.culture) "https://form.exchange.example/pro?culture=tr-TR&isProApp=true" else "https://form.exchange.example/pro?culture=en-GB&isProApp=true"
                                // The chosen address goes into an InternalWebViewUiModel and opens
                                // through the app-wide internal web view direction.
                                NavigationUtils.navigateSafelyDirections(
                                    navController = view.findNavController(),
                                    directions = AppNavDirections.internalWebView(
                                        InternalWebViewUiModel(
                                            url = urlEndpoint,
                                        )
                                    )
                                )
                            }
                        }

                        // Matched by value, not by type, so GoToNonLogin is a single object rather
                        // than a class with data.
                        NavigationEvent.GoToNonLogin -> {
                            // Calls the NavController directly instead of the safe helper. The
                            // back stack is popped up to and including walletParentPagerFragment,
                            // because the inclusive flag is true, before the non-login graph
                            // opens, so back does not return to those screens.
                            view.findNavController().navigate(
                                directions = AppNavDirections.navNonLoginGraph(),
                                navOptions = NavOptions
                                    .Builder()
                                    .setPopUpTo(
                                        ResourceIds.walletParentPagerFragment,
                                        true
                                    )
                                    .build()
                            )
                        }

                        is NavigationEvent.GoToPreferences -> {
                            // Opens the profile notification preferences by app-wide direction
                            // with no arguments and no tracking.
                            NavigationUtils.navigateSafelyDirections(
                                navController = view.findNavController(),
                                directions = AppNavDirections.profileNotificationPref()
                            )
                        }

                        is NavigationEvent.GoToUserPositions -> {
                            // Reached through a global action id, so it works from whatever
                            // destination the home screen is in.
                            NavigationUtils.navigateSafely(
                                navController = view.findNavController(),
                                resId = ResourceIds.action_global_userPositionFragment
                            )
                        }

                        is NavigationEvent.CloseUserPositionCloseDrawer -> {
                            // The user position drawers are handled by the profile view model, not
                            // the home view model, because their state comes from the profile
                            // drawer state.
                            fragment.getProfileViewModel().onPositionCloseDrawerClosed()
                        }

                        is NavigationEvent.CloseUserPositionDismissDrawer -> {
                            fragment.getProfileViewModel().onDismissDrawerClosed()
                        }

                        is NavigationEvent.SendUserPositionCloseRequest -> {
                            // Posts a close request for the position with event.id;
                            // onClickPositionUnfollow below makes the same call with the card's
                            // id.
                            fragment.getProfileViewModel().postUserPositionClose(event.id)
                        }
                    }
                }
            },
            onFirebaseEvent = remember(fragment) {
                { event: String, map: Map<String, Any>? ->
                    fragment.viewModel.trackEvent(
                        event = AnalyticsEvent(
                            provider = AnalyticsProvider.FIREBASE,
                            name = event,
                            screenName = ScreenName.HOME_PAGE.firebaseScreenName,
                            params = AnalyticsParams(
                                buildMap {
                                    // userAuth is added first, so an entry with the same key in
                                    // the caller's map replaces it when putAll runs.
                                    put(
                                        "userAuth",
                                        if (!fragment.viewModel.encryptedDataManager.isNonLogin)
                                            "authorized"
                                        else "unauthorized"
                                    )
                                    // A null map leaves only userAuth; an empty map adds nothing.
                                    map?.let {
                                        putAll(map)
                                    }
                                }
                            )
                        )
                    )
                }
            },
            isOverscrollEnabled = fragment.toggleManager.isNewPairsEnabled(),
            onClickPositionClose = remember(fragment) {
                { card -> fragment.getProfileViewModel().onPositionCloseDrawerOpened(card) }
            },
            onClickPositionUnfollow = remember(fragment) {
                { card -> fragment.getProfileViewModel().postUserPositionClose(card.id) }
            },
            onSwipeUserPositionCard = remember(fragment) {
                { card, isClosed ->
                    if (isClosed) {
                        // A swipe that closes the card passes the card to the view model; any
                        // other swipe calls a handler with no card.
                        fragment.viewModel.onCloseUserPositionCard(card)
                    } else {
                        fragment.viewModel.onSwipeUserPositionCard()
                    }
                }
            },
            onPositionDetailsOpen = remember(fragment) {
                { position -> fragment.viewModel.onPositionCardDetailsOpen(position) }
            },
        )
    }

    /**
     * The operator lets the fragment call its content object like a composable function; it only
     * forwards to RenderContent.
     */
    @Composable
    operator fun invoke() {
        // All state collection and callback wiring happen inside RenderContent, so this call is
        // the only entry point.
        RenderContent()
    }
}
