/*
 * Builds a CryptoSymbolRoute from the cryptoSymbol query parameter, passing null when it is
 * absent.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.CryptoSymbolRoute

class CryptoSymbolParser : UriParser<CryptoSymbolRoute> {
	override fun parse(uri: Uri): CryptoSymbolRoute {
		return CryptoSymbolRoute(
			cryptoSymbol = uri.getQueryParameter("cryptoSymbol"),
		)
	}

	companion object
}
