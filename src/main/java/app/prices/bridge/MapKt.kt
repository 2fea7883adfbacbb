/*
 * Builds a map from an iterable, skipping any item whose key or value is null; a later item with a
 * duplicate key replaces an earlier one.
 */
package app.prices.bridge

inline fun <T, K, V> Iterable<T>.associateNotNull(
    keySelector: (T) -> K?,
    valueTransform: (T) -> V?
): Map<K, V> =
    buildMap<K, V> {
        this@associateNotNull.forEach { item ->
            val key = keySelector(item) ?: return@forEach
            val value = valueTransform(item) ?: return@forEach
            put(key, value)
        }
    }
