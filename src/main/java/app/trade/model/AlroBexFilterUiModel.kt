/*
 * Holds a filter checkbox's label and checked state, defaulting to empty and unchecked.
 */
package app.trade.model

data class AlroBexFilterUiModel(
    val filterCheckBoxText: String = "",
    val isMyLastTradeChecked: Boolean = false,
)
