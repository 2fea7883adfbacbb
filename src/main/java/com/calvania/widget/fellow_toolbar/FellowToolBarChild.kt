/*
 * Renders a child-level toolbar on BalloonWindow: a back icon, a header text, a right-side
 * container and an optional row of step indicators, exposed to the base through the overridden
 * getters. Indicator count, width, selected index, fill mode and back-icon visibility come from
 * XML attributes read once in the constructor. readAttributes builds the indicator views first,
 * then setSelectedIndicator colors them, so width and fill mode must be read before those calls.
 * While indicators are shown, the header text is hidden.
 */
package com.calvania.widget.fellow_toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import app.binding.FellowToolbarChildBinding
import app.res.ColorIds
import app.res.DimenRes
import app.res.StyleableResources
import app.res.TypographyResources
import toolbar.BalloonWindow
import app.ui.util.ViewUtils
import app.ui.util.px as toPx

class FellowToolBarChild : BalloonWindow {

    @ColorInt
    private var selectedColor: Int = 0
    @ColorInt
    private var unselectedColor: Int = 0
    // Indicator height, also used as the indicator corner radius
    private var indicatorSpacing: Int = 0
    /**
     * Zero gives each indicator weight 1, so the row is split evenly.
     */
    private var indicatorWidth: Int = 0
    private var indicatorCount: Int = 0
    /**
     * Indicator views in display order; addIndicators fills this list and then copies it into
     * indicatorContainer.
     */
    private val indicatorViews = mutableListOf<View>()
    private val binding: FellowToolbarChildBinding
    /**
     * When true, every indicator up to the selected index is colored; when false, only the
     * selected one is.
     */
    private var filledIndicators = false
    private var displayNavigationIcon = false

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        selectedColor = ContextCompat.getColor(context, ColorIds.color_highlight)
        unselectedColor = ContextCompat.getColor(context, ColorIds.color_n_000)
        indicatorSpacing = resources.getDimensionPixelSize(DimenRes.size_4dp)
        filledIndicators = true
        displayNavigationIcon = true
        // The defaults above are set first so readAttributes can override them, and binding must
        // exist before it runs because it edits the bound views.
        binding = FellowToolbarChildBinding.inflate(LayoutInflater.from(context), this)
        attrs?.run { readAttributes(this) }
    }

    override fun getHeaderTextView(): TextView = binding.textViewHeader
    override fun getRightContainer(): LinearLayout = binding.containerRight

    @StyleRes
    override fun getDefaultTextviewStyle(): Int? = TypographyResources.CallOut_Medium_ColorText

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Forces toolbar_default_height on every attach, replacing any height set in XML; the cast
        // expects layout params to already be set.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            height = resources.getDimensionPixelSize(DimenRes.toolbar_default_height)
        }
    }

    /**
     * Does nothing for zero or negative counts.
     */
    private fun addIndicators(count: Int) {
        if (count <= 0) return
        for (index in 0 until count) {
            val indicator = View(context)
            val p = LinearLayout.LayoutParams(indicatorWidth, indicatorSpacing)
            if (indicatorWidth == 0) p.weight = 1f
            // Puts a gap to the right of every indicator but the last, so a count of 3 has two
            // gaps and the row ends flush.
            p.setMargins(0,0, if (index == count - 1) 0 else 5.toPx() ,0)
            indicator.layoutParams = p
            indicator.id = View.generateViewId()
            indicatorViews.add(index, indicator)
        }
        // Clears whatever the container held before the new indicators are added at positions 0 to
        // count-1.
        if (binding.indicatorContainer.childCount > 0) {
            binding.indicatorContainer.removeAllViews()
        }
        repeat(count) { index ->
            binding.indicatorContainer.addView(indicatorViews[index], index)
        }
        binding.indicatorContainer.visibility =
            if (binding.indicatorContainer.childCount > 0) View.VISIBLE else View.GONE
        // The header is hidden while indicators are shown
        binding.textViewHeader.visibility =
            if (binding.indicatorContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableResources.FellowToolBarChild)
            .run {
                indicatorCount = getInt(StyleableResources.FellowToolBarChild_fellow_toolbar_indicator_count, 0)
                if (indicatorCount > 0){
                    // Width is read before addIndicators, which bakes it into each view's layout
                    // params.
                    indicatorWidth = getDimensionPixelSize(StyleableResources.FellowToolBarChild_fellow_toolbar_indicator_width, 0)
                    addIndicators(indicatorCount)
                    val index = getInt(StyleableResources.FellowToolBarChild_fellow_toolbar_selected_indicator, 0)
                    // Read before setSelectedIndicator, which picks its coloring mode from this
                    // flag; the selected index above defaults to 0.
                    filledIndicators = getBoolean(StyleableResources.FellowToolBarChild_fellow_toolbar_filled_indicators, true)
                    setSelectedIndicator(index)
                }
                // Read even when there are no indicators; the back icon is shown by default.
                displayNavigationIcon = getBoolean(StyleableResources.FellowToolBarChild_fellow_toolbar_display_navigation_icon, true)
                with(binding.imageViewBack){
                    visibility = if (displayNavigationIcon) View.VISIBLE else View.GONE
                }
                recycle()
            }
    }

    fun setBackOnClickListener(callback: () -> Unit) {
        binding.imageViewBack.setOnClickListener { callback() }
    }

    /**
     * Throws when no indicators exist or the index is past the last one; a negative index passes
     * both checks and leaves every indicator unselected.
     */
    fun setSelectedIndicator(index: Int) {
        if (binding.indicatorContainer.childCount < 1)
            throw IllegalArgumentException("FellowToolbar has no indicator set. " +
                    "Check fellow_toolbar_indicator_count attribute.")
        if (index > binding.indicatorContainer.childCount - 1)
            throw IllegalArgumentException("Indicator index($index) is out of bounds. " +
                    "Indicator count is set as $indicatorCount.")
        // Filled mode highlights every indicator up to the index, otherwise only the one at the index
        repeat(binding.indicatorContainer.childCount){ containerIndex ->
            if (filledIndicators) {
                if (containerIndex <= index) {
                    binding.indicatorContainer.getChildAt(containerIndex)?.run {
                        // The old background is dropped before ViewUtils applies a new rounded one
                        // in the chosen color.
                        background = null
                        ViewUtils.setRoundedBackground(this, indicatorSpacing.toFloat(), selectedColor)
                    }
                } else {
                    binding.indicatorContainer.getChildAt(containerIndex).run {
                        background = null
                        ViewUtils.setRoundedBackground(this, indicatorSpacing.toFloat(), unselectedColor)
                    }
                }
            } else {
                if (containerIndex == index) {
                    binding.indicatorContainer.getChildAt(containerIndex)?.run {
                        background = null
                        ViewUtils.setRoundedBackground(this, indicatorSpacing.toFloat(), selectedColor)
                    }
                } else {
                    binding.indicatorContainer.getChildAt(containerIndex).run {
                        background = null
                        ViewUtils.setRoundedBackground(this, indicatorSpacing.toFloat(), unselectedColor)
                    }
                }
            }
        }
    }

}
