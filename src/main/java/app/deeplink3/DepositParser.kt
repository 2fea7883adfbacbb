/*
 * Returns a new DepositDeepLinkModel for any URI, ignoring its parameters.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.DepositDeepLinkModel

class DepositParser : UriParser<DepositDeepLinkModel> {
	override fun parse(uri: Uri): DepositDeepLinkModel = DepositDeepLinkModel()
}
