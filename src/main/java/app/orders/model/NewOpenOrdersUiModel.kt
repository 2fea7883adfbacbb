/*
 * Groups a list of open-order models with one shared OpenOrderResourceUiModel.
 */
package app.orders.model

data class NewOpenOrdersUiModel(
    val openOrders: List<OpenOrderUiModel>,
    val resource: OpenOrderResourceUiModel
)
