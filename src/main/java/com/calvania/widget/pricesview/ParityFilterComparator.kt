/*
 * Orders parity filters by sortIndex, highest first: index 3 comes before 1.
 */
package com.calvania.widget.pricesview

import filter.ParityFilter

internal class ParityFilterComparator : Comparator<ParityFilter> {
  override fun compare(o1: ParityFilter, o2: ParityFilter): Int {
    return compareValues(o2.sortIndex, o1.sortIndex)
  }
}
