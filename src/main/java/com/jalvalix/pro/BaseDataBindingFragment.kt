package com.jalvalix.pro

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import websocket.SocketEventListener

/**
 * Base of the data-bound screens. Shown with show() it is a bottom sheet whose height is
 * [getSheetHeightMode]; added otherwise (a navigation destination, a pager's page) it is a plain fragment.
 */
abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    /** Height of the sheet: a layout-params height such as WRAP_CONTENT or MATCH_PARENT. */
    open fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Called from onViewCreated, once the binding exists. */
    open fun initViews() {}

    /** Style resource of the sheet's dialog; -1 keeps the default theme. */
    open val themeResId: Int get() = -1

    /** Run once each time the sheet is dismissed; set by [setOnDismiss]. */
    private var onDismissCallback: (() -> Unit)? = null

    /** Registers a callback run when the sheet is dismissed (replaces an earlier one). */
    fun setOnDismiss(callback: () -> Unit) {
        onDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /** Set by show(): only a screen shown so is a sheet; a page another adds (a pager's page) stays a plain fragment. */
    private var shownAsSheet = false

    override fun show(manager: FragmentManager, tag: String?) {
        shownAsSheet = true
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        shownAsSheet = true
        super.showNow(manager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a restored screen keeps the kind it was saved with
        if (!shownAsSheet && savedInstanceState == null) showsDialog = false
        if (themeResId != -1) setStyle(STYLE_NORMAL, themeResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The market data socket's hooks, as BaseViewModelFragment calls them: the screen observes
        // the feed once its view exists, subscribes while resumed and unsubscribes when paused.
        (this as? SocketEventListener)?.onClose()
    }

    override fun onResume() {
        super.onResume()
        (this as? SocketEventListener)?.onError()
    }

    override fun onPause() {
        super.onPause()
        (this as? SocketEventListener)?.onOpen()
    }

    override fun onStart() {
        super.onStart()
        // Only when shown as a dialog: the sheet takes the requested height and opens fully.
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.apply { height = getSheetHeightMode() }
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
