/*
 * Collects AutoCloseable resources, some of them under string keys, and closes them together when
 * close() runs. Anything added after closing is closed at once instead of being stored. A lock
 * guards both collections, while the volatile closed flag is read outside it.
 */
package app.scope

class CloseableRegistry {
    private val lock = LockObject()

    @Volatile
    private var closed = false
    private val keyedCloseables: MutableMap<String, AutoCloseable>
    private val closeables: MutableSet<AutoCloseable>

    private fun closeResource(
        closeable: AutoCloseable?
    ) {
        if (closeable != null) {
            // A failing close is rethrown wrapped in RuntimeException, so inside close() one
            // failure stops the remaining resources.
            try {
                closeable.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (closed) {
            closeResource(closeable)
            return
        }

        synchronized(lock) { closeables.add(closeable) }
    }

    fun addKeyedCloseable(key: String, closeable: AutoCloseable) {
        if (closed) {
            closeResource(closeable)
            return
        }
        val oldCloseable: AutoCloseable?
        synchronized(lock) { oldCloseable = keyedCloseables.put(key, closeable) }
        closeResource(oldCloseable)
    }

    fun close() {
        if (closed) {
            return
        }

        // Set first, so that later additions are closed on arrival rather than stored.
        closed = true
        synchronized(lock) {
            for (closeable in keyedCloseables.values) {
                closeResource(closeable)
            }
            for (closeable in closeables) {
                closeResource(closeable)
            }

            closeables.clear()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getKeyedCloseable(key: String): T? {
        synchronized(lock) { return keyedCloseables[key] as T? }
    }

    init {
        closeables = LinkedHashSet()
        keyedCloseables = LinkedHashMap<String, AutoCloseable>()
    }
}
