/*
 * Builds a DepositMoneyDeepLinkModel from the URI's bankCode query parameter, which is null when
 * absent.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.DepositMoneyDeepLinkModel

class BankParser : UriParser<DepositMoneyDeepLinkModel> {
	override fun parse(
		uri: Uri
	): DepositMoneyDeepLinkModel {
		return DepositMoneyDeepLinkModel(
			bankCode = uri.getQueryParameter("bankCode"),
		)
	}

	companion object
}
