package app.ui.model

import app.emptydisplay.DisplayItem

/**
 * A plain text row of the crypto wallet list (the approximate-value note by default, or the
 * no-result text); the caller may give the row kind, so one class fills both.
 */
data class TextItemModel(
    val text: String,
    private val displayItemType: Int = WalletRowType.APPROX.type,
) : DisplayItem {
    override fun type(): Int = displayItemType

    override fun toString() = "TextUiModel(text=$text, displayItemType=$displayItemType)"
}
