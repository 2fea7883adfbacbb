/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * resolved owner has one, otherwise the fragment's own default factory.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import fragments.ownerOf

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerOf(ownerLazy)
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null default factory also falls through to the fragment's.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
