/*
 * Looks up the back stack entry for destination id in the fragment's NavController;
 * getBackStackEntry throws if that destination is not on the back stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavControllerSupplier(
    private val fragment: Fragment,
    private val id: Int
) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(id)
    }
}
