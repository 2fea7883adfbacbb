/*
 * Returns a new ChartDeepLinkModel for any URI without reading it.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.ChartDeepLinkModel

class ChartParser : UriParser<ChartDeepLinkModel> {
	override fun parse(uri: Uri): ChartDeepLinkModel = ChartDeepLinkModel()
}
