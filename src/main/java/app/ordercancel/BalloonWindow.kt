package app.ordercancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Data-bound bottom sheet of the order screens: inflates [layoutId], opens fully, its window
 * [contentHeight] high and the sheet as high as its content, and wires its listeners in
 * [setupListeners] once the view exists.
 */
abstract class BalloonWindow<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: DB

    abstract val layoutId: Int

    /** Height of the sheet's window: a layout-params height such as WRAP_CONTENT or MATCH_PARENT. */
    abstract val contentHeight: Int

    open fun setupListeners() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight)
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
