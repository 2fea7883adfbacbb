/*
 * Title and description for an item whose type() is ListMode.EMPTY's value.
 */
package app.orders.model

import app.emptydisplay.DisplayItem
import app.trading.ListMode

data class NewOpenOrderEmptyItemUiModel(
    val title: String,
    val description: String
) : DisplayItem {
    override fun type(): Int {
        return ListMode.EMPTY.value
    }
}
