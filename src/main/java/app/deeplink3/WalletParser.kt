/*
 * Returns a new WalletRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.WalletRoute

class WalletParser : UriParser<WalletRoute> {
	override fun parse(uri: Uri): WalletRoute = WalletRoute()
}
