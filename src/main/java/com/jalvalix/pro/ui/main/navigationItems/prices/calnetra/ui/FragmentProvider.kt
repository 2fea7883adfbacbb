/*
 * Returns the fragment captured at construction on every call.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
