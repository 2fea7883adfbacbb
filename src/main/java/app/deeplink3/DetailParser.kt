/*
 * Builds a NotificationDeepLinkModel from the detailId query parameter, or null when the URI lacks
 * it.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.NotificationDeepLinkModel

class DetailParser : UriParser<NotificationDeepLinkModel> {
	override fun parse(uri: Uri): NotificationDeepLinkModel {
		return NotificationDeepLinkModel(
			detailId = uri.getQueryParameter("detailId"),
		)
	}

	companion object
}
