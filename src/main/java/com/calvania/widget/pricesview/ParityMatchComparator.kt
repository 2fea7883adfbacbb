/*
 * Puts pairs whose denominator equals the filter key ahead of the rest, because the swapped
 * arguments make true rank before false.
 */
package com.calvania.widget.pricesview

import filter.ParityFilter
import app.pricing2.PairListValue

internal class ParityMatchComparator(private val filter: ParityFilter) : Comparator<PairListValue> {
  override fun compare(o1: PairListValue, o2: PairListValue): Int {
    return compareValues(o2.uiModel.denominator == filter.key, o1.uiModel.denominator == filter.key)
  }
}
