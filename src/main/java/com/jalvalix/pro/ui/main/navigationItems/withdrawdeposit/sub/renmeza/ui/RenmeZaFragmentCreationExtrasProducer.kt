package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the view model's creation extras, falling back to the owner's defaults or to empty extras.
public class RenmeZaFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    public override fun invoke(): CreationExtras {
        // A caller-supplied producer takes priority, and the owner is then never resolved.
        extrasProducer?.let { return it.invoke() }
        val owner = ownerLazy.value
        // An owner without default extras yields empty extras instead of null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
