/*
 * Lets rows report first-row binding, ask whether to play the swipe hint, and pass update and
 * cancel clicks on to the screen.
 */
package app.openorders.adapter

import android.view.View
import app.orders.model.OpenOrderUiModel

interface OpenOrderCallback {
    fun onFirstItemBind(isOpenOrderExist: Boolean, cancelButtonView: View? = null)
    fun shouldShowSwipeAnimation(): Boolean
    fun onSwipeAnimationStart()
    fun onUpdateOrderClick(uiModel: OpenOrderUiModel)
    fun onCancelOrderClick(uiModel: OpenOrderUiModel)
}
