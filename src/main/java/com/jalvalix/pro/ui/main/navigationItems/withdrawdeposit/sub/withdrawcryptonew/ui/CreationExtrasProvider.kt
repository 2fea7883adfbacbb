/*
 * Resolves CreationExtras for view model creation. It prefers a non-null result from the explicit
 * provider, then the owner's default extras, then CreationExtras.Empty.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        extrasProvider?.invoke()?.let { return it }
        // The lazy owner is read only when no explicit extras were given.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
