/*
 * Sorts order book UI items by price, highest first, by comparing the second item's price against
 * the first's.
 */
package trade.basic

import app.trade.model.OrderBookItemUiModel

class DescendingKeyComparator<T> : Comparator<T> {
    override fun compare(item1: T, item2: T): Int {
        return compareValues(
            (item2 as OrderBookItemUiModel).price.value,
            (item1 as OrderBookItemUiModel).price.value
        )
    }
}
