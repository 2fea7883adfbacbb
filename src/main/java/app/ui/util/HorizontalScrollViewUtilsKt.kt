/*
 * Smooth-scrolls horizontally so a child lies fully in view with a 10-dp margin; when both edges
 * overflow, the right-edge target wins.
 */
package app.ui.util

import android.view.View
import android.widget.HorizontalScrollView

fun HorizontalScrollView.scrollToView(view: View) {
    val scrollBounds = android.graphics.Rect()
    getDrawingRect(scrollBounds)
    val left = view.x
    val right = left + view.width
    val margin = 10.px()

    // Left bound
    var smoothScrollToPos: Int? = if (scrollBounds.left > left) (left - margin).toInt() else null

    // right bound
    if (scrollBounds.right < right) smoothScrollToPos = (right + margin - scrollBounds.width()).toInt()

    // No scroll when already fully visible.
    smoothScrollToPos?.let { smoothScrollTo(it, 0) }
}
