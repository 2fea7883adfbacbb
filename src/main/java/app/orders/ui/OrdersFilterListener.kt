/*
 * Lets order list pages report filter visibility and open-order presence to their host.
 */
package app.orders.ui

import android.view.View

interface OrdersFilterListener {

    fun onFilterVisibilityChanged(isVisible: Boolean)
    fun onOpenOrderStatusChanged(isOpenOrderExist: Boolean, filterView: View?, cancelButtonView: View?)
}
