/*
 * Shows an error message in a bottom sheet, rendering the text from the navigation arguments as
 * HTML. Its button posts a fragment result under ERROR_RESULT_KEY, holding true under
 * ERROR_RESULT_VALUE, and then pops the navigation back stack, so a listener registered on that
 * key learns that the button was pressed.
 */
package com.jalvalix.pro.ui.base.bottomsheet.error

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ButtonImageTextBinding2
import basicinfo.BaseBottomSheet
import renteria.RenteRiaArgs
import app.ui.util.fromHtmlCompat
import app.resources.LayoutResources

class RenteRia : BaseBottomSheet<ButtonImageTextBinding2>() {

    private val viewModel: RenteRiaArgs by navArgs()

    override val layoutRes: Int get() = LayoutResources.bottomsheet_error

    override fun getBehaviorState(): Int {
        // This is a fixed -1 rather than a value taken from the arguments, unlike the basic
        // information sheet.
        return -1
    }

    override fun setupViews() {

        viewBinding.button.setOnClickListener {
            dismissWithResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.titleText.text = viewModel.uiModel.errorText.fromHtmlCompat()
    }

    private fun dismissWithResult() {
        // The result is set before the back stack is popped, so it is already stored for the
        // listener when the sheet leaves.
        setFragmentResult(
            ERROR_RESULT_KEY, bundleOf(
                ERROR_RESULT_VALUE to true
            )
        )
        findNavController().popBackStack()
    }

    companion object {
        const val ERROR_RESULT_KEY = "error.result.key"
        const val ERROR_RESULT_VALUE = "error.result.value"
    }
}
