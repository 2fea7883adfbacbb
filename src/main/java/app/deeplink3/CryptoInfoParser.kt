/*
 * Builds an InvestInDeepLinkModel carrying the cryptoSymbol query parameter, or null when the URI
 * has none.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.InvestInDeepLinkModel

class CryptoInfoParser : UriParser<InvestInDeepLinkModel> {
	override fun parse(
		uri: Uri
	): InvestInDeepLinkModel {
		return InvestInDeepLinkModel(
			cryptoSymbol = uri.getQueryParameter("cryptoSymbol"),
		)
	}

	companion object
}
