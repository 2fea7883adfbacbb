/*
 * A title, an info icon and a ChipGroup filled with one styled, non-closable chip per string.
 * setTitleAndLabels always replaces the title but builds chips only while the group is empty, so
 * later calls keep the first set of chips. setOnClickCallback routes taps on both the icon and the
 * title to the same callback.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.labels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextViewUtils
import com.google.android.material.chip.Chip
import app.databinding.LayoutLabelsBinding
import com.jalvalix.pro.R.dimen as DimenRes
import com.jalvalix.pro.R.style as TextStyleRes
import app.resources.ColorResources

class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutLabelsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInfoVisible(isVisible: Boolean) {
        binding.iconImage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTitleAndLabels(title: String, list: List<String>) {
        binding.labelText.text = title
        // This guard stops chips from being duplicated when the method is called again, but it
        // also means a new list is ignored.
        if (binding.chipGroup.childCount == 0) {
            list.forEach {
                Chip(context).apply {
                    text = it
                    isCloseIconVisible = false
                    setTextColor(
                        ColorResolver.getColorInt(
                            ColorResources.color_text_focus,
                            context
                        )
                    ) // Change color
                    // The stroke width and the paddings below are in pixels; the dimen resources
                    // are converted with getDimensionPixelSize before being passed as floats.
                    chipStrokeWidth = 2f
                    // A null ripple removes the touch feedback, so the chips behave as static
                    // labels.
                    rippleColor = null
                    textStartPadding = resources.getDimensionPixelSize(DimenRes.padding_16dp).toFloat()
                    textEndPadding = resources.getDimensionPixelSize(DimenRes.padding_16dp).toFloat()
                    chipBackgroundColor =
                        ColorResolver.getColorStateList(ColorResources.color_surface, context)
                    chipStrokeColor =
                        ColorResolver.getColorStateList(ColorResources.color_elevation, context)
                    TextViewUtils.setTextAppearanceCompat(this, TextStyleRes.CallOut)
                    // Each chip is added only after it has been fully configured inside apply.
                    binding.chipGroup.addView(this)
                }
            }
        }
    }

    private fun onInfoClick(callBack: () -> Unit, it: View?) {
        callBack.invoke()
    }

    private fun onTitleClick(callBack: () -> Unit, it: View?) {
        callBack.invoke()
    }

    /**
     * Each call replaces both listeners, so only the most recent callback fires.
     */
    fun setOnClickCallback(callBack: () -> Unit) {
        binding.iconImage.setOnClickListener { onInfoClick(callBack, it) }
        binding.labelText.setOnClickListener { onTitleClick(callBack, it) }
    }

}
