/*
 * Delegates every URI to HostDeepLinkParser, returning its action or null.
 */
package app.deeplink4

import app.deeplink.DeepLinkAction
import android.net.Uri

class AppDeepLinkParser {
    fun parse(uri: Uri): DeepLinkAction? {
        return HostDeepLinkParser().parse(uri)
    }
}
