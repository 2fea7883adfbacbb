/*
 * Returns a new StakingDeepLinkModel for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.StakingDeepLinkModel

class StakingParser : UriParser<StakingDeepLinkModel> {
	override fun parse(uri: Uri): StakingDeepLinkModel = StakingDeepLinkModel()
}
