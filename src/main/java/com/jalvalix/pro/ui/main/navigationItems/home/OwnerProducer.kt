/*
 * Wraps a function that supplies a ViewModelStoreOwner as a zero-argument lambda object; every
 * invoke calls that function again.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerProducer(
    private val producer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
