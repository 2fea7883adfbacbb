/*
 * Adds a factory on Shimmer's companion that builds a ShimmerHighlight, using restartSpec and
 * progressForMaxAlpha 0.6 unless the caller overrides them.
 */
package app.ui.shimmer

import androidx.compose.animation.core.AnimationSpec

fun Shimmer.Default.shimmer(
    highlightColor: Long,
    animationSpec: AnimationSpec<Float> = ShimmerDefaults.restartSpec,
    progressForMaxAlpha: Float = .6f,
): Shimmer = ShimmerHighlight(
    highlightColor = highlightColor,
    animationSpec = animationSpec,
    progressForMaxAlpha = progressForMaxAlpha,
)
