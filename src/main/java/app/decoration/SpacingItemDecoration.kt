/*
 * Adds a right-hand gap after every item except the adapter's last, so spacing only appears
 * between items. With no adapter attached, no offsets are set.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes

class SpacingItemDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount ?: return
        // With 3 items, positions 0 and 1 get the gap and position 2 does not.
        if(parent.getChildAdapterPosition(view) != itemCount - 1) {
            outRect.right = view.context.resources.getDimensionPixelSize(DimenRes.size_2dp)
        }
    }
}
