/*
 * Hands out the ViewModelStore of a lazily resolved back stack entry, so ViewModels live as long
 * as that entry stays on the stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class BackStackEntryViewModelStore(
    private val lazyBackStackEntry: Lazy<NavBackStackEntry>,
    private val entryClass: kotlin.reflect.KClass<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val backStackEntry = lazyBackStackEntry.value
        return backStackEntry.viewModelStore
    }
}
