/*
 * Delegates to the wrapped provider on each call, so the owner is looked up again every time.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
