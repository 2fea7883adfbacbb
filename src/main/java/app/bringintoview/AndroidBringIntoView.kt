/*
 * Supplies a BringIntoViewResponder that asks the hosting Android View to scroll a child's
 * rectangle onto the screen. At request time it reads the current View from the owner node's
 * composition locals. It then moves the child-local bounds into root coordinates by adding the
 * child's root position. The result goes to requestRectangleOnScreen with immediate set to false.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

internal fun BringIntoViewResponder(owner: CompositionLocalConsumerModifierNode) =
    object : BringIntoViewResponder {
        override suspend fun bringChildIntoView(
            childCoordinates: LayoutCoordinates,
            boundsProvider: () -> Rect?,
        ) {
            val view = owner.currentValueOf(LocalView)
            val offset = childCoordinates.positionInRoot()
            val globalRect =
                boundsProvider()?.translate(offset)
            // Null bounds mean that no scroll request is made.
            if (globalRect != null) {
                // Imprecise: the float Rect is truncated to an integer android.graphics.Rect
                view.requestRectangleOnScreen(globalRect.toAndroidRect(), false)
            }
        }
    }

private fun Rect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
