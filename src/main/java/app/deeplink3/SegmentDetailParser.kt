/*
 * Builds a SegmentDetailRoute from the segmentedId query parameter, passing null when it is
 * absent.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.SegmentDetailRoute

class SegmentDetailParser : UriParser<SegmentDetailRoute> {
	override fun parse(uri: Uri): SegmentDetailRoute {
		return SegmentDetailRoute(
			segmentedId = uri.getQueryParameter("segmentedId"),
		)
	}

	companion object
}
