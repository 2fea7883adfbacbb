/*
 * Shows a full-height sheet that asks whether to cancel every open order. Approval reaches the
 * caller through the fragment result API, under a fixed request key with an empty bundle.
 * Analytics events record when the sheet opens and when it is declined.
 */
package app.ordercancel

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.TwoButtonDialogBinding
import app.resources.LayoutResources
import app.util.Analytics

/**
 * Both buttons dismiss the sheet. Only the positive button posts a fragment result, so dismissing
 * through the negative button sends nothing back.
 */
class CancelAllOrdersSheet : BalloonWindow<TwoButtonDialogBinding>() {

    companion object {

        fun create() = CancelAllOrdersSheet()
    }

    /**
     * MATCH_PARENT is a layout flag, not a pixel count, so the sheet fills its parent's height.
     */
    override val contentHeight: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override val layoutId: Int
        get() = LayoutResources.bottomsheet_cancel_all_open_order

    override fun setupListeners() = with(binding) {
        negativeButton.setOnClickListener(::onCancelAllCanceled)
        positiveButton.setOnClickListener(::onApproveClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both events fire on every view creation, including when the view is rebuilt after
        // recreation.
        Analytics.trackEvent("open_orders_cancel_all", null)
        Analytics.trackEvent("open_orders_cancel_all_approve_opened", null)
    }

    private fun onCancelAllCanceled(view: View) {
        // Dismissing with state loss allowed still works if the host has already saved its state.
        dismissAllowingStateLoss()
        Analytics.trackEvent("cancel_all_open_orders_canceled", null)
    }

    private fun onApproveClicked(view: View) {
        // Callers must listen on this exact key. The bundle is empty, so only the arrival of a
        // result carries meaning. It is set before dismissal so it is posted while the sheet is
        // still attached.
        setFragmentResult("cancel.order.request.key", bundleOf())
        dismissAllowingStateLoss()
    }
}
