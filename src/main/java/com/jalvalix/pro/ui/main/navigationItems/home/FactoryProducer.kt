/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It prefers the owner's
 * default factory and falls back to the fragment's own default factory.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class FactoryProducer(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        lazyOwner.value.let { owner ->
            when {
                // Mapping any other owner to null is what sends it through the elvis to
                // fragment.defaultViewModelProviderFactory. The owner is resolved only when a
                // factory is requested.
                owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> null
            } ?: fragment.defaultViewModelProviderFactory
        }
}
