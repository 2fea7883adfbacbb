/*
 * Maps an index to transform(items[index]); an index outside the list throws from the lookup.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

class ListIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform(items.get(index))

    }
}
