/*
 * Adapts a ViewModelStoreOwner lambda to Function0, calling the lambda again on every invoke
 * without caching its result.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider()
}
