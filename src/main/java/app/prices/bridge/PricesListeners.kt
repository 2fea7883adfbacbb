/*
 * Extension factory that builds a PricesListener for this fragment, so callers only ever see it as
 * a PricesItemListener.
 */
@file:JvmName("PricesListeners")

package app.prices.bridge

import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment
import com.calvania.widget.pricesview.PricesView
import prices.PricesItemListener

fun PricesFragment.createPricesListener(
    isNonLogin: Boolean,
    pricesView: PricesView,
): PricesItemListener = PricesListener(
    fragment = this,
    isNonLogin = isNonLogin,
    pricesView = pricesView,
)
