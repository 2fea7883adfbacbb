/*
 * Keeps an overscroll amount along one axis in a shared Animatable and drives it from nested
 * scroll events. Scroll deltas the child leaves unused are added to it, and while it is nonzero
 * every pre-scroll delta goes to pulling it back without crossing zero. A fling either springs it
 * back to zero or decays it through zero and stops there. Updates made during scrolling are
 * launched on the given scope, so the value changes after the callback has returned.
 */
package app.prices.bridge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.sign

class OverscrollNestedScrollConnection(
    private val overscrollAmountAnimatable: Animatable<Float, AnimationVector1D>,
    private val orientation: Orientation,
    private val scope: CoroutineScope,
    private val spec: SpringSpec<Float>
) : NestedScrollConnection {

    // Adds the delta to the current overscroll without letting it cross zero.
    private fun Offset.computeOverscrollDelta(): Float {
        val deltaInDirection = when (orientation) {
            Orientation.Vertical -> this.y
            Orientation.Horizontal -> this.x
        }
        // Example: a value of 30 with a delta of -50 gives -20, which is clamped to 0, so a drag
        // in the other direction ends exactly at rest.
        var result = deltaInDirection + overscrollAmountAnimatable.value
        if (overscrollAmountAnimatable.value > 0) {
            result = result.coerceAtLeast(0f)
        } else if (overscrollAmountAnimatable.value < 0) {
            result = result.coerceAtMost(0f)
        }
        return result
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        overscrollAmountAnimatable.animateTo(
            0f,
            spec,
            initialVelocity = guessVelocity(available)
        )
        return available

    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // With no overscroll, or with a fling source, nothing is taken here and the child scrolls
        // as normal.
        if (overscrollAmountAnimatable.value.toDouble() == 0.0 || source == NestedScrollSource.Fling) return super.onPreScroll(available, source)
        scope.launch {
            overscrollAmountAnimatable.snapTo(available.computeOverscrollDelta())

        }
        // The whole delta is reported as consumed, so the content does not move while the
        // overscroll is unwinding.
        return available

    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = guessVelocity(available)
        if (overscrollAmountAnimatable.value.toDouble() == 0.0 || velocity == .0f) {
            return super.onPreFling(available)
        }

        var newVel = velocity
        val signCurrent = overscrollAmountAnimatable.value.sign
        // This projects where a free decay from the current value would end. The same sign means
        // the fling cannot reach zero, so a spring brings it back.
        val signNew =
            exponentialDecay<Float>().calculateTargetValue(overscrollAmountAnimatable.value, velocity)
                .sign
        if (signCurrent == signNew) {
            val initialVelocity = velocity

            overscrollAmountAnimatable.animateTo(
                0f,
                spec,
                initialVelocity = initialVelocity,
            )

        } else {
            // A snapTo cancels the running decay, and the catch below absorbs the exception that
            // this throws.
            try {
                overscrollAmountAnimatable.animateDecay(velocity, exponentialDecay()) {

                    val isSign = this.value.sign == signCurrent
                    if (!isSign) {
                        // Crossed zero: keep the velocity left over and stop at rest.
                        newVel -= this.velocity
                        scope.launch {
                            overscrollAmountAnimatable.snapTo(0f)
                        }

                    }
                }
            } catch (_: Exception) {
            }
        }


        // The velocity left over after crossing zero is reported as consumed along the active axis
        // only.
        return when (orientation) {
            Orientation.Horizontal -> Velocity(newVel, 0f)
            Orientation.Vertical -> Velocity(0f, newVel)
        }
    }

    override fun onPostScroll(
        consumed: Offset, available: Offset, source: NestedScrollSource
    ): Offset {
        scope.launch {
            val newOffset = available.computeOverscrollDelta()
            overscrollAmountAnimatable.snapTo(newOffset)
        }
        // Nothing is reported as consumed, even though the amount grows by the leftover delta.
        return Offset.Zero
    }

    /**
     * This takes the component along the connection's axis.
     */
    private fun guessVelocity(available: Velocity): Float {
        return when (orientation) {
            Orientation.Horizontal -> available.x
            Orientation.Vertical -> available.y
        }
    }
}
