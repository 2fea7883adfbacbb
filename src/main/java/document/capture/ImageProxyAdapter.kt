package document.capture

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * The analysis use case's analyzer for the manual crop screen: every frame goes to
 * ManualCropFragment.onImageCaptured, which keeps the one after a capture tap and closes each.
 */
internal class ImageProxyAdapter(
    private val fragment: ManualCropFragment
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        fragment.onImageCaptured(image)
    }
}
