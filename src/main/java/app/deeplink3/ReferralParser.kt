/*
 * Returns a new ReferralDeepLinkModel for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.ReferralDeepLinkModel

class ReferralParser : UriParser<ReferralDeepLinkModel> {
	override fun parse(uri: Uri): ReferralDeepLinkModel = ReferralDeepLinkModel()
}
