package com.meltenia.screens.selfie.selfie_pose_estimation.data

/**
 * Result of checking one frame against the current pose order: whether the camera may capture,
 * and the order (a [FaceState] direction name) being asked for.
 */
data class FaceCheckResult(
    val isCameraReady: Boolean,
    val currentOrder: String
)
