/*
 * Delegates to the producer on every call, so the returned store owner can change between calls.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
