/*
 * Bundles an open order's display fields with its cancel model and an update model that may be
 * null.
 */
package openorder

import app.hilt.CancelOrderUiModel
import app.encryption.di.UpdateOrderUiModel

data class OpenOrderUiModel(
    val openOrderItemUiModel: OpenOrderItemUiModel,
    val cancelOrderUiModel: CancelOrderUiModel,
    val updateOrderUiModel: UpdateOrderUiModel?,
)
