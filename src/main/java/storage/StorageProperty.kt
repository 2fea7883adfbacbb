package storage

import kotlin.reflect.KProperty

/**
 * Property delegate that reads and writes a single key of a [CacheStorage].
 */
class StorageProperty<T>(
    private val storage: CacheStorage,
    private val key: String,
    private val clazz: Class<T>
) {

    /**
     * Each read goes straight to the storage. The delegate caches nothing, so another writer's
     * changes are seen.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        return storage.get(key, clazz)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        storage.put(key, value, clazz)
    }
}
