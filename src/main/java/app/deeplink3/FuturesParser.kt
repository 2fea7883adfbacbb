/*
 * Returns a new FuturesDeepLinkModel for any URI, reading none of it.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.FuturesDeepLinkModel

class FuturesParser : UriParser<FuturesDeepLinkModel> {
	override fun parse(uri: Uri): FuturesDeepLinkModel {
		return FuturesDeepLinkModel()
	}
}
