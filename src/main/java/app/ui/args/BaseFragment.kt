package app.ui.args

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.resources.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvalix.pro.BaseBindingFragment

/**
 * Data-bound screen base of the funding lists (network, bank and deposit bank pickers). The screens
 * call the setup hooks themselves from onViewCreated; shown as a bottom sheet, a positive
 * [getPeekHeight] becomes the sheet's peek height.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<DB, VM>() {

    /** Not a Hilt fragment itself: its view model comes from the app's view model factory, the (Hilt) activity's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /** Peek height in pixels when shown as a sheet; zero or less keeps the sheet's own. */
    open fun getPeekHeight(): Int = -1

    open fun setupBackButton() {}

    open fun setupClickListeners() {}

    open fun observeViewModel() {}

    override fun onStart() {
        super.onStart()
        val peekHeight = getPeekHeight()
        if (peekHeight <= 0) return
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).peekHeight = peekHeight
    }
}
