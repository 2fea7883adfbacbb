/*
 * Returns the activity's ViewModelStore on each call, so ViewModels outlive the fragment;
 * requireActivity throws when the fragment is detached.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
