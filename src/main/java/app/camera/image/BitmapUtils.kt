package app.camera.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Environment
import androidx.camera.core.ImageProxy
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bitmap and image-file helpers of the KYC capture screens: turning a camera frame upright,
 * writing a captured bitmap to a JPEG file the upload reads, and naming a new image file.
 */
object BitmapUtils {

    /** The same helpers, for callers that reach them through an instance. */
    val instance: BitmapUtils
        get() = this

    private const val JPEG_QUALITY = 90

    /**
     * A new, empty JPEG file in the app's pictures folder (the cache folder when external storage
     * is not available), named after the current time so two captures never share a file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    /**
     * Rotates a frame's bitmap by the rotation the camera reported for it, so the saved image is
     * upright; a frame with no rotation comes back as it is.
     */
    @JvmStatic
    fun rotateBitmapByProxy(bitmap: Bitmap, image: ImageProxy): Bitmap {
        val degrees = image.imageInfo?.rotationDegrees ?: 0
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Writes the bitmap as "<name>.jpg" in the app's files folder, replacing an earlier capture of
     * that name. Null when the file cannot be written.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, name: String, context: Context): File? =
        try {
            saveBitmapToFile(bitmap, name, context)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    /**
     * Same as saveBitmap, but a write failure is thrown to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun saveBitmapToFile(bitmap: Bitmap, name: String, context: Context): File {
        val file = File(context.filesDir, "$name.jpg")
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw IOException("Bitmap could not be encoded: ${file.name}")
            }
        }
        return file
    }
}
