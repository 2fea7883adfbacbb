/*
 * Adds top spacing between wallet list rows by view type. Tab rows get margin_8dp, consent rows
 * get margin_16dp, and this decoration sets no offset for any other row or side.
 */
package wallet.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import wallet.overview.WalletSection
import app.res.DimenRes

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Nothing is offset while the list has no adapter or no items.
        val adapter = parent.adapter ?: return
        if (adapter.itemCount == 0) {
            return
        }
        val padding8 = view.context.resources.getDimensionPixelSize(DimenRes.margin_8dp)
        val isTransactionItem = parent.getChildViewHolder(view).itemViewType == WalletSection.TABS.type
        val padding16 = view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        val consent = parent.getChildViewHolder(view).itemViewType == WalletSection.CONSENT.type
        val position = parent.getChildAdapterPosition(view)
        // The first item gets no top spacing.
        if (position != 0) {
            // Example: a consent row at position 3 gets margin_16dp on top, while the same row at
            // position 0 gets none.
            when {
                isTransactionItem -> outRect.top = padding8
                consent -> outRect.top = padding16
            }
        }
    }
}
