/*
 * Shows one info row: the layout is inflated into this view at construction, and setInfo fills the
 * text and sends debounced root clicks to the caller.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.moreinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.BaseBtcInfoItemBinding
import app.prices.bridge.setDebouncedClickListener

class MoreInfoBtcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: BaseBtcInfoItemBinding = BaseBtcInfoItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Each call overwrites the text and replaces the root listener, so only the latest onClick
     * runs.
     */
    fun setInfo(infoText: String, onClick: () -> Unit) {
        binding.btcInfoText.text = infoText
        binding.root.setDebouncedClickListener { onClick.invoke() }
    }
}
