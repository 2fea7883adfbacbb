/*
 * Returns a new SettingsRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.SettingsRoute

class SettingsParser: UriParser<SettingsRoute> {
	override fun parse(uri: Uri): SettingsRoute = SettingsRoute()
}
