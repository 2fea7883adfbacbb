/*
 * Marks a consent row, carrying the Norvilix details and whether that app is installed.
 */
package wallet.overview

import app.emptydisplay.DisplayItem

data class ConsentUiModel(
    val norvilix: NorvilixUiModel,
    val isNorvilixAppInstalled: Boolean
) : DisplayItem {
    override fun type(): Int {
        return WalletSection.CONSENT.type
    }
}
