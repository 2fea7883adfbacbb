/*
 * Adapts a ViewModelStoreOwner producer to a function type; every call re-runs the producer
 * without caching.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
