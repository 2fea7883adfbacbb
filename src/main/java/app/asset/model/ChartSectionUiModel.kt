/*
 * Holds a chart header row: per-symbol currency segments, the selected wallet section and currency
 * mode, and the total balance with its info title and text; type() gives the header view type.
 */
package app.asset.model

import app.emptydisplay.DisplayItem
import app.mirivo.SymbolCurrencySegment
import app.ui.model.CurrencyMode
import app.wallet.balance.WalletSection

data class ChartSectionUiModel(
    val symbolCurrencySegments: List<SymbolCurrencySegment>,
    val selectedPanelMode: WalletSection,
    val selectedCurrencyMode: CurrencyMode,
    val totalBalance: Double,
    val totalBalanceInfoTitle: String,
    val totalBalanceInformation: String,
) : DisplayItem {

    /**
     * This model is rendered with the NorvilixViewType.HEADER view type.
     */
    override fun type(): Int {
        return NorvilixViewType.HEADER.type
    }

    /**
     * Replaces the generated toString, so a new property shows in logs only if it is added here by
     * hand.
     */
    override fun toString(): String {
        return "SymbolUiModel(symbolCurrencySegments=$symbolCurrencySegments, selectedPanelMode=$selectedPanelMode, " +
            "selectedCurrencyMode=$selectedCurrencyMode, totalBalance=$totalBalance, " +
            "totalBalanceInfoTitle=$totalBalanceInfoTitle, totalBalanceInformation=$totalBalanceInformation)"
    }
}
