/*
 * Picks a pair's numerator name as the key for name sorting.
 */
package com.calvania.widget.pricesview

import app.pricing2.PairListValue

internal object PairNameSelector : (PairListValue) -> String {
  override operator fun invoke(price: PairListValue): String {
    return price.uiModel.numeratorName
  }
}
