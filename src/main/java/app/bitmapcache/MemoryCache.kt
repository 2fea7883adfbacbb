/*
 * Declares the contract BitmapCache implements, where put takes a size that BitmapCache uses to
 * order entries per key.
 */
package app.bitmapcache

import android.graphics.Bitmap
import coil.memory.MemoryCache as CoilMemoryCache

interface MemoryCache {
    fun trimMemory(level: Int)
    fun get2(key: CoilMemoryCache.Key): CoilMemoryCache.Value?
    fun put(key: CoilMemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
