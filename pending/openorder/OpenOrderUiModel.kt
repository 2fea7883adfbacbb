package openorder

import cancelorder.CancelOrderUiModel
import updateorder.UpdateOrderUiModel

/**
 * updateOrderUiModel is nullable, so an order may have no update action, while cancel is always
 * present.
 */
data class OpenOrderUiModel(
    val openOrderItemUiModel: OpenOrderItemUiModel,
    val cancelOrderUiModel: CancelOrderUiModel,
    val updateOrderUiModel: UpdateOrderUiModel?,
)
