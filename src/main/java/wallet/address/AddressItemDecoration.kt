/*
 * Adds a top gap of DimenRes.margin_8dp above every row except the first, so space appears only
 * between rows. A list with a single item, or a RecyclerView without an adapter, gets no offsets.
 */
package wallet.address

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes

class AddressItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        if (adapter.itemCount == 1) {
            return
        }
        val spaceBetween =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_8dp)
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = spaceBetween
        }
    }
}
