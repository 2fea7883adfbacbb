/*
 * Picks a pair's price as the key for price sorting.
 */
package com.calvania.widget.pricesview

import app.pricing2.PairListValue

internal object PriceSelector : (PairListValue) -> Double {
  override operator fun invoke(price: PairListValue): Double {
    return price.uiModel.price
  }
}
