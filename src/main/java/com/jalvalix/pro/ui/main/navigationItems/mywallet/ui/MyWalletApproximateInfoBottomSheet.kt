/*
 * Shows a full-height bottom sheet from the approximate-info layout whose action button only
 * dismisses it. The listener is attached in onViewCreated after the base call, so the binding
 * already exists when bindListeners reads it.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.InfoBaseBinding
import app.resources.LayoutResources

class MyWalletApproximateInfoBottomSheet :
    MyWalletApproximateInfoBottomSheetBase<InfoBaseBinding>() {

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_my_wallet_approximate_info

    fun bindListeners() {
        binding.actionButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    companion object

}
