/*
 * Shows a sheet that back press and outside taps cannot dismiss. It has three texts, looked up by
 * key from the injected appResources, and one button that opens the store page through
 * openStorePage. onViewCreated binds the texts and the click listener, then turns cancelling off.
 */
package app.ui.hilt

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.MessageActionBinding
import app.util.AppPreferences as AppResources
import app.resources.LayoutResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForceUpdateBottomSheet: HiltDataBindingFragment<MessageActionBinding>() {

    companion object {
        private val TAG = ForceUpdateBottomSheet::class.simpleName
        fun getTag() = TAG

        fun getInstance() = ForceUpdateBottomSheet()
    }

    @Inject
    lateinit var appResources: AppResources

    override fun getLayoutResId() = LayoutResources.bottomsheet_force_update

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun bindClickListeners() {
        binding.confirmButton.setOnClickListener(::openStoreOnClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTexts()
        bindClickListeners()

        // With cancelling off, the sheet stays until code dismisses it; the confirm button opens
        // the store but does not dismiss.
        isCancelable = false
    }

    private fun bindTexts() {
        binding.run {
            captionText.text = appResources.getText("TXT_OLD_VERSION_UNSUPPORT_TITLE")
            messageText.text = appResources.getText("TXT_OLD_VERSION_UNSUPPORT_DESC")
            confirmButton.text = appResources.getText("LBL_UPDATE_VERSION_BUTTON")
        }
    }

    private fun openStoreOnClick(view: View) {
        openStorePage(requireContext())
    }
}
