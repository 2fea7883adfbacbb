package imaging

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import kotlin.math.roundToInt

/**
 * The bitmap steps of the document detector (app.detection.PassportDetector): cutting a found
 * document out of the camera frame and turning a landscape crop upright.
 */
object BitmapTransforms {

    /**
     * The part of [bitmap] inside [box] (frame pixels), clamped to the bitmap's bounds; a box that
     * misses the frame gives a 1x1 crop of its nearest corner. [caller] is the detector asking;
     * the crop depends on the bitmap and box only.
     */
    @JvmStatic
    fun crop(@Suppress("UNUSED_PARAMETER") caller: Any?, bitmap: Bitmap, box: RectF): Bitmap {
        val left = box.left.roundToInt().coerceIn(0, bitmap.width - 1)
        val top = box.top.roundToInt().coerceIn(0, bitmap.height - 1)
        val right = box.right.roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = box.bottom.roundToInt().coerceIn(top + 1, bitmap.height)
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }

    /** [bitmap] turned by [degrees] (negative: counter-clockwise) about its centre. */
    @JvmStatic
    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
