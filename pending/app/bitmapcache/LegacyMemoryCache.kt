package app.bitmapcache

import android.graphics.Bitmap

/**
 * Same operations as MemoryCache, except put takes no size.
 */
interface LegacyMemoryCache {
    fun trimMemory(level: Int)
    fun get(key: Balance.Key): Balance.Result?
    fun put(key: Balance.Key, bitmap: Bitmap, extras: Map<String, Any?>)
}
