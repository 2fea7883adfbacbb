package app.image.transform

import android.graphics.Bitmap
import y4.i_2

interface Transformation2 {
    /**
     * CircleCropTransformation returns its class name, which all its instances share.
     */
    fun cacheKey(): String
    suspend fun transform(input: Bitmap, size: i_2): Bitmap
}
