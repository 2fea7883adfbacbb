package valvifen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes

class TopSpacingDecoration : RecyclerView.ItemDecoration() {
    // Adds top spacing to every item but the first one, and none at all when the list has a single item.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter no offset is set, and outRect keeps what it already held.
        val itemCount = parent.adapter?.itemCount ?: return
        if(itemCount == 1)
            return
        // The dimension is read only after the single-item check, so one-item lists skip the
        // lookup.
        val verticalSpacing = view.context.resources.getDimensionPixelSize(DimenRes.margin_8dp)
        if (parent.getChildAdapterPosition(view) != 0)
            outRect.top = verticalSpacing
    }
}
