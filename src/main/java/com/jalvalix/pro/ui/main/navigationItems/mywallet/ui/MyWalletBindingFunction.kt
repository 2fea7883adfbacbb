/*
 * Adapts the binding's static bind call into a (View) -> binding function object.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.view.View
import app.databinding.WalletFragmentBinding as FragmentMyWalletBinding

object MyWalletBindingFunction : (View) -> FragmentMyWalletBinding {
  override fun invoke(p0: View): FragmentMyWalletBinding {
    return FragmentMyWalletBinding.bind(p0)
  }
}
