/*
 * Maps each BalanceState emitted by the view model onto the withdraw-crypto fragment. Loading
 * refreshes the summary, failure hides the loader, and a fetched balance is acknowledged and then
 * refreshes the balance.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import app.ui.withdraw.BalanceState
import com.jalvalix.pro.data.remote.model.LoadingType
import kotlinx.coroutines.flow.FlowCollector

@Suppress(
    "LongLine",
    "BracesOnIfStatements",
    "LongMethod",
)
internal class StateEventCollector(
    private val fragment: WithdrawCryptoFragment,
) : FlowCollector<BalanceState> {
    override suspend fun emit(value: BalanceState) {
        handleState(state = value)
    }

    suspend fun handleState(state: BalanceState) {
        when (state) {
            BalanceState.Empty -> {
                // no-op
            }
            BalanceState.Loading -> {
                refreshSummaryOf(fragment = fragment)
            }
            is BalanceState.Failed -> {
                fragment.showLoading(type = LoadingType.NONE)
                // After a failure with no channel selected, thirdRow is clicked programmatically,
                // running that row's click handler.
                if (selectedChannelOf(fragment = fragment) == null) bindingOf(fragment = fragment).thirdRow.performClick()
            }

            is BalanceState.BalanceFetched -> {
                // The fetch is acknowledged to the view model before the UI refresh.
                fragment.viewModel.onBalanceFetched()
                refreshBalanceOf(fragment = fragment)
            }
        }
    }
}
