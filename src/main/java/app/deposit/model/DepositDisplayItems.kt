/*
 * Assembles an ordered list of display items from up to three optional leading items and a
 * required list of crypto currency items. Each read of displayItems builds a new list from the
 * constructor values, which stay fixed, so two reads give equal but separate lists. equals and
 * hashCode cover all four values.
 */
package app.deposit.model

import app.emptydisplay.DisplayItem
import app.talsator.TalsaTorDisplayItem
import depositwithdraw.searchhistory.SearchHistoryDisplayItem

class DepositDisplayItems(
    private val lastUsedDisplayItem: TalsaTorDisplayItem? = null,
    private val recentlyAddedDisplayItem: TalsaTorDisplayItem? = null,
    private val searchHistoryDisplayItem: SearchHistoryDisplayItem? = null,
    private val cryptoCurrencyDisplayItemList: List<CryptoCurrencyDisplayItem>
) {

    /**
     * The returned list is a fresh ArrayList, so a caller may add to or remove from it without
     * changing this object or later reads.
     */
    val displayItems: MutableList<DisplayItem>
        get() {
            val list = ArrayList<DisplayItem>()

            // Null items are skipped rather than added. For example, with only a search history
            // item and 4 crypto items, the result has 5 entries, with search history at index 0.
            if (lastUsedDisplayItem != null) {
                list.add(lastUsedDisplayItem)
            }

            if (recentlyAddedDisplayItem != null) {
                list.add(recentlyAddedDisplayItem)
            }

            if (searchHistoryDisplayItem != null) {
                list.add(searchHistoryDisplayItem)
            }

            list.addAll(cryptoCurrencyDisplayItemList)

            return list
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DepositDisplayItems) return false

        if (lastUsedDisplayItem != other.lastUsedDisplayItem) return false
        if (recentlyAddedDisplayItem != other.recentlyAddedDisplayItem) return false
        if (searchHistoryDisplayItem != other.searchHistoryDisplayItem) return false
        if (cryptoCurrencyDisplayItemList != other.cryptoCurrencyDisplayItemList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lastUsedDisplayItem?.hashCode() ?: 0
        result = 31 * result + (recentlyAddedDisplayItem?.hashCode() ?: 0)
        result = 31 * result + (searchHistoryDisplayItem?.hashCode() ?: 0)
        result = 31 * result + cryptoCurrencyDisplayItemList.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositDisplayItems(lastUsedDisplayItem=$lastUsedDisplayItem, recentlyAddedDisplayItem=$recentlyAddedDisplayItem, searchHistoryDisplayItem=$searchHistoryDisplayItem, cryptoCurrencyDisplayItemList=$cryptoCurrencyDisplayItemList)"
    }


}
