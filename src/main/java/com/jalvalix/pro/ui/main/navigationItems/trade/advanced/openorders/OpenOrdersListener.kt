/*
 * Callbacks from the open-orders list to its host for cancel and update UI models, first-item
 * binding, and refreshing.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders

import android.view.View
import app.hilt.CancelOrderUiModel
import app.encryption.di.UpdateOrderUiModel

interface OpenOrdersListener {
    fun showCancelOrderUiModel(cancelOrderUiModel: CancelOrderUiModel)
    fun showOrderUiModel(uiModel: UpdateOrderUiModel)
    /**
     * cancelButtonView defaults to null, so callers may omit it.
     */
    fun onFirstItemBind(isOpenOrderExist: Boolean, cancelButtonView: View? = null)
    fun hasOpenOrders(): Boolean
    fun refresh()
}
