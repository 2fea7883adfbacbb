/*
 * List entry wrapping one open order; view type 2 sets it apart from the empty entry.
 */
package openorder

import app.emptydisplay.DisplayItem

data class OpenOrderDisplayItem(
    val uiModel: OpenOrderUiModel,
) : DisplayItem {

    override fun type(): Int = 2
}
