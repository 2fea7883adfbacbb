/*
 * Shows a bottom sheet that recaps a transfer from the TryTransferUiModel in its navigation
 * arguments and, on approval, hands that same model back to the caller as a fragment result. When
 * the view is created it logs a viewed event, fills the text views from the model and its
 * resources, then wires the approve button. A click on that button logs a tap event, posts the
 * result and closes the sheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.ApproveTransferBinding
import app.resources.LayoutResources
import app.util.Analytics
import androidx.fragment.app.setFragmentResult
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ResourcesUiModel
import androidx.core.os.bundleOf

/**
 * Bottom sheet in the Easy Transfer flow that shows a recap of the TRY transfer:
 * - Transfer amount.
 * - Applicable fee.
 * - Receiver.
 * Pressing the approve button returns the transfer model to the caller as a fragment result.
 */
class TryTransferApprovalBottomSheet : TryTransferApprovalBaseFragment<ApproveTransferBinding>() {
    override fun getLayoutId(): Int
        = LayoutResources.bottomsheet_try_transfer_approval

    val maxLines: Int
        get() = -1

    /**
     * Read lazily through TryTransferApprovalBottomSheetArgs.fromBundle, so the first access
     * throws if uiModel is absent or null in the arguments.
     */
    private val args: TryTransferApprovalBottomSheetArgs by navArgs()

    override fun initViews() = Unit

    private fun populateViews() {
        with(binding) {
            symbol.text = args.uiModel.symbol
            amount.text = args.uiModel.amountStr
            val resources: ResourcesUiModel = args.uiModel.resources
            title.text = resources.transferConfirmTitle
            receiveAmountTitle.text = resources.receiveAmountTitle
            // The fee figure is a fixed zero, e.g. transferFeeText "Fee" and symbol "TRY" give
            // "Fee 0 TRY".
            feeText.text = resources.transferFeeText + " 0 " + args.uiModel.symbol
            receiverTitle.text = resources.receiverTitle
            receiverName.text = resources.receiverName
            approveButton.text = resources.approveButtonText
        }
    }

    private fun bindCtas() {
        binding.approveButton.setOnClickListener {
            Analytics.trackEvent("easy_transfer_menu_confirmation_tapped", null)
            // The caller must listen on this request key, and it receives the unchanged uiModel
            // under the bundle key.
            setFragmentResult(
                "try.transfer.confirmation.request.key",
                bundleOf("try.transfer.confirmation.bundle.key" to args.uiModel)
            )
            // Allowing state loss lets the sheet close even after the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent("easy_transfer_menu_confirmation_viewed", null)
        // Fill the views before wiring the button, so a tap can only happen once the recap is on
        // screen.
        populateViews()
        bindCtas()
    }

    companion object

}
