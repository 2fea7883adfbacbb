/*
 * Sets the margin_1dp dimension as top spacing above every channel row except the first; a list
 * with one item gets no spacing.
 */
package app.renrivex.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes

class ChannelSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {
            // Returning early leaves outRect untouched, so a lone row sits flush.
            if (it.itemCount == 1) return

            view.context.resources.getDimensionPixelSize(DimenRes.margin_1dp).let { spacing ->
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = spacing
                }
            }
        }
    }
}
