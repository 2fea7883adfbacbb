/*
 * Holds the state of the hide-small-balances checkbox and the search text as a display item of the
 * LOW_BALANCE view type.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

data class LowBalanceUiModel(
    val checkBoxTitle: String,
    var isDefaultValues: Boolean,
    var isSmallBalanceChecked: Boolean,
    var searchTerm: String = "",
) : DisplayItem {
    override fun type() = NorvilixViewType.LOW_BALANCE.type
}
