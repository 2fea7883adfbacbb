/*
 * Holds shared shimmer animation specs, each built lazily on first read and then reused by every
 * caller.
 */
package app.ui.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object ShimmerDefaults {
    private val reverseSpec = lazy {
        infiniteRepeatable(
            animation = tween<Float>(
                durationMillis = 600,
                delayMillis = 200,
            ),
            repeatMode = RepeatMode.Reverse,
        )
    }

    /**
     * Each cycle waits 200 ms and then runs a 1700 ms tween, so one cycle spans 1900 ms before
     * restarting from the beginning.
     */
    private val lazyRestartSpec = lazy {
        infiniteRepeatable(
            animation = tween<Float>(
                durationMillis = 1700,
                delayMillis = 200,
            ),
            repeatMode = RepeatMode.Restart,
        )
    }

    val restartSpec: AnimationSpec<Float>
        get() = lazyRestartSpec.value
}
