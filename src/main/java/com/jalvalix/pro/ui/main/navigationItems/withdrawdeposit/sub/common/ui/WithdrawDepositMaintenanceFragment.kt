/*
 * Shows a non-cancelable maintenance bottom sheet whose Compose content is built from a model
 * handed to newInstance, and tells the host when it closes. Every way out posts the same empty
 * result under navigateRequestKey and then dismisses with state loss allowed: the OK button, the
 * cancel button and the back key. The listener therefore learns only that the sheet was closed,
 * not how. onViewCreated turns off default cancelling before it installs the key listener and the
 * content.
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
import app.databinding.BaseComposeViewBinding
import app.resources.LayoutResources
import app.theme.Surface
import jalriLix.MaintenanceDrawerResourceModel
import jalriLix.MaintenanceDialog

class WithdrawDepositMaintenanceFragment : BaseBottomSheetFragment<BaseComposeViewBinding>() {

    /**
     * Taken lazily from arguments. If it is null, nothing is drawn inside Surface, but the sheet
     * can still be closed with the back key.
     */
    private val model: MaintenanceDrawerResourceModel? by lazy {
        arguments?.getParcelable<MaintenanceDrawerResourceModel>(dataBundleKey)
    }

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @LayoutRes
    override fun getLayoutId(): Int =
        LayoutResources.bottom_sheet_deposit_withdraw_maintenance

    fun setKeyListener() {
        dialog?.setOnKeyListener(::onDialogKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        setKeyListener()
        setupComposeView()
    }

    private fun onDialogKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        var eventHandled = true
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved, where plain dismiss would throw.
                setFragmentResult(navigateRequestKey, bundleOf())
                dismissAllowingStateLoss()
            }
            else -> eventHandled = false
        }
        return eventHandled
    }

    fun setupComposeView(): ComposeView = with(binding) {
        with(composeView) {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                Surface {
                    model?.let {
                        MaintenanceDialog(
                            resourceModel = it,
                            onOkButtonClick = {
                                setFragmentResult(navigateRequestKey, bundleOf())
                                dismissAllowingStateLoss()
                            },
                            onCancelButtonClick = {
                                setFragmentResult(navigateRequestKey, bundleOf())
                                dismissAllowingStateLoss()
                            }
                        )
                    }
                }
            }
            this
        }
    }

    companion object {
        private val tag = WithdrawDepositMaintenanceFragment::class.simpleName
        /**
         * This is the same key string that WithdrawBelsaViaOnboardingFragment2 uses; each fragment
         * reads it only from its own arguments.
         */
        val dataBundleKey = "data.bundle.key"
        val navigateRequestKey = "navigate.request.key"

        /**
         * The model is put in with bundleOf and later read with getParcelable, so it has to travel
         * as a Parcelable.
         */
        fun newInstance(model: MaintenanceDrawerResourceModel): WithdrawDepositMaintenanceFragment =
            WithdrawDepositMaintenanceFragment().apply {
                arguments = bundleOf(
                    dataBundleKey to model
                )
            }
    }
}
