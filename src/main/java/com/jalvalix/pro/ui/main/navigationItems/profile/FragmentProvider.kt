/*
 * Wraps a fragment as a function that returns that same instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment

public class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
