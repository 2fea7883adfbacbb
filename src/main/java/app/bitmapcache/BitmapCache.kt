/*
 * Caches Coil bitmaps per key, holding each bitmap only through a weak reference, so an entry
 * lasts only while something else keeps the bitmap alive. Each key maps to a list of entries
 * ordered by size, largest first. put inserts into that order and get2 returns the first bitmap
 * still reachable. removeCollected drops entries whose bitmaps were collected; it runs after a
 * count of put and get2 calls, or when trimMemory is called.
 */
package app.bitmapcache

import android.graphics.Bitmap
import coil.memory.MemoryCache as CoilMemoryCache
import java.lang.ref.WeakReference

class BitmapCache : MemoryCache {
    private val entries = LinkedHashMap<CoilMemoryCache.Key, ArrayList<CacheEntry>>()
    private var putCount = 0

    private fun countPutAndTrim() {
        // putCount is compared before it increments, so the sweep runs on the eleventh counted
        // call after a reset; removeCollected sets the count back to 0.
        if (putCount++ >= 10) removeCollected()
    }

    @Synchronized
    override fun trimMemory(level: Int) {
        if (level >= 10 && level != 20) removeCollected()
    }

    @Synchronized
    override fun get2(key: CoilMemoryCache.Key): CoilMemoryCache.Value? {
        val list = entries[key] ?: return null
        // Because entries are kept largest first, this yields the largest bitmap still reachable
        // and skips cleared references.
        val result = list.firstNotNullOfOrNull {
            val bitmap = it.bitmapRef.get() ?: return@firstNotNullOfOrNull null
            CoilMemoryCache.Value(bitmap, it.extras)
        }
        countPutAndTrim()
        return result
    }

    @Synchronized
    override fun put(key: CoilMemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        val list = entries.getOrPut(key) { ArrayList() }
        val entry = CacheEntry(System.identityHashCode(bitmap), WeakReference(bitmap), extras, size)
        var index = 0
        val end = list.size
        while (index < end) {
            val otherEntry = list[index]
            // Inserts before the first entry no larger than the new one, which keeps sizes
            // descending: sizes [300, 100] plus 200 become [300, 200, 100]. If that entry already
            // wraps this same bitmap instance, it is replaced instead.
            if (size >= otherEntry.size) {
                if (otherEntry.hashCode == System.identityHashCode(bitmap) && otherEntry.bitmapRef.get() === bitmap) {
                    list[index] = entry
                } else {
                    list.add(index, entry)
                }
                countPutAndTrim()
                return
            }
            index++
        }

        list.add(entry)
        countPutAndTrim()
    }

    fun removeCollected() {
        putCount = 0
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            if (list.size <= 1) {
                val entry = list.firstOrNull()
                if (entry?.bitmapRef?.get() == null) iterator.remove()
            } else {
                val end = list.size
                var index = 0
                var offset = 0
                // offset counts removals, so index - offset addresses the shifted list. For [A
                // cleared, B, C cleared], A goes at position 0, B stays at 0 and C goes at 1.
                while (index < end) {
                    val entry = list[index - offset]
                    if (entry.bitmapRef.get() == null) {
                        list.removeAt(index - offset)
                        offset++
                    }
                    index++
                }
                if (list.isEmpty()) iterator.remove()
            }
        }
    }

    class CacheEntry(
        val hashCode: Int,
        val bitmapRef: WeakReference<Bitmap>,
        val extras: Map<String, Any>,
        val size: Int
    )

    companion object
}
