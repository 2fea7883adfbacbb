/*
 * Wraps the cryptoSymbol query parameter in a CryptoRoute, and a missing parameter gives null.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.CryptoRoute

class CryptoParser : UriParser<CryptoRoute> {
	override fun parse(uri: Uri): CryptoRoute {
		return CryptoRoute(
			cryptoSymbol = uri.getQueryParameter("cryptoSymbol"),
		)
	}

	companion object
}
