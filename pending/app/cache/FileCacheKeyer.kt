/*
 * Keys files by path, optionally adding the last-modified time so a file that changed gets a new
 * key.
 */
package app.cache

import java.io.File
import x4.m_2

internal class FileCacheKeyer(private val addLastModifiedToFileCacheKey: Boolean) : CacheKeyer<File> {
    override fun key(data: File, options: m_2): String {
        return if (addLastModifiedToFileCacheKey) "${data.path}:${data.lastModified()}" else data.path
    }
}
