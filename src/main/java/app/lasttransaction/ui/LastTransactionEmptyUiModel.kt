/*
 * Display item carrying a title, subtitle and icon URL, reporting view type 3 (EMPTY).
 */
package app.lasttransaction.ui

import app.emptydisplay.DisplayItem

data class LastTransactionEmptyUiModel(
    val title: String,
    val subTitle: String,
    val iconUrl: String
): DisplayItem {
    override fun type(): Int = LastTransactionItemType.EMPTY.type
}
