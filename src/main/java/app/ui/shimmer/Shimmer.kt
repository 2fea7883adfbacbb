package app.ui.shimmer

import androidx.compose.ui.graphics.Shader
import androidx.compose.animation.core.AnimationSpec

/**
 * Implementations turn a 0f–1f progress value into a shader and an alpha, and supply the animation
 * spec that drives that progress.
 */
interface Shimmer {
    /**
     * Create a shader to be applied to the background of a shimmering composable.
     *
     * @param progress Progress of the current frame from `0f` to `1f`.
     * @param size Dimensions of the shimmering composable.
     */
    fun createShader(progress: Float, size: Long): Shader

    /**
     * Animation spec to use for this composable.
     */
    fun getAnimationSpec(): AnimationSpec<Float>

    /**
     * Alpha to apply for the given [progress].
     */
    fun getAlphaForProgress(progress: Float): Float

    /**
     * The companion is named Default so that factory extensions can be called as
     * Shimmer.shimmer(...).
     */
    companion object Default
}
