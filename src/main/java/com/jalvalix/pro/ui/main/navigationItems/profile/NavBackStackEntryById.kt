/*
 * Looks up a navigation back stack entry by destination id when invoked; Navigation throws if no
 * such entry is on the back stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * findNavController throws unless the fragment is hosted by a NavHostFragment.
 */
internal class NavBackStackEntryById(
    private val fragment: Fragment,
    private val id: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(id)
}
