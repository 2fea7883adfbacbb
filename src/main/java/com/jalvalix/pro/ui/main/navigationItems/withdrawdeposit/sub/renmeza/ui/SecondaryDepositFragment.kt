/*
 * Shows a screen that back press and outside touches cannot close, with two localized texts built
 * from a coin symbol and a tag name, and one approve button. newInstance puts the two strings in
 * the arguments bundle and keeps the dismiss callback in a field. onViewCreated reads the strings
 * and fills the views through the view model's localization lookups. Pressing approve calls
 * dismiss, which closes the screen first and then runs the callback.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.resources.LayoutResources
import app.databinding.ApproveCardBindingBase
import app.prices.bridge.ClickUtils
import app.security.storage.RenmeZaViewModel

class SecondaryDepositFragment :
    HiltDataBindingSecondaryFragment<ApproveCardBindingBase, RenmeZaViewModel>() {

    /**
     * Only newInstance sets this, and it is not stored in the arguments bundle, so it stays null
     * for an instance created any other way.
     */
    private var onDismiss: (() -> Unit)? = null
    /**
     * Read once on first access; a missing arguments bundle or key leaves the value null.
     */
    private val symbol by lazy { arguments?.getString("data.bundle.key") }
    private val tagName by lazy { arguments?.getString("data.bundle.key_tag_name") }

    override fun getSheetHeightMode() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_memo_tag_information

    override val viewModelClass: Class<RenmeZaViewModel> get() =
        RenmeZaViewModel::class.java

    private fun setupApproveButton() {
        ClickUtils.setDebouncedClickListener(binding.buttonApprove) { dismiss() }
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the base class has closed the screen, so the caller reacts once the screen is
        // gone.
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling turned off, the approve button is the path in this code that closes the
        // screen and fires the callback.
        setCancelable(false)
        setupApproveButton()
        binding.also {
            with(viewModel) {
                // orEmpty turns nulls into empty strings, so both templates always get exactly two
                // arguments, symbol first and tag name second.
                it.titleText.text = getFormattedLocalizedValue(
                    "TXT_DEPOSIT_CRYPTO_QR_DRAWER_INFO_NEW",
                    listOf(symbol.orEmpty(), tagName.orEmpty())
                )
                it.subtitleText.text = getFormattedLocalizedValue(
                    "TXT_DEPOSIT_CRYPTO_QR_DRAWER_SUB_INFO_NEW",
                    listOf(symbol.orEmpty(), tagName.orEmpty())
                )
                it.buttonApprove.text = getLocalValue("LBL_DEPOSIT_CRYPTO_QR_DRAWER_BUTTON")
            }
        }
    }

    companion object {
        private val TAG = SecondaryDepositFragment::class.simpleName

        fun newInstance(
            symbol: String?,
            tagName: String?,
            onBottomSheetDismiss: () -> Unit
        ): SecondaryDepositFragment {
            val fragment = SecondaryDepositFragment()
            fragment.arguments = bundleOf(
                "data.bundle.key" to symbol,
                "data.bundle.key_tag_name" to tagName
            )
            fragment.onDismiss = onBottomSheetDismiss
            return fragment
        }

        fun getTag() = TAG
    }
}
