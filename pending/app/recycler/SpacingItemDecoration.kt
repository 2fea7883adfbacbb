package app.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration(
    private val top: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount: Int = parent.getAdapter()?.getItemCount() ?: 0
        val position: Int = parent.getChildAdapterPosition(view)

        // There is no gap above when getChildAdapterPosition returns 0 and none below the last item. With 5 items,
        // position 4 gets a bottom of 0.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else top
        outRect.left = left
        outRect.right = right
        outRect.bottom = if (itemCount != 0 && position == itemCount - 1) {
            0
        } else {
            bottom
        }
    }
}
