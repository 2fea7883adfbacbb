/*
 * Builds a PairSideRoute from pairName and forBuy. A missing forBuy gives BUY, while "false" or
 * "0" give SELL.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.PairSideRoute
import trade.OrderSide

class PairSideParser : UriParser<PairSideRoute> {
	override fun parse(uri: Uri): PairSideRoute {
		return PairSideRoute(
			symbol = uri.getQueryParameter("pairName"),
			side = if (uri.getBooleanQueryParameter("forBuy", true)) {
				OrderSide.BUY
			} else OrderSide.SELL,
		)
	}

	companion object
}
