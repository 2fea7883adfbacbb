/*
 * Wraps the generated view binding's bind call in a function object, turning a View into the
 * withdraw-crypto binding wherever a (View) -> binding is expected.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.view.View
import app.databinding.WithdrawCryptoBinding as FragmentWithdrawCryptoNewBinding

internal object BindFunction : (View) -> FragmentWithdrawCryptoNewBinding {
    override fun invoke(view: View): FragmentWithdrawCryptoNewBinding {
        return FragmentWithdrawCryptoNewBinding.bind(view)
    }
}
