/*
 * Holds the search history section's title, clear-button label and symbols, and reports
 * SEARCH_HISTORY_ITEM as its view type. equals, hashCode and toString cover all three fields.
 */
package depositwithdraw.searchhistory

import app.emptydisplay.DisplayItem
import app.withdrawdeposit.state.SearchItemType

class SearchHistoryDisplayItem(
    val title: String,
    val clearButtonText: String,
    val searchHistories: List<String>
) : DisplayItem {

    override fun type(): Int {
        return SearchItemType.SEARCH_HISTORY_ITEM.type
    }

    /**
     * DepositWithdrawDiffCallback does not call this; SearchHistoryViewHolder compares only the
     * symbol lists itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistoryDisplayItem) return false

        if (title != other.title) return false
        if (clearButtonText != other.clearButtonText) return false
        // List equality is element by element, so the same symbols in another order count as
        // different.
        if (searchHistories != other.searchHistories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + clearButtonText.hashCode()
        result = 31 * result + searchHistories.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositWithdrawSearchHistoryDisplayItem(title=$title, clearButtonText=$clearButtonText, searchHistories=$searchHistories)"
    }
}
