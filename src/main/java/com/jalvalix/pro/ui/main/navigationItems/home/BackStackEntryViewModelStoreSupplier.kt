/*
 * Supplies a navigation back stack entry's ViewModelStore, so ViewModels obtained with it live as
 * long as that entry, which is resolved on first call.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

class BackStackEntryViewModelStoreSupplier(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val viewModelClass: KClass<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
