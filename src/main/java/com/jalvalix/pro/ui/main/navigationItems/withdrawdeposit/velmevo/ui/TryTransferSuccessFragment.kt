/*
 * Shows the result screen after a transfer, taking a title, a subtitle and a button label from the
 * model in its navigation arguments. On view creation it logs a viewed event and binds the
 * content. The action button logs a tap event and navigates to funding through
 * navigateSafelyDirections.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.TransferSuccessBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.util.Analytics
import com.google.android.material.button.MaterialButton

class TryTransferSuccessFragment :
    TryTransferSuccessBaseFragment<IxdeLinViewModel>(LayoutResources.fragment_try_transfer_success) {
    override val viewModel: IxdeLinViewModel by viewModels()

    private val binding by viewBinding(TransferSuccessBinding::bind)

    private val args: TryTransferSuccessFragmentArgs by navArgs()

    /**
     * The function returns the action button only because the with block ends on apply;
     * onViewCreated ignores that value.
     */
    private fun bindContent(): MaterialButton = with(binding) {
        titleText.text = args.uiModel.label
        subtitleText.text = args.uiModel.text
        actionButton.apply {
            text = args.uiModel.buttonLabel
            setOnClickListener {
                Analytics.trackEvent("easy_transfer_menu_success_screen_tapped", null)
                findNavController().navigateSafelyDirections(ToFundingDirections.toFunding())
            }
        }
    }

    /**
     * onViewCreated runs on every view creation, so the viewed event is logged again each time the
     * view is rebuilt, for example when returning to this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent("easy_transfer_menu_success_screen_viewed", null)
        bindContent()
    }

}
