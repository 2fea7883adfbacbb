/*
 * Immutable holder for the device orientation status read by the selfie screen.
 */
package com.meltenia.screens.selfie.selfie_pose_estimation.data

data class OrientationState(
    val deviceOrientation: OrientationStatus
)
