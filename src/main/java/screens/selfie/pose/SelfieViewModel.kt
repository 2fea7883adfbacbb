/*
 * Turns each frame's face-mesh landmarks into LiveData states that the selfie screen observes.
 * processImage runs on the main dispatcher, stores the landmarks, and routes the frame to the
 * auto-selfie path (type 0) or the pose-estimation path (type 10000). Both paths first check the
 * face position, then fill a window of straight-face frames; a full window with enough entries
 * sets a ready flag. Auto selfie then fires captureTrigger, while pose estimation compares the
 * head turn with the current order and publishes a countdown state. The orders come from
 * generateOrderSequence and nextOrder.
 */
package screens.selfie.pose

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.amani.kyc.SingleLiveEvent
import app.camera.image.BitmapUtils
import com.meltenia.screens.selfie.selfie_pose_estimation.data.CountdownState
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceCheckResult
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceMeshPoints
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceState
import com.meltenia.screens.selfie.selfie_pose_estimation.data.OrientationState
import com.meltenia.screens.selfie.selfie_pose_estimation.data.OrientationStatus
import face.pose.isHeadInside
import face.pose.isHeadLevel
import face.pose.isLookingDown
import face.pose.isLookingUp
import face.pose.isNoseDeviated
import face.pose.isTurnedLeft
import face.pose.isTurnedRight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

private const val TAG = "TAG"

class SelfieViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Zero means no limit, because isAttemptLimitReached never reports a limit while this is 0.
     */
    private var maxAttempts = 0
    private var currentAttempt: Int = 0
    /**
     * Adds up the true entries of each full window and is zeroed only by resetCaptureState, so
     * totals from earlier windows carry over until then.
     */
    private var consecutiveStraightCount = 0
    private var isReadyToCapture = false
    private lateinit var landmarkPoints: FaceMeshPoints
    private var isStraightForAutoSelfieCapture = false

    private val job = SupervisorJob()
    /**
     * Launched work runs on the main thread, so the frame checks can set LiveData values directly.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    val captureProgressLiveData: MutableLiveData<CountdownState?> by lazy {
        MutableLiveData()
    }
    val captureEvent: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * Gates processImage. enableCapture, disableCapture and resetAll set it.
     */
    private val captureEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val poseInstructionLiveData: MutableLiveData<FaceCheckResult> by lazy {
        MutableLiveData<FaceCheckResult>()
    }
    val faceStatusLiveData: MutableLiveData<FaceState> by lazy {
        MutableLiveData<FaceState>()
    }
    val orientationStatusLiveData: MutableLiveData<OrientationState?> by lazy {
        MutableLiveData(OrientationState(OrientationStatus.NOT_AVAILABLE))
    }
    val processingLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    var currentOrderLiveData: MutableLiveData<String> = MutableLiveData("")
    var readyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    // The screen plays the guide of the current order once while this is true
    val playingAnimation: MutableLiveData<Boolean> = MutableLiveData(true)
    // Set when the capture finished while the screen was paused; the screen goes on when it resumes
    val resumeToPreview: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts at 1 because generateOrderSequence already publishes index 0. nextOrder reads this
     * index and then increments it.
     */
    var currentOrderIndex = 1
    /**
     * Holds at most threshold + 1 entries and is cleared whenever it fills.
     */
    private val straightListAtCurrentOrder: ArrayList<Boolean> = arrayListOf()
    private val directions = arrayListOf(
        FaceState.LEFT.name,
        FaceState.RIGHT.name,
        FaceState.DOWN.name,
        FaceState.UP.name,
    )

    private val orderSequence = arrayListOf<String>()
    /**
     * Holds at most listLimit samples before checkDeviceOrientation clears it.
     */
    private val orientationSamples: ArrayList<Boolean> = arrayListOf()
    val captureTrigger: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Only straight frames are appended, so the window holds only true values. Other frames add
     * nothing, and for type 0 they publish FACE_NOT_STRAIGHT. With threshold 15, the 16th straight
     * frame fills the window and adds 16 to the count. Because 16 ≥ 14, the ready flag for the
     * selfie type is set.
     */
    private fun recordStraightFrame(selfieType: Int, threshold: Int) {
        if (straightListAtCurrentOrder.size <= threshold) {
            // return@straightCheck skips the not-straight reporting below once a straight frame is
            // recorded.
            run straightCheck@{
                when {
                    isTurnedLeft(landmarkPoints) -> Unit
                    isTurnedRight(landmarkPoints) -> Unit
                    isLookingUp(landmarkPoints) -> Unit
                    isLookingDown(landmarkPoints) -> Unit
                    else -> {
                        Log.d(TAG, "straightChecker: Face is straight")
                        straightListAtCurrentOrder.add(true)
                        return@straightCheck
                    }
                }

                when (selfieType) {
                    0 -> faceStatusLiveData.value = FaceState.FACE_NOT_STRAIGHT
                }
                Log.d(TAG, "straightChecker: Face is not straight")
            }
        }

        Log.d(TAG, "straightChecker:straightListAtCurrentOrder.size:  ${straightListAtCurrentOrder.size}")

        // Runs only on the frame that fills the window, and the window is cleared right after.
        if (straightListAtCurrentOrder.size == threshold + 1) {
            for (i in 0..threshold) {
                straightListAtCurrentOrder[i].also {
                    if (it) consecutiveStraightCount++
                }
            }
            when (selfieType) {
                0 -> isStraightForAutoSelfieCapture = consecutiveStraightCount >= (threshold - 1)
                10000 -> isReadyToCapture = consecutiveStraightCount >= (threshold - 1)
            }
            straightListAtCurrentOrder.clear()
        }
    }

    /**
     * The order of the branches decides the label. A deviated nose gives FACE_TOO_CLOSE whether or
     * not the head is inside, and a head that is inside gives FACE_TOO_FAR when isHeadLevel is
     * true. The method returns true only when isHeadLevel is false.
     */
    private fun isFacePositionValid(selfieType : Int): Boolean {
        when {
            !isHeadInside(landmarkPoints) && !isNoseDeviated(landmarkPoints) -> {
                faceStatusLiveData.value = FaceState.FACE_NOT_INSIDE
                Log.d(TAG, "Face position: FACE_NOT_INSIDE")
                return false
            }

            isNoseDeviated(landmarkPoints) -> {
                faceStatusLiveData.value = FaceState.FACE_TOO_CLOSE
                Log.d(TAG, "Face position: FACE_TOO_CLOSE")
                return false
            }

            isHeadLevel(landmarkPoints).not() -> {
                faceStatusLiveData.value = when(selfieType){
                    0 -> FaceState.FACE_AVAILABLE_FOR_AUTO_SELFIE
                    else -> FaceState.FACE_AVAILABLE_FOR_POSE_ESTIMATION
                }
                Log.d(TAG, "Face position: FACE_AVAILABLE")
                return true
            }

            else -> {
                faceStatusLiveData.value = FaceState.FACE_TOO_FAR
                Log.d(TAG, "Face position: FACE_TOO_FAR")
                return false
            }
        }
    }

    /**
     * isReadyToCapture stays true until resetCaptureState, so every later frame repeats the
     * direction check below.
     */
    private fun processPoseEstimation(orderIndex : Int , selfieType: Int) {
        if (isFacePositionValid(selfieType)) {
            recordStraightFrame(selfieType, 15)
        } else {
            resetCaptureState()
        }

        if (isReadyToCapture) {
            faceStatusLiveData.value = FaceState.FACE_AVAILABLE_FOR_POSE_ESTIMATION
            poseInstructionLiveData.value = FaceCheckResult(true, currentOrderLiveData.value!!)
            Log.d("CURRENT ORDER", "Current order is ready!")
            // Each branch tests up, down, right and left in that order, and the first match
            // decides. For order LEFT with the face both looking up and turned left, the result is
            // false. When nothing matches, the method returns without publishing a countdown.
            val isTurned: Boolean = when (currentOrderLiveData.value!!) {
                FaceState.LEFT.name -> when {
                    isLookingUp(landmarkPoints) -> false
                    isLookingDown(landmarkPoints) -> false
                    isTurnedRight(landmarkPoints) -> false
                    isTurnedLeft(landmarkPoints) -> true
                    else -> return
                }

                FaceState.RIGHT.name -> when {
                    isLookingUp(landmarkPoints) -> false
                    isLookingDown(landmarkPoints) -> false
                    isTurnedRight(landmarkPoints) -> true
                    isTurnedLeft(landmarkPoints) -> false
                    else -> return
                }

                FaceState.UP.name -> when {
                    isLookingUp(landmarkPoints) -> true
                    isLookingDown(landmarkPoints) -> false
                    isTurnedRight(landmarkPoints) -> false
                    isTurnedLeft(landmarkPoints) -> false
                    else -> return
                }

                FaceState.DOWN.name -> when {
                    isLookingUp(landmarkPoints) -> false
                    isLookingDown(landmarkPoints) -> true
                    isTurnedRight(landmarkPoints) -> false
                    isTurnedLeft(landmarkPoints) -> false
                    else -> return
                }

                else -> return
            }
            // The countdown timer field carries the order index passed in, not a time value.
            captureProgressLiveData.value = CountdownState(isCountdownRunning = isTurned , countdownTimer = orderIndex)
            poseInstructionLiveData.value = FaceCheckResult(isCameraReady = false, currentOrder = currentOrderLiveData.value!!)
        }
    }

    /**
     * A pitch strictly between -1.58 and -1.25 counts as a good sample. The status is republished
     * only when a threshold is met and otherwise keeps its last value.
     */
    fun checkDeviceOrientation(pitch: Float, threshold: Int, listLimit: Int) {
        if (orientationSamples.size < listLimit) {
            if (pitch < -1.25 && pitch > -1.58) {
                orientationSamples.add(true)
                // Good samples are counted after adding the new one, but bad samples are counted
                // before. With threshold 3, AVAILABLE comes on the third good sample and
                // NOT_AVAILABLE on the fourth bad one.
                if (orientationSamples.count { it } >= threshold) {
                    orientationStatusLiveData.value =
                        OrientationState(deviceOrientation = OrientationStatus.AVAILABLE)
                }
            } else {
                var falseCount = orientationSamples.count { !it }
                orientationSamples.add(false)
                if (falseCount >= threshold) {
                    orientationStatusLiveData.value =
                        OrientationState(deviceOrientation = OrientationStatus.NOT_AVAILABLE)
                }

                Log.d(TAG, "deviceOrientationCheck: false")
            }
        } else {
            // The call that finds the list full only clears it, so that pitch reading is dropped.
            orientationSamples.clear()
        }
    }

    fun isAttemptLimitReached(): Boolean {
        Log.d(TAG, "isCurrentAttemptOutOfMaxAttempt: current attempt${currentAttempt}")
        Log.d(TAG, "isCurrentAttemptOutOfMaxAttempt: max attempt${maxAttempts}")
        // The counter is incremented before the comparison. With maxAttempts 3, successive calls
        // return false, false, true.
        return ++currentAttempt >= maxAttempts && maxAttempts != 0
    }

    private fun processAutoSelfie(threshold: Int , selfieType: Int) {
        if (isFacePositionValid(selfieType)) {
            recordStraightFrame(selfieType , threshold)
        } else {
            resetCaptureState()
        }
        Log.d(TAG, "processAutoSelfie: started ")
        Log.d(TAG, "isStraightForAutoSelfieCapture: $isStraightForAutoSelfieCapture")
        // The flag is cleared only by resetAll, so every analysed frame sets captureTrigger to
        // true again until then.
        if (isStraightForAutoSelfieCapture)
            captureTrigger.value = true
    }

    fun processImage(selfieType : Int, landmarkPoints: FaceMeshPoints) {
        // Stored inside the coroutine because the frame checks read this field rather than the
        // argument.
        scope.launch {
            this@SelfieViewModel.landmarkPoints = landmarkPoints
            // The initial status is NOT_AVAILABLE, and that status is still analysed; only
            // UNSUPPORTED stops frames.
            when (orientationStatusLiveData.value!!.deviceOrientation) {
                OrientationStatus.AVAILABLE,
                OrientationStatus.NOT_AVAILABLE -> {
                    if (captureEnabledLiveData.value == true) {
                        // 0: auto selfie, 10000: pose estimation
                        when (selfieType) {
                            0 -> processAutoSelfie(threshold = 15 , selfieType)
                            10000 -> processPoseEstimation(currentOrderIndex , selfieType)
                        }
                    }
                }
                // No orientation sensor: frames are not analysed
                OrientationStatus.UNSUPPORTED -> Unit
            }
        }

    }

    /**
     * Leaves isStraightForAutoSelfieCapture untouched, so an auto-selfie trigger survives a bad
     * face position.
     */
    fun resetCaptureState() {
        consecutiveStraightCount = 0
        straightListAtCurrentOrder.clear()
        isReadyToCapture = false
    }

    fun resetFaceState() {
        // postValue lets this be called off the main thread.
        playingAnimation.postValue(true)
    }

    fun resetAttempts() {
        currentAttempt = 0
    }

    fun enableCapture() {
        captureEnabledLiveData.value = true
    }

    fun saveBitmap(bitmap: Bitmap, mContext: Context): File {
        // Writes the bitmap through BitmapUtils under the name "Selfie" and returns the file it
        // gives back.
        return BitmapUtils.instance.saveBitmapToFile(bitmap, "Selfie", mContext)
    }

    fun setReady() {
        readyLiveData.value = true
    }

    /**
     * Does not clear the straight window, the straight count, the attempt count or the order
     * sequence.
     */
    fun resetAll() {
        captureTrigger.value = false
        captureEvent.value = false
        captureEnabledLiveData.value = true
        isStraightForAutoSelfieCapture = false
        isReadyToCapture = false
        currentOrderIndex = 1
        captureProgressLiveData.value = null
    }

    fun setMaxAttempt(attempts: Int) {
        maxAttempts = attempts
    }

    fun nextOrder() {
        // Throws once currentOrderIndex reaches the sequence size, so at most orderAmount - 1
        // calls may follow each generateOrderSequence.
        currentOrderLiveData.value = orderSequence[currentOrderIndex]
        currentOrderIndex++
    }

    /**
     * Does nothing for types other than 10000. orderAmount must be at least 1, or reading
     * orderSequence[0] below throws.
     */
    fun generateOrderSequence(orderAmount: Int , selfieType: Int) {
        if (selfieType!=10000) return

        if (orderSequence.isNotEmpty()) {
            orderSequence.clear()
        }
        for (i in 0 until orderAmount) {
            val differentIndex = directions.indices.random()
            orderSequence.add(directions[differentIndex])
            // avoid the same direction twice in a row
            if (orderSequence.size != 1 && orderSequence[i] == orderSequence[i-1]) {
                // The replacement is drawn from the other three directions, excluding the index
                // just drawn, which equals the previous order. For example, RIGHT followed by
                // RIGHT becomes RIGHT followed by LEFT, DOWN or UP.
                val uniqueElementIndexes = directions.indices - differentIndex
                val uniqueIndex = uniqueElementIndexes.random()
                orderSequence[i] = directions[uniqueIndex]
            }
        }
        // Publishes the first order but leaves currentOrderIndex as it is; resetAll puts it back
        // to 1.
        currentOrderLiveData.value = orderSequence[0]
    }

    fun disableCapture() {
        captureEnabledLiveData.value = false
    }
}
