/*
 * Adds vertical spacing of one margin_16dp size around rows of a WithdrawDepositAdapter. The top
 * offset depends on the row's view type, and for currency rows also on their row layout type. A
 * bottom offset is added at the end of the list.
 */
package app.withdrawdeposit.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.deposit.model.CryptoCurrencyDisplayItem
import app.resources.DimenRes
import app.withdrawdeposit.state.SearchItemType
import com.calvania.widget.fellow_row.FellowRowLayout

class FellowRowSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter attached, no offsets are set.
        val itemCount = parent.adapter?.itemCount ?: return
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val viewType = (parent.adapter as? WithdrawDepositAdapter)?.getItemViewType(position)
        val item = (parent.adapter as? WithdrawDepositAdapter)?.currentList?.get(position)
        val margin =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        when (viewType) {
            SearchItemType.CURRENCY_ITEM.type -> {
                val rowLayoutType = (item as? CryptoCurrencyDisplayItem)?.uiModel?.rowLayoutType
                // Currency items with a layout type other than TOP or SINGLE, or with no layout
                // type, get no top offset.
                when (rowLayoutType) {
                    FellowRowLayout.LayoutType.TOP -> {
                        outRect.top = margin
                    }

                    FellowRowLayout.LayoutType.SINGLE -> {
                        outRect.top = margin
                        // A SINGLE row that is last also gets bottom margin. For example, with
                        // itemCount 1 and position 0 it gets margin here, because the list-end
                        // check below needs itemCount > 1.
                        outRect.bottom = if (position == itemCount - 1) margin else 0
                    }

                    else -> Unit
                }
            }

            SearchItemType.LAST_CURRENCY_ITEM.type -> {
                outRect.top = margin
            }

            SearchItemType.SEARCH_HISTORY_ITEM.type -> {
                outRect.top = margin
            }
        }
        // List end
        if (itemCount > 1 && position == itemCount - 1) {
            // This applies to the last row of any view type.
            outRect.bottom = margin
        }
    }
}
