/*
 * Picks a pair's percentage change as the key for change sorting.
 */
package com.calvania.widget.pricesview

import app.pricing2.PairListValue

internal object DifferenceSelector : (PairListValue) -> Double {
    override operator fun invoke(price: PairListValue): Double {
        return price.uiModel.changePercent
    }
}
