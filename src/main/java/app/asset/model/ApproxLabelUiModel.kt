package app.asset.model

import app.emptydisplay.DisplayItem

/**
 * The Norvilix list's "(≈) approximate value" row; tapping it opens the approximation info.
 */
data class ApproxLabelUiModel(
    val label: String,
) : DisplayItem {
    override fun type() = NorvilixViewType.APPROX.type
}
