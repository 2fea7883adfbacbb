/*
 * Chooses a ViewModel factory for a lazily resolved owner.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class BackStackEntryFactoryFallback(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading lazyOwner.value resolves the owner on first call; an owner without a default factory
     * falls back to the fragment's own default factory, so a factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntryOwner = lazyOwner.value
        return if (backStackEntryOwner is HasDefaultViewModelProviderFactory) {
            backStackEntryOwner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
