/*
 * Gives each row 16dp offsets on the left, right and bottom, looked up on every call; the top is
 * not set, so spacing between rows comes only from the bottom margin.
 */
package openorders.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.DimenRes

class OpenOrderItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin16dp = view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        outRect.left = margin16dp
        outRect.right = margin16dp
        outRect.bottom = margin16dp
    }
}
