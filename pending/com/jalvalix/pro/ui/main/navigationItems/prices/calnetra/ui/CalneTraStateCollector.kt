/*
 * Turns each screen state from the view model into changes on the fragment's views. Loading shows
 * the skeleton and hides content, error shows content and hides refresh, idle does nothing, and
 * success runs the fragment's bind calls. emit forwards to onState, so the class works both as a
 * flow collector and as a direct handler. Two flags on the fragment, isPairInitialized and
 * isOpenEventSent, are read and set here. They make onPairLoaded and the analytics event run at
 * most once per fragment instance, even though success states can arrive many times.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import app.currency.ui.CalneTraState
import app.analytics2.ScreenName as AnalyticsScreen
import viewutils.hide

internal class CalneTraStateCollector(private val fragment: CalneTraFragment) : FlowCollector<CalneTraState> {

    override suspend fun emit(value: CalneTraState) {
        onState(value)
    }

    suspend fun onState(state: CalneTraState) {
        when (state) {
            is CalneTraState.CalneTraLoadingState -> {
                // While loading, the skeleton replaces the content group; the error and success
                // branches reverse this.
                fragment.binding.skeleton.isVisible = true
                fragment.binding.groupContent.isVisible = false
            }

            is CalneTraState.CalneTraErrorState -> {
                fragment.binding.skeleton.isVisible = false
                fragment.binding.groupContent.isVisible = true
                // On error the content group stays visible with whatever was bound to it before,
                // and only the refresh control is hidden.
                fragment.binding.refresh.hide()
            }

            is CalneTraState.CalneTraIdleState -> Unit
            is CalneTraState.CalneTraSuccessState -> {
                fragment.binding.skeleton.isVisible = false
                fragment.binding.groupContent.isVisible = true

                fragment.bindPairInfo(state.calneTraUiModel)

                fragment.bindSummary(state.calneTraUiModel.marketData.summary)
                fragment.bindToolbar(state.calneTraUiModel)
                fragment.bindStatistics(state.calneTraUiModel.marketData.statistics)
                fragment.bindPrice(state.calneTraUiModel.marketData.priceInfo)
                fragment.updateChart(
                    state.calneTraUiModel.marketData.graphData.entries,
                    state.calneTraUiModel.marketData.graphData.range,
                )
                fragment.bindButtons(state.calneTraUiModel)

                fragment.bindTradeSection(state.calneTraUiModel)
                fragment.bindActions(state.calneTraUiModel)

                fragment.bindMarketInfo(state.calneTraUiModel)
                fragment.bindLinks(state.calneTraUiModel)
                fragment.bindFooter(state.calneTraUiModel)
                fragment.bindDetails(state.calneTraUiModel.details)

                val isFavorite = state.calneTraUiModel.userInfo.favoriteState.isFavorite
                fragment.setFavorite(isFavorite)

                // This runs on every success state, not only the first, so setupListeners is
                // called once per emission.
                fragment.setupListeners()

                // Only on the first successful load of this fragment
                if (!fragment.isPairInitialized) {
                    // The flag is set before onPairLoaded runs, so a failing onPairLoaded is not
                    // retried on a later success.
                    fragment.isPairInitialized = true
                    fragment.onPairLoaded(state.calneTraUiModel.pair)
                }

                // The "pairs_opened" event is sent once per fragment
                if (!fragment.isOpenEventSent) {
                    fragment.isOpenEventSent = true
                    // userAuth is "authorized" unless loginState reports non-login, and the screen
                    // name falls back to an empty string when it is null.
                    fragment.viewModel.sendAnalyticsEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "pairs_opened",
                            AnalyticsScreen.PAIR_DETAIL_PAGE.screenName ?: "",
                            AnalyticsParams(
                                mapOf(
                                    "userAuth" to if (!fragment.viewModel.loginState.isNonLogin()) "authorized" else "unauthorized",
                                    "pair" to state.calneTraUiModel.pair.name,
                                    "price" to state.calneTraUiModel.marketData.priceInfo.lastPrice.value,
                                ),
                            ),
                        ),
                    )
                }

                // Each success sets refresh visibility from the graph data, so it can show again a
                // control that the error branch hid.
                fragment.binding.refresh.isVisible = state.calneTraUiModel.marketData.graphData.isRefreshVisible
            }
        }
    }
}
