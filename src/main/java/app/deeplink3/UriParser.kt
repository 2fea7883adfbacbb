/*
 * Contract that each deep-link parser implements, turning a Uri into one DeepLinkAction subtype.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.DeepLinkAction

interface UriParser<T : DeepLinkAction> {
	fun parse(uri: Uri): T
}
