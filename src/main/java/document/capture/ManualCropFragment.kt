/*
 * Shows a back-camera preview with a crop overlay sized from the configured aspect ratio, and
 * turns one camera frame into a saved image file when the capture button is pressed. setupView
 * reads the step configuration from the arguments and styles the screen. It then starts CameraX,
 * whose ready callback binds a preview and an image-analysis use case to the activity. Pressing
 * capture raises the volatile capturing flag, which the main thread writes and the analysis thread
 * reads. When that flag is up, onImageCaptured converts the frame, rotates and saves it, records
 * its path and opens AddressDocumentPreviewFragment with the same arguments forwarded.
 */
package document.capture

import app.kyc.address.AddressDocumentPreviewFragment
import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragment
import app.databinding2.FragmentDocumentCropperBinding
import com.meltenia.base.util.SessionManager
import com.meltenia.screens.kyc.view.KYCStepsActivity
import com.meltenia.screens.nfc.view.NFCScanActivity
import com.google.common.util.concurrent.ListenableFuture
import kyc.config.DownloadAppScreenResources as CaptureConfig
import kyc.config.StepConfig
import app.camera.focus.FocusHelper
import app.camera.image.BitmapUtils
import app.camera.image.ImageProxyConverter
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import permission.PermissionManager
import app.resources2.DrawableRes
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import util.LayoutState

/**
 * Besides being a screen, the fragment is the PermissionManager callback target, so
 * denied-permission rationale and results come back through it.
 */
class ManualCropFragment : BaseFragment(), PermissionManager.PermissionCallback {
    private lateinit var mContext: Activity
    private var mVersion: CaptureConfig? = null
    private var mBinding: FragmentDocumentCropperBinding? = null
    private var stepConfigId = 0
    private var permissionManager: PermissionManager? = null
    /**
     * These two values are read from the arguments and handed unchanged to the next fragment.
     */
    var nfcEnabled: Boolean = false
    var comesFrom: String? = null

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Volatile because the main thread sets it on click and the analysis executor reads and clears
     * it.
     */
    @Volatile
    private var capturing = false
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var mode = 1

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_document_cropper,
            container,
            false
        )
        return mBinding!!.root
    }

    /**
     * The arguments must be read before setupViews, because the title, colours and camera setup
     * read mVersion.
     */
    override fun setupView(view: View) {
        mContext = requireActivity()
        val location: Boolean? = SessionManager.getGeoLocation(mContext)
        permissionManager = PermissionManager.create(
            requireActivity(),
            this,
            location
        )

        val bundle = arguments
        if (bundle != null) {
            mVersion = bundle.getParcelable("versionb_list")
            stepConfigId = bundle.getInt("step_config_id")
            comesFrom = bundle.getString("comesFrom")
            if (mVersion != null) {
                if (mVersion!!.cameraFacing == "user") {
                    mode = 1
                }
                // The first configured step is the default, and an explicit "step" argument
                // overrides it below.
                currentStep = mVersion!!.steps!![0]
            }
            nfcEnabled = bundle.getBoolean("nfc_enabled")
            // This replaces the step taken from mVersion when the "step" key is present.
            currentStep = bundle.getParcelable<StepConfig?>("step") ?: currentStep
            if (bundle.getString("tool_bar_tittle") != null) {
                toolBarTitle = bundle.getString("tool_bar_tittle")
            }
        }

        permissionManager!!.attach(this)
        setupViews()
        // With no aspect ratio there is nothing to size the cropper with, so popBackStackIfNeeded
        // is called instead of laying it out.
        if (mVersion!!.aspectRatio != null) {
            observeLayout()
        } else {
            popBackStackIfNeeded()
        }
    }

    private fun observeLayout() {
        // The listener is never removed, so layoutCropper runs again on every layout pass and
        // keeps the overlay in step with size changes.
        mBinding!!.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                layoutCropper()
            })
    }

    /**
     * Layout
     */
    private fun layoutCropper() {
        val binding = mBinding!!
        binding.cropView.setAspectRatio(
            mVersion!!.aspectRatio!!.toDouble(),
            LayoutState.rotation,
            binding.previewView.width
        )
        // The usable height leaves out the bottom bar, so a 1600 px preview with a 200 px bar
        // gives 1400.
        binding.cropView.setViewSize(
            binding.previewView.height - binding.bottomBar.height,
            LayoutState.height
        )
    }

    /**
     * Flow
     */
    fun openNextStep(bitmap: File) {
        val nextFragment: Fragment = AddressDocumentPreviewFragment()
        val bytes = Bundle()
        bytes.putParcelable("step", currentStep)
        bytes.putSerializable("file", bitmap)
        bytes.putParcelable("versionb_list", mVersion)
        bytes.putInt("step_config_id", stepConfigId)
        bytes.putString("from_document_cropper", "true")
        bytes.putString("comesFrom",  comesFrom)
        bytes.putBoolean("nfc_enabled", nfcEnabled)
        bytes.putString("tool_bar_tittle", toolBarTitle)
        nextFragment.arguments = bytes
        // Only one host cast succeeds. The other throws ClassCastException, which is swallowed, so
        // the fragment is placed in whichever container the current activity owns.
        try {
            (requireActivity() as KYCStepsActivity).replaceFragmentWithBackStack(
                ViewIds.container,
                nextFragment
            )
        } catch (e: Exception) {
        }
        try {
            (requireActivity() as NFCScanActivity).replaceFragmentWithBackStack(
                ViewIds.containerNfc,
                nextFragment
            )
        } catch (e: Exception) {
        }
    }

    /**
     * CameraX
     */
    private fun initCameraProvider() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
        mBinding!!.previewView.scaleType = PreviewView.ScaleType.FIT_START

        // The listener runs on the main executor, so camera binding and view access happen on the
        // UI thread.
        cameraProviderFuture!!.addListener({
            onCameraProviderReady()
        }, ContextCompat.getMainExecutor(mContext))
    }

    private var toolBarTitle: String? = null


    /**
     * A single thread means frames reach the analyzer one at a time, in order.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    private fun onCameraProviderReady() {
        try {
            // get() does not block here, because the listener only fires once the future has
            // finished.
            cameraProvider = cameraProviderFuture!!.get()
            bindCamera(cameraProvider!!)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }


    private fun bindCamera(cameraProvider: ProcessCameraProvider) {
        val variant = "OpenCV Analysis"
        val analysisThread = HandlerThread(variant).apply { start() }

        // With KEEP_ONLY_LATEST, older frames are dropped while one is being analysed, so the
        // frame taken after a click is a recent one.
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
            .build()
        imageAnalysis.setAnalyzer(analysisExecutor, ImageProxyAdapter(this))

        val preview: Preview = Preview.Builder().build()

        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        preview.setSurfaceProvider(mBinding!!.previewView.surfaceProvider)

        // Use cases bound earlier are released first, so binding again does not run into use cases
        // that are already bound.
        cameraProvider.unbindAll()
        val camera = cameraProvider.bindToLifecycle(
            requireActivity(),
            cameraSelector,
            imageAnalysis,
            preview
        )
        // Taps on the crop overlay drive the focus of the bound camera.
        FocusHelper.enableTapToFocus(mBinding!!.cropView, camera)
        analysisThread.quitSafely()
    }

    private var currentStep: StepConfig? = null

    /**
     * Disabling the button keeps repeated taps from arming more captures before the first is
     * handled.
     */
    fun onCaptureClick(view: View?) {
        clearPending()
        mBinding!!.captureButton.isEnabled = false
        capturing = true
    }

    /**
     * The check-and-clear of capturing means only the first frame after a click is turned into a
     * file, and other frames are just released.
     */
    fun onImageCaptured(image: ImageProxy) {
        if (capturing) {
            capturing = false
            mContext.runOnUiThread { mBinding?.captureButton?.isClickable = false }

            try {
                var bitmapImageProxy = ImageProxyConverter.toBitmap(image)
                // The bitmap is rotated using the frame's own data, so the saved image comes out
                // upright.
                bitmapImageProxy = BitmapUtils.rotateBitmapByProxy(bitmapImageProxy, image)
                val file =
                    BitmapUtils.saveBitmap(bitmapImageProxy, "Selfie", mContext)
                if (file != null) {
                    // The absolute path is kept in the session under "SELFIE_IMAGE" before moving
                    // on.
                    SessionManager.storeValue(mContext, "SELFIE_IMAGE", file.absolutePath)
                    mContext.runOnUiThread { openNextStep(file) }
                }
                try {
                    // Unbinding stops the preview and further frames once a file has been taken.
                    cameraProvider?.unbindAll()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                // On any failure the button is re-enabled and made clickable, so the user can try
                // again.
                mContext.runOnUiThread {
                    mBinding?.captureButton?.isEnabled = true
                    mBinding?.captureButton?.isClickable = true
                }
            }
        }
        // The frame is closed on every path, since CameraX sends no new frame to the analyzer
        // until the current one is closed.
        image.close()
    }

    fun clearPending() {
        val pending: MutableList<*> = mutableListOf<Any?>()
    }

    /**
     * Permissions
     */
    override fun onPermissionsGranted(permission: MutableList<String?>) {
    }

    /**
     * Each text comes from the general config when it is set, and falls back to a string resource
     * otherwise.
     */
    override fun showPermissionRationale(permissionList: MutableList<String?>) {
        val confirmText =
            if (SessionManager.getGeneralConfig(mContext).confirmText != null) SessionManager.getGeneralConfig(
                mContext
            ).confirmText else resources.getString(StringIds.confirm)
        val permissionDeniedText =
            if (SessionManager.getGeneralConfig(mContext).permissionDeniedText != null) SessionManager.getGeneralConfig(
                mContext
            ).permissionDeniedText else resources.getString(StringIds.permission_denied)
        val settingsText =
            if (SessionManager.getGeneralConfig(mContext).changePermissionText != null) SessionManager.getGeneralConfig(
                mContext
            ).changePermissionText else resources.getString(StringIds.please_change_permission_settings)

        // Only the first permission in the list is considered.
        for (permission in permissionList) {
            // A dialog appears only when that first permission is not coarse location, and
            // confirming it opens the app settings.
            if (permission != Manifest.permission.ACCESS_COARSE_LOCATION) {
                showConfirmDialog(
                    permissionDeniedText,
                    settingsText,
                    confirmText,
                    "",
                    object : BaseFragment.ConfirmationListener {
                        override fun onConfirm() {
                            permissionManager!!.openAppSettings(mContext)
                        }

                        override fun onCancel() {
                        }
                    })
            }
            break
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor is shut down so its analysis thread ends along with the fragment.
        analysisExecutor.shutdown()
        try {
            // The per-document setting is cleared under the key type followed by customer id, so
            // type "A" and id 7 give "A7". Any exception, including a null mVersion, is printed
            // rather than thrown.
            SessionManager.storeSetting(
                mContext,
                mVersion!!.type + "" + SessionManager.getCustomer(mContext).id,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go on to the permission manager, which reports back through the callbacks above.
        permissionManager!!.handleResult(requestCode, permissions, grantResults)
    }

    /**
     * UI
     */
    private fun setupViews() {
        // Color.parseColor throws IllegalArgumentException when the configured colour string
        // cannot be parsed.
        mBinding!!.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(mContext)))

        // As in openNextStep, only the matching host activity gets the title, and the failed cast
        // is ignored.
        try {
            (mContext as KYCStepsActivity).setInputText(
                mVersion!!.title
            )
        } catch (ignored: Exception) {
        }

        try {
            (mContext as NFCScanActivity).setToolbarTitle(
                mVersion!!.title
            )
        } catch (ignored: Exception) {
        }

        mBinding!!.bottomBar.setBackgroundColor(Color.TRANSPARENT)
        mBinding!!.captureButton.setImageResource(DrawableRes.ic_capture)
        mBinding!!.captureButton.setColorFilter(Color.parseColor(SessionManager.getGeneralConfig(mContext).appFontColor))
        mBinding!!.captureButton.setOnClickListener { v: View? -> this.onCaptureClick(v) }
        initCameraProvider()
        mBinding!!.captureButton.setClickable(true)
        // Clearing the flag after setup means a capture only starts from a fresh click.
        capturing = false
    }

}
