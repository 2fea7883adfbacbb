/*
 * Returns the lazily resolved owner's ViewModelStore, so the owner is resolved on the first call
 * and reused on later calls.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BackStackEntryOwnerStore(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
