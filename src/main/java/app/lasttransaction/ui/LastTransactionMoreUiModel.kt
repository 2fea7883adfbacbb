/*
 * Display item with a text and an info string, reporting view type 1 (MORE).
 */
package app.lasttransaction.ui

import app.emptydisplay.DisplayItem

data class LastTransactionMoreUiModel(
    val text: String,
    val info: String
): DisplayItem {
    override fun type(): Int = LastTransactionItemType.MORE.type
}
