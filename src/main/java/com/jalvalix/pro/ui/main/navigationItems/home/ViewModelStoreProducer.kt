/*
 * Returns the ViewModelStore of a lazily resolved owner. It reads lazyOwner.value only when the
 * store is first asked for.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProducer(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
