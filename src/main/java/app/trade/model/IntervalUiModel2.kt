/*
 * Describes one interval option: its value, resource string and whether it is selected.
 */
package app.trade.model

data class IntervalUiModel2(
    val interval: String = "",
    val resource: String = "",
    val isSelected: Boolean = false,
)
