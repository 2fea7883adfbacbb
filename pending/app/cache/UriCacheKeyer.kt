/*
 * Keys URIs by their string form; android.resource URIs also get a suffix that n_2.l computes from
 * the resources configuration.
 */
package app.cache

import C4.n_2
import android.content.ContentResolver
import android.net.Uri
import x4.m_2

internal class UriCacheKeyer : CacheKeyer<Uri> {
    override fun key(data: Uri, options: m_2): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${n_2.l(options.g().resources.configuration)}"
        } else {
            data.toString()
        }
    }
}
