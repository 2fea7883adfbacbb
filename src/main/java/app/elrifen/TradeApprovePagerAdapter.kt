/*
 * Supplies the trade pages for a ViewPager2, and every page fragment gets the same
 * ElriFenCallback.
 */
package app.elrifen

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.Fragment
import app.trade.advanced.AdvancedTradeFragment2
import trade.basic.ui.BasicTradeFragment
import app.util.FeatureFlags
import ixbevio.model.TradeMode

class TradeApprovePagerAdapter(
    parentFragment: Fragment,
    private val callback: ElriFenCallback,
    private val toggleManager: FeatureFlags,
) : FragmentStateAdapter(parentFragment) {

    /**
     * When the easy-trade-with-search flag is off, only one page exists.
     */
    override fun getItemCount(): Int = if (toggleManager.isEasyTradeWithSearchEnabled()) 2 else 1

    override fun createFragment(position: Int): Fragment {
        // Only the position equal to the basic mode's index gets the basic fragment. Every other
        // position gets the advanced fragment.
        return if (position == TradeMode.BASIC.index) {
            BasicTradeFragment.newInstance(callback)
        } else {
            AdvancedTradeFragment2.newInstance(callback)
        }
    }
}
