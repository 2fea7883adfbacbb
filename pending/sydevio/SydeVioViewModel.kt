/*
 * Drives a document-capture screen: loadXmlFiles chooses between a generic passport detector and
 * an XML-driven AutoCapture, and camera frames are then fed to whichever was built through
 * submitDefaultFrame or submitGenericBitmap. For the XML path it checks bundled assets, then
 * xmlFileManager.getFilePath, and finally downloads the file and writes it locally before building
 * the capturer; download failures fall back to the generic detector. Both capturers store their
 * result in capturedImage and fire imageCaptured, while uiState and xmlDownloadState report
 * progress. loadXmlFiles must run, with version set, before frames are submitted, since both
 * capturers are lateinit.
 */
package sydevio

import app.viewmodel.ViewModelHolder
import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.amani.kyc.AssetFiles
import app.amani.kyc.SingleLiveEvent
import app.detection.DetectionCallback
import app.detection.PassportDetector
import download.XmlDownloadService
import download.XmlDownloader
import autocapture.AutoCapture
import autocapture.AutoCaptureListener
import capture.AutoCaptureStatus
import capture.CaptureResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kyc.config.DownloadAppScreenResources as CaptureConfig
import model.DetectionResult
import org.opencv.core.Mat
import java.io.File

class SydeVioViewModel(application: Application) : ViewModelHolder(application) {

    companion object

    var imageFile: File? = null
    var xmlPath: String? = null
    /**
     * Capture configuration; its type names the XML file and its flags choose the capture path in
     * isGenericCaptureEnabled.
     */
    var version: CaptureConfig? = null
    var capturedImage: Bitmap? = null
    /**
     * Set true after a default-capture success and false after a failure; the generic detector
     * leaves it unchanged.
     */
    var cropped = false
    private lateinit var defaultAutoCapture: AutoCapture
    private lateinit var genericAutoCapture: PassportDetector


    val xmlDownloadState = MutableLiveData<DownloadState>(DownloadState.Idle)
    val uiState = MutableLiveData<UiState>(UiState.Idle)
    /**
     * Set to true by both capture paths, only after capturedImage holds the new bitmap.
     */
    var imageCaptured = SingleLiveEvent<Boolean>()
    /**
     * Only the default capturer's failure callback updates this.
     */
    var autoCaptureStatus = MutableLiveData<AutoCaptureStatus>(AutoCaptureStatus.NOT_STARTED)


    private var xmlFileManager = AssetFiles()

    /**
     * Throws if called before startDefaultCapture has assigned the lateinit defaultAutoCapture.
     */
    fun submitDefaultFrame(mat: Mat) {
        defaultAutoCapture.submitFrame(mat)
    }

    /**
     * Null bitmaps are dropped; like the default path, this needs startGenericDetection to have
     * run first.
     */
    fun submitGenericBitmap(bitmap: Bitmap?) {
        bitmap?.let { genericAutoCapture.submitBitmap(it) }
    }

    override fun onCleared() {
    }

    private fun startDefaultCapture() {
        // Requires version and xmlPath to be set already, as both are non-null asserted here and
        // at the build call.
        val type = version!!.type
        val listener = object :
            AutoCaptureListener {
            override fun onCaptureResult(captureResults: CaptureResult) {
                if (captureResults is CaptureResult.Success) {
                    capturedImage = captureResults.bitmap
                    imageCaptured.value = true
                    cropped = true
                    Log.e("SydeVio", "Default auto capture is worked ")
                } else if (captureResults is CaptureResult.Failure) {
                    Log.e("SydeVio", "Auto capture failure ${captureResults.status}")
                    // Exposes the failure status to observers; capturedImage keeps its previous
                    // value.
                    autoCaptureStatus.value = captureResults.status
                    cropped = false
                }
            }
        }

        defaultAutoCapture = AutoCapture (type, listener)
            .withPath(xmlPath!!)
            .build()
    }

    /**
     * Precedence: a null config is never generic; an explicit genericAutoCaptureAndroid value
     * wins; otherwise a type containing "XXX" or "*" is generic, and a missing type defaults to
     * generic. Example: flag null and type "ABC" gives false, so the XML path is used.
     */
    private fun isGenericCaptureEnabled(config: CaptureConfig?): Boolean {
        if (config == null) return false

        config.genericAutoCaptureAndroid?.let { return it }

        config.type?.let { type ->
            return type.contains("XXX") || type.contains("*")
        }

        return true
    }

    private fun startGenericDetection() {
        val context = getApplication<Application>().applicationContext

        genericAutoCapture = PassportDetector()
            .init(context)
            .setLaplacianThreshold(1500)
            .setBitmapOrientation(PassportDetector.Orientation.LANDSCAPE)
            .setCallBack(object : DetectionCallback{
                override fun onDetected(detectionResult: DetectionResult?) {
                  onImageCaptured(detectionResult)
                }
            })
    }

    /**
     * Ignores detections without a bitmap, so observers are notified only when capturedImage
     * actually changes.
     */
    private fun onImageCaptured(detectionResult: DetectionResult?) {
        if ((detectionResult == null || detectionResult.bitmap == null) ) {
            return
        }
        capturedImage = detectionResult.bitmap
        imageCaptured.value = true
        Log.d("SydeVio", "Image capture emitted: ")
    }

    /**
     * Main method to get XML file path.
     */
    fun loadXmlFiles(c: String, d: String) {
        // Generic capture skips all XML work: the UI moves to Processing and the detector is built
        // at once.
        if (isGenericCaptureEnabled(version)) {
            uiState.value = UiState.Processing
            startGenericDetection()
            return
        }

        val type = version!!.type
        val context = getApplication<Application>().applicationContext

        // Try to get from assets first
        xmlPath = xmlFileManager.getAssetPath(context, "$type.xml")

        // When the asset lookup returns null, getFilePath is tried with the bare type instead.
        if (xmlPath == null) {
            xmlPath = xmlFileManager.getFilePath(context, type)
        } else {
            Log.d("SydeVio", "File is already exists on Assets")
        }

        // A local path exists, so the capturer is built without downloading.
        if (xmlPath != null) {
            uiState.value = UiState.Ready
            startDefaultCapture()
            defaultAutoCapture.withPath(xmlPath!!).build()
        } else {
            // Neither lookup found a file, so the XML is downloaded using c and d, with state
            // updates on the main dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                withTimeout(10) {
                    xmlDownloadState.value = DownloadState.Loading
                    val xmlDownloader: XmlDownloadService = XmlDownloader()
                    val loadXmlFile = xmlDownloader.download(c, d)
                    // Errors reach two handlers: doOnError sets the failure states first, then the
                    // subscribe error handler does the same and starts generic detection.
                    addDisposable(loadXmlFile.doOnError {
                        Log.d("SydeVio", "XML file downloading error ")
                        xmlDownloadState.value = DownloadState.Failure
                        uiState.value = UiState.Idle
                    }.subscribe({ response ->
                        Log.d("SydeVio", "getXmlFiles: downloaded")
                        // Writes the downloaded bytes to a file keyed by the type; a null result
                        // is treated as a failure.
                        imageFile = xmlFileManager.createFileFromByteArray(
                            getApplication<Application>().applicationContext,
                            response!!.bytes(),
                            version!!.type
                        )

                        if (imageFile != null) {
                            // xmlPath must be assigned before startDefaultCapture, which builds
                            // the capturer from it.
                            xmlPath = imageFile!!.absolutePath
                            xmlDownloadState.value = DownloadState.Success
                            uiState.value = UiState.Ready
                            startDefaultCapture()
                        } else {
                            xmlDownloadState.value = DownloadState.Failure
                            uiState.value = UiState.Idle
                            // Falls back to the generic detector so capture can still proceed
                            // without the XML.
                            startGenericDetection()
                        }


                    }, { error ->
                        Log.e("SydeVio", "XML file downloading failure ${error.message}")
                        xmlDownloadState.value = DownloadState.Failure
                        uiState.value = UiState.Idle
                        startGenericDetection()
                    }))
                }
            }
        }
    }
}
