/*
 * Uses the supplied producer's CreationExtras when one is given, and with a null producer falls
 * back to the host activity's default extras, looked up on each call.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
