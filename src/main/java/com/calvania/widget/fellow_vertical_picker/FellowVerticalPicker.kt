/*
 * A flat, rounded material card whose background color can be changed after creation. Each color
 * change is applied to the card right away. Reading the container property always builds a new
 * horizontal row that fills the card's width.
 */
package com.calvania.widget.fellow_vertical_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.res.DimenRes
import app.res.FontIds
import app.prices.bridge.asColor
import app.ui.util.dpToPx
import com.google.android.material.card.MaterialCardView

class FellowVerticalPicker(
    context: Context,
    val attrs: AttributeSet?,
) : MaterialCardView(context, attrs) {

    var textColor = "#70798c".asColor()
    var selectedTextColor = "#0a121f".asColor()
    var dividerColor = "#070910".asColor()

    /**
     * The setter stores the color and repaints the card, while the init block paints the starting
     * value itself, because a property initializer does not run the setter.
     */
    var mainBackgroundColor: Int = "#F0F4F7".asColor()
        set(value) {
            field = value
            setCardBackgroundColor(value)
        }

    init {
        elevation = context.resources.getDimension(DimenRes.elevation_0dp)

        radius = context.resources.getDimension(DimenRes.corner_radius_8dp)

        setCardBackgroundColor(mainBackgroundColor)
    }

    /**
     * There is no backing field, so each read creates a new LinearLayout sized to match the card's
     * width and wrap its height, and two reads give two different views.
     */
    private val container: LinearLayout
        get() {
            val container = LinearLayout(context)
            container.orientation = LinearLayout.HORIZONTAL
            container.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            )
            return container
        }

    companion object {
        private val fontFamilyMedium = FontIds.inter_medium
        private val pickerHeight = 48.dpToPx()
        private val itemHeight = 37.dpToPx()
    }
}
