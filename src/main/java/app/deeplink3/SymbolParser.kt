/*
 * Builds a StockDetailDeepLinkModel from the symbol and currencySegment query parameters, and
 * either is null when its parameter is missing.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.StockDetailDeepLinkModel

class SymbolParser : UriParser<StockDetailDeepLinkModel> {
	override fun parse(uri: Uri): StockDetailDeepLinkModel {
		return StockDetailDeepLinkModel(
			symbol = uri.getQueryParameter("symbol"),
			currencySegment = uri.getQueryParameter("currencySegment")
		)
	}
}
