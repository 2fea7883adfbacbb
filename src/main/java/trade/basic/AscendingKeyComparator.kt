/*
 * Sorts order book UI items by price, lowest first; any other element type fails the cast.
 */
package trade.basic

import app.trade.model.OrderBookItemUiModel

class AscendingKeyComparator<T> : Comparator<T> {
    override fun compare(item1: T, item2: T): Int {
        return compareValues(
            (item1 as OrderBookItemUiModel).price.value,
            (item2 as OrderBookItemUiModel).price.value
        )
    }
}
