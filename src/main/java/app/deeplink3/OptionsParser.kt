/*
 * Returns a new OptionsDeepLinkModel for any URI, without reading its parameters.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.OptionsDeepLinkModel

class OptionsParser : UriParser<OptionsDeepLinkModel> {
	override fun parse(uri: Uri): OptionsDeepLinkModel {
		return OptionsDeepLinkModel()
	}
}
