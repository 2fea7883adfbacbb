/*
 * Exposes a DiskLruCache through the Cache interface and stores each entry as two files: index 0
 * holds the metadata and index 1 holds the data. Keys are hashed to MD5 hex before they reach the
 * underlying cache. Snapshots and editors are wrapped so that callers can move from a read
 * snapshot to an edit and back again.
 */
package diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher
) : Cache {

    /**
     * valueCount = 2 matches the two file indices that DiskEditor and DiskSnapshot read.
     */
    private val lruCache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2,
        taskRunner = cleanupDispatcher,
    )

    /**
     * Any key, of any length or characters, becomes a fixed 32-character lowercase hex name, so
     * different inputs may share one entry only on an MD5 collision.
     */
    private fun toKey(
        key: String
    ) = key.encodeUtf8().md5().hex()

    /**
     * Returns null when the underlying cache holds no readable entry for this key.
     */
    override fun get(
        key: String
    ): Cache.Snapshot? = lruCache.get(toKey(key))?.let(::DiskSnapshot)

    override fun edit(
        key: String
    ): Cache.Editor? = lruCache.edit(toKey(key))?.let(::DiskEditor)

    private class DiskEditor(
        private val editor: DiskLruCache.Editor
    ) : Cache.Editor {

        override val metadata get() = editor.file(0)

        override val data get() = editor.file(1)

        override fun abort() = editor.abort()

        override fun snapshot() = editor.snapshot()?.let(::DiskSnapshot)
    }

    private class DiskSnapshot(
        private val snapshot: DiskLruCache.Snapshot
    ) : Cache.Snapshot {

        override val metadata get() = snapshot.file(0)

        override val data get() = snapshot.file(1)

        override fun edit() = snapshot.edit()?.let(::DiskEditor)

        override fun close() = snapshot.close()
    }

    companion object
}
