/*
 * Supplies the two pages of a ViewPager2 tab strip: position 0 builds a new deposit fragment and
 * position 1 builds a new withdraw fragment. FragmentStateAdapter calls createFragment only for
 * positions below getItemCount and keeps the state of the fragments it creates.
 */
package app.pager

import app.deposit.viewmodel.DepositFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment) {

    companion object {
        /**
         * Positions run from 0 to TAB_COUNT - 1, so with a value of 2 the else branch serves only
         * position 1.
         */
        private const val TAB_COUNT = 2
        private const val DEPOSIT_FRAGMENT_POSITION = 0
    }

    // Every position other than the deposit tab shows the withdraw tab
    override fun createFragment(position: Int): Fragment {
        return if (position == DEPOSIT_FRAGMENT_POSITION) {
            DepositFragment.createFragment()
        } else {
            WithdrawFragment.newFragment()
        }
    }

    override fun getItemCount(): Int {
        return TAB_COUNT
    }
}
