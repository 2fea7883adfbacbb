/*
 * Returns the host activity's ViewModelStore when invoked, and requireActivity throws if the
 * fragment is not attached at that moment.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
