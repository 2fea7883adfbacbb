/*
 * Fills TeamRoute.teamId from the segmentedId query parameter, which is null when absent.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.TeamRoute

class TeamParser : UriParser<TeamRoute> {
	override fun parse(uri: Uri): TeamRoute {
		return TeamRoute(
			teamId = uri.getQueryParameter("segmentedId"),
		)
	}

	companion object
}
