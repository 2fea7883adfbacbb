/*
 * Supplies CreationExtras for view model creation, preferring the given producer and otherwise the
 * lazily held owner's defaults.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer (
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = producer
        // Falls back to the owner's defaults when there is no producer or it yields nothing
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is only resolved on this fallback path; an owner without default
            // factory support yields CreationExtras.Empty.
            val storableOwner = owner.value
            if (storableOwner is HasDefaultViewModelProviderFactory) {
                storableOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
