package app.elrifen

import U3.a_2
import androidx.fragment.app.Fragment
import app.trade.advanced.AdvancedTradeFragment2
import app.trade.basic.BasicTradeApproveFragment
import app.util.FeatureFlags
import ixbevio.model.TradeMode

class TradeApprovePagerAdapter(
    parentFragment: Fragment,
    private val callback: ElriFenCallback,
    private val toggleManager: FeatureFlags,
) : a_2(parentFragment) {

    /**
     * With the flag off only one page exists, so only position 0 is ever requested.
     */
    override fun getItemCount(): Int = if (toggleManager.isEasyTradeWithSearchEnabled()) 2 else 1

    override fun f(position: Int): Fragment {
        // Position is compared to the basic mode code; any other position gets the advanced page.
        return if (position == TradeMode.BASIC.code) {
            BasicTradeApproveFragment.newInstance(callback)
        } else {
            AdvancedTradeFragment2.newInstance(callback)
        }
    }
}
