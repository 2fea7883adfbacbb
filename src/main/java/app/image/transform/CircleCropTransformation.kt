/*
 * Crops a bitmap to a centred circle. transform builds a square the size of the shorter side and
 * paints a filled circle on it. It then draws the input with SRC_IN, so only the pixels under the
 * circle remain. The requested size is not used. All instances are equal and share the class-name
 * cache key.
 */
package app.image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import kotlin.math.min

class CircleCropTransformation : Transformation2 {

    private val cacheKey: String = CircleCropTransformation::class.java.name

    override fun cacheKey(): String = cacheKey

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val minSize: Int = min(input.width, input.height)
        val radius: Float = minSize / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val outputBitmap = Bitmap.createBitmap(minSize, minSize, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // These offsets centre the input on the square. For a 200x100 input, minSize is 100 and
        // radius is 50, so the input is drawn at (-50, 0) and 50 px is cut from each side.
        canvas.drawBitmap(input, (radius - input.width / 2f), (radius - input.height / 2f), paint)

        return outputBitmap
    }

    override fun equals(other: Any?): Boolean = other is CircleCropTransformation

    override fun hashCode(): Int = javaClass.hashCode()
}
