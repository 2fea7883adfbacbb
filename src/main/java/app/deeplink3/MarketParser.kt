/*
 * Returns a new MarketRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.MarketRoute

class MarketParser : UriParser<MarketRoute> {
	override fun parse(uri: Uri): MarketRoute = MarketRoute()
}
