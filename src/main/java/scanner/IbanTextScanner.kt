/*
 * Scans camera frames for IBAN text with ML Kit's Latin text recognizer. Each frame that has an
 * image is converted and recognized, and the success callback picks the first text block that
 * passes the IBAN check. The listener receives that text once it matches the previous valid read.
 * After the first successful recognition, a 20-second timer starts, and when it finishes it sends
 * a timeout token through the same listener. Each frame is closed only in a recognition callback
 * or when it has no image.
 */
package scanner

import android.annotation.SuppressLint
import android.media.Image
import android.os.CountDownTimer
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class IbanTextScanner(private val textFoundListener: (String) -> Unit) : ImageAnalysis.Analyzer {

    /**
     * The timer ticks once per second, but the ticks do nothing, so listeners must tell the
     * timeout token apart from a real IBAN.
     */
    private val scanTimer = object : CountDownTimer(20_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            textFoundListener.invoke("camera_scan_timeout")
        }
    }

    override fun analyze(imageProxy: ImageProxy) {
        // Frames without an image are skipped and closed here.
        imageProxy.image?.let { mediaImage ->
            processImage(mediaImage, imageProxy)
        } ?: imageProxy.close()
    }

    private var lastText = ""

    private var timerStarted = false

    fun stopScanTimer() {
        scanTimer.cancel()
    }

    private fun startScanTimer() {
        scanTimer.start()
    }

    @SuppressLint("UnsafeOptInUsageError", "UnsafeExperimentalUsageError")
    private fun processImage(image: Image, imageProxy: ImageProxy) {
        runCatching {
            // The rotation is always 90 degrees rather than read from the frame, and runCatching
            // discards any conversion or recognition error.
            val convertedImage = InputImage.fromMediaImage(image, 90)
            recognizeText(convertedImage, imageProxy)
        }
    }

    private fun processVisionText(visionText: Text) {
        // Because timerStarted is never cleared, the timeout is started at most once per scanner
        // instance.
        if (!timerStarted) {
            startScanTimer()
            timerStarted = true
        }
        if (visionText.textBlocks.isNotEmpty()) {
            // Only the first passing block counts, so later valid blocks in the same frame are
            // ignored.
            val textBlock = visionText.textBlocks
                .firstOrNull { isValidIban(it.text) }
            // The listener fires only once the same IBAN is read twice in a row
            textBlock?.let {
                // lastText changes only when a valid block is found, so frames without a match
                // don't break the streak; for example, reading A, then nothing, then A fires.
                if (it.text == lastText) {
                    textFoundListener.invoke(it.text)
                }
                lastText = it.text
            }
        }
    }

    /**
     * The recognizer is created on first use and reused for every later frame.
     */
    private val recognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    private fun recognizeText(inputImage: InputImage, imageProxy: ImageProxy) {
        recognizer.process(inputImage).apply {
            addOnSuccessListener { visionText ->
                processVisionText(visionText)
                // Both callbacks must close the frame, because the image is held for the whole
                // asynchronous call.
                imageProxy.close()
            }.addOnFailureListener { exception ->
                exception.printStackTrace()
                imageProxy.close()
            }
        }
    }

    companion object IbanValidator {
        fun hasTurkishBankCode(iban: String): Boolean {
            val stringWithoutSpaces = iban.replace(" ", "")
            // For example, "TR330001200000" has "00012" at indices 4 to 8, and the length check
            // keeps substring from going out of range.
            return stringWithoutSpaces.length >= 9 && stringWithoutSpaces.substring(4, 9) == "00012"
        }

        @JvmStatic
        fun isValidIban(iban: String): Boolean {
            return try {
                val stringWithoutSpaces = Regex("\\s").replace(iban, "")
                // This check strips only spaces from the original input, while the regex runs on
                // text with all whitespace removed.
                if (hasTurkishBankCode(iban)) {
                    // This branch allows letters after the two check digits, while the other
                    // branch allows only digits. In both, the lookahead needs 9 to 30 further
                    // characters.
                    Regex("^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[A-Z0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[A-Z0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[A-Z0-9]{1,3})?$")
                        .matches(stringWithoutSpaces)
                } else {
                    Regex("^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[0-9]{1,3})?$")
                        .matches(stringWithoutSpaces)
                }
            } catch (e: java.lang.Exception) {
                // Any exception raised while checking is treated as invalid.
                false
            }
        }
    }
}
