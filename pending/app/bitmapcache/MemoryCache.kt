package app.bitmapcache

import android.graphics.Bitmap

/**
 * size sets entry order: BitmapCache returns the largest live bitmap per key.
 */
interface MemoryCache {
    fun trimMemory(level: Int)
    fun get2(key: Balance.Key): Balance.Result?
    fun put(key: Balance.Key, bitmap: Bitmap, extras: Map<String, Any?>, size: Int)
}
