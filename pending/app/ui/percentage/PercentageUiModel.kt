package app.ui.percentage

import app.emptydisplay.DisplayItem

/**
 * Every instance reports view type 1, whatever its field values.
 */
data class PercentageUiModel(
    val percentageText: String="",
    val percentage: Double=0.0,
    var isSelected: Boolean=false,
    var isItPaint: Boolean=false
):DisplayItem{
    override fun type(): Int {
        return 1
    }

}
