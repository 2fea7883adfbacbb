/*
 * Gathers the withdraw screen's optional header items and its currency rows into one flat list for
 * display.
 */
package app.crypto

import app.talsator.TalsaTorDisplayItem
import depositwithdraw.searchhistory.SearchHistoryDisplayItem
import app.emptydisplay.DisplayItem

internal data class WithdrawDisplayItems(
    val lastUsedDisplayItem: TalsaTorDisplayItem? = null,
    val recentlyAddedDisplayItem: TalsaTorDisplayItem? = null,
    val searchHistoryDisplayItem: SearchHistoryDisplayItem? = null,
    val cryptoCurrencyDisplayItemList: List<WithdrawDisplayItem>,
) {
    /**
     * Builds a fresh list on every read in this order: last used, recently added, search history,
     * then currency rows, skipping any header that is null.
     */
    val allDisplayItems: List<DisplayItem>
        get() = ArrayList<DisplayItem>().apply {
            lastUsedDisplayItem?.let(::add)
            recentlyAddedDisplayItem?.let(::add)
            searchHistoryDisplayItem?.let(::add)
            addAll(cryptoCurrencyDisplayItemList)
        }
}
