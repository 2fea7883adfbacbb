/*
 * Shows a screen for a transfer that is not allowed, with the label, text, image URL and button
 * label taken from the navigation argument. Both the end image and the button lead to the funding
 * destination through navigateSafelyDirections, and only the button click is tracked. The image
 * falls back to a local drawable through loadImage.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import app.util.Analytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.TransferNotEligibleBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.ui.util.loadImage
import resources.DrawableRes
import app.resources.LayoutResources
import app.di.core.PlaceholderViewModel

class TransferNotEligibleFragment :
    BaseTransferNotEligibleFragment<PlaceholderViewModel>(LayoutResources.fragment_transfer_not_eligible) {

    override val viewModel: PlaceholderViewModel by viewModels()

    private val binding by viewBinding<TransferNotEligibleBinding>(TransferNotEligibleBinding::inflate)
    private val args by navArgs<TransferNotEligibleFragmentArgs>()
    private val resourcesUiModel by lazy { args.uiModel }

    private fun bindViews() {
        // The close image and the main button go to the same destination, but only the button
        // sends an analytics event.
        binding.imageEnd.setOnClickListener {
            findNavController().navigateSafelyDirections(
                FundingNavDirections.toFunding()
            )
        }

        binding.button.setOnClickListener {
            Analytics.trackEvent("easy_transfer_not_enough_balance_tapped", null)
            findNavController().navigateSafelyDirections(
                FundingNavDirections.toFunding()
            )
        }

        binding.subtitleText.text = resourcesUiModel.label
        binding.titleText.text = resourcesUiModel.text

        // ic_transfer_not_eligible is passed as the default placeholder for the URL given by the
        // model.
        binding.imageStart.loadImage(
            url = resourcesUiModel.image,
            defaultHolder = DrawableRes.ic_transfer_not_eligible
        )

        binding.button.text = resourcesUiModel.buttonLabel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view event is sent before bindViews, so it is recorded even if binding the model
        // fails.
        Analytics.trackEvent("easy_transfer_not_enough_balance_viewed", null)
        bindViews()
    }
}
