/*
 * Shows a full-height bottom sheet with a single text from its navigation arguments; onViewCreated
 * copies informationText into the label after the base class has set up the view.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.resources.LayoutResources
import app.databinding.IconLabelBinding

class MyWalletInformationBottomSheet : MyWalletInformationBaseFragment<IconLabelBinding>() {

    /**
     * Holds the navigation arguments, which onViewCreated reads for the label text.
     */
    private val viewModel by navArgs<MyWalletInformationBottomSheetArgs>()

    override fun getSheetHeightMode(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return LayoutResources.bottom_sheet_my_wallet_information
    }

    fun setupListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelView.text = viewModel.informationText
    }
}
