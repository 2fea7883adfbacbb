/*
 * Module-internal display model that pairs an OrderType with its label, its description, and its
 * info drawer title and description.
 */
package app.trade.model

import app.approval.OrderType

internal data class OrderMethodItemUiModel(
    val text: String,
    val description: String,
    val infoDrawerDescription: String,
    val infoDrawerTitle: String,
    val method: OrderType
)
