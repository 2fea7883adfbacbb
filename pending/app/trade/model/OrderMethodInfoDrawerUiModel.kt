package app.trade.model

import app.approval.OrderMethodInfoItem

/**
 * Drawer content; defaults to no items and empty help text.
 */
internal data class OrderMethodInfoDrawerUiModel(
    val items: List<OrderMethodInfoItem> = emptyList(),
    val helpInfo: String = ""
)
