/*
 * Supplies the fragment's arguments Bundle on each invoke and throws IllegalStateException when
 * none were set, so callers never receive null.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
}
