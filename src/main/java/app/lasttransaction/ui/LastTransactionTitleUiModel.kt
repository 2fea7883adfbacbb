package app.lasttransaction.ui

import app.emptydisplay.DisplayItem

data class LastTransactionTitleUiModel(
    val text: String
): DisplayItem {
    /**
     * Lays this row out as a section title.
     */
    override fun type(): Int = LastTransactionItemType.TITLE.type
}
