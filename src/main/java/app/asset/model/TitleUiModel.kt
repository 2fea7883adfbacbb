package app.asset.model

import app.emptydisplay.DisplayItem

/**
 * The Norvilix list's message row shown when a search or filter leaves no asset.
 */
data class TitleUiModel(
    val title: String,
) : DisplayItem {
    override fun type() = NorvilixViewType.NO_RESULT.type
}
