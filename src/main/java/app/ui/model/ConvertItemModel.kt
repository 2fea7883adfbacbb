package app.ui.model

import app.emptydisplay.DisplayItem

/**
 * The "convert small assets" row of the crypto wallet list; a tap opens the convert page.
 */
data class ConvertItemModel(val title: String) : DisplayItem {
    override fun type(): Int = WalletRowType.CONVERT_LOW_ASSET.type

    override fun toString() = "ConvertUiModel(title=$title)"
}
