/*
 * Adds horizontal spacing around the first two QR cards only. With no adapter or a single item
 * nothing is offset, and positions from 2 onward or views without an adapter position keep zero
 * offsets.
 */
package app.ixleria

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.DimenRes

class QrItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        if (adapter.itemCount == 1) return

        when (parent.getChildAdapterPosition(view)) {
            // Position 0 gets the wide margin on its left and the narrow one on its right, and
            // position 1 mirrors it, so the pair sits between wide outer margins with two narrow
            // margins between the cards.
            0 -> {
                outRect.left = view.context.resources.getDimensionPixelSize(DimenRes.margin_24dp)
                outRect.right = view.context.resources.getDimensionPixelSize(DimenRes.margin_8dp)
            }

            1 -> {
                outRect.left = view.context.resources.getDimensionPixelSize(DimenRes.margin_8dp)
                outRect.right = view.context.resources.getDimensionPixelSize(DimenRes.margin_24dp)

            }
        }

    }

}
