/*
 * Wraps a list model as a display item with an optional title and clear-button text, and reports
 * its view type as the last-currency search item type.
 */
package app.talsator

import app.withdrawdeposit.state.SearchItemType
import app.emptydisplay.DisplayItem

data class TalsaTorDisplayItem(
    val title: String? = null,
    val clearButtonText: String? = null,
    val uiModel: TalsaTorUiModel,
) : DisplayItem {
    override fun type(): Int {
        return SearchItemType.LAST_CURRENCY_ITEM.type
    }
}
