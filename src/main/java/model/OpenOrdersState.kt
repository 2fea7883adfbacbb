package model

import app.orders.model.NewOpenOrdersUiModel
import app.orders.model.OpenOrderUiModel

/**
 * State of the new open orders list. Loaded carries the mapped rows with their labels; Updated
 * carries the same rows after a local change (the swipe hint on the first row).
 */
sealed class OpenOrdersState {
    object Idle : OpenOrdersState()

    data class Loaded(val uiModel: NewOpenOrdersUiModel) : OpenOrdersState()

    data class Updated(val openOrders: List<OpenOrderUiModel>) : OpenOrdersState()
}
