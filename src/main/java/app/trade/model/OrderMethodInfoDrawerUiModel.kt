/*
 * Holds the info drawer's items and help text, which default to an empty list and an empty string.
 */
package app.trade.model

import app.approval.OrderMethodInfoDrawerItemUiModel as OrderMethodInfoItem

data class OrderMethodInfoDrawerUiModel(
    val items: List<OrderMethodInfoItem> = emptyList(),
    val helpInfo: String = ""
)
