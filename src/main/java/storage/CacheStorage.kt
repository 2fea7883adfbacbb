/*
 * Key-value cache contract with class-typed reads and writes, removal and clearing.
 */
package storage

interface CacheStorage {
    fun <T> put(key: String, value: T, type: Class<T>)
    fun <T> get(key: String, type: Class<T>): T
    fun clear()
    fun remove(key: String)
}
