/*
 * Orders pairs by the selected value, largest first, by swapping the arguments, so null values
 * sort last.
 */
package com.calvania.widget.pricesview

import app.pricing2.PairListValue

internal class DescendingPriceComparator<T: Comparable<T>>(
  private val selector: (PairListValue) -> T?
) : Comparator<PairListValue> {
  override fun compare(o1: PairListValue, o2: PairListValue): Int {
    return compareValues(o2.let(selector), o1.let(selector))
  }
}
