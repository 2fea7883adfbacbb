/*
 * Shows a non-cancelable bottom sheet that renders an agreement drawer in Compose from a model
 * passed through newInstance, and reports approval through the fragment result API. onViewCreated
 * turns off default cancelling, installs a key listener so that only the back key closes the
 * sheet, and then sets the Compose content. Only the OK button posts a result, under agreementKey
 * with isApprovedKey set to true. Cancel and back close the sheet without posting one, so a
 * listener hears nothing on refusal.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.MyWalletSheetFragment
import app.resources.LayoutResources
import app.theme.Surface
import jalriLix.MaintenanceDrawer
import jalriLix.UsdBankAgreementDrawerUiModel

class WithdrawBelsaViaOnboardingFragment2 :
    BaseUsdBottomSheetFragment<MyWalletSheetFragment>() {

    /**
     * Read once, on first access. It is null if arguments are missing or hold no model under
     * dataBundleKey, and in that case the drawer is simply not drawn.
     */
    private val model: UsdBankAgreementDrawerUiModel? by lazy {
        arguments?.getParcelable<UsdBankAgreementDrawerUiModel>(dataBundleKey)
    }

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @LayoutRes
    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_usd_bank_agreement

    fun setKeyListener() {
        dialog?.setOnKeyListener(::onDialogKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, the dialog ignores back and outside taps on its own, so the
        // back key is handled only by onDialogKey.
        isCancelable = false
        setKeyListener()
        setupComposeView()
    }

    fun setupComposeView(): ComposeView = with(binding) {
        with(composeView) {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                Surface {
                    model?.let {
                        MaintenanceDrawer(
                            uiModel = it,
                            onOkButtonClick = {
                                setFragmentResult(agreementKey, bundleOf(isApprovedKey to true))
                                dismissAllowingStateLoss()
                            },
                            onCancelButtonClick = {
                                dismissAllowingStateLoss()
                            }
                        )
                    }
                }
            }
            // Returns the configured ComposeView out of both with blocks; onViewCreated discards
            // it.
            this
        }
    }

    /**
     * Returns true only for the back key, which consumes it. Returning false for any other key
     * leaves it to the dialog's normal handling.
     */
    private fun onDialogKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        var eventHandled = true
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> dismiss()
            else -> eventHandled = false
        }
        return eventHandled
    }

    companion object {
        private val tag = WithdrawBelsaViaOnboardingFragment2::class.simpleName
        val dataBundleKey = "data.bundle.key"
        val agreementKey = "agreement.key"
        val isApprovedKey = "isApproved"

        fun newInstance(
            model: UsdBankAgreementDrawerUiModel
        ): WithdrawBelsaViaOnboardingFragment2 =
            WithdrawBelsaViaOnboardingFragment2().apply {
                arguments = bundleOf(
                    dataBundleKey to model
                )
            }
    }
}
