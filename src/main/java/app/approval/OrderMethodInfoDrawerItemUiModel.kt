/*
 * Holds one drawer entry's title, description and order type, which defaults to LIMIT.
 */
package app.approval

data class OrderMethodInfoDrawerItemUiModel(
    val title: String = "",
    val description: String = "",
    val orderMethod: OrderType = OrderType.LIMIT
)
