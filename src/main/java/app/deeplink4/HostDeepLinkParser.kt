/*
 * Appends the URI's getQueryWithPrefix result to a fixed base URI, then hands the new URI to
 * ScreenDeepLinkParser.
 */
package app.deeplink4

import app.deeplink.DeepLinkAction
import android.net.Uri
import deeplink.getQueryWithPrefix

class HostDeepLinkParser {
    fun parse(uri: Uri): DeepLinkAction? {
        val newUri = Uri.parse("sampleapp://host/deeplink/${uri.getQueryWithPrefix()}")
        return ScreenDeepLinkParser().parse(newUri)
    }

    companion object
}
