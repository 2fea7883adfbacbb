/*
 * Shows a bottom sheet, which the user cannot cancel, reporting a successful identity check. It
 * fills its texts from localized keys. On the button tap it closes itself, runs the caller's
 * callback and logs an analytics event. Instances come from create, which stores the callback, and
 * onViewCreated then binds the texts and wires the button.
 */
package garsarex

import com.jalvalix.pro.BaseBindingFragment
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.GarsaRexBinding
import app.resources.LayoutResources
import app.util.Analytics
import app.util.HtmlFormatter

class GarsaRexBottomSheet : BaseBindingFragment<GarsaRexBinding, GarsaRexViewModel>() {

    companion object {
        /**
         * The callback sits only in a field, so a sheet that the system rebuilds through the
         * default constructor has onClosed null and a tap then just dismisses.
         */
        fun create(onClosed: () -> Unit): GarsaRexBottomSheet {
            return GarsaRexBottomSheet().apply {
                this.onClosed = onClosed
            }
        }
    }

    override val viewModelClass: Class<GarsaRexViewModel> = GarsaRexViewModel::class.java
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_kyc_success

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private var onClosed: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, the button is the only way out of the sheet.
        isCancelable = false
        bindTexts()
        initViews()
    }

    private fun bindTexts() = with(binding) {
        title.text = viewModel.getLocalValue("TXT_KYC_SUCCESS_HEADER")
        button.text = viewModel.getLocalValue("LBL_KYC_SUCCESS_CONTINUE_BUTTON")
        subtitle.text = HtmlFormatter.fromHtml(
            viewModel.getLocalValue("TXT_KYC_SUCCESS_INFO")
        )
    }

    override fun initViews() {
        binding.button.setOnClickListener { onCompleteClick(it) }
    }

    private fun onCompleteClick(view: View) {
        // Dismissal runs before the callback, and allowing state loss lets it go ahead even after
        // the host has saved its state.
        dismissAllowingStateLoss()
        onClosed?.invoke()
        Analytics.trackEvent("kyc_success_complete_button_clicked", null)
    }
}
