/*
 * Returns a new RewardsRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.RewardsRoute

class RewardsParser : UriParser<RewardsRoute> {
	override fun parse(uri: Uri): RewardsRoute = RewardsRoute()
}
