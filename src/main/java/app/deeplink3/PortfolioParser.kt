/*
 * Returns a new PortfolioRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.PortfolioRoute

class PortfolioParser : UriParser<PortfolioRoute> {
	override fun parse(uri: Uri): PortfolioRoute = PortfolioRoute()
}
