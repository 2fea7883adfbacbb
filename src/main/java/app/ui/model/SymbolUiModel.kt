/*
 * Carries the currency segments, the selected currency and panel modes, and the total balance for
 * a wallet row that type() marks as HEADER.
 */
package app.ui.model

import app.emptydisplay.DisplayItem
import app.mirivo.SymbolCurrencySegment
import app.wallet.balance.WalletSection

data class SymbolUiModel(
    val symbolCurrencySegments: List<SymbolCurrencySegment>,
    val selectedCurrencyMode: CurrencyMode,
    val selectedPanelMode: WalletSection,
    val totalBalance: Double,
) : DisplayItem {
    override fun type() = WalletRowType.HEADER.type
}
