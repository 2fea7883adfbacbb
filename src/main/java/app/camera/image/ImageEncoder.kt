package app.camera.image

import android.app.Activity
import android.graphics.Matrix
import android.graphics.RectF
import android.util.Base64
import android.util.Size
import android.view.Surface
import java.io.File

/**
 * Turns a captured image file into the Base64 text the KYC screens keep in the session.
 */
object ImageEncoder {

    /**
     * The whole file, Base64 without line breaks; an unreadable file throws IOException.
     */
    @JvmStatic
    fun encode(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    /**
     * The matrix that fits a camera preview of previewSize into a view of the given size, turned
     * with the screen's rotation; no change while the preview size is not known yet.
     */
    fun computeTransform(viewWidth: Int, viewHeight: Int, previewSize: Size?, activity: Activity): Matrix {
        val matrix = Matrix()
        if (previewSize == null) return matrix
        val rotation = activity.windowManager.defaultDisplay.rotation
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            val scale = maxOf(viewHeight.toFloat() / previewSize.height, viewWidth.toFloat() / previewSize.width)
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate(90f * (rotation - 2), centerX, centerY)
        } else if (rotation == Surface.ROTATION_180) {
            matrix.postRotate(180f, centerX, centerY)
        }
        return matrix
    }
}
