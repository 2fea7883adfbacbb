/*
 * Selects a storage backend; only the serialized variant carries a serializer.
 */
package storage

sealed class StorageType {
    object Preferences : StorageType()
    class Serialized(val serializer: Serializer) : StorageType()
}
