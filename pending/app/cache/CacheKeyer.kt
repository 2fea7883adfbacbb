package app.cache

import x4.m_2

/**
 * Converts input data of [T] to a cache key.
 */
interface CacheKeyer<T : Any> {
    /**
     * Return a cache key for [data].
     */
    fun key(data: T, options: m_2): String?
}
