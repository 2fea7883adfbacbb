/*
 * Supplies the ViewModelStore of whatever owner ownerOf extracts from the lazy reference; its code
 * is the same as OwnerStoreSupplier's.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.lifecycle.ViewModelStore
import fragments.ownerOf

class OwnerStoreSupplierAlt(
    private val ownerLazy: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerOf(ownerLazy).viewModelStore
}
