/*
 * Shows a donation confirmation bottom sheet that the user cannot cancel, filled from a navigation
 * argument. After the view is created it sets localized title, subtitle and button text through
 * DonationListViewModel, then wires the button to leave the sheet. The sheet wraps its content
 * height.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.success

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.SuccessDialogBindingBase as SuccessDialogBinding
import com.jalvalix.pro.BaseBindingFragment
import app.donation.args.DonationSuccessBottomSheetArgs
import app.resources.LayoutResources
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationSuccessUiModel
import donation.DonationListViewModel

class DonationSuccessBottomSheet : BaseBindingFragment<SuccessDialogBinding, DonationListViewModel>() {

    private val args: DonationSuccessBottomSheetArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first use, after the fragment has its
     * arguments bundle.
     */
    private val uiModel: DonationSuccessUiModel by lazy { args.uiModel }

    override fun getSheetHeightMode() = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_donation_success

    override fun initViews() {
        binding.actionButton?.setOnClickListener { onDoneClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this false, back presses and outside taps do not dismiss the sheet, so the action
        // button is the only way out.
        isCancelable = false
        binding.bindContent()
        initViews()
    }

    override val viewModelClass: Class<DonationListViewModel> = DonationListViewModel::class.java

    /** The sheet is no Hilt entry point: its view model comes from the activity's Hilt factory (DaggerAppComponent). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Each localized key's placeholder is filled from a one-element list: the amount for the
     * subtitle and the organization name for the title.
     */
    private fun SuccessDialogBinding.bindContent() = with(viewModel) {
        subtitleView?.text =
            getFormattedLocalizedValue("TXT_DONATION_RESULT", listOf(uiModel.amount))
        titleView.text =
            getFormattedLocalizedValue("TXT_DONATION_RESULT_SUB", listOf(uiModel.organizationName))
        actionButton?.text = getLocalValue("LBL_DONATION_RESULT_BUTTON")
    }

    private fun onDoneClicked() {
        // Pops this sheet off the navigation back stack, returning to the screen that opened it.
        findNavController().navigateUp()
    }

}
