/*
 * Orders pairs by the value the selector picks, smallest first; a null value sorts before any
 * non-null one.
 */
package com.calvania.widget.pricesview

import app.pricing2.PairListValue

internal class AscendingPriceComparator<T: Comparable<T>>(
  private val selector: (PairListValue) -> T?
) : Comparator<PairListValue> {
  override fun compare(o1: PairListValue, o2: PairListValue): Int {
    return compareValues(selector(o1), selector(o2))
  }
}
