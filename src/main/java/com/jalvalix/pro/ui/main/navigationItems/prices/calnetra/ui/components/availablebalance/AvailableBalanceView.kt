/*
 * A ConstraintLayout with two tappable texts: the title text acts as the buy button and the value
 * text as the sell button. The host sets both labels through setBuySellTexts and receives each tap
 * through the callback it passes to the matching listener setter.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.availablebalance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.AvailableBalanceBinding
import app.prices.bridge.setDebouncedClickListener

class AvailableBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this view.
     */
    private val binding = AvailableBalanceBinding.inflate(LayoutInflater.from(context), this, true)

    private fun performBuyClick(onClick: () -> Unit, view: View) {
        onClick.invoke()
    }

    fun setOnBuyClickListener(onClick: () -> Unit) {
        binding.titleText.setOnClickListener {
            performBuyClick(onClick, it)
        }
    }

    fun setOnSellClickListener(onClick: () -> Unit) {
        // The sell text goes through setDebouncedClickListener, while the buy text above uses the
        // plain setOnClickListener.
        binding.valueText.setDebouncedClickListener {
            performSellClick(onClick)
        }
    }

    private fun performSellClick(onClick: () -> Unit) {
        onClick.invoke()
    }

    fun setBuySellTexts(buyText: String, sellText: String) {
        binding.titleText.text = buyText
        binding.valueText.text = sellText
    }
}
