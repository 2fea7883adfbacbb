/*
 * Connects a Compose Lightning invoice input to the withdraw fragment and its view model. Each
 * callback of LightningChannelInput goes through a small private method that forwards to the
 * fragment or its viewModel. The composable keeps no state of its own: the fragment owns the
 * invoice text, the amounts and the scan mode.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.compose.runtime.Composable
import app.databinding.WithdrawCryptoBinding
import app.invoice.LightningInputUiModel
import app.invoice.LightningResourcesModel
import app.invoice.CheckStatus
import app.invoice.LightningChannelInput

internal class InvoiceContent(
    private val inputModel: LightningInputUiModel,
    private val resources: LightningResourcesModel,
    private val fragment: WithdrawCryptoFragment,
    private val binding: WithdrawCryptoBinding,
) {
    @Composable
    fun Content() {
        LightningChannelInput(
            inputUiModel = inputModel,
            resourceModel = resources,
            onInvoiceTextChange = { updateInvoice(it) },
            onClearFocus = { reloadAmounts() },
            onClearInvoice = { fragment.viewModel.clearLightningInvoice() },
            onWithDrawButtonClick = { if (it.status == CheckStatus.SUCCESS) confirmWithdraw() else onRetry(it) },
            onScanQrButtonClick = { selectInvoiceMode() },
            onSendEvent = ::trackInvoiceEvent,
            onDispose = { clearClickListeners(binding) }
        )
    }

    private fun updateInvoice(newInvoice: String) {
        fragment.viewModel.updateLightningInvoice(newInvoice)
    }

    private fun reloadAmounts() {
        fragment.refreshAmounts()
    }

    private fun confirmWithdraw() {
        fragment.viewModel.continueWithdraw()
    }

    private fun onRetry(it: LightningInputUiModel) {
        fragment.submitWithdrawOf(acceptNewValue = true)
    }

    private fun selectInvoiceMode() {
        // Pressing the scan QR button only records INVOICE as the fragment's scanTypeOf.
        fragment.scanTypeOf = WithdrawCryptoFragment.ScanType.INVOICE
    }

    private fun trackInvoiceEvent(eventName: String) {
        fragment.trackEvent(eventName)
    }

    private fun clearClickListeners(binding: WithdrawCryptoBinding) {
        binding.root.setOnClickListener(null)
        binding.amountEditText.setOnClickListener(null)
    }
}
