/*
 * Describes the tabs row: the currency segments offered and which currency mode is currently
 * selected.
 */
package wallet.overview

import app.mirivo.SymbolCurrencySegment
import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode

data class SymbolUiModel(
    val symbolCurrencySegments: List<SymbolCurrencySegment>,
    val selectedCurrencyMode: CurrencyMode,
) : DisplayItem {

    /**
     * Reports the TABS section's type for this DisplayItem row.
     */
    override fun type(): Int = WalletSection.TABS.type
}
