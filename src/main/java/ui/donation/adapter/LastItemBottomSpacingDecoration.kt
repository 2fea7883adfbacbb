/*
 * Adds a 16dp top offset to every item and a matching bottom offset to the last one under the rule
 * below.
 */
package ui.donation.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes

internal class LastItemBottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter or an empty list nothing is added, so items keep zero spacing.
        parent.adapter?.itemCount?.let { count ->
            if (count == 0) return
            val itemPosition = parent.getChildAdapterPosition(view)
            val margin = view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
            outRect.top = view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
            // Only the last item of a multi-item list gets bottom spacing
            if (count > 1 && itemPosition == (count - 1))
                outRect.bottom = margin
        }
    }
}
