/*
 * Contract for bitmap transforms: a cache key plus a suspending transform to a target size.
 */
package app.image.transform

import android.graphics.Bitmap
import coil.size.Size

interface Transformation2 {
    fun cacheKey(): String
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
