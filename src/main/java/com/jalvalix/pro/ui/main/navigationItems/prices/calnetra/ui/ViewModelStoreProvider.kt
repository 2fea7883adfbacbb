/*
 * Returns the view model store of the lazily resolved owner; the first call initializes that lazy
 * owner.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
