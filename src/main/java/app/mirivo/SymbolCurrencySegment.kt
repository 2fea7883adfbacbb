package app.mirivo

import androidx.annotation.ColorRes
import app.tooltip.TooltipConfig

/**
 * One segment of a MiriVo tab row: its title, the colour resource of the indicator drawn under it
 * while selected, an optional one-time tooltip and an optional test tag.
 */
data class SymbolCurrencySegment(
    val title: String,
    @ColorRes val indicatorColor: Int,
    val tooltip: TooltipConfig? = null,
    val testTag: String? = null
)
