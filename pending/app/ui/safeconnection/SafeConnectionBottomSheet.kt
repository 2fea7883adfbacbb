/*
 * Shows a bottom sheet that the user cannot cancel, whose icon and SMS button depend on whether
 * the device is on a mobile connection. onViewCreated sets the icon and button visibility first,
 * then attaches debounced listeners. The info button opens the detail sheet as a child fragment,
 * and the SMS button logs an analytics event and starts an intent built by smsIntent. Callers
 * create the sheet with newInstance and show it under getTag, and show dismisses a copy that is
 * already on screen first.
 */
package app.ui.safeconnection

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.databinding.ButtonsLayoutBinding
import app.prices.bridge.ConnectionType
import app.prices.bridge.getNetworkType
import extensions.orFalse
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.smsIntent
import app.resources.R
import app.util.Analytics
import placeholder.PlaceholderSheet

class SafeConnectionBottomSheet :
    BaseBottomSheetFragment<ButtonsLayoutBinding, PlaceholderSheet>() {

    override fun getLayoutRes(): Int = R.layout.bottom_sheet_safe_connection

    /**
     * The SMS button appears only on MOBILE, and every other connection type hides it and gets the
     * Wi-Fi icon.
     */
    private fun updateSecureIcons() {
        with(binding) {
            buttonSendSms.visibility =
                if (requireContext().getNetworkType() == ConnectionType.MOBILE) View.VISIBLE else View.GONE

            imageView.setBackgroundResource(
                when (requireContext().getNetworkType()) {
                    ConnectionType.MOBILE -> R.drawable.ic_secure_internet_cell
                    else -> R.drawable.ic_secure_internet_wifi
                }
            )
        }
    }

    private fun ButtonsLayoutBinding.startSendSms() {
        Analytics.trackEvent("secure_internet_send_sms_button", null)
        // The number and the message text are fixed, and the resulting intent is started from this
        // fragment.
        val intent = smsIntent("2500", "GUVENLI IPTAL")
        startActivity(intent)
    }

    private fun ButtonsLayoutBinding.openDetailInfo() {
        Analytics.trackEvent("secure_internet_detail_info_button", null)
        val bottomSheet = SafeConnectionDetailInfoBottomSheet.newInstance()
        // Using childFragmentManager ties the detail sheet to this sheet's lifecycle.
        bottomSheet.show(childFragmentManager, SafeConnectionDetailInfoBottomSheet.getTag())
    }

    override fun setupListeners() {
        with(binding) {
            buttonInfo.setDebouncedClickListener {
                openDetailInfo()
            }
            buttonSendSms.setDebouncedClickListener {
                startSendSms()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSecureIcons()
        setupListeners()
        // Back presses and taps outside the sheet do not close it.
        isCancelable = false
    }

    override fun getViewModelClass(): Class<PlaceholderSheet> {
        return PlaceholderSheet::class.java
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A missing dialog counts as not showing, and an open one is dismissed with state loss
        // allowed before the sheet is shown again.
        if (dialog?.isShowing.orFalse()) {
            dismissAllowingStateLoss()
        }
        super.show(manager, tag)
    }

    companion object {
        private val TAG = SafeConnectionBottomSheet::class.simpleName

        fun getTag() = TAG

        fun newInstance(): SafeConnectionBottomSheet {
            return SafeConnectionBottomSheet()
        }
    }

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
}
