/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on the first call
 * if needed.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
