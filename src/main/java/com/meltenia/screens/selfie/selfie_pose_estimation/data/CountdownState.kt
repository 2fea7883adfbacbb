package com.meltenia.screens.selfie.selfie_pose_estimation.data

/**
 * Progress of a pose order: whether the head was turned the asked way (the countdown runs), and
 * the index of the order it belongs to.
 */
data class CountdownState(
    val isCountdownRunning: Boolean,
    val countdownTimer: Int
)
