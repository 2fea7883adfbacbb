/*
 * Hosts a Compose list of the user's positions inside a fragment layout and routes the list's
 * events. The view model exposes three state flows (list, close drawer and init) that the Compose
 * tree reads, plus a result flow that the fragment collects while STARTED. A Success result
 * reloads with the shared filter, and a Failure shows a toast. Row and footer events come back
 * through onEvent, which either navigates (detail page, notification preferences, trade tab) or
 * forwards to the view model.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.analytics2.ScreenName
import app.prices.bridge.NavigationUtils
import app.prices.bridge.showErrorToast
import app.resources.ResourceIds
import app.theme.Surface
import app.trade.advanced.Side
import app.userposition.model.UserPositionFilter
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import kotlinx.coroutines.launch
import user.position.model.UserPositionEvent
import user.position.model.UserPositionResult

/**
 * The user's positions (home's "see all"): UserPositionContent over the positions the view model
 * loads for the server's default date range; a row opens its detail page.
 */
class UserPositionFragment :
    Hilt_UserPositionFragment<UserPositionViewModel>(R.layout.fragment_user_position) {

    /**
     * Scoped to the fragment by viewModels(): it is created on first access and outlives view
     * recreation.
     */
    private val positionViewModel: UserPositionViewModel by viewModels()
    /**
     * Satisfies the base class's viewModel property with the same instance, so both names refer to
     * one object.
     */
    override val viewModel: UserPositionViewModel
        get() = positionViewModel

    /**
     * Built once with default arguments and passed to the first load, the reload after a result
     * and LoadNewResult, so all three ask for the same filter.
     */
    private val filter = UserPositionFilter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if fragment_user_position has no view with id compose_view.
        view.requireViewById<ComposeView>(R.id.compose_view).setContent {
            Surface {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED, and any change to these three values recomposes the content.
                val state by viewModel.userPositionState.collectAsStateWithLifecycle()
                val drawerState by viewModel.historyDrawerState.collectAsStateWithLifecycle()
                val init by viewModel.initState.collectAsStateWithLifecycle()
                // hasFilters is fixed to false. The drawer gets both its state and its model from
                // drawerState, and the close and unfollow callbacks only call the view model,
                // whose outcome arrives through userPositionResult. Firebase events get the
                // POSITION_PAGE screen name, or an empty one, and null params become empty.
                UserPositionContent(
                    uiState = state,
                    drawerState = drawerState,
                    hasFilters = false,
                    // with tracking off the empty list points to the preferences
                    isEmpty = init.positionTracking,
                    model = drawerState.drawerUiModel,
                    onEvent = ::onEvent,
                    onClickPositionClose = { viewModel.onHistoryPositionCloseDrawerOpened(it) },
                    onClickPositionUnfollow = { viewModel.deleteUserPositionUntrack(it.id) },
                    focusManager = LocalFocusManager.current,
                    emptyStateUiModel = init.emptyStateUiModel,
                    onFirebaseEvent = { event, params ->
                        viewModel.trackEvent(
                            AnalyticsEvent(
                                provider = AnalyticsProvider.FIREBASE,
                                name = event,
                                screenName = ScreenName.POSITION_PAGE.screenName.orEmpty(),
                                params = AnalyticsParams(params.orEmpty())
                            )
                        )
                    },
                )
            }
        }
        // Launched on the view's lifecycle scope, so the collector is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts the collection each time the view reaches STARTED and
            // cancels it on STOPPED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // a position closed or unfollowed: the list again
                viewModel.userPositionResult.collect {
                    when (it) {
                        // The toast needs an attached activity; when activity is null the failure
                        // shows nothing.
                        UserPositionResult.Success -> viewModel.getUserPositionInit(filter)
                        is UserPositionResult.Failure -> activity?.showErrorToast(it.message)
                    }
                }
            }
        }
        // Runs after the collector is launched and again on every view creation, so returning to
        // this screen calls getUserPositionInit once more.
        viewModel.getUserPositionInit(filter)
    }

    /** The list's events, as its rows and footer send them. */
    fun onEvent(event: UserPositionEvent) {
        // The detail page receives the row's ui model under the key position.ui.model, so the
        // destination must read that same key.
        when (event) {
            is UserPositionEvent.GoToUserPositionDetailPage -> NavigationUtils.navigateSafely(
                navController = findNavController(),
                resId = ResourceIds.action_userPositionFragment_to_userPositionDetailFragment,
                args = bundleOf("position.ui.model" to event.uiModel)
            )
            // Asks for the next page with the same filter as the first load.
            UserPositionEvent.LoadNewResult -> viewModel.loadNewResult(filter)
            is UserPositionEvent.SendUserPositionCloseRequest -> viewModel.postUserPositionClose(event.id)
            UserPositionEvent.CloseUserPositionCloseDrawer -> viewModel.onHistoryPositionCloseDrawerClosed()
            // The preferences go through generated nav directions, while the trade tab is reached
            // through the activity's bottom navigation.
            UserPositionEvent.NavigateToPreferences -> NavigationUtils.navigateSafelyDirections(
                navController = findNavController(),
                directions = AppNavDirections.profileNotificationPref()
            )
            // Works only when the host is a JalvaLixActivity with a non-null bottomNavigationView;
            // otherwise nothing happens. The trade tab opens with an init model for a BUY on
            // BTCTRY under the key initModel.
            UserPositionEvent.NavigateToBuyCrypto -> (activity as? JalvaLixActivity)?.bottomNavigationView?.let {
                NavigationUtils.navigateToTab(
                    navController = findNavController(),
                    bottomNavigationView = it,
                    navItemId = ResourceIds.nav_trade,
                    args = bundleOf("initModel" to TradeInitModel(pairSymbol = "BTCTRY", tradeType = Side.BUY))
                )
            }
        }
    }
}
