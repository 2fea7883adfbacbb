/*
 * Describes the sort row of the overview list: name and equivalent headings with subtitles, plus a
 * simple-wallet flag.
 */
package wallet.overview

import app.emptydisplay.DisplayItem

data class SortUiModel(
    val nameTitle: String,
    val nameSubTitle: String,
    val equivalentTitle: String,
    val equivalentSubTitle: String,
    val isSimpleWallet: Boolean,
) : DisplayItem {

    /**
     * Reports the SORT section's type so this row differs from other DisplayItem kinds.
     */
    override fun type(): Int = WalletSection.SORT.type
}
