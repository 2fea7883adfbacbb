/*
 * Implements a float decay spec by delegating to a FlingCalculator built from
 * FlingConfig.friction() and the given density. Distance gets its direction from the sign of the
 * velocity. Nanosecond play times are cut to whole milliseconds before the calculator is asked for
 * a position or velocity.
 */
package app.animation

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class FlingDecaySpec(
    density: Density
) : FloatDecayAnimationSpec {
    private val flingCalculator = FlingCalculator(FlingConfig.friction(), density)

    /**
     * The calculator's distance is multiplied by signum(velocity), so a zero velocity gives zero
     * distance.
     */
    private fun signedDistance(initialVelocity: Float): Float {
        return flingCalculator.flingDistance(initialVelocity) * Math.signum(initialVelocity)
    }

    // Durations from the calculator are in milliseconds; 1_000_000 nanoseconds per millisecond.
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        return flingCalculator.flingDuration(initialVelocity) * 1_000_000L
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        return initialValue + signedDistance(initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        initialVelocity: Float
    ): Float {
        val splineDecay = flingCalculator.flingInfo(initialVelocity)
        // Integer division drops sub-millisecond time, for example 2_500_000 ns becomes 2 ms.
        return initialValue + splineDecay.position(playTimeNanos / 1_000_000L)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        initialVelocity: Float
    ): Float {
        val splineDecay = flingCalculator.flingInfo(initialVelocity)
        return splineDecay.velocity(playTimeNanos / 1_000_000L)
    }

    override val absoluteVelocityThreshold: Float
        get() = 0f
}
