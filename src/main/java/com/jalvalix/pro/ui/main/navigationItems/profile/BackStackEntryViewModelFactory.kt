/*
 * Builds a Hilt ViewModel factory tied to a navigation back stack entry, so Hilt-injected
 * ViewModels can be scoped to that entry.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class BackStackEntryViewModelFactory(
    private val fragment: Fragment,
    private val lazyBackStackEntry: Lazy<NavBackStackEntry>,
    private val entryClass: kotlin.reflect.KClass<*>
) : () -> ViewModelProvider.Factory {
    /**
     * A new factory is created on each call, from the activity and the back stack entry, which is
     * resolved on first use.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val fragmentActivity = fragment.requireActivity()
        val backStackEntry = lazyBackStackEntry.value
        return HiltViewModelFactory(fragmentActivity, backStackEntry)
    }
}
