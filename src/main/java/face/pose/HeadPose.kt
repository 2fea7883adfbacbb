/*
 * Pose checks over face mesh landmark coordinates, each returning true when one condition holds
 * and false otherwise. Turns and tilts are judged from the signs and relative sizes of depth (Z)
 * values, while isHeadInside compares X and Y bounds against fixed limits. None of the functions
 * keep state, so they can be called in any order on the same landmarks. Several of them log the
 * values they test.
 */
package face.pose

import android.util.Log
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceMeshPoints
import kotlin.math.abs

fun isLookingDown(landmarks: FaceMeshPoints?): Boolean {
    if (landmarks!!.topZ != null || landmarks.bottomZ != null) {
        // Down is reported when the top depth's magnitude is more than 1.7 times the bottom's; for
        // example, topZ -0.5 and bottomZ 0.2 give 0.5 > 0.34, so the result is true.
        if (abs(landmarks.topZ!!) > abs(landmarks.bottomZ!!) * 1.7) {
            Log.d("isDown", "topZ: ${abs(landmarks.topZ!!)}")
            Log.d("isDown", "bottomZ: ${abs(landmarks.bottomZ!!)}")
            Log.d("rotation", "DOWN: ")
            return true
        }
    }
    return false
}


fun isHeadInside(landmarks: FaceMeshPoints): Boolean {
    if (landmarks.rightX != null ||
        landmarks.rightY != null ||
        landmarks.leftX != null ||
        landmarks.noseZ != null ||
        landmarks.topY != null ||
        landmarks.bottomY != null
    ) {

        Log.d("TAG", "landmarks.rightX: ${landmarks.rightX}")
        Log.d("TAG", "landmarks.rightY: ${landmarks.rightY}")
        Log.d("Z_POINTS", "landmarks.rightZ: ${landmarks.rightZ}")
        Log.d("LEFT", "landmarks.leftX: ${landmarks.leftX}")
        Log.d("Z_POINTS", "landmarks.left: ${landmarks.leftZ}")
        Log.d("TAG", "landmarks.noseZ: ${landmarks.noseZ}")
        Log.d("TAG", "landmarks.topY: ${landmarks.topY}")
        Log.d("TAG", "landmarks.bottomY: ${landmarks.bottomY}")
        Log.d("TOP_BOTTOM", "topZ: ${landmarks.topZ}")
        Log.d("TOP_BOTTOM", "bottomZ: ${landmarks.bottomZ}")


        // The face bounds must lie within the capture area.
        if (
            landmarks.rightX!! < 0.95f
            && landmarks.leftX!! > 0.12f
            && landmarks.topY!! > 0.20f
            && landmarks.bottomY!! < 0.95f
        ) {
            // Example: rightX 0.8, leftX 0.2, topY 0.3 and bottomY 0.9 meet all four limits, so
            // the function returns true.
            Log.d("TAG", "isHeadInside: You are inside of the area")

            return true

        } else {
            Log.d("TAG", "isHeadInside: You are NOT inside of the area")
        }
    }
    return false
}


fun isNoseDeviated(landmarks: FaceMeshPoints): Boolean {
    if (landmarks.noseZ != null) {
        // The nose counts as deviated when its depth is more than 0.12 from zero in either
        // direction; for example, -0.15 counts as deviated and 0.1 does not.
        if (abs(landmarks.noseZ!!) > 0.12f)
        {
            return true
        }
    }
    return false
}


fun isHeadLevel(landmarks: FaceMeshPoints): Boolean {
    if (landmarks.noseZ != null) {
        // Level means the top and bottom Y values lie within 0.20 of each other; for example, 0.30
        // and 0.45 differ by 0.15 and pass.
        if (abs(landmarks.topY!! - landmarks.bottomY!!) < 0.20f) {
            return true
        }
    }
    return false
}


fun isTurnedLeft(landmarks: FaceMeshPoints?): Boolean {
    if (landmarks!!.rightZ != null) {
        // A negative right-side depth is read as a turn to the left; isTurnedRight mirrors this
        // check with the left-side depth.
        if (landmarks.rightZ!! < 0f) {
            Log.d("rotation", "LEFT: ")

            return true
        }
    }
    return false
}

fun isTurnedRight(landmarks: FaceMeshPoints?): Boolean {
    if (landmarks!!.leftZ != null) {
        if (landmarks.leftZ!! < 0f) {
            Log.d("rotation", "RIGHT: ")
            return true
        }
    }
    return false
}


fun isLookingUp(landmarks: FaceMeshPoints?): Boolean {
    if (landmarks!!.topZ != null || landmarks.bottomZ != null) {
        // Up requires opposite signs, with the top depth positive and the bottom depth negative;
        // for example, 0.1 and -0.1 return true.
        if ((landmarks.topZ!! > 0f) && (landmarks.bottomZ!! < 0f)) {
            Log.d("rotation", "UP: ")
            return true
        }
    }
    return false
}
