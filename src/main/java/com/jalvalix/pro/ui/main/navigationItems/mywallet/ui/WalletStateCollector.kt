/*
 * Collects wallet states from a flow and drives the wallet fragment with them. Idle and Loading
 * only switch between the loading animation and the refreshable content. Success rebuilds the
 * screen: list and filter, balance visibility, walkthrough, deeplink, initial mode and sort,
 * analytics and pager tabs. Update runs the shared action, refreshes the summary holder's symbol
 * and resubmits the displayed items.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import androidx.core.view.isVisible
import app.wallet.balance.BalanceMode
import kotlinx.coroutines.flow.FlowCollector
import app.prices.bridge.BooleanUtils
import app.wallet.adapter.SummaryViewHolder
import app.ui.model.WalletRowType
import app.ui.model.WalletState
import app.di.factories2.MyWalletViewModel

class WalletStateCollector(
    private val fragment: MyWalletFragment
) : FlowCollector<WalletState> {
    override suspend fun emit(value: WalletState) {
        handleState(value)
    }

    private fun handleState(state: WalletState) {
        when (state) {
            is WalletState.Idle -> {
                fragment.binding.animationView.isVisible = false
                fragment.binding.swipeRefreshLayout.isVisible = true
            }
            is WalletState.Loading -> {
                // Loading shows the skeleton and hides the swipe content.
                fragment.binding.animationView.isVisible = true
                fragment.binding.swipeRefreshLayout.isVisible = false
            }
            is WalletState.Success -> {
                fragment.binding.animationView.isVisible = false
                fragment.binding.swipeRefreshLayout.isVisible = true

                // Items go to the list first, then the view model reapplies its filter.
                fragment.submitItems(state.myWalletNewUiModel.listItems)
                fragment.viewModel.handleFilter()

                // Visibility is only pushed when the balance is hidden, and then the argument is
                // always true; a shown balance leaves the current visibility untouched.
                if (fragment.viewModel.appResources.isBalanceHidden()) {
                    fragment.viewModel.setBalanceVisibility(
                        fragment.viewModel.appResources.isBalanceHidden()
                    )
                }

                fragment.startWalkThroughFromBridge()

                // A pending deeplink is resolved against the freshly loaded rows.
                fragment.deeplinkModel?.let { deeplinkModel ->
                    fragment.handleDeeplink(
                        deeplinkModel,
                        state.myWalletNewUiModel.listItems
                    )
                }

                fragment.initModel?.let {
                    // A missing balanceMode falls back to TOTAL. The value is stored in the shared
                    // MyWalletViewModel field and read back through its index for the view model.
                    MyWalletViewModel.selectedBalanceMode = it.balanceMode ?: BalanceMode.TOTAL
                    fragment.viewModel.updateWalletVisibilityMode(
                        BalanceMode.fromIndex(MyWalletViewModel.selectedBalanceMode.index)
                    )
                    fragment.viewModel.updateSort(
                        MyWalletViewModel.selectedSort
                    )
                    fragment.arguments?.clear()
                }

                // The pnl event is logged unless BooleanUtils treats the first summary entry's
                // isSimpleWallet as true.
                val summary = state.myWalletNewUiModel.summary.firstOrNull()
                if (!BooleanUtils.isTrue(summary?.isSimpleWallet)) {
                    fragment.viewModel.logEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "assets_pnl_on",
                            MyWalletFragment.pageKey
                        )
                    )
                }

                // Logs at most one warning event per Success, however many blockage rows the list
                // holds.
                state.myWalletNewUiModel.listItems.firstOrNull {
                    it.type() == WalletRowType.BLOCKAGE.type
                }?.let {
                    fragment.viewModel.logEvent(
                        AnalyticsEvent(
                            AnalyticsProvider.FIREBASE,
                            "assets_warning_viewed",
                            MyWalletFragment.pageKey
                        )
                    )
                }

                // Each Success resets the selected interval to "7D" before the pager view model
                // takes the tabs.
                fragment.selectedInterval = "7D"
                fragment.getWalletPagerViewModel().updatePager(
                    state.myWalletNewUiModel.tabs
                )
            }
            is WalletState.Update -> {
                fragment.binding.animationView.isVisible = false
                fragment.binding.swipeRefreshLayout.isVisible = true

                // Runs whatever action was last stored in UnitActionHolder, a no-op by default.
                UnitActionHolder.action()

                val recyclerView = fragment.binding.recyclerView
                var summaryHolder: SummaryViewHolder? = null

                // Takes the first summary holder currently bound in the list
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                // findViewHolderForAdapterPosition returns null for positions without a laid-out
                // holder, so a summary scrolled off screen is not found.
                for (i in 0..itemCount) {
                    val holder = recyclerView.findViewHolderForAdapterPosition(i)
                    if (holder is SummaryViewHolder) {
                        summaryHolder = holder
                        break
                    }
                }

                // With no summary holder found, the symbol update is skipped; a missing baseWallet
                // or period info is replaced by an empty value.
                summaryHolder?.setCurrentSymbol(fragment.viewModel.baseWallet
                    ?.profitSummaryGraphPeriodInfo.orEmpty())

                // Update submits displayItems rather than listItems and skips the pager, analytics
                // and deeplink work that Success does.
                fragment.submitItems(state.displayItems)
            }
        }
    }
}
