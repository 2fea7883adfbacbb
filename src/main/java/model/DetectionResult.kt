package model

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * One document found by the detector: its box in the analysed image, the model's score and label
 * ("pa" passport, "id" identity card), and once cropped, the crop and its sharpness score.
 */
data class DetectionResult(
    val box: RectF,
    val score: Float,
    val label: String,
    val bitmap: Bitmap? = null,
    val detectionScore: Double = 0.0,
)
