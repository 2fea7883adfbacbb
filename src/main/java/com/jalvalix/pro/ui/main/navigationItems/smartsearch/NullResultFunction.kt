/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

object NullResultFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
