package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Returns [rect] translated by the top-left of the unclipped bounding box of [sourceCoordinates]
 * within this [LayoutCoordinates].
 *
 * @param sourceCoordinates the coordinates whose bounding box offset is applied to [rect].
 */
internal fun LayoutCoordinates.boundsRelativeTo(
    sourceCoordinates: LayoutCoordinates,
    rect: Rect,
): Rect {
    return translateBounds(sourceCoordinates, rect)
}

private fun LayoutCoordinates.translateBounds(
    sourceCoordinates: LayoutCoordinates,
    rect: Rect,
): Rect {
    // Passing false keeps the bounding box unclipped, so partly hidden sources still give their
    // true offset. For example, a source top-left at (10, 20) moves (0, 0, 5, 5) to (10, 20, 15,
    // 25).
    return rect.translate(
        localBoundingBoxOf(sourceCoordinates, false).topLeft,
    )
}
