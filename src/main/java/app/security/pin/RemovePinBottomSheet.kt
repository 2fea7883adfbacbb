/*
 * Shows a confirmation sheet for removing the PIN and reports the choice through the fragment
 * result API. Cancelling only closes the sheet. Confirming closes it and posts REMOVE_PIN = true
 * under the REMOVE_PIN_BOTTOM_SHEET key, for whichever listener is registered on that key.
 */
package app.security.pin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.ConfirmDialogBinding2 as ConfirmDialogBinding
import com.jalvalix.pro.R

class RemovePinBottomSheet : HiltBaseFragment<ConfirmDialogBinding>() {
    override fun getLayoutId() = R.layout.bottomsheet_remove_pincode

    companion object {
        fun newInstance() = RemovePinBottomSheet().apply {
            arguments = Bundle()
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRemovePinClick(view: View) {
        dismissAllowingStateLoss()
        setFragmentResult(
            "REMOVE_PIN_BOTTOM_SHEET",
            bundleOf("REMOVE_PIN" to true)
        )
    }

    override val themeResId: Int get() = -1

    override fun initViews() {
        binding.apply {
            // The positive button cancels and the negative button confirms removal.
            positiveButton.setOnClickListener ( ::onCancelClick )
            negativeButton.setOnClickListener( ::onRemovePinClick )
        }
    }
}
