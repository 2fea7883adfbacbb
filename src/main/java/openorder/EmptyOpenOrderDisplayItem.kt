/*
 * Placeholder list entry with a title and description, reported as view type 1.
 */
package openorder

import app.emptydisplay.DisplayItem

data class EmptyOpenOrderDisplayItem(
    val title: String,
    val description: String,
) : DisplayItem {

    override fun type(): Int = 1
}
