/*
 * Returns a new LendingDeepLinkModel for any URI, without reading its parameters.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.LendingDeepLinkModel

class LendingParser : UriParser<LendingDeepLinkModel> {
    override fun parse(uri: Uri): LendingDeepLinkModel {
		return LendingDeepLinkModel()
	}
}
