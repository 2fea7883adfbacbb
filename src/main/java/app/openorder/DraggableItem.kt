package app.openorder

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A swipeable row: the actions are drawn behind, the content on top, shifted left by the drag
 * offset of [state] (dragging runs in reverse, so a swipe to the left opens the row). The row
 * settles on the anchor it is nearest to once it has passed [positionalThreshold] of the distance.
 */
@Composable
fun <T> DraggableItem(
    state: AnchoredDraggableState<T>,
    isDraggable: Boolean,
    content: @Composable BoxScope.() -> Unit,
    actions: @Composable BoxScope.() -> Unit,
    positionalThreshold: (totalDistance: Float) -> Float = { it * 0.5f },
) {
    val flingBehavior = AnchoredDraggableDefaults.flingBehavior(state, positionalThreshold = positionalThreshold)
    Box(
        modifier = Modifier
            .height(intrinsicSize = IntrinsicSize.Max)
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        actions()

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .align(alignment = Alignment.CenterStart)
                .offset { IntOffset(x = -state.requireOffset().roundToInt(), y = 0) }
                .anchoredDraggable(
                    state = state,
                    orientation = Orientation.Horizontal,
                    enabled = isDraggable,
                    reverseDirection = true,
                    flingBehavior = flingBehavior
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
