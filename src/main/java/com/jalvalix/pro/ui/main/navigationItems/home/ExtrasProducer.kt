/*
 * Supplies the CreationExtras for a lazily created ViewModel. An explicit producer takes priority;
 * without one, the extras come from the owner, and the owner is looked up only when extras are
 * requested.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The fallback runs only when extrasProducer is null, since the producer's own result cannot
     * be null. Reading lazyOwner.value here, not at construction, defers resolving the owner. An
     * owner without a default factory gets CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: lazyOwner.value.let { owner ->
                when (owner) {
                    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                }
            }
}
