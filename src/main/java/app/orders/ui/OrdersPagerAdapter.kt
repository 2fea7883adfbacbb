/*
 * Gives a ViewPager2 a fixed set of two open-order pages. Both pages share the same listener, and
 * only one page is limited to a trading pair.
 */
package app.orders.ui

import androidx.fragment.app.Fragment
import openorder.OpenOrdersScope
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersPagerAdapter(
    parentFragment: Fragment,
    private val selectedPairSymbol: String?,
    private val callback: OrdersFilterListener
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 1 lists open orders for selectedPairSymbol. Every other position, in practice
        // 0, lists all open orders with no pair passed.
        return if (position == 1) {
            OpenOrdersItemFragment.newInstance(callback, selectedPairSymbol, OpenOrdersScope.SELECTED_PAIR_OPEN_ORDERS)
        } else {
            OpenOrdersItemFragment.newInstance(callback, openOrdersType = OpenOrdersScope.ALL_OPEN_ORDERS)
        }
    }

    companion object
}
