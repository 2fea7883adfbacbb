/*
 * Builds a StockDeepLinkModel from the segmentedId query parameter, or null if it is missing.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.StockDeepLinkModel

class SegmentParser : UriParser<StockDeepLinkModel> {
	override fun parse(uri: Uri): StockDeepLinkModel {
		return StockDeepLinkModel(
			segmentedId = uri.getQueryParameter("segmentedId")
		)
	}
}
