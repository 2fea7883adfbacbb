/*
 * Shows a full-height confirmation sheet for a forgotten PIN, with texts looked up by key through
 * AppPreferences.translate once the view exists. The secondary button publishes true under
 * "forgot.pin.result.key" for any listening fragment and then closes the sheet. The primary button
 * only closes it.
 */
package com.jalvalix.pro.ui.pinnew.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.DualButtonBinding
import app.resources.LayoutResources
import app.util.AppPreferences
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPinBottomSheet : ForgotPinBottomSheetBase<DualButtonBinding>() {

    @Inject
    lateinit var appResources: AppPreferences

    private fun onConfirmClicked(view: View) {
        setFragmentResult(
            "forgot.pin.result.key",
            bundleOf("forgot.pin.result.value" to true)
        )
        // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun bindTexts() {
        binding.messageText.text =
            appResources.translate("LBL_PROCESS_CONFIRM")
        binding.titleText.text =
            appResources.translate("TXT_MOBILE_PIN_LOGOUT_CONFIRM")
        // The secondary button shows the OK label and confirms, while the primary button shows
        // CLOSE and cancels.
        binding.secondaryButton.text =
            appResources.translate("LBL_OK")
        binding.primaryButton.text =
            appResources.translate("LBL_CLOSE")
    }

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_forgot_pin

    override fun initViews() {
        binding.apply {
            secondaryButton.setOnClickListener(::onConfirmClicked)
            primaryButton.setOnClickListener(::onCancelClicked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
    }

    companion object

}
