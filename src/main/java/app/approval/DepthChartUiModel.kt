/*
 * Holds the ask and bid entries for a depth chart, plus the spread text, the denominator and its
 * fraction digits.
 */
package app.approval

import com.github.mikephil.charting.data.Entry

data class DepthChartUiModel(
    val asks: List<Entry> = emptyList(),
    val bids: List<Entry> = emptyList(),
    val spreadPriceVisualText: String = "",
    val denominator: String = "",
    val denominatorMaxFraction: Int = 2,
)
