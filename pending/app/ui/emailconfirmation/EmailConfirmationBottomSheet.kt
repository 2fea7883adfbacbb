package app.ui.emailconfirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomsheetEmailConfirmationBinding
import app.prices.bridge.EmailAppLauncher
import app.resources.LayoutResources
import app.ui.base.BaseFragment
import app.util.AppPreferences
import javax.inject.Inject

class EmailConfirmationBottomSheet : BaseFragment<BottomsheetEmailConfirmationBinding>() {

    @Inject lateinit var appResources: AppPreferences

    private var onClosed: (() -> Unit)? = null

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun layoutRes(): Int = LayoutResources.bottomsheet_email_confirmation

    override fun bindListeners() {
        binding.confirmButton.setOnClickListener(::onCloseClicked)
        binding.openEmailAppButton.setOnClickListener(::onOpenEmailAppClicked)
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
        EmailAppLauncher.openEmailApp(context)
    }

    private fun bindTexts() {
        binding.headerText.text = appResources.translate("TXT_SEND_EMAIL_CONFIRMATION_HEADER")
        binding.infoText.text = appResources.translate("TXT_SEND_EMAIL_CONFIRMATION_INFO")
        binding.openEmailAppButton.text = appResources.translate("LBL_OPEN_EMAIL_APP_BUTTON")
        binding.confirmButton.text = appResources.translate("LBL_EMAIL_CONFIRMATION_BUTTON")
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
