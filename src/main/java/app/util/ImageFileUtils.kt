package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Re-encodes an image for upload, with ImageCacheConfig's defaults: scaled down (never up) to fit
 * 1024x1024, written as JPEG at quality 95 into the images folder under the app cache directory,
 * under the source file's name. A file that cannot be decoded throws IllegalArgumentException.
 */
fun compressImageToCache(imageFile: File, context: Context): File {
    val maxWidth = 1024
    val maxHeight = 1024

    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(imageFile.absolutePath, bounds)

    // The largest power-of-two subsampling that still leaves both sides at or above the limits.
    var sampleSize = 1
    while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
        sampleSize *= 2
    }
    val decoded = BitmapFactory.decodeFile(
        imageFile.absolutePath,
        BitmapFactory.Options().apply { inSampleSize = sampleSize }
    ) ?: throw IllegalArgumentException("Cannot decode image ${imageFile.path}")

    val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
    val bitmap = if (scale < 1f) {
        Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
    } else decoded

    val directory = File(context.cacheDir.path + File.separator + "images").apply { mkdirs() }
    val output = File(directory, imageFile.name)
    FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    return output
}
