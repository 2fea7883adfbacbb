/*
 * Keeps header segments in insertion order alongside a selected index.
 */
package app.trade.model

import app.mirivo.SymbolCurrencySegment

data class StickySegmentHeaderUiModel(
    val segments: LinkedHashMap<TradeTab, SymbolCurrencySegment?> = linkedMapOf(),
    val selectedIndex: Int = 0,
) {
    fun getSelectedSegment(): TradeTab {
        // An empty map or an out-of-range index returns GRAPHIC.
        return segments.toList().getOrNull(selectedIndex)?.first ?: TradeTab.GRAPHIC
    }
}
