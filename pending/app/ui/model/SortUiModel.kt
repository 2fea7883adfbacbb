package app.ui.model

import app.emptydisplay.DisplayItem

data class SortUiModel(
    val nameTitle: String,
    val nameSubTitle: String,
    val amountTitle: String,
    val amountSubTitle: String,
    val equivalentTitle: String,
    val equivalentSubTitle: String,
    val isSimpleWallet: Boolean,
) : DisplayItem {
    /**
     * Uses WalletRowType.SORT so the adapter renders this as the sort header row.
     */
    override fun type() = WalletRowType.SORT.type
}
