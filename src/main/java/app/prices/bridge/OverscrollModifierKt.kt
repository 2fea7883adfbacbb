package app.prices.bridge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * Shapes the reported overscroll; its input is the raw overscroll divided by 1.5 lengths.
 */
private val overscrollSpring: Easing = CubicBezierEasing(0.5f, 0.5f, 1f, 0.25f)

@Composable
fun Modifier.customOverscroll(
    orientation: Orientation,
    onNewOverscrollAmount: (Float) -> Unit,
    spec: SpringSpec<Float> = spring(stiffness = 200f)
): Modifier {
    val overscrollAmountAnimatable = remember { Animatable(0f) }
    // Starts at 1 so the division below cannot hit zero before the first measure.
    var length by remember { mutableFloatStateOf(1f) }
    // Keyed on Unit, so it runs once and keeps the first callback. Example: 300 px over a 1000 px
    // length passes 0.2 to the easing, and the result is scaled by 1000.
    LaunchedEffect(Unit) {
        // Eases the raw overscroll relative to the measured size of the scrolling content.
        snapshotFlow { overscrollAmountAnimatable.value }
            .collect { new ->
                onNewOverscrollAmount(overscrollSpring.transform(new / ((1.5f * length) ) )* (length))
            }
    }
    val scope = rememberCoroutineScope()
    // Keyed on orientation only, so a later change to spec does not reach the connection.
    val nestedScrollConnection = remember(orientation) {
        OverscrollNestedScrollConnection(overscrollAmountAnimatable, orientation, scope, spec)
    }
    return onSizeChanged  ( remember(orientation) {
        { size: IntSize ->
            length =  when (orientation) {
                Orientation.Vertical -> {
                    size.height.toFloat()
                }
                else -> {
                    size.width.toFloat()
                }
            }
        }
    })
        .nestedScroll(nestedScrollConnection)
}

@Composable
fun Modifier.customOverscroll(
    listState: LazyListState,
    onNewOverscrollAmount: (Float) -> Unit,
    spec: SpringSpec<Float> = spring(stiffness = 200f)
): Modifier {
    // Read through derivedStateOf: before the first measure the layout info is empty and reports
    // vertical, so the list's own orientation arrives only after it is laid out.
    val orientation by remember(listState) { derivedStateOf { listState.layoutInfo.orientation } }
    return customOverscroll(orientation, onNewOverscrollAmount, spec)
}
