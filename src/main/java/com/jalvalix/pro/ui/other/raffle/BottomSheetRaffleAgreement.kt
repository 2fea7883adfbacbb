/*
 * Shows a raffle agreement bottom sheet whose title and HTML content come from the uiModel
 * navigation argument, with the confirm label looked up in the view model by key. Content is bound
 * once the view exists, in onViewCreated. initViews wires the close icon to navigate up. It wires
 * the confirm button to publish the same uiModel as a fragment result and then navigate up.
 */
package com.jalvalix.pro.ui.other.raffle

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.databinding.ActionButtonBinding
import res.R
import app.ui.util.fromHtmlCompat

class BottomSheetRaffleAgreement : HiltBottomSheetRaffleAgreement<ActionButtonBinding, RaffleViewModel>() {

    // Navigation arguments are read lazily from the fragment's arguments bundle
    private val args: BottomSheetRaffleAgreementArgs by NavArgsLazy(BottomSheetRaffleAgreementArgs::class) {
        // Reading args before arguments are attached throws IllegalStateException instead of
        // building empty args.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private fun bindContent() {
        val actionButtonBinding = binding
        val titleView = actionButtonBinding.titleText
        val title = args.uiModel.title
        // A null title is shown as an empty string rather than left unset.
        titleView.text = title ?: ""
        val contentView = actionButtonBinding.actionText
        val content = args.uiModel.content
        // Content is parsed as HTML through fromHtmlCompat, and null content sets the text to
        // null.
        contentView.text = if (content != null) content.fromHtmlCompat() else null
        val confirmButton = actionButtonBinding.button
        confirmButton.text = viewModel.getLocalValue("LBL_CAMPAIGN_AGREEMENT_APPROVE_BUTTON")
    }

    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getSheetHeightMode(): Int {
        return -2
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_raffle_description
    }

    override val viewModelClass: Class<RaffleViewModel> get() {
        return RaffleViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    override fun initViews() {
        binding.icon.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.button.setOnClickListener {
            // A listener must use the "confirmation" request key and read the model back under the
            // "conformation.state" bundle key, spelled exactly as here.
            setFragmentResult("confirmation", bundleOf("conformation.state" to args.uiModel))
            findNavController().navigateUp()
        }
    }

    companion object
}
