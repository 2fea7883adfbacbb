/*
 * Returns a Uri's still-encoded query prefixed with ?, or an empty string.
 */
package deeplink

import android.net.Uri

fun Uri.getQueryWithPrefix(): String {
    return encodedQuery?.let { "?$it" } ?: ""
}
