package basicinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.basicinformation.SheetHeight

/**
 * Data-bound bottom sheet of [layoutRes] that opens in the way [getBehaviorState] names: one of the
 * [SheetHeight] codes (-1 wrap content, -2 full height, -3 wrap content starting half expanded).
 * [setupViews] runs once [viewBinding] exists.
 */
abstract class BaseBottomSheet<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var viewBinding: VB

    abstract val layoutRes: Int

    /** A [SheetHeight] value. */
    abstract fun getBehaviorState(): Int

    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behaviorState = getBehaviorState()
        // Only the full-height code stretches the sheet; the others keep it at its content height.
        sheet.layoutParams = sheet.layoutParams.apply {
            height = if (behaviorState == SheetHeight.MATCH_PARENT_HEIGHT.value) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        BottomSheetBehavior.from(sheet).apply {
            if (behaviorState == SheetHeight.WRAP_CONTENT_HALF_EXPENDED_HEIGHT.value) {
                isFitToContents = false
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
