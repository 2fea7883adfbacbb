/*
 * Returns a new AlertsRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.AlertsRoute

class AlertsParser: UriParser<AlertsRoute> {
	override fun parse(uri: Uri): AlertsRoute = AlertsRoute()
}
