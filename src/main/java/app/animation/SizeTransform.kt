package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * Defines the [FiniteAnimationSpec] used when the content size changes.
 */
interface SizeTransform {
    /**
     * Creates an animation spec that can be used to animate from the [initialSize] to [targetSize].
     */
    fun createAnimationSpec(initialSize: Long, targetSize: Long): FiniteAnimationSpec<IntSize>

    /**
     * Takes no arguments, so the answer cannot depend on the sizes being animated.
     */
    fun isClipped(): Boolean
}
