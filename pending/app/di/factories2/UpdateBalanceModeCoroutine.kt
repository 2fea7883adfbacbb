/*
 * Switches the wallet to a new balance mode: it stores the mode and clears the pie selection in
 * shared companion state, clears the displayed items, reapplies the mode to the full and summary
 * lists, refilters, and then emits an update.
 */
package app.di.factories2

import app.ui.model.WalletState
import app.wallet.balance.BalanceMode

suspend fun updateBalanceModeCoroutine(balanceMode: BalanceMode, viewModel: MyWalletViewModel, ){
    MyWalletViewModel.balanceMode = balanceMode
    viewModel.setWalletItems(displayItemList = null)
    MyWalletViewModel.selectedPieValue = null
   viewModel.setAllItems(viewModel. applyBalanceMode(viewModel. readAllItems(), balanceMode, true))
   viewModel. setFilteredList(viewModel.applyBalanceMode(viewModel. readSummaryList(), balanceMode, true))
   viewModel. handleFilter()
    // This runs last, so collectors get the item list that the earlier steps produced.
    viewModel.readMutableUiState().emit(WalletState.Update(viewModel.readAllItems()))
}
