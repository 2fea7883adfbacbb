/*
 * Builds a CouponRoute from the couponCode query parameter, which is null when the URI lacks it.
 */
package app.deeplink3

import android.net.Uri
import app.deeplink.CouponRoute

class CouponParser : UriParser<CouponRoute> {
	override fun parse(uri: Uri): CouponRoute {
		return CouponRoute(
			couponCode = uri.getQueryParameter("couponCode"),
		)
	}

	companion object
}
