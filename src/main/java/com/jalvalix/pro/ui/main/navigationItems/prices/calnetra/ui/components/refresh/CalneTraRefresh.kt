/*
 * A vertical LinearLayout that inflates an icon-and-text layout into itself and exposes only two
 * hooks: a tap handler and a title setter.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.IconTextBindingBase

class CalneTraRefresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    private val binding = IconTextBindingBase.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setOnClickListener(onClick: () -> Unit) {
        // The listener goes on the inflated root, not on this layout itself.
        binding.root.setOnClickListener {
            onClick.invoke()
        }
    }

    fun setRefreshTitle(title: String) {
        binding.imageView11.text = title
    }
}
