/*
 * Shows a one-line message with an icon inside a white, rounded, stroked box, styled as an info or
 * error notice. At construction the layout is inflated into this view. The layout attributes then
 * pick one InfoViewType, whose border color, text color and icon are applied. An optional icon
 * color from the layout overrides the drawable's own tint. Afterwards callers only change the
 * text, through setInfoText.
 */
package com.calvania.widget.fellow_info_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import app.binding.FellowInfoViewBinding
import app.res.ColorIds
import app.res.DrawableIds
import app.res.StyleableResources
import app.ui.util.DimensionUtils
import app.ui.util.ViewUtils
import app.ui.util.resolveColor

class FellowInfoView(context: Context, val attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Property initializers declared above the init block run first, so the binding exists before
     * applyStyleAttributes uses it.
     */
    private val binding = FellowInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyStyleAttributes()
    }

    private fun setIcon(viewType: InfoViewType) {
        binding.imageViewIcon.setImageResource(viewType.iconRes)
    }

    /**
     * The stroke is always on, since the first pair value is true, and the fill is white;
     * strokeRadius is 12dp converted to pixels once for all instances.
     */
    private fun setStrokeBackground(viewType: InfoViewType) {
        val stroke = Pair(true, viewType.borderColor.resolveColor(context))
        ViewUtils.setRoundedBackground(this, strokeRadius, Color.WHITE, stroke)
    }

    private fun setTextColor(viewType: InfoViewType) {
        binding.textViewInfo.setTextColor(viewType.textColor.resolveColor(context))
    }

    private fun applyStyleAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FellowInfoView)

        var viewType = InfoViewType.INFO

        // Attribute value 0 selects INFO and 1 selects ERROR; any other value keeps the INFO
        // default.
        val type = typedArray.getInt(StyleableResources.FellowInfoView_info_view_type, defaultViewType)

        if (type == InfoViewType.INFO.type)
            viewType = InfoViewType.INFO
        else if (type == InfoViewType.ERROR.type)
            viewType = InfoViewType.ERROR

        setStrokeBackground(viewType)
        setTextColor(viewType)
        setIcon(viewType)

        // The icon keeps its own tint unless a color is given in the layout
        val iconColor = typedArray.getColor(StyleableResources.FellowInfoView_info_view_icon_color, noColor)
        if (iconColor != noColor)
            ImageViewCompat.setImageTintList(binding.imageViewIcon, ColorStateList.valueOf(iconColor))

        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // after this.
        typedArray.recycle()
    }

    fun setInfoText(infoText: String) {
        binding.textViewInfo.text = infoText
    }

    private enum class InfoViewType(
        val type: Int,
        @ColorRes val borderColor: Int,
        @ColorRes val textColor: Int,
        @DrawableRes val iconRes: Int
    ) {
        INFO(0, ColorIds.color_n_000, ColorIds.color_highlight, DrawableIds.ic_info),
        ERROR(1, ColorIds.color_action_2_opacity, ColorIds.color_action_2, DrawableIds.ic_warning)
    }

    companion object {
        private val defaultViewType = 0
        private val strokeRadius = DimensionUtils.dpToPx(12).toFloat()
        /**
         * Sentinel for an unset icon color. -1 is also opaque white (0xFFFFFFFF), so a white icon
         * color given in the layout is treated as unset too.
         */
        private const val noColor = -1
    }

}
