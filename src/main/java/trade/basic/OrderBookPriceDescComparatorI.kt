/*
 * Sorts socket order book items by price, highest first, via swapped compareValues arguments;
 * given prices 2, 8 and null, the order becomes 8, 2, null.
 */
package trade.basic

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderBookItemApiSocketModel

class OrderBookPriceDescComparatorI<T> : Comparator<T> {
    override fun compare(item1: T, item2: T): Int {
        return compareValues(
            (item2 as OrderBookItemApiSocketModel).price?.value,
            (item1 as OrderBookItemApiSocketModel).price?.value
        )
    }
}
