/*
 * Supplies CreationExtras for an activity-scoped ViewModel lookup: an explicit producer wins,
 * otherwise the activity's default extras apply; requireActivity throws when the fragment is
 * detached.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
            fragment.requireActivity().defaultViewModelCreationExtras
}
