/*
 * Applies one balance-visibility choice in three places: the segment state, the visibility field
 * of a loaded content model, and the stored all-balance-hidden flag.
 */
package app.valrorex.viewmodel

import app.ui.model2.ValroRexUiState
import app.wallet.balance.BalanceVisibility
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Updates balance visibility mode in the asset analysis content state.
 */
class BalanceVisibilityUpdate(
    private val viewModel: ValroRexViewModel,
    private val isVisible: Boolean
) {
    suspend operator fun invoke() {
        // The flag means "hide", so true gives HIDDEN; the same value is stored through
        // setValroRexAllBalanceHidden below.
        val visibility = if (isVisible) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN

        viewModel.segmentState.getAndUpdate {
            visibility
        }
        // Only a Success state carries a ui model to update, so every other state is returned
        // unchanged.
        viewModel.contentState.getAndUpdate { oldState ->
            if (oldState is ValroRexUiState.Success) {
                oldState.copy(
                    uiModel = oldState.uiModel.copy(
                        selectedBalanceVisibilityMode = visibility
                    )
                )
            } else {
                oldState
            }
        }
        viewModel.appResources.setValroRexAllBalanceHidden(isVisible)
    }
}
