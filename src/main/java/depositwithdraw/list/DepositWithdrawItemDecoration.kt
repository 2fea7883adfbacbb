/*
 * Adds 16dp vertical gaps between rows of the deposit/withdraw list. For each child it reads the
 * adapter's view type and current item at that position. Recent-currency sections, search history
 * blocks and currency rows laid out as TOP or SINGLE get space above. The final row gets space
 * below when the list has more than one row, and a SINGLE currency row gets it when it is last.
 */
package depositwithdraw.list

import app.crypto.WithdrawDisplayItem
import app.withdrawdeposit.state.SearchItemType
import app.res.DimenRes
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvania.widget.fellow_row.FellowRowLayout

class DepositWithdrawItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let { adapter ->
            val last = adapter.itemCount
            val position = parent.getChildAdapterPosition(view)
            // -1 is RecyclerView.NO_POSITION, for a view without a current adapter position, and
            // such a view gets no offset.
            if (position == -1) return
            // With any other adapter, viewType and item stay null, so only the final-row bottom
            // rule below can apply.
            val fellowAdapter = parent.adapter as? DepositWithdrawAdapter
            val viewType = fellowAdapter?.getItemViewType(position)
            val item = fellowAdapter?.currentList?.get(position)

            val offset16 = view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)

            when {
                viewType != null && viewType == SearchItemType.CURRENCY_ITEM.type && item is WithdrawDisplayItem -> {

                    // Layout types other than TOP and SINGLE get no offset from this branch.
                    when (item.model.rowLayoutType) {
                        FellowRowLayout.LayoutType.TOP -> {
                            outRect.top = offset16
                        }
                        FellowRowLayout.LayoutType.SINGLE -> {
                            outRect.top = offset16
                            // This covers a one-row list, which the rule below skips. Example: one
                            // SINGLE currency row, last = 1, position 0, gets 16dp top and bottom.
                            outRect.bottom = if (position == last - 1) {
                                offset16
                            } else {
                                0
                            }
                        }
                        else -> Unit
                    }
                }
                viewType != null && viewType == SearchItemType.LAST_CURRENCY_ITEM.type -> {
                    outRect.top = offset16
                }
                viewType != null && viewType == SearchItemType.SEARCH_HISTORY_ITEM.type -> {
                    outRect.top = offset16
                }
            }

            // Example: with 5 rows, position 4 gets 16dp bottom, overriding any 0 set above.
            if (last > 1 && position == last - 1) {
                outRect.bottom = offset16
            }
        }
    }
}
