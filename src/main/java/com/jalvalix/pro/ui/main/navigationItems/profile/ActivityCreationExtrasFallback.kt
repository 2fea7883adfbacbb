/*
 * Returns the given producer's CreationExtras, or the hosting activity's default extras when no
 * producer exists; requireActivity throws if the fragment is detached.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
            fragment.requireActivity().defaultViewModelCreationExtras
}
