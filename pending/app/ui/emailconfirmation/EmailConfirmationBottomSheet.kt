package app.ui.emailconfirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogButtonsBinding2
import app.prices.bridge.openEmailApp
import app.resources.LayoutResources
import app.util.AppPreferences
import javax.inject.Inject

class EmailConfirmationBottomSheet : EmailConfirmationBottomSheetBase<DialogButtonsBinding2>() {

    @Inject lateinit var appResources: AppPreferences

    private var onClosed: (() -> Unit)? = null

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_email_confirmation

    override fun initViews() {
        binding.primaryButton.setOnClickListener(::onCloseClicked)
        binding.secondaryButton.setOnClickListener(::onOpenEmailAppClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are set after the base setup so the binding exists when the labels are filled in.
        bindTexts()
    }

    private fun onCloseClicked(view: View) {
        // Dismissing with state loss allowed avoids an exception when the click arrives after the
        // state has been saved; the callback runs after the dismiss is requested.
        dismissAllowingStateLoss()
        onClosed?.invoke()
    }

    private fun onOpenEmailAppClicked(view: View) {
        val context = requireContext()
        context.openEmailApp()
    }

    private fun bindTexts() {
        binding.secondaryText.text = appResources.translate("TXT_SEND_EMAIL_CONFIRMATION_HEADER")
        binding.primaryText.text = appResources.translate("TXT_SEND_EMAIL_CONFIRMATION_INFO")
        binding.secondaryButton.text = appResources.translate("LBL_OPEN_EMAIL_APP_BUTTON")
        binding.primaryButton.text = appResources.translate("LBL_EMAIL_CONFIRMATION_BUTTON")
    }

    companion object {
        private val TAG = EmailConfirmationBottomSheet::class.simpleName

        /**
         * The callback lives only in a field set after construction, so it is not restored if the
         * fragment is recreated; a recreated sheet closes without calling it.
         */
        fun create(onClosed: () -> Unit): EmailConfirmationBottomSheet {
            return EmailConfirmationBottomSheet().apply {
                this.onClosed = onClosed
            }
        }
    }
}
