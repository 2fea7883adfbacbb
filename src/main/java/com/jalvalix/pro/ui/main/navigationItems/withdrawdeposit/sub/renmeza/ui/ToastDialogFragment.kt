/*
 * Shows a small dialog with no title and one text label, and closes it on its own after a delay.
 * newInstance packs the text and the delay into the arguments. onCreateView inflates the layout,
 * dims the screen behind the dialog and starts a coroutine that waits and then dismisses.
 * onViewCreated sets the label, and onResume sizes the window from two dimension resources. With
 * the default delay, newInstance("Saved") gives a dialog that closes after 2000 ms.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import resources.DrawableRes
import app.databinding.TitleRowBindingBase
import app.resource.ids.DimenIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.prices.bridge.DateUtils

class ToastDialogFragment : DialogFragment() {
    private lateinit var binding: TitleRowBindingBase

    private val title by lazy { arguments?.getString("data.bundle.key.title") ?: "" }
    /**
     * Bundle.getLong returns 0 for a missing key or a stored null, so passing duration = null
     * gives no delay. The value is null only when there are no arguments.
     */
    private val duration by lazy { arguments?.getLong("data.bundle.key.duration") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature must be requested before the dialog's content is set, which is why
        // this happens here and not in onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TitleRowBindingBase.inflate(inflater, container, false)
        dialog?.window?.apply {
            val drawable = ContextCompat.getDrawable(requireContext(), DrawableRes.bg_toast_dialog)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(drawable)
        }

        // The timer is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // first. dismissAllowingStateLoss avoids an exception when the timer ends after state was
        // saved.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(DateUtils.orZeroLong(duration))
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, once the dialog window exists, so this fixed size overrides the
        // window's own layout.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(DimenIds.size_192dp),
            resources.getDimensionPixelSize(DimenIds.size_215dp)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::binding.isInitialized) {
            binding.label.text = this.title
        }
    }

    companion object {
        private val TAG = ToastDialogFragment::class.simpleName

        fun newInstance(
            title: String,
            duration: Long? = 2000L
        ): ToastDialogFragment {
            val fragment = ToastDialogFragment()
            fragment.arguments = bundleOf(
                "data.bundle.key.title" to title,
                "data.bundle.key.duration" to duration,
            )
            return fragment
        }

        fun getTag(): String? = TAG
    }
}
