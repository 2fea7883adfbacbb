/*
 * Runs a TensorFlow Lite object detector on submitted bitmaps to find an ID card or passport,
 * crops the detected box, checks the crop's sharpness and the box's shape, and reports the outcome
 * through a DetectionCallback. Callers chain init, setCallBack and optionally
 * setBitmapOrientation, then call submitBitmap. Both init and setCallBack must run before the
 * first detection, because the detector, executor and callback are lateinit. submitBitmap queues
 * work on a thread pool. The volatile busy flag, read on the caller's thread and written on the
 * worker, makes it skip bitmaps while busy is set.
 */
package app.detection

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import sharpness.SharpnessChecker
import executor.ExecutorFactory
import imaging.BitmapTransforms
import model.DetectionResult
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.task.vision.detector.ObjectDetector
import java.util.concurrent.ThreadPoolExecutor

class PassportDetector {

    enum class Orientation {
        PORTRAIT,
        LANDSCAPE
    }

    /**
     * Once a match is reported this stays true, so every later submitBitmap call is ignored
     * without a callback.
     */
    @Volatile
    private var busy = false

    private lateinit var options: ObjectDetector.ObjectDetectorOptions

    private lateinit var detector: ObjectDetector

    /**
     * Each queued task overwrites this just before calling detect, and detect reads the frame from
     * here.
     */
    private var bitmap: Bitmap? = null

    /**
     * Defaults to LANDSCAPE, in which detect crops the box and then rotates the crop by -90.
     */
    private var bitmapOrientation: Orientation = Orientation.LANDSCAPE

    private lateinit var callBack: DetectionCallback

    private lateinit var threadPoolExecutor: ThreadPoolExecutor

    /**
     * Limits for isMatch: a minimum score and an inclusive aspectDown..aspectUp range for the
     * box's height-to-width ratio.
     */
    enum class DetectionProfile(
        val score: Float,
        val aspectUp: Double,
        val aspectDown: Double,
        val minSizeRatio: Double
    ) {
        NormalID(0.80f, 1.75, 1.44, 0.70),
        StrictID(0.85f, 1.60, 1.58, 0.70),
        NormalPA(0.80f, 1.56, 1.28, 0.70),
        StrictPA(0.80f, 1.43, 1.41, 0.80)
    }

    /**
     * Returns at most one detection scoring at least 0.3, loads the bundled model file, and
     * creates the pool that submitBitmap uses.
     */
    fun init(context: Context): PassportDetector {
        options = ObjectDetector.ObjectDetectorOptions.builder()
            .setMaxResults(1)
            .setScoreThreshold(0.3f)
            .build()

        detector = ObjectDetector.createFromFileAndOptions(context, "id_passport_detection_model.tflite", options)

        threadPoolExecutor = ExecutorFactory().create()

        return this
    }

    /**
     * Returns at once and queues the frame only when busy is false. The start time is taken on the
     * calling thread, so the logged difference includes time spent waiting in the queue.
     */
    fun submitBitmap(bitmap: Bitmap): PassportDetector {
        if (!busy) {
            val executionStartTime = System.currentTimeMillis()

            threadPoolExecutor.execute {
                bitmap.also {
                    this.bitmap = it
                    detect()
                }

                val executionEndTime = System.currentTimeMillis()

                Log.d(
                    "GenericAutoCapture",
                    "Execution start: " + executionStartTime + ",  Execution end : " + executionEndTime + ",  Execution difference: " + (System.currentTimeMillis() - executionStartTime) + " "
                )
            }
        }
        return this
    }

    fun setCallBack(callBack: DetectionCallback): PassportDetector {
        this.callBack = callBack
        return this
    }

    fun setBitmapOrientation(bitmapOrientation: Orientation): PassportDetector {
        this.bitmapOrientation = bitmapOrientation
        return this
    }

    fun setLaplacianThreshold(laplacianThreshold: Int): PassportDetector {
        return this
    }

    /**
     * Each path that completes makes one callback. onDetected() with no result covers no
     * detection, a crop below the sharpness threshold, or a failed profile check, and
     * onDetected(result) comes only when all checks pass. A null bitmap returns with no callback.
     */
    private fun detect() {
        bitmap?.also {
            busy = true
            val tensorImage = TensorImage.fromBitmap(it)
            // Holds the label of the last detection
            var label = ""
            // With setMaxResults(1) the list holds zero or one entry, so only result[0] is used
            // below, taking its first category's label and score.
            var result = detector.detect(tensorImage)
                .map { detection ->
                    val category = detection.categories.first()
                    label = category.label

                    return@map DetectionResult(
                        box = detection.boundingBox,
                        score = category.score,
                        label = label
                    )
                }

            if (result.isEmpty()) {
                callBack.onDetected()
                busy = false
                return
            }

            // Only this crop of the single box is sharpness-checked and later returned in the
            // result.
            val croppedBitmap = when (bitmapOrientation) {
                Orientation.PORTRAIT -> BitmapTransforms.crop(this, it, result[0].box)
                Orientation.LANDSCAPE -> BitmapTransforms.rotate(
                    BitmapTransforms.crop(
                        this,
                        it,
                        result[0].box
                    ), -90f
                )
            }

            val detectionScore = SharpnessChecker.measure(croppedBitmap)

            // Every path inside the let block returns from detect, so the busy reset at the end
            // runs only when sharpness is under 1500.
            if (detectionScore >= 1500) {
                result = DetectionResult(
                    box = result[0].box, score = result[0].score,
                    label = label,
                    bitmap = croppedBitmap,
                    detectionScore = detectionScore
                ).let { detectionResult ->

                    val shouldReturn = when (detectionResult.label) {
                        "pa" -> isMatch(
                            detectionResult = detectionResult,
                            detectionProfile = DetectionProfile.StrictPA
                        )
                        "id" -> isMatch(
                            detectionResult = detectionResult,
                            detectionProfile = DetectionProfile.StrictID
                        )
                        else -> false
                    }

                    // Label "pa" is checked against StrictPA and "id" against StrictID. Any other
                    // label is treated as no match and reported like an empty detection.
                    if (!shouldReturn) {
                        busy = false
                        callBack.onDetected()
                        return
                    }

                    // busy stays set after a successful detection
                    callBack.onDetected(detectionResult)
                    return
                }
            } else {
                callBack.onDetected()
            }
            busy = false
        }
    }

    /**
     * Example with StrictID: a box 100 wide and 159 tall gives 1.59, inside 1.58..1.60, so a score
     * of 0.85 or more passes. At 157 tall the ratio is 1.57 and fails.
     */
    private fun isMatch(
        detectionResult: DetectionResult,
        detectionProfile: DetectionProfile
    ): Boolean {

        val width = detectionResult.box.right - detectionResult.box.left
        val height = detectionResult.box.bottom - detectionResult.box.top

        // Uses the box in the submitted bitmap's coordinates, before any rotation of the crop. A
        // zero width yields infinity or NaN, and both fail the range test.
        val aspectRatio = height / width

        return aspectRatio >= detectionProfile.aspectDown && aspectRatio <= detectionProfile.aspectUp && detectionResult.score >= detectionProfile.score
    }
}
