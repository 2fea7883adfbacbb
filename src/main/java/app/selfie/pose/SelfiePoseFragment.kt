/*
 * Runs a front-camera selfie capture that walks the user through a sequence of head poses.
 * onResume prepares the orientation sensors and the face landmark helper, then checks permissions
 * and binds the camera. Each camera analysis frame takes a bitmap from the preview on the UI
 * thread and hands it to the landmark helper, whose results go to SelfieViewModel.processImage.
 * The fragment then follows the view model's LiveData to show instructions, move through orders,
 * or open a retry dialog. Once capture is ready it stops the camera, plays a completion animation,
 * saves the cached bitmap and opens CheckIdFragment.
 */
package app.selfie.pose

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.meltenia.R
import app.ui.base.BaseFragment
import com.meltenia.base.util.SessionManager
import app.databinding2.SelfieFragmentBinding
import com.meltenia.facemesh.FaceLandmarkerHelper
import com.meltenia.facemesh.model.FaceMeshResult
import face.mesh.FaceMeshOptions
import kyc.config.DownloadAppScreenResources as CaptureConfig
import kyc.config.GeneralConfig
import kyc.config.StepConfig
import com.meltenia.screens.kyc.view.KYCStepsActivity
import document.capture.CheckIdFragment
import com.meltenia.screens.selfie.selfie_pose_estimation.data.CountdownState
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceCheckResult
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceMeshPoints
import com.meltenia.screens.selfie.selfie_pose_estimation.data.FaceState
import com.meltenia.screens.selfie.selfie_pose_estimation.data.OrientationState
import com.meltenia.screens.selfie.selfie_pose_estimation.data.OrientationStatus
import screens.selfie.pose.SelfieViewModel
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Pose-guided selfie screen. Its state (cached bitmap, landmark helper, readiness flag) is written
 * from sensor callbacks, camera frames and LiveData observers, and lifecycle callbacks set it up
 * and tear it down.
 */
class SelfiePoseFragment : BaseFragment() {

    private lateinit var binding: SelfieFragmentBinding
    private lateinit var viewModel: SelfieViewModel
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires. Its callback only decides whether the camera can start.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions -> onPermissionResult(permissions) }

    /**
     * Orientation pitch in radians, taken from index 1 of SensorManager.getOrientation. It is
     * written by orientationListener and read by updateUI.
     */
    private var pitch = 0f

    /**
     * Replaced on every analyzed frame by captureFrame, so only the newest preview picture is
     * held.
     */
    private var frameBitmap: Bitmap? = null // live analysis frame
    /**
     * The picture that is later saved and sent on. Null means nothing is cached yet. It is filled
     * at most once per attempt and cleared by resetCapture and after the hand-off in goToPreview.
     */
    private var capturedBitmap: Bitmap? = null
    private var selfieFile: File? = null
    /**
     * Read from the "versionb_list" argument. Many methods dereference it with !!, so they assume
     * that argument was supplied.
     */
    private var versionConfig: CaptureConfig? = null

    private lateinit var cameraProvider: ProcessCameraProvider

    private var argumentsBundle: Bundle? = null
    private var generalConfigs: GeneralConfig? = null
    private var stepConfig: StepConfig? = null

    private var title: String? = null

    // For orientation
    private val sensorManager by lazy {
        // Lazy, so the system service is first looked up in onResume, when an activity is
        // attached.
        requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    /**
     * Results of registerListener, which returns false when the sensor is missing or cannot be
     * enabled.
     */
    private var accelerometerRegistered = false
    private var magnetometerRegistered = false

    /**
     * Keeps the latest reading of each sensor and recomputes orientation whenever either one
     * changes, so both readings must have arrived before getRotationMatrix can succeed.
     */
    private val orientationListener = object : SensorEventListener {
        // Zero-filled at start. getRotationMatrix returns false while a vector is still near zero,
        // so no pitch is reported before real readings arrive.
        private var accelValues = FloatArray(3)
        private var magValues = FloatArray(3)
        private val rotationMatrix = FloatArray(9)
        private val rotationMatrixTemp = FloatArray(9)
        private val orientationAngles = FloatArray(3)

        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                // The event's values array can be reused by the framework, so a copy is kept.
                Sensor.TYPE_ACCELEROMETER -> accelValues = event.values.clone()
                Sensor.TYPE_MAGNETIC_FIELD -> magValues = event.values.clone()
                else -> return
            }

            // Calculate orientation
            if (SensorManager.getRotationMatrix(rotationMatrix, rotationMatrixTemp, accelValues, magValues)) {
                // Fills azimuth, pitch and roll in radians. Only the pitch is used.
                SensorManager.getOrientation(rotationMatrix, orientationAngles)
                pitch = orientationAngles[1]
                updateUI()
            }
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    /**
     * The view model is scoped to the activity, so its state outlives this fragment's view and is
     * shared with anything else in the same activity.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel = ViewModelProvider(requireActivity())[SelfieViewModel::class.java]
        binding = SelfieFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Every setting below is applied only when arguments exist. Without them the field defaults
     * stay. With them, versionConfig must be present or the !! calls throw.
     */
    override fun setupView(view: View) {
        argumentsBundle = arguments
        argumentsBundle?.let {
            versionConfig = it.getParcelable("versionb_list")
            generalConfigs = SessionManager.getGeneralConfig(requireContext())
            stepConfig = it.getParcelable("step")

            title = versionConfig!!.title ?: getString(R.string.selfie_title)
            // Writes the shared companion value. A missing config value keeps 2, which
            // onCountdownState compares with currentOrderIndex.
            selfieType = versionConfig!!.selfieType?.toInt() ?: 2
            // The attempt limit is passed to the view model only when the config has one.
            versionConfig!!.maxAttempt?.let {
                viewModel.setMaxAttempt(
                    versionConfig!!.maxAttempt!!
                )
            }

            // The resource colors are only looked up; the defaults stay when the config has none
            if (versionConfig!!.ovalViewStartColor != null) {
                ovalStartColor = versionConfig!!.ovalViewStartColor!!
            } else {
                ContextCompat.getColor(requireContext(), R.color.amani_blue)
            }
            if (versionConfig!!.ovalViewErrorColor != null) {
                ovalErrorColor = versionConfig!!.ovalViewErrorColor!!
            } else {
                ContextCompat.getColor(requireContext(), R.color.error_red)
            }
            if (versionConfig!!.ovalViewSuccessColor != null) {
                ovalSuccessColor = versionConfig!!.ovalViewSuccessColor!!
            } else {
                ContextCompat.getColor(requireContext(), R.color.approve_green)
            }

            if (generalConfigs != null) {
                // A general config without appFontColor keeps the current fontColor.
                fontColor = generalConfigs!!.appFontColor ?: fontColor
            } else {
                ContextCompat.getColor(requireContext(), R.color.white)
            }

            if (versionConfig!!.selfieType != null) {
                // Example: config selfieType 0 gives timeoutMs 0, -1 gives -1, 3 gives 10000, and
                // null leaves the current value.
                timeoutMs = if (versionConfig!!.selfieType == 0 || versionConfig!!.selfieType == -1) {
                    versionConfig!!.selfieType!!.toInt()
                } else {
                    10000
                }
            }
        }
        // Observers are attached before the first layout, so values posted during onResume are
        // delivered.
        observeViewModel()
        // Fires on every layout pass and is never removed, so the oval follows every change in
        // preview size.
        binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener { updateOvalSize() }
    }

    private fun updateOvalSize() {
        binding.ovalView.setStartColor(ovalStartColor)
        // Height is passed before width.
        binding.ovalView.setOverlaySize(binding.cameraPreview.height, binding.cameraPreview.width)
    }

    /**
     * Order matters here. The helper and sensors come first, then any pending preview. The UI and
     * the order sequence are reset next, and a fresh executor is made. The camera starts only when
     * every permission is already granted.
     */
    override fun onResume() {
        super.onResume()
        // Initialize for face mesh analysis
        initFaceLandmarker()

        // Register orientation (rotation)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Registering with a null sensor returns false, which leads to the UNSUPPORTED branch
        // below.
        accelerometerRegistered = sensorManager.registerListener(orientationListener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        magnetometerRegistered = sensorManager.registerListener(orientationListener, magnetometer, SensorManager.SENSOR_DELAY_GAME)

        // Check availability
        if (!accelerometerRegistered || !magnetometerRegistered)
        {
            Log.e(TAG, "SensorManager is not supported device ")
            // postValue delivers asynchronously on the main thread, after this method returns.
            viewModel.orientationStatusLiveData.postValue(OrientationState(OrientationStatus.UNSUPPORTED))
        }
        else
            Log.e(TAG, "SensorManager is supported device ")

        // Set by goToPreview when it ran while the fragment was stopped. Comparing with true also
        // treats a null value as false.
        val shouldResume = true == viewModel.resumeToPreview.value
        if (shouldResume) {
            goToPreview()
            viewModel.resumeToPreview.postValue(false)
        }

        binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_face_straight))
        binding.completedAnimation.visibility = INVISIBLE
        viewModel.resetFaceState()
        binding.messageText.visibility = INVISIBLE
        binding.currentOrderArrow.visibility = INVISIBLE
        // Rebuilds the pose sequence from the current selfieType and timeoutMs before the counters
        // are reset.
        viewModel.generateOrderSequence(selfieType, timeoutMs)
        viewModel.resetAll()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // Keep screen on

        // A new executor is needed on each resume because onPause shuts the previous one down, and
        // a shut-down executor rejects new work.
        cameraExecutor = Executors.newSingleThreadExecutor() // shut down again in onPause
        viewModel.readyLiveData.postValue(false)
        viewModel.resetCaptureState()
        // On the first missing permission the whole list is requested and the method returns.
        // startCamera and applyInitialStyle are skipped, and only startCamera runs later from
        // onPermissionResult.
        for (permission in getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(getRequiredPermissions().toTypedArray())
                return
            }
        }

        startCamera()
        requireActivity().runOnUiThread { applyInitialStyle() }
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
        // Unbinding first stops new analyzer submissions before the executor is shut down.
        cameraExecutor.shutdown()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering removes both sensors at once, since one listener serves both.
        viewModel.resetAll()
        sensorManager.unregisterListener(orientationListener)
        // Closed and nulled so that the next onResume builds a fresh helper.
        faceLandmarker?.let {
            it.close()
            faceLandmarker = null
        }
    }

    private fun updateUI() {
        // Runs on every sensor event. The view model receives the radian pitch with two fixed
        // integer arguments and posts orientationStatusLiveData from it.
        viewModel.checkDeviceOrientation(pitch, 18, 20)
        Log.e(TAG, "PITCH: $pitch")
    }

    private fun initFaceLandmarker() {
        val options = FaceMeshOptions.Builder().build()
        // Any helper left from an earlier resume is released before it is replaced.
        faceLandmarker?.close()
        faceLandmarker = FaceLandmarkerHelper(requireContext(), options)
        // Results feed onFaceMeshResult, the only path from a frame to the view model.
        faceLandmarker!!.setListener { onFaceMeshResult(it) }
        // Detection errors are logged and reported as no face found
        faceLandmarker!!.setErrorListener {
            Log.e(TAG, "Face mesh detection failed")
            showNotFound()
        }
    }

    /**
     * The bitmap comes from the preview view, not from the analysis ImageProxy. The ImageProxy
     * only sets how often this runs.
     */
    private fun captureFrame() {
        frameBitmap = binding.cameraPreview.getBitmap()
        frameBitmap?.let { faceLandmarker?.setFrame(it) }
    }

    /**
     * A null result is ignored, no faces posts NOT_FOUND, and only the first face is used. The
     * point list must hold at least 353 entries for the fixed indices read below.
     */
    private fun onFaceMeshResult(result: FaceMeshResult?) {
        result?.let {
            if (result.faces.isNotEmpty()) {
                // Get the first face result
                val first = result.faces[0]
                val lm = first.points
                Log.d(TAG, "initFaceMeshDetection: 152: ${lm[152].z}")
                Log.d(TAG, "initFaceMeshDetection: 199: ${lm[199].z}")
                Log.d(TAG, "initFaceMeshDetection: 175: ${lm[175].z}")

                // Ten coordinates are picked from fixed landmark indices in this exact argument
                // order, along with timeoutMs. The view model's pose checks depend on that order.
                viewModel.processImage(timeoutMs, FaceMeshPoints(lm[352].x, lm[352].y,
                        lm[352].z, lm[123].x, lm[123].z, lm[168].z, lm[10].y, lm[168].z,
                        lm[152].y, lm[164].z))
            } else {
                requireActivity().runOnUiThread { showNotFound() }
            }
        }
    }

    /**
     * Registered once from setupView with the fragment as owner. onCaptureReady and onAutoSelfie
     * remove them when a capture finishes. The face-status observer is attached separately in
     * onOrientationState.
     */
    private fun observeViewModel() {
        viewModel.readyLiveData.observe(this) { ready ->
            onCaptureReady(ready)
        }

        viewModel.captureProgressLiveData.observe(this) { state ->
            onCountdownState(state)
        }

        viewModel.poseInstructionLiveData.observe(this) { result ->
            onFaceCheckResult(result)
        }

        // Assumes the view model never posts null here.
        viewModel.orientationStatusLiveData.observe(this) { state ->
            onOrientationState(state!!)
        }

        viewModel.captureTrigger.observe(this) { ready ->
            onAutoSelfie(ready)
        }
    }

    /**
     * Teardown runs in a fixed order. Guides are hidden and the oval colour animates for 3000 ms.
     * Observers are removed so later posts cannot restart the flow. Capture, sensors, the landmark
     * helper and the camera are then stopped. The completion animation finally leads to
     * goToPreview.
     */
    private fun onCaptureReady(ready: Boolean) {
        if (ready) {
            binding.messageText.visibility = GONE
            binding.currentOrderArrow.visibility = INVISIBLE
            binding.currentOrderAnimation.visibility = INVISIBLE
            animateOvalColorAsync(3000L, ovalStartColor, ovalSuccessColor)
            viewModel.captureProgressLiveData.removeObservers(this)
            viewModel.poseInstructionLiveData.removeObservers(this)
            viewModel.readyLiveData.removeObservers(this)
            viewModel.currentOrderLiveData.removeObservers(this)
            viewModel.readyLiveData.removeObservers(this)
            viewModel.orientationStatusLiveData.removeObservers(this)
            viewModel.disableCapture()
            sensorManager.unregisterListener(orientationListener)
            faceLandmarker?.let {
                it.close()
                faceLandmarker = null
            }
            // Stop camera in preparation for going to the next step
            stopCamera()
            // The visibility check keeps the animation from starting twice when both this path and
            // onAutoSelfie fire.
            if (binding.completedAnimation.visibility != VISIBLE) startCompletionAnimation()
        }
    }

    /**
     * Runs only on the path where permissions were already granted in onResume.
     */
    private fun applyInitialStyle() {
        binding.messageText.setTextColor(Color.parseColor(fontColor))

        // Set the font size based on the screen height
        val fontSize = Resources.getSystem().displayMetrics.heightPixels / 10
        if (fontSize < 40) {
            binding.messageText.textSize = fontSize.toFloat()
        }

        binding.ovalView.setStartColor(ovalStartColor)
        (requireContext() as KYCStepsActivity).setInputText(title)
    }

    /**
     * Similar to onCaptureReady, but it keeps an already cached bitmap (taking one now only if
     * none exists), leaves the landmark helper open and only hides the message text.
     */
    private fun onAutoSelfie(ready: Boolean) {
        if (ready) {
            if (capturedBitmap == null)
                capturedBitmap = binding.cameraPreview.getBitmap()
            binding.messageText.visibility = GONE
            sensorManager.unregisterListener(orientationListener)
            Log.e(TAG, "Auto Selfie is executed ")

            animateOvalColorAsync(3000L, ovalStartColor, ovalSuccessColor)
            viewModel.captureProgressLiveData.removeObservers(this)
            viewModel.poseInstructionLiveData.removeObservers(this)
            viewModel.readyLiveData.removeObservers(this)
            viewModel.currentOrderLiveData.removeObservers(this)
            viewModel.readyLiveData.removeObservers(this)
            viewModel.orientationStatusLiveData.removeObservers(this)
            viewModel.disableCapture()

            // Stop camera in preparation for going to the next step
            stopCamera()
            if (binding.completedAnimation.visibility != VISIBLE)
                startCompletionAnimation()
        }
    }

    /**
     * A running countdown means the current order succeeded. Example with selfieType 2: at index 1
     * the fragment advances and resets visuals, and at index 2 it posts ready, which triggers
     * onCaptureReady. A countdown that is not running shows the error colour and the retry dialog.
     */
    private fun onCountdownState(state: CountdownState?) {
        if (state != null) {
            Log.d(TAGLiveData, "${state.countdownTimer}Requested Order Number: $selfieType" + "Current Order Number: ${viewModel.currentOrderIndex}")
            if (state.isCountdownRunning) {
                vibrate(150)
                // nextOrder is called before the face and capture state are reset, so the new
                // order starts clean.
                if (viewModel.currentOrderIndex < selfieType) {
                    viewModel.nextOrder()
                    binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_face_straight))
                    binding.currentOrderArrow.visibility = INVISIBLE
                    viewModel.resetFaceState()
                    viewModel.resetCaptureState()
                } else {
                    viewModel.readyLiveData.postValue(true)
                }
            } else {
                vibrate(300)
                binding.ovalView.setStartColor(ovalErrorColor)
                viewModel.disableCapture()
                showRetryDialog()
            }
        }
    }

    private fun onOrientationState(state: OrientationState) {
        // Status ordinals 0 and 1 mean the orientation is usable, 2 means it is not
        when (state.deviceOrientation.ordinal) {
            0, 1 -> {
                binding.messageText.visibility = INVISIBLE
                Log.d(TAG, "deviceOrientation: AVAILABLE ")
                // Face status is observed only once orientation is usable. Each such posting adds
                // another observer with this same handler.
                viewModel.faceStatusLiveData.observe(this) { onFaceStateChanged(it) }
            }

            2 -> {
                // This text has no resource fallback, unlike the face messages.
                binding.messageText.text = versionConfig!!.deviceNotAvailableText
                binding.messageText.visibility = VISIBLE
                Log.d(TAG, "deviceOrientation: NOT_AVAILABLE ")
            }
        }
    }

    /**
     * States are matched by name. NOT_FOUND and FACE_TOO_CLOSE leave the current message as it is.
     */
    private fun onFaceStateChanged(state: FaceState) {
        when {
            state.name == FaceState.NOT_FOUND.name -> return
            state.name == FaceState.FACE_TOO_CLOSE.name -> return
            state.name == FaceState.FACE_TOO_FAR.name -> {
                binding.messageText.text = versionConfig!!.faceIsTooFarText
                    ?: resources.getString(R.string.face_too_far)
                binding.messageText.visibility = VISIBLE
            }
            state.name == FaceState.FACE_NOT_STRAIGHT.name -> {
                binding.messageText.text = versionConfig!!.faceNotStraightText
                    ?: resources.getString(R.string.face_not_straight)
                binding.messageText.visibility = VISIBLE
            }
            state.name == FaceState.FACE_NOT_INSIDE.name -> {
                binding.messageText.text = versionConfig!!.faceNotInsideText
                    ?: resources.getString(R.string.face_not_inside)
                binding.messageText.visibility = VISIBLE
                // readyForCapture makes sure a face leaving the oval resets the capture only once,
                // until a usable face sets the flag again.
                if (readyForCapture) {
                    readyForCapture = false
                    // Restart the capture when the face leaves the oval
                    binding.ovalView.setStartColor(ovalErrorColor)
                    resetCapture()
                }
            }
            state.name == FaceState.FACE_AVAILABLE_FOR_POSE_ESTIMATION.name -> {
                binding.messageText.visibility = INVISIBLE
                readyForCapture = true
            }
            state.name == FaceState.FACE_AVAILABLE_FOR_AUTO_SELFIE.name -> {
                binding.messageText.text = versionConfig!!.holdStable
                    ?: resources.getString(R.string.hold_stable)
                readyForCapture = true
                binding.messageText.visibility = VISIBLE
            }
        }
    }

    /**
     * Runs on cameraExecutor. If no orientation status has been posted yet, the !! throws and is
     * caught, so that frame is simply skipped.
     */
    private fun analyzeImage(image: ImageProxy) {
        try {
            // Frames are analyzed only while the orientation status ordinal is 0 or 1
            val ordinal = viewModel.orientationStatusLiveData.value!!.deviceOrientation.ordinal
            if (ordinal == 0 || ordinal == 1) {
                requireActivity().runOnUiThread {
                    // Update face mesh
                    captureFrame()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Release the frame so the analyzer receives the next one
        image.close()
    }

    /**
     * The first ready result caches the bitmap that will later be saved. Results that are not
     * ready reset the face state in the view model.
     */
    private fun onFaceCheckResult(result: FaceCheckResult) {
        val isReady = result.isCameraReady
        if (isReady) {
            binding.ovalView.setStartColor(ovalStartColor) // Start progress
            // Cache the bitmap before starting to countdown when the face is available
            if (capturedBitmap == null) capturedBitmap = binding.cameraPreview.getBitmap()
            requireActivity().runOnUiThread { playAnimationGuide(result) }

        }
        else viewModel.resetFaceState()
    }

    /**
     * Plays only while playingAnimation is true and then posts false, so each order's guide is
     * shown once until the view model sets the flag again. An order name not matched below keeps
     * the previous drawables.
     */
    private fun playAnimationGuide(result: FaceCheckResult) {
        Log.e(TAG, "Current Animation Name is ${result.currentOrder}")
        val faceMeshPoints = result.currentOrder

        if (viewModel.playingAnimation.value == true) {
            Log.e(TAG, "playAnimationGuide: ")
            binding.currentOrderArrow.visibility = VISIBLE

            when (faceMeshPoints) {

                FaceState.LEFT.name -> {
                    Log.e(TAG, "playAnimationGuide: LEFT")
                    binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_face_turn_left))
                    binding.currentOrderArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_left))
                }

                FaceState.RIGHT.name -> {
                    Log.e(TAG, "playAnimationGuide: RIGHT")
                    binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_face_turn_right))
                    binding.currentOrderArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_right))
                }

                FaceState.UP.name -> {
                    Log.e(TAG, "playAnimationGuide: UP ")
                    binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_face_turn_up))
                    binding.currentOrderArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_up))
                }

                FaceState.DOWN.name -> {
                    Log.e(TAG, "playAnimationGuide: DOWN")
                    binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_face_turn_down))
                    binding.currentOrderArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_down))
                }
            }
            binding.currentOrderAnimation.playAnimation()
            binding.currentOrderAnimation.invalidate()

            binding.messageText.visibility = VISIBLE
            binding.currentOrderAnimation.visibility = VISIBLE
            viewModel.playingAnimation.postValue(false)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun startCamera() {
        // The listener runs on the main executor, so bindCamera can reach the preview view.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({ bindCamera(cameraProviderFuture) }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() does not block here because the listener runs only after the future has completed.
        cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder()
            .build()
            .also { it.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider()) }

        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        // The index maps to the CameraX AspectRatio constants RATIO_4_3 (0) and RATIO_16_9 (1).
        // STRATEGY_KEEP_ONLY_LATEST drops frames while one is still open.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(
                getAspectRatioIndex(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
            .build()
            .also { it.setAnalyzer(cameraExecutor) { image -> analyzeImage(image) } }

        try {
            // Unbinding first lets repeated starts rebind without adding more use cases. Binding
            // to this fragment lets the camera follow its lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
        } catch (e: Exception) {
            Log.e(TAG, "Use case binding failed", e)
        }
    }

    // 0 for a screen closer to 4:3, 1 for one closer to 16:9
    private fun getAspectRatioIndex(width: Int, height: Int): Int {
        // Example: 1080 by 2400 gives a ratio of 2.222. Its distance to 1.333 is 0.889 and to
        // 1.778 is 0.444, so the result is 1.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - (4.0 / 3.0)) <= abs(previewRatio - (16.0 / 9.0))) 0 else 1
    }

    /**
     * Any denied entry shows the settings dialog and leaves the camera off. If every entry is
     * granted, or the map is empty, the camera starts.
     */
    private fun onPermissionResult(permisionsMap: Map<String, Boolean>) {
        for (entry in permisionsMap.entries) {
            if (!entry.value) {
                onPermissionDenied()
                return
            }
        }
        startCamera()
    }

    private fun onPermissionDenied() {
        // The texts of the general config come first, then the bundled strings
        val generalConfig = SessionManager.getGeneralConfig(requireContext())
        showConfirmDialog(
            generalConfig.permissionDeniedText ?: getString(R.string.permission_denied),
            generalConfig.changePermissionText ?: getString(R.string.please_change_permission_settings),
            generalConfig.confirmText ?: getString(R.string.confirm),
            "",
            object : BaseFragment.ConfirmationListener {
                override fun onConfirm() {
                    // Opens this app's details page in system settings, where permissions can be
                    // changed.
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                }

                override fun onCancel() {}
            })
    }

    private fun stopCamera() {
        // Exceptions are swallowed, including the one thrown when cameraProvider was never set
        // because the camera never started.
        try { cameraProvider.unbindAll() } catch (ignored: Exception) {}
    }

    private fun getRequiredPermissions(): ArrayList<String> {
        val permissions: ArrayList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        // A null setting is treated as not requiring location.
        val withLocation = SessionManager.getGeoLocation(requireContext())
        // Add location permissions if location is required
        if (withLocation != null && withLocation) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Writing to external storage is required only on Pie or lower versions
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return permissions
    }

    /**
     * The order is reset from scratch. currentOrderIndex is set back to 1 after resetCaptureState,
     * and the guide returns to the straight-face drawable.
     */
    private fun resetCapture() {
        capturedBitmap = null
        viewModel.enableCapture()
        viewModel.generateOrderSequence(selfieType, timeoutMs)
        viewModel.resetCaptureState()
        viewModel.currentOrderIndex = 1
        viewModel.resetFaceState()
        binding.currentOrderAnimation.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_face_straight))
        binding.currentOrderArrow.visibility = INVISIBLE
    }

    private fun resetOvalProgress() {
        // Stops any running oval colour animation.
        binding.ovalView.cancelColorAnimation()
    }

    /**
     * Each text comes from versionConfig when present, otherwise from resources. The dialog cannot
     * be cancelled, so only its positive button closes it, and that button calls onDialogRetry.
     */
    private fun showRetryDialog() {
        var title = ""
        var desc = ""
        var tryagain = ""

        title = if (versionConfig?.selfieAlertTitle != null){
            versionConfig!!.selfieAlertTitle!!
        }else{
            getString(R.string.selfie_alert_title)
        }

        desc = if (versionConfig?.selfieAlertDescription != null){
            versionConfig!!.selfieAlertDescription!!
        }else{
            getString(R.string.selfie_alert_desc)
        }

        tryagain = if (versionConfig!!.selfieAlertTryAgain != null){
            versionConfig!!.selfieAlertTryAgain!!
        }else{
            getString(R.string.selfie_alert_try_again)
        }

        // Both colours must be strings that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        val colorText = SessionManager.getGeneralConfig(requireContext()).appBackground ?: "#000000"

        val secondaryColorText = SessionManager.getGeneralConfig(requireContext()).appFontColor ?: "#000000"
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(secondaryColorText))


        val spannableText = SpannableStringBuilder(title)
        val spannableDesc = SpannableStringBuilder(desc)
        val spannableTryAgainBtn = SpannableStringBuilder(tryagain)

        spannableText.setSpan(foregroundColorSpan, 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableDesc.setSpan(foregroundColorSpan, 0, spannableDesc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTryAgainBtn.setSpan(foregroundColorSpan, 0, spannableTryAgainBtn.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(spannableText)
        builder.setMessage(spannableDesc)
        builder.setPositiveButton(spannableTryAgainBtn) { dialog: DialogInterface, which: Int -> onDialogRetry(dialog, which) }
        builder.setCancelable(false)

        // Create the alert dialog
        val retryAlertDialog = builder.create()

        // Show the dialog
        retryAlertDialog.show()

        // Customize the dialog's window after showing it
        val window = retryAlertDialog.window!!
        window.setDimAmount(0.6f) // Set transparency of the background
        window.setBackgroundDrawableResource(R.drawable.dialog_background) // Custom background

        // Tint the dialog background
        window.decorView.background?.setTint(Color.parseColor(colorText))
    }

    private fun showNotFound() {
        // postValue works from any thread, so this is usable both from the error listener and from
        // the UI thread.
        viewModel.faceStatusLiveData.postValue(FaceState.NOT_FOUND)
    }

    /**
     * The attempt counter is reset before the capture, so the retry starts with a fresh count.
     */
    private fun onDialogRetry(dialog: DialogInterface, which: Int) {
        viewModel.resetAttempts()
        resetCapture()
    }

    private fun goToPreview() {
        // Comparing with CREATED detects a fragment that is stopped. Navigation is then deferred
        // by posting resumeToPreview, which the next onResume handles.
        val isOnPause = lifecycle.currentState.name == Lifecycle.State.CREATED.name
        if (!isOnPause) {
            viewModel.resetAll()
            // Get file
            if (capturedBitmap != null) {
                // The view model writes the cached bitmap to a file and returns it.
                selfieFile = viewModel.saveBitmap(capturedBitmap!!, requireContext())

            } else {
                Log.e(TAG, "Selie Bitmap is null: ")
            }
            if (selfieFile != null) {
                val checkIdFragment = CheckIdFragment()
                val bundle = Bundle()
                // The bundle keys must match what CheckIdFragment reads. The fragment's own id is
                // passed as step_config_id.
                bundle.putInt("step_config_id", this.id)
                bundle.putParcelable("step", stepConfig)
                bundle.putSerializable("file", selfieFile)
                bundle.putParcelable("versionb_list", versionConfig)
                checkIdFragment.arguments = bundle
                // The bitmap is cleared before navigating, so a later attempt starts without a
                // cached picture.
                capturedBitmap = null
                (activity as KYCStepsActivity).showFragment(R.id.container, checkIdFragment)
            } else {
                Log.e(TAG, "Selfie File is null: ")
                showRetryDialog()
            }

        } else {
            // Go to preview when fragment resumes
            Log.d(TAG, "toPreviewFragment: " + "ON_PAUSE state")
            viewModel.resumeToPreview.postValue(true)
        }
    }

    /**
     * Showing the animation also marks completion for the visibility checks in onCaptureReady and
     * onAutoSelfie. Its end triggers goToPreview, and a cancel restores the oval and resets the
     * view model.
     */
    private fun startCompletionAnimation() {
        binding.completedAnimation.rotation = 0.0f
        binding.completedAnimation.visibility = VISIBLE
        binding.completedAnimation.repeatCount = 0
        binding.completedAnimation.playAnimation()
        binding.completedAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animationSet: Animator) {
                binding.completedAnimation.clearAnimation()
                goToPreview()
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {
                Log.d(TAG, "$animation canceled")
                binding.ovalView.setStartColor(ovalStartColor)
                viewModel.resetAll()
                resetOvalProgress()
            }
        })
        // A loading failure also calls goToPreview, so navigation still happens without the
        // animation.
        binding.completedAnimation.setFailureListener { e -> onLottieError(e) }
    }

    private fun onLottieError(e: Throwable?) {
        // A null error is ignored and does not navigate.
        if (e != null) {
            Log.e(TAG, "Lottie exception:  " + e.message)
            goToPreview()
        }
    }

    private fun vibrate(value: Long) {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and above uses a one-shot VibrationEffect at default amplitude, and older
        // versions use the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(value, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(value)
        }
    }

    private fun animateOvalColorAsync(ms: Long, progressColor: String?, finishedColor: String?) {
        // Null colours throw on the UI thread when the !! is evaluated.
        requireActivity().runOnUiThread {
            animateOvalColor(progressColor!!, finishedColor!!, ms)
        }
    }

    private fun animateOvalColor(progressColor: String, finishedColor: String, ms: Long) {
        // The guide image is always tinted with the success colour, while the oval animates from
        // progressColor to finishedColor over ms milliseconds.
        binding.currentOrderAnimation.setColorFilter(Color.parseColor(ovalSuccessColor))
        binding.ovalView.animateColor(
            Color.parseColor(
                progressColor
            ), Color.parseColor(
                finishedColor
            ), ms
        )
    }

    /**
     * Colours are kept as strings and parsed with Color.parseColor when used. setupView may
     * overwrite them from config.
     */
    private var ovalStartColor = "#FFFFFF"
    private var ovalErrorColor = "#FF0000"
    private var ovalSuccessColor = "#008000"
    private var fontColor = "#FFFFFF"
    private var faceLandmarker: FaceLandmarkerHelper? = null
    /**
     * Passed to generateOrderSequence and processImage. setupView may change it.
     */
    private var timeoutMs = 10000
    /**
     * Starts true, so the first FACE_NOT_INSIDE resets the capture.
     */
    private var readyForCapture = true

    /**
     * Companion values are shared by every instance of this fragment. Reading ovalViewHeight or
     * ovalViewWidth before assignment throws IllegalStateException, and reading ovalRect before
     * assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        var ovalViewHeight: Int by Delegates.notNull()
        var ovalViewWidth: Int by Delegates.notNull()
        lateinit var ovalRect: RectF
        private const val TAG = "SelfiePostEstimation"
        private const val TAGLiveData = "TagLiveData"
        /**
         * The number of pose orders. It keeps the last value set by setupView across fragment
         * instances.
         */
        var selfieType = 2
    }
}
