/*
 * Produces CreationExtras when invoked, preferring a non-null result from the optional producer
 * over the lazily resolved owner's extras.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        producer?.invoke()?.let { return it }
        // The owner is only resolved when the producer is absent or returns null.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
