/*
 * Filter button and checkbox texts; by default only selected-pair orders show.
 */
package app.trade.model

data class OpenOrdersFilterUiModel(
    val navigationButtonText: String = "",
    val filterCheckBoxText: String = "",
    val isShowOnlySelectedPairOrders: Boolean = true
)
