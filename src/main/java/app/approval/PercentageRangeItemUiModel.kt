/*
 * One percentage option: its label, numeric value and selected state.
 */
package app.approval

public data class PercentageRangeItemUiModel(
    val text: String,
    val value: Double,
    val isSelected: Boolean,
)
