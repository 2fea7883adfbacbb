/*
 * Returns a new OrderBookRoute for any URI, ignoring its contents.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.OrderBookRoute

class OrderBookParser : UriParser<OrderBookRoute> {
	override fun parse(uri: Uri): OrderBookRoute = OrderBookRoute()
}
