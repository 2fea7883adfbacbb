package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Re-encodes an image for upload with ImageCacheConfig's settings: scaled down (never up) to fit
 * its size limit, encoded in its format and quality into its cache directory, under the source
 * file's name. A file that cannot be decoded throws IllegalArgumentException.
 */
fun compressImageToCache(imageFile: File, context: Context): File {
    val config = ImageCacheConfig(context)
    val maxWidth = config.maxWidth
    val maxHeight = config.maxHeight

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

    val directory = File(config.directory).apply { mkdirs() }
    val output = File(directory, imageFile.name)
    FileOutputStream(output).use { bitmap.compress(config.compressFormat, config.quality, it) }
    return output
}
