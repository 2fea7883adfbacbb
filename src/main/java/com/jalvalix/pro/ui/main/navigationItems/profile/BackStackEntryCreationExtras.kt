/*
 * Picks CreationExtras for a ViewModel scoped to a lazily resolved owner, usually a back stack
 * entry.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class BackStackEntryCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * An explicit producer wins; otherwise the owner is resolved on first use and gives its
     * default extras, or Empty if it has no default factory.
     */
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val backStackEntryOwner = lazyOwner.value
        return if (backStackEntryOwner is HasDefaultViewModelProviderFactory)
            backStackEntryOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
