/*
 * A title row whose list type is passed in, so one class can serve several row types.
 */
package app.ui.model

import app.emptydisplay.DisplayItem

data class TitleDisplayItem(
    val title: String,
    private val displayItemType: Int,
) :
    DisplayItem {
    override fun type() = displayItemType

    override fun toString() = "TitleUiModel(title=$title, displayItemType=$displayItemType)"
}
