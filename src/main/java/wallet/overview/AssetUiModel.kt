/*
 * Describes one asset row: its balances, image, name, type and status, plus the chosen currency,
 * balance and visibility modes.
 */
package wallet.overview

import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

data class AssetUiModel(
    val balances: List<AssetBalanceUiModel>,
    val image: String,
    val name: String,
    val assetType: String,
    val status: StatusUiModel,
    val selectedCurrencyMode: CurrencyMode,
    val selectedBalanceMode: BalanceMode,
    val selectedBalanceVisibilityMode: BalanceVisibility,
) : DisplayItem {

    /**
     * Reports the ASSET section type, so a list of DisplayItem rows can tell asset rows apart from
     * other sections.
     */
    override fun type(): Int {
        return WalletSection.ASSET.type
    }
}
