package com.meltenia.screens.selfie.selfie_pose_estimation.data

/**
 * Whether the phone is held upright enough for the selfie. AVAILABLE and NOT_AVAILABLE are
 * measured from the orientation sensor's pitch (frames are analysed in both); UNSUPPORTED is set
 * when the device has no orientation sensor.
 */
enum class OrientationStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    UNSUPPORTED
}
