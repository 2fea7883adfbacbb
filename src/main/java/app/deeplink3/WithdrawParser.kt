/*
 * Returns a new WithdrawDeepLinkModel for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.WithdrawDeepLinkModel

class WithdrawParser : UriParser<WithdrawDeepLinkModel> {
	override fun parse(uri: Uri): WithdrawDeepLinkModel = WithdrawDeepLinkModel()
}
