/*
 * Fills SegmentedRoute.segmentId from the segmentedId query parameter, and a missing parameter
 * gives null.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.SegmentedRoute

class SegmentedParser : UriParser<SegmentedRoute> {
	override fun parse(uri: Uri): SegmentedRoute {
		return SegmentedRoute(
			segmentId = uri.getQueryParameter("segmentedId"),
		)
	}
}
