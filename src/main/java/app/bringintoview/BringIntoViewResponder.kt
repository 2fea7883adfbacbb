package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Receives child-level requests. The platform implementation does nothing when boundsProvider
 * returns null.
 */
internal interface BringIntoViewResponder {
    /**
     * Brings the rectangle returned by [boundsProvider], given in the coordinates of
     * [childCoordinates], into view. A lambda is taken instead of a result so that the most
     * current rect can be calculated each time the child is brought into view.
     */
    suspend fun bringChildIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?,
    )
}
