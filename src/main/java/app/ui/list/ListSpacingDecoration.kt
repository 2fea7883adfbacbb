/*
 * Adds top spacing between rows by view type. Titles get the large offset and transaction rows the
 * small one; the row at adapter position 0 gets neither.
 */
package app.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lasttransaction.ui.LastTransactionItemType
import app.resources.DimenRes

class ListSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // No offsets are applied when there is no adapter or it holds no items.
        val adapter = parent.adapter ?: return
        if (adapter.itemCount == 0) return

        val spaceOffsetSmall = view.context.resources.getDimensionPixelSize(DimenRes.margin_8dp)
        val spaceOffsetBig = view.context.resources.getDimensionPixelSize(DimenRes.margin_32dp)

        val isListItem =
            parent.getChildViewHolder(view).itemViewType == LastTransactionItemType.LIST_ITEM.type
        val isTitle =
            parent.getChildViewHolder(view).itemViewType == LastTransactionItemType.TITLE.type

        // For example, a title at position 2 gets margin_32dp on top and a list item at position 1
        // gets margin_8dp. Rows of other types keep outRect as passed in.
        if (isTitle && parent.getChildAdapterPosition(view) != 0) {
            outRect.top = spaceOffsetBig
        }
        if (parent.getChildAdapterPosition(view) != 0 && isListItem) {
            outRect.top = spaceOffsetSmall
        }
    }
}
