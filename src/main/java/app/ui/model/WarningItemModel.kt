/*
 * A list row of block items with a title and a total text, always typed as WalletRowType.BLOCKAGE.
 */
package app.ui.model

import app.emptydisplay.DisplayItem

data class WarningItemModel(val title: String, val blocks: List<BlockItem>, val totalBlocks: String) : DisplayItem {
    override fun type(): Int = WalletRowType.BLOCKAGE.type

    override fun toString() = "BlockageUiModel(title=$title, blocks=$blocks, totalBlocks=$totalBlocks)"
}
