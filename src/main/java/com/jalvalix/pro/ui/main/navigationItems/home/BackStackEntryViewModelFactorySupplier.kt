/*
 * Builds a Hilt ViewModel factory from the fragment's host activity and a navigation back stack
 * entry each time it is invoked.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

class BackStackEntryViewModelFactorySupplier(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val viewModelClass: KClass<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy back stack entry is first read here, so its lookup is put off until a factory
        // is actually needed.
        return HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value)
    }
}
