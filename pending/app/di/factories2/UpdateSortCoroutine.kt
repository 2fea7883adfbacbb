/*
 * Applies a sorted display list by storing and emitting it, then resets the line chart and
 * rebuilds all items from the visible items followed by the filtered wallet items.
 */
package app.di.factories2

import app.emptydisplay.DisplayItem
import app.ui.model.WalletState

suspend fun updateSortCoroutine(viewModel: MyWalletViewModel, sortedDisplayList: List<DisplayItem>, ){
    viewModel.setAllItems(sortedDisplayList)
    viewModel.readMutableUiState().emit(WalletState.Update(viewModel.readAllItems()))
    viewModel.setLineChartIdleState()
   val selectedList = viewModel. readVisibleItems()
    // This rebuilt list is not emitted, so collectors only received the sorted list.
    viewModel.setAllItems(selectedList + viewModel.readFilteredDisplayList(viewModel.readWalletItems()))
}
