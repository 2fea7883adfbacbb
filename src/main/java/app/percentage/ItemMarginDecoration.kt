/*
 * Adds a right-hand offset after every item except the last. The offset is read in pixels from a
 * dimension resource, which defaults to DimenResources.margin_2dp.
 */
package app.percentage

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.resources.DimenResources

internal class ItemMarginDecoration(@DimenRes private val marginResId: Int = DimenResources.margin_2dp) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        /* unused */ state: RecyclerView.State,
    ) {
        // With no adapter attached there is no item count to compare against, so no offset is set.
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // Skipping the last position leaves no trailing gap after the final item.
        if (parent.getChildAdapterPosition(view) == itemCount - 1) {
            return
        }
        outRect.right = view.context.resources.getDimensionPixelSize(marginResId)
    }
}
