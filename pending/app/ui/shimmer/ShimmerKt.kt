package app.ui.shimmer

import u0.O_2

/**
 * By default this reuses the shared restartSpec instance and sets progressForMaxAlpha to 0.6f.
 */
fun Shimmer.Default.shimmer(
    highlightColor: Long,
    animationSpec: O_2<Float> = ShimmerDefaults.restartSpec,
    progressForMaxAlpha: Float = .6f,
): Shimmer = BalloonWindow(
    highlightColor = highlightColor,
    animationSpec = animationSpec,
    progressForMaxAlpha = progressForMaxAlpha,
)
