package com.meltenia.screens.selfie.selfie_pose_estimation.data

/**
 * The face mesh landmark coordinates the head pose checks read: the right and left cheek, the nose
 * bridge, the top of the forehead and the chin.
 */
data class FaceMeshPoints(
    val rightX: Float,
    val rightY: Float,
    val rightZ: Float,
    val leftX: Float,
    val leftZ: Float,
    val noseZ: Float,
    val topY: Float,
    val topZ: Float,
    val bottomY: Float,
    val bottomZ: Float,
)
