/*
 * Returns a new SupportRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.SupportRoute

class SupportParser : UriParser<SupportRoute> {
	override fun parse(uri: Uri): SupportRoute = SupportRoute()
}
