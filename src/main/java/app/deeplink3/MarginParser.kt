/*
 * Returns a new MarginDeepLinkModel for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.MarginDeepLinkModel

class MarginParser: UriParser<MarginDeepLinkModel> {
	override fun parse(uri: Uri): MarginDeepLinkModel {
		return MarginDeepLinkModel()
	}

}
