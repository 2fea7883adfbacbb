package app.ui.shimmer

import u0.O_2
import u0.a0_2
import u0.k_2

object ShimmerDefaults {
    private val reverseSpec = lazy {
        k_2.d(
            animationSpec = k_2.i(
                durationMillis = 600,
                delayMillis = 200,
            ),
            repeatMode = a0_2.Reverse,
        )
    }

    /**
     * Built on the first read of restartSpec and reused after that. Each cycle runs 1700 ms with a
     * 200 ms delay.
     */
    private val lazyRestartSpec = lazy {
        k_2.d(
            animationSpec = k_2.i(
                durationMillis = 1700,
                delayMillis = 200,
            ),
            repeatMode = a0_2.Restart,
        )
    }

    val restartSpec: O_2<Float>
        get() = lazyRestartSpec.value
}
