/*
 * Shows the back camera preview, passes its frames to an IbanTextScanner and closes once there is
 * a single outcome to report. Camera permission is requested when the view is created. When it is
 * granted, the camera provider binds a preview and an image analysis use case to this fragment's
 * lifecycle. Every outcome (scanned text, scanner timeout, cancel or gallery request) is posted
 * under the one result key "camera.scan.result.key", each with its own entry, and then the
 * fragment pops itself off the back stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import app.databinding.CameraScanBinding as FragmentCameraScanBinding
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import scanner.IbanTextScanner
import bundle.BundleBuilder

@AndroidEntryPoint
class CameraScanFragment :
    CameraScanFragmentBase<CameraScanViewModel>(LayoutResources.fragment_camera_scan) {

    private val binding by viewBinding { FragmentCameraScanBinding.bind(it) }

    /**
     * Single background thread on which the analyzer receives frames; it is created on first use,
     * normally from createImageAnalysis.
     */
    private val executor: ExecutorService by lazy { createExecutor() }

    override val viewModel by viewModels<CameraScanViewModel>()

    /**
     * Stops the scanner's timer and the frame thread when the fragment is destroyed, not when its
     * view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        analyzer.stopScanTimer()
        executor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        requestCameraPermission()
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            finishWithCancel()
        }
        // This button toggles nothing here; it closes the screen with the open-gallery entry set
        // to true.
        binding.flashButton.setOnClickListener {
            setResultAndClose(
                BundleBuilder.bundleOf("camera.scan.open.gallery.result.value" to true),
            )
        }
    }

    /**
     * Lazy, so the analysis use case is built only when permission has been granted and the camera
     * provider is ready.
     */
    private val imageAnalysis: ImageAnalysis by lazy { createImageAnalysis() }

    private fun requestCameraPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                    cameraProviderFuture.addListener({
                        val preview: Preview = Preview.Builder().build()

                        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

                        // The listener runs on the main executor only after the future completes,
                        // so get() returns without waiting.
                        val cameraProvider = cameraProviderFuture.get()
                        bindUseCases(cameraProvider, preview, imageAnalysis)
                    }, ContextCompat.getMainExecutor(requireContext()))
                }

                // Only a permanent denial shows the settings message and cancels; an ordinary
                // denial leaves the screen open with no camera bound.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        Toast.makeText(
                            requireContext(),
                            viewModel.getLocalValue("TXT_APP_CAMERA_SETTINGS"),
                            Toast.LENGTH_SHORT
                        ).show()
                        finishWithCancel()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Goes straight on to the system prompt without showing any rationale first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun createImageAnalysis(): ImageAnalysis {
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(1)
            .build()
        imageAnalysis.setAnalyzer(executor, analyzer)
        return imageAnalysis
    }

    // The scanner reports a timeout through the "camera_scan_timeout" sentinel instead of a scanned text
    private val analyzer = IbanTextScanner { foundText ->
        if (foundText != "camera_scan_timeout") {
            setResultAndClose(
                BundleBuilder.bundleOf("camera.scan.iban.result.value" to foundText)
            )
        } else {
            setResultAndClose(
                BundleBuilder.bundleOf("camera.scan.timeout.result.value" to true)
            )
        }
    }

    private fun bindUseCases(processCameraProvider: ProcessCameraProvider, preview: Preview, imageAnalysis: ImageAnalysis) {
        runCatching {
            // Clearing earlier bindings first lets this run again without binding the use cases
            // twice; runCatching discards any failure here, which leaves the preview empty.
            processCameraProvider.unbindAll()
            processCameraProvider.bindToLifecycle(
                this,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalysis
            )
        }
    }

    private fun createExecutor() = Executors.newSingleThreadExecutor()

    /**
     * The result is posted before popping so the caller's listener gets it; runCatching discards
     * any failure in posting or navigating.
     */
    private fun setResultAndClose(bundle: Bundle) {
        runCatching {
            setFragmentResult("camera.scan.result.key", bundle)
            findNavController().popBackStack()
        }
    }

    /**
     * Reached from the close button and from a permanent permission denial, with
     * "camera.scan.cancel.result.value" set to true.
     */
    private fun finishWithCancel() = setResultAndClose(BundleBuilder.bundleOf("camera.scan.cancel.result.value" to true))

    companion object {
        private val TAG: String = CameraScanFragment::class.java.simpleName
    }
}
