/*
 * Single detection callback, where a null argument (the default) means no usable result.
 */
package app.detection

import model.DetectionResult

interface DetectionCallback {
    fun onDetected(detectionResult: DetectionResult? = null)
}
