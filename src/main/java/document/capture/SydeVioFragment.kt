/*
 * Camera preview for one document side. setupView picks the step and wires the capture button, and
 * the permission flow creates a Camera2Controller once access is granted. The preview opens at
 * once if the TextureView's surface already exists; otherwise surfaceListener opens it when the
 * surface appears. A saved photo goes, with its step, to CheckIdFragment on the host's back stack.
 * onPause and onResume close and reopen the camera.
 */
package document.capture

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.camera.image.ImageEncoder
import app.databinding2.CameraCaptureBinding
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.base.BaseFragment
import app.ui.base.KycHostActivity
import com.meltenia.base.util.SessionManager
import com.meltenia.screens.nfc.view.NFCScanActivity
import java.io.File
import kyc.config.DownloadAppScreenResources
import kyc.config.StepConfig
import permission.PermissionManager

/**
 * The document camera screen that the type picker and the ID review open with the capture
 * arguments (step_config_id, versionb_list, nfc_enabled, tool_bar_tittle, comesFrom): the preview
 * with the side's message; a capture opens the review (CheckIdFragment) with the picture, which
 * asks for the next side or submits.
 */
class SydeVioFragment : BaseFragment(), PermissionManager.PermissionCallback, Camera2Controller.OnPhotoSavedListener {
    lateinit var binding: CameraCaptureBinding
    private var version: DownloadAppScreenResources? = null
    private var step: StepConfig? = null
    private var cameraController: Camera2Controller? = null
    private lateinit var permissionHelper: PermissionManager
    /**
     * Set only when a controller existed at pause, so onResume reopens the camera after a pause
     * that closed it, and never before permissions are granted.
     */
    private var closedOnPause = false

    private val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // This listener is registered only once a controller exists, so the camera opens at
            // the surface's real size.
            cameraController?.openCamera(width, height, false)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            cameraController?.previewSize?.let {
                // Recomputes the preview transform for the new view size; nothing happens while no
                // preview size is known.
                binding.textureView.setTransform(ImageEncoder.computeTransform(width, height, it, requireActivity()))
            }
        }

        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.address_document_capture, container, false)
        return binding.root
    }

    override fun setupView(rootView: View) {
        version = requireArguments().getParcelable("versionb_list")
        // The front side unless the review has stored it: then the back (the review's second step).
        val frontTaken = SessionManager.getValue(activity, "front" + version?.type + SessionManager.getSession(activity).getUserKey()) != null
        // Example: with the front not yet stored this is steps[0], and after the review stores it,
        // steps[1]. A missing version or too short a list leaves step null.
        step = version?.steps?.getOrNull(if (frontTaken) 1 else 0)
        // Falls back to the step's title when it has no message, and to black text when the config
        // gives no font colour.
        binding.messageTextView.setTextAndColor(step?.message ?: step?.title,
            SessionManager.getGeneralConfig(activity).appFontColor ?: "#000000")
        requireArguments().getString("tool_bar_tittle")?.let { requireActivity().title = it }
        binding.captureButton.setOnClickListener {
            // Disabled until the review opens, so repeated taps start no more captures.
            binding.captureButton.isEnabled = false
            cameraController?.captureStillPicture()
        }
        permissionHelper = PermissionManager.create(requireActivity(), this, SessionManager.getGeoLocation(activity))
        permissionHelper.attach(this)
    }

    override fun onPermissionsGranted(permissions: List<String>) {
        // Made only after the grant, so a denied permission leaves cameraController null and every
        // ?. call on it a no-op.
        cameraController = Camera2Controller(requireActivity(), 0, binding.textureView, this, version?.aspectRatio)
        // An existing surface gets no onSurfaceTextureAvailable call for it, so the camera is
        // opened here directly.
        if (binding.textureView.isAvailable) {
            cameraController!!.openCamera(binding.textureView.width, binding.textureView.height, false)
        } else {
            binding.textureView.surfaceTextureListener = surfaceListener
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.handleResult(requestCode, permissions, grantResults)
    }

    override fun onPhotoSaved(file: File?) {
        // A failed save re-enables the button that was disabled at tap time, so the user can
        // retry.
        if (file == null) {
            binding.captureButton.isEnabled = true
            return
        }
        val fragment: Fragment = CheckIdFragment()
        // Copies every capture argument so the review keeps them, then adds the step and the
        // picture file.
        fragment.arguments = Bundle(requireArguments()).apply {
            putParcelable("step", step)
            putSerializable("file", file)
        }
        val host = requireActivity() as KycHostActivity
        // NFC scan hosts use their own container id. Any host that is not a KycHostActivity fails
        // the cast.
        host.replaceFragmentWithBackStack(if (host is NFCScanActivity) ViewIds.containerNfc else ViewIds.container, fragment)
    }

    override fun onPause() {
        closedOnPause = cameraController != null
        cameraController?.closeCamera()
        cameraController?.stopBackgroundThread()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cameraController?.startBackgroundThread()
        if (closedOnPause) {
            closedOnPause = false
            if (binding.textureView.isAvailable) {
                cameraController?.openCamera(binding.textureView.width, binding.textureView.height, false)
            } else {
                binding.textureView.surfaceTextureListener = surfaceListener
            }
        }
    }
}
