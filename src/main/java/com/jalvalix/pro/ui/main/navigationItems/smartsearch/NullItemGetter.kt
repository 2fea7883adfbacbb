/*
 * Reads items[index], which still throws for a bad index, then always returns null.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

class NullItemGetter(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
