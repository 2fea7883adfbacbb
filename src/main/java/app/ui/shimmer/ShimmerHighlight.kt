package app.ui.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import kotlin.math.max

/**
 * The shimmer that Shimmer.shimmer builds: a radial gradient of [highlightColor] (a packed Compose
 * colour) that grows from the top-left corner with the progress, fully transparent at its centre
 * and rim. The alpha rises to 1 at [progressForMaxAlpha] and falls back to 0 at the end.
 */
internal data class ShimmerHighlight(
    private val highlightColor: Long,
    private val animationSpec: AnimationSpec<Float>,
    private val progressForMaxAlpha: Float = 0.6f,
) : Shimmer {

    override fun createShader(progress: Float, size: Long): Shader {
        val color = Color(highlightColor.toULong())
        val packed = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        return RadialGradientShader(
            center = Offset(0f, 0f),
            radius = (max(packed.width, packed.height) * progress * 2).coerceAtLeast(0.01f),
            colors = listOf(color.copy(alpha = 0f), color, color.copy(alpha = 0f)),
        )
    }

    override fun getAnimationSpec(): AnimationSpec<Float> = animationSpec

    override fun getAlphaForProgress(progress: Float): Float = when {
        progress <= progressForMaxAlpha -> lerp(0f, 1f, progress / progressForMaxAlpha)
        else -> lerp(1f, 0f, (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha))
    }

    private fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
