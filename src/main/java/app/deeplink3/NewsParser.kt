/*
 * Maps any URI to a new EmptyDeepLinkModel, reading nothing from it.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.EmptyDeepLinkModel

class NewsParser : UriParser<EmptyDeepLinkModel> {
	override fun parse(uri: Uri): EmptyDeepLinkModel = EmptyDeepLinkModel()
}
