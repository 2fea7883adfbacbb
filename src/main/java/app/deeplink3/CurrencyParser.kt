/*
 * Builds a CurrencyRoute from the currencyId and currencySegment query parameters, and each one is
 * null on its own when missing.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.CurrencyRoute

class CurrencyParser : UriParser<CurrencyRoute> {
	override fun parse(uri: Uri): CurrencyRoute {
		return CurrencyRoute(
			currencyId = uri.getQueryParameter("currencyId"),
			currencySegment = uri.getQueryParameter("currencySegment"),
		)
	}
}
