/*
 * Returns a new HelpRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.HelpRoute

class HelpParser : UriParser<HelpRoute> {
	override fun parse(uri: Uri): HelpRoute {
		return HelpRoute()
	}
}
