/*
 * Wraps a ViewModelStoreOwner lambda as a function object, calling it again on each invoke without
 * caching.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
