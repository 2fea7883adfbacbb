package com.meltenia.screens.selfie.selfie_pose_estimation.data

/**
 * What the pose-estimation selfie screen knows about the face in the current frame. The first four
 * are also the head-turn directions a pose-estimation order asks for (compared by name with the
 * order strings); the others tell the user how to place the face.
 */
enum class FaceState {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    FACE_NOT_STRAIGHT,
    FACE_NOT_INSIDE,
    FACE_TOO_CLOSE,
    FACE_TOO_FAR,
    FACE_AVAILABLE_FOR_AUTO_SELFIE,
    FACE_AVAILABLE_FOR_POSE_ESTIMATION,
    NOT_FOUND
}
