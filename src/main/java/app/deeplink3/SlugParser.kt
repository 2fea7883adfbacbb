/*
 * Builds a SlugRoute from the slug query parameter, which is null when absent.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.SlugRoute

class SlugParser : UriParser<SlugRoute> {
	override fun parse(uri: Uri): SlugRoute {
		return SlugRoute(
			slug = uri.getQueryParameter("slug"),
		)
	}

	companion object
}
