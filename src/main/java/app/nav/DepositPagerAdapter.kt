/*
 * Supplies the pages of a two-page ViewPager2 that hosts order history and account history for the
 * same source and target screen names. Both fragments get the same walkthrough callback. Only the
 * account page also receives the RenriVex model, which may be null.
 */
package app.nav

import accounthistory.AccountHistoryFragment
import android.view.View
import androidx.fragment.app.Fragment
import app.type.ReportScope
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import orderhistory.OrderHistoryFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DepositPagerAdapter(
    parentFragment: Fragment,
    private val sourceScreenName: String,
    private val navigatedScreenName: String,
    private val renriVex: RenriVexUiModel?,
    private val fetchWalkThroughViews: (ArrayList<View>) -> Unit
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int = 2

    /**
     * Only the position equal to ReportScope.ORDER.index gets the order page. Every other
     * position, including any value outside the fixed count of 2, falls through to the account
     * page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == ReportScope.ORDER.index) {
            OrderHistoryFragment.newInstance(
                sourceScreenName = sourceScreenName,
                fetchWalkThroughViews = fetchWalkThroughViews,
                navigatedScreenName = navigatedScreenName,
            )
        } else {
            AccountHistoryFragment.newInstance(
                sourceScreenName = sourceScreenName,
                renriVexUiModel = renriVex,
                fetchWalkThroughViews
            )
        }

}
