package app.ui.depositchannel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes

/**
 * Adds a 1dp top offset to every item except the first one,
 * unless the list holds a single item.
 */
class RenriVexSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        // When the list holds a single row, that row gets no offset at all.
        if (adapter.itemCount == 1) return

        val dimenPixelSize =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_1dp)

        // For a view being removed this is NO_POSITION (-1), which is not 0, so that view also
        // gets the top offset.
        val position = parent.getChildAdapterPosition(view)
        if (position != 0) {
            outRect.top = dimenPixelSize
        }
    }
}
