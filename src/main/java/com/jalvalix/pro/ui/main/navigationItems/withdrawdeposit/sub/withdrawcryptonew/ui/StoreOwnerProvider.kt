/*
 * Casts the wrapped provider's result to ViewModelStoreOwner, so a null or a value of another type
 * makes the cast throw.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
