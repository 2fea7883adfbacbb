/*
 * Picks a cache backend by storage type. Preferences give a namespace-keyed preferences store and
 * ignore the identifier. Serialized types give a file store in the app cache directory, with a
 * lock and the type's serializer.
 */
package storage

import android.content.Context
import java.io.File
import storage.impl.FileLock
import storage.impl.FileStorage
import storage.impl.SharedPrefsStorage

object StorageFactory {

    fun create(
        namespace: String,
        context: Context,
        type: StorageType,
        identifier: String?
    ): CacheStorage {
        return when (type) {
            is StorageType.Preferences -> SharedPrefsStorage(namespace, context)
            is StorageType.Serialized -> {
                // An identifier, if given, scopes the storage as "<namespace>.<identifier>"
                val lockNamespaceSuffix = if (identifier != null) ".$identifier" else ""
                val lockNamespace = namespace + lockNamespaceSuffix
                // The lock file keeps the bare namespace, so every identifier shares it:
                // "pageviews" with "u1" locks cacheDir/pageviews but maps cacheDir/pageviews.u1.
                val lockFile = cacheFile(namespace, context)
                val mapFile = cacheFile(namespace + lockNamespaceSuffix, context)
                FileStorage(
                    lockNamespace = lockNamespace,
                    lockFile = lockFile,
                    mapFile = mapFile,
                    serializer = type.serializer,
                    lock = FileLock(),
                )
            }
        }
    }

    fun cacheFile(namespace: String, context: Context): File =
        File(context.cacheDir.path + "/" + namespace)
}
