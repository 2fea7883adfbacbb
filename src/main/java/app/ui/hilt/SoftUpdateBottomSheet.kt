/*
 * Shows a full-height, cancellable sheet with two buttons. buttonSecond opens the store page;
 * buttonFirst runs the update-later callback and then dismisses. Cancelling by back press or
 * outside tap runs the same callback through onCancel. The callback is passed to getInstance and
 * kept in a plain field, so an instance created without it, including one the system recreates,
 * invokes nothing.
 */
package app.ui.hilt

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.ViewBindingBase
import app.util.AppPreferences as AppResources
import app.resources.LayoutResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SoftUpdateBottomSheet : HiltDataBindingFragmentAlt<ViewBindingBase>() {

    companion object {
        private val TAG = SoftUpdateBottomSheet::class.simpleName

        fun getTag() = TAG

        /**
         * The callback is held only in memory, not in the fragment's arguments.
         */
        fun getInstance(onUpdateLaterClicked: () -> Unit): SoftUpdateBottomSheet {
            val instance = SoftUpdateBottomSheet()
            instance.onUpdateLaterClicked = onUpdateLaterClicked
            return instance
        }
    }

    @Inject
    lateinit var appResources: AppResources

    private var onUpdateLaterClicked: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return LayoutResources.bottomsheet_soft_update
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun bindClickListeners() {
        binding.buttonSecond.setOnClickListener(::openStoreOnClick)
        binding.buttonFirst.setOnClickListener(::onUpdateLaterClick)
    }

    /**
     * Runs only on a cancel; the dismiss in onUpdateLaterClick does not reach here, so each path
     * invokes the callback once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onUpdateLaterClicked?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTexts()
        bindClickListeners()

        isCancelable = true
    }

    private fun bindTexts() {
        binding.run {
            subtitleView.text = appResources.getText("TXT_UPDATE_VERSION_NEW_FEATURE_TITLE")
            titleView.text = appResources.getText("TXT_UPDATE_VERSION_NEW_FEATURE_DESC")
            buttonSecond.text = appResources.getText("LBL_UPDATE_APP_NOW_BUTTON")
            buttonFirst.text = appResources.getText("LBL_UPDATE_APP_LATER_BUTTON")
        }
    }

    private fun openStoreOnClick(view: View) {
        openStorePage(requireContext())
    }

    private fun onUpdateLaterClick(view: View) {
        onUpdateLaterClicked?.invoke()
        dismiss()
    }
}
