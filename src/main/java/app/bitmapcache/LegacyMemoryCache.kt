/*
 * Declares a memory-cache contract over Coil keys and values whose put, unlike MemoryCache, takes
 * no size.
 */
package app.bitmapcache

import android.graphics.Bitmap
import coil.memory.MemoryCache as CoilMemoryCache

interface LegacyMemoryCache {
    fun trimMemory(level: Int)
    fun get(key: CoilMemoryCache.Key): CoilMemoryCache.Value?
    fun put(key: CoilMemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)
}
