/*
 * Builds a CalneTraDeepLinkModel from the pairId query parameter, which is null when absent.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.CalneTraDeepLinkModel

class PairParser : UriParser<CalneTraDeepLinkModel> {
	override fun parse(uri: Uri): CalneTraDeepLinkModel {
		return CalneTraDeepLinkModel(
			pairId = uri.getQueryParameter("pairId"),
		)
	}

	companion object
}
