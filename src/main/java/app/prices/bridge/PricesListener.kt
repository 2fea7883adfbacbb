/*
 * Turns the prices view's PricesItemListener callbacks into analytics events, navigation,
 * favourite changes and a chart sheet for the hosting PricesFragment. Most callbacks send a
 * Firebase event for the prices page, with a userAuth parameter read from the view model's
 * encryptedDataManager.isNonLogin, which is separate from the constructor's isNonLogin flag that
 * drives the login redirects. A long press shows a MitaRaDialog and sets sheetShowing; while it is
 * set, taps do not navigate, and SnackbarActionCallback.onDismiss clears it. Taps are routed by
 * fragment.navigateScreen. clearPrices and hideLoading share one main-thread handler for the
 * loading state.
 */
package app.prices.bridge

import app.analytics2.ScreenName as AnalyticsScreen
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.binding.FellowPricesBinding
import app.resources.ResourceIds
import app.state2.PairOpenSource
import app.trade.advanced.Side
import app.util.Analytics
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import com.jalvalix.pro.ui.other.widget.PricesWidgetUpdater
import com.calvania.widget.pricesview.PricesView
import sort.SortType
import prices.PricesItemListener
import prices.PricesItemUiModel
import prices.PricesUiModel
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import java.util.Locale
import app.mitara.MitaRaDialog
import app.mitara.PeekContentClickListener

internal class PricesListener(
    private val fragment: PricesFragment,
    private val isNonLogin: Boolean,
    private val pricesView: PricesView,
) : PricesItemListener {
    /**
     * Set just before a long-press sheet is built and cleared only by
     * SnackbarActionCallback.onDismiss; while it is true, showPriceItem returns without
     * navigating.
     */
    private var sheetShowing = false
    /**
     * Each of these two flags lets its filter redirect a non-login user to login only once
     * per listener.
     */
    private var favouriteWalletShown = false
    private var onlyAssetsWalletShown = false
    /**
     * Bound to the main looper, so clearLoadingRunnable calls fragment.setLoading on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Posted after a long press to switch the loading state off again.
    private val clearLoadingRunnable = Runnable {
        fragment.setLoading(false)
    }

    override fun showFavoriteToggle(
        pair: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit,
    ) {
        // The interface's own handling runs first, so it happens on every path below, including
        // the login redirect.
        super.setFavoriteCallbacks(pair, onAddFavorite, onRemoveFavorite)
        // A non-login user never toggles favourites here; the tap only opens login.
        if (isNonLogin) {
            fragment.findNavController().navigate(
                AppNavDirections.actionGlobalLogin(),
                NavOptions.Builder().setPopUpTo(ResourceIds.walletParentPagerFragment, true).build(),
            )
            return
        }
        
        // Login is required but the user is not logged in: the add and remove paths are passed on
        // and run later, and requestLoginForFavourite decides which one runs.
        if (fragment.viewModel.isLoginRequired() && !fragment.encryptedDataManager.isLoggedIn) {
            fragment.favouriteActions.requestLoginForFavourite(pair, onAdd = {
                addFavorite(pair, onAddFavorite)
            }, onRemove = {
                removeFavorite(pair, onRemoveFavorite)
            })
            return
        }
        // The view model chooses the direction; each branch vibrates with its own arguments before
        // the shared add or remove steps.
        fragment.pairsViewModel.toggleFavoritePair(pair, onAddFavorite = {
            fragment.vibrationManager.vibrate(7, 30L)
            addFavorite(pair, onAddFavorite)
        }, onRemoveFavorite = {
            fragment.vibrationManager.vibrate(8, 15L)
            removeFavorite(pair, onRemoveFavorite)
        })
    }

    /**
     * Updates the view model before calling the view's callback; addFavorite does these two steps
     * in the opposite order.
     */
    private fun removeFavorite(pair: String, onRemoveFavorite: () -> Unit) {
        fragment.viewModel.handleFavoritePairUpdate(false, pair)
        onRemoveFavorite()
        logFavouriteChange(false, pair)
    }

    private fun addFavorite(pair: String, onAddFavorite: () -> Unit) {
        onAddFavorite()
        fragment.viewModel.handleFavoritePairUpdate(true, pair)
        logFavouriteChange(true, pair)
    }

    /**
     * Sends three Analytics helper calls and one Firebase event named by the new state, then asks
     * the home-screen prices widget to refresh.
     */
    private fun logFavouriteChange(isFavorite: Boolean, pair: String) {
        Analytics.trackFavoriteActiveToggled(isFavorite)
        Analytics.trackPairFavouriteAdded(isFavorite, pair)
        Analytics.trackFavoriteCoinAdded(pair)
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                favouriteEventName(isFavorite),
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                ),
            ),
        )
        // context is null once the fragment is detached; the widget refresh is then skipped.
        fragment.context?.let { PricesWidgetUpdater.requestUpdate(it) }
    }

    /**
     * setSelected sends these same two event names for the favourites filter.
     */
    private fun favouriteEventName(isFavorite: Boolean): String{
        if (isFavorite) return "pairs_favourites_selected"
        return "pairs_favourites_unselected"
    }

    /**
     * A nested class, not an inner one, so it is given the listener and resets its private
     * sheetShowing flag through that reference.
     */
    class SnackbarActionCallback(
        private val fragment: PricesFragment,
        private val text: String,
        private val pricesItem: PricesItemUiModel,
        private val listener: PricesListener,
    ) : PeekContentClickListener {
        /**
         * The dialog is dismissed and its reference cleared before the item click runs, so the
         * fragment no longer holds a closed dialog. The chart URL and the pair go to the fragment.
         */
        override fun onClick() {
            fragment.dialogController?.dismiss()
            fragment.dialogController = null
            fragment.onPricesItemClicked(text, pricesItem.pair)
        }

        override fun onDismiss() {
            listener.sheetShowing = false
        }
    }

    /**
     * Sends only the "pairs_sorting_reset" event; the loading state is not changed here.
     */
    override fun showLoading() {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "pairs_sorting_reset",
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
    }

    /**
     * Removing the pending runnable first means repeated calls restart one timer instead of
     * stacking several. With a 400 ms long-press timeout, the loading state clears 1200 ms after
     * the last call.
     */
    override fun clearPrices() {
        handler.removeCallbacks(clearLoadingRunnable)
        fragment.setLoading(true)
        handler.postDelayed(clearLoadingRunnable, ViewConfiguration.getLongPressTimeout() * 3L)
    }

    /**
     * Sends only the "pairs_scrolled_stop" event.
     */
    override fun showError() {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "pairs_scrolled_stop",
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
    }

    /**
     * The segment key becomes the event name. Lowercasing with Locale.US gives the same name on
     * every device locale, for example where "I" would otherwise lower to a dotless i. hideSegment
     * sends the key unchanged.
     */
    override fun showSegment(segmentKey: String) {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                segmentKey.lowercase(Locale.US),
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
    }

    /**
     * The search text itself is not sent; only the fixed "searched" event is logged.
     */
    override fun showText(text: String) {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "searched",
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
    }

    override fun bindFirstPriceItem(
        binding: FellowPricesBinding?,
        firstPriceItem: View,
    ) {
        // A null binding returns before the fragment is called.
        fragment.onFirstPriceItemMeasured(binding ?: return, firstPriceItem)
    }

    /**
     * Tap on a price row. The interface handling always runs; navigation is then skipped while a
     * sheet is showing or while the view model reports that login is required.
     */
    override fun showPriceItem(pricesItemUiModel: PricesItemUiModel) {
        super.onPricesItemClicked(pricesItemUiModel)
        if (sheetShowing || fragment.viewModel.isLoginRequired()) {
            return
        }
        when (fragment.navigateScreen) {
            // Pops up to and including the prices fragment, so CalneTra opens without prices left
            // beneath it.
            PairOpenSource.HOME -> {
                NavigationUtils.navigate(
                    fragment.findNavController(),
                    PricesFragmentDirections.actionPricesToCalneTra(
                        CalneTraInitUiModel(
                            pricesItemUiModel.pair,
                            pricesItemUiModel.denominator,
                            pricesItemUiModel.numerator,
                            pricesItemUiModel.numeratorName,
                        ),
                        FromNavType.PRICES,
                    ),
                    navOptions = NavOptions.Builder().setPopUpTo(ResourceIds.pricesFragment, true).build(),
                )
            }
            // Same destination and arguments as HOME, but without the pop-up option.
            PairOpenSource.PAIR_DETAIL -> {
                val navController = fragment.findNavController()
                NavigationUtils.navigateWithDefaults(
                    navController = navController,
                    args = PricesFragmentDirections.actionPricesToCalneTra(
                        CalneTraInitUiModel(
                            pricesItemUiModel.pair,
                            pricesItemUiModel.denominator,
                            pricesItemUiModel.numerator,
                            pricesItemUiModel.numeratorName,
                        ),
                        FromNavType.PRICES,
                    ),
                )
            }
            // For the old trade screens, prices is popped and then trade is opened through the
            // bottom navigation with the pair set to buy. Nothing is opened when the activity is
            // not a JalvaLixActivity.
            PairOpenSource.BASIC_TRADE, PairOpenSource.ADVANCED_TRADE -> {
                // Two events, the fixed one and then one named after the pair; the NEW trade
                // branch sends the same two in the opposite order.
                val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
                fragment.viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "trade_pair_changed_viewed",
                        screen,
                        AnalyticsParams(
                            mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                        )
                    )
                )
                fragment.viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        pricesItemUiModel.pair,
                        AnalyticsScreen.PRICES_PAGE.screenName.orEmpty(),
                        AnalyticsParams(mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")),
                    ),
                )
                // The controller is looked up again after the pop, so the trade tab is opened from
                // the state that remains after prices is removed.
                fragment.findNavController().popBackStack()
                val root = (fragment.activity as? JalvaLixActivity)?.bottomNavigationView
                if (root != null) {
                    NavigationUtils.navigateFromView(
                        fragment.findNavController(),
                        root,
                        ResourceIds.nav_trade,
                        bundleOf(
                            "initModel" to
                                TradeInitModel(
                                    pricesItemUiModel.pair,
                                    Side.BUY,
                                ),
                        ),
                    )
                }
            }
            PairOpenSource.NEW_BASIC_TRADE, PairOpenSource.NEW_ADVANCED_TRADE -> {
                val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
                fragment.viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        pricesItemUiModel.pair,
                        screen,
                        AnalyticsParams(
                            mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                        )
                    )
                )
                fragment.viewModel.trackEvent(
                    AnalyticsEvent(
                        AnalyticsProvider.FIREBASE,
                        "trade_pair_changed_viewed",
                        AnalyticsScreen.PRICES_PAGE.screenName.orEmpty(),
                        AnalyticsParams(mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")),
                    ),
                )
                // The result key and the bundle key are the same string, and it carries only the
                // pair. The result is set before the pop, so it is waiting when the previous
                // screen resumes.
                fragment.setFragmentResult(
                    "prices.fragment.result.key",
                    bundleOf("prices.fragment.result.key" to pricesItemUiModel.pair)
                )
                fragment.findNavController().popBackStack()
            }
            // No navigation; only the interface's click handling has run.
            PairOpenSource.OTHER -> { }
        }
    }

    override fun hideSegment(segmentKey: String) {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                segmentKey,
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
    }

    /**
     * Despite its name, this handles the only-my-assets filter and sends the matching selected or
     * unselected event.
     */
    override fun setFavorite(isSelected: Boolean) {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                if (isSelected) "pairs_only_my_assets_selected" else "pairs_only_my_asset_unselected",
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
        // The filters are cleared before login opens, so the prices view does not keep
        // a filter the user cannot use.
        if (isNonLogin && !onlyAssetsWalletShown) {
            onlyAssetsWalletShown = true
            pricesView.clearSearch()

            // Uses the same pop-up options as the favourite-toggle redirect, removing
            // walletParentPagerFragment inclusive.
            fragment.findNavController().navigate(
                AppNavDirections.actionGlobalLogin(),
                NavOptions.Builder().setPopUpTo(ResourceIds.walletParentPagerFragment, true).build()
            )
        }
    }

    /**
     * Sends only the "pairs_scrolled_start" event.
     */
    override fun showEmptyState() {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "pairs_scrolled_start",
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
    }

    /**
     * Turns loading off at once. A runnable already posted by clearPrices still runs later and
     * sets the same false value.
     */
    override fun hideLoading() {
        fragment.setLoading(false)
    }

    /**
     * Long press on a price row. The interface handling and a pair-named event happen for any host
     * before the activity check.
     */
    override fun updatePriceItem(pricesItemUiModel: PricesItemUiModel) {
        super.onPricesItemLongClicked(pricesItemUiModel)
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                pricesItemUiModel.pair,
                AnalyticsScreen.PRICES_PAGE.screenName.orEmpty(),
                AnalyticsParams(mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")),
            ),
        )
        // When the host is not a JalvaLixActivity, only the analytics event is sent and no sheet is
        // shown.
        val activity = fragment.activity as? JalvaLixActivity ?: return
        fragment.setLoading(false)
        // Set before the URL is built, so a tap arriving during this call is already blocked by
        // showPriceItem.
        sheetShowing = true
        // The URL is built from the numerator, the denominator and the current time in
        // milliseconds; the sheet is shown only when a non-null URL comes back.
        val text = fragment.appResources.buildChartUrl(
            pricesItemUiModel.numerator,
            pricesItemUiModel.denominator,
            System.currentTimeMillis(),
        )
        if (text != null) {
            // Kept on the fragment so SnackbarActionCallback.onClick can dismiss it later. It is
            // anchored on the activity binding's root, which is null when that binding is absent.
            fragment.dialogController =
                MitaRaDialog(
                    fragment.requireContext(),
                    SnackbarActionCallback(fragment, text, pricesItemUiModel, this),
                    activity.binding?.root,
                    text,
                )
            fragment.dialogController?.show()
        }
    }

    /**
     * The model is only stored through appResources; nothing is drawn here.
     */
    override fun showPrices(pricesUiModel: PricesUiModel) {
        fragment.appResources.savePricesUiModel(pricesUiModel)
    }

    /**
     * The favourites filter. It mirrors setFavorite but uses its own once-only flag, so each
     * filter can trigger one login redirect.
     */
    override fun setSelected(isSelected: Boolean) {
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                if (isSelected) "pairs_favourites_selected" else "pairs_favourites_unselected",
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
        if (isNonLogin && !favouriteWalletShown) {
            favouriteWalletShown = true
            pricesView.clearSearch()

            fragment.findNavController().navigate(
                AppNavDirections.actionGlobalLogin(),
                NavOptions.Builder().setPopUpTo(ResourceIds.walletParentPagerFragment, true).build()
            )
        }
    }

    /**
     * The event name is the sort type mapped by firebaseEventManager. sortModel.sortOption is then
     * passed to both timer setters below.
     */
    override fun showSortOptions(sortModel: SortType) {
        fragment.firebaseEventManager.getMarketQuerySortTypeForTestCasesOld(sortModel)
        val screen = AnalyticsScreen.PRICES_PAGE.screenName.orEmpty()
        fragment.viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                fragment.firebaseEventManager.getMarketQuerySortTypeForTestCasesOld(sortModel),
                screen,
                AnalyticsParams(
                    mapOf("userAuth" to if (fragment.viewModel.encryptedDataManager.isNonLogin) "unauthorized" else "authorized")
                )
            )
        )
        // The sort starts the pair-open timers: 60 s after a volume sort, 15 s after volume or change.
        fragment.firebaseEventManager.setLatestSelectedSortTypeForMarketTestCase(sortModel.sortOption)
        fragment.firebaseEventManager.setShortShortestTimeForMarketItemClick(sortModel.sortOption)
    }
}
