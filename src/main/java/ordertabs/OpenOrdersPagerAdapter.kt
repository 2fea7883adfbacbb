/*
 * Supplies a two-page pager of open-order list fragments that all share one filter callback. Page
 * 0 lists all open orders, and page 1 lists only those for the selected pair symbol.
 */
package ordertabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.orders.ui.OpenOrdersItemFragment
import openorder.OpenOrdersScope
import app.orders.ui.OrdersFilterListener

class OpenOrdersPagerAdapter(
    parentFragment: Fragment,
    private val selectedPairSymbol: String?,
    private val callback: OrdersFilterListener
) : FragmentStateAdapter(parentFragment) {
    companion object {
        /**
         * This must agree with the positions handled in createFragment, because any position other
         * than 1 falls to the all-orders branch.
         */
        const val MAX_TABS = 2
    }

    override fun getItemCount(): Int = MAX_TABS

    override fun createFragment(position: Int): Fragment {
        // Position 0 and any unexpected index get the all-orders scope, and only position 1
        // receives the selected pair symbol.
        return when (position) {
            1 -> OpenOrdersItemFragment.newInstance(callback, selectedPairSymbol, OpenOrdersScope.SELECTED_PAIR_OPEN_ORDERS)
            // The pair symbol is left at its default for the all-orders tab
            else -> OpenOrdersItemFragment.newInstance(callback, openOrdersType = OpenOrdersScope.ALL_OPEN_ORDERS)
        }
    }
}
