package app.ui.model

import app.emptydisplay.DisplayItem

/**
 * isDefaultValues is a var, so it can change after the row is built and alter equality and hash.
 */
data class LowBalanceUiModel(
    val checkBoxTitle: String,
    var isDefaultValues: Boolean,
    val isSmallBalanceChecked: Boolean,
    val searchTerm: String = "",
    val walletConvertButtonLabel: String = ""
) : DisplayItem {
    override fun type(): Int {
        return WalletRowType.LOW_BALANCE.type
    }
}
