/*
 * Returns a new ProfileRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.ProfileRoute

class ProfileParser : UriParser<ProfileRoute> {
	override fun parse(uri: Uri): ProfileRoute = ProfileRoute()
}
