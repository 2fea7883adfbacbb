/*
 * Sets up a checkable MaterialButton as a centred segment with a transparent background and
 * ripple, and a single line of auto-sized text in the given typography. The slider background
 * colour comes from styled attributes and defaults to white. The text appearance is applied before
 * applyButtonStyle because the auto-size range is taken from the textSize it sets.
 */
package com.calvania.widget.fellow_segment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import app.res.StyleableResources
import app.res.TypographyResources
import app.ui.util.spToDp

class FellowSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val typographyId: Int = TypographyResources.Body_Medium
) : MaterialButton(context, attrs, defStyleAttr) {

    companion object

    var sliderBackgroundColor = Color.WHITE

    init {
        context.obtainStyledAttributes(
            attrs,
            StyleableResources.FellowSegmentView
        ).apply {
            sliderBackgroundColor = getColor(
                StyleableResources.FellowSegmentView_segment_view_slider_background_color,
                Color.WHITE
            )
        }.recycle()

        // set default gravity
        gravity = Gravity.CENTER

        // set the button as checkable
        isCheckable = true

        applyTextAppearance()

        setBackgroundColor(Color.TRANSPARENT)

        applyButtonStyle()

        rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    private fun applyTextAppearance() {
        // The setTextAppearance(Int) overload exists only from API 23 (M); older devices need the
        // deprecated overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(typographyId)
        } else {
            @Suppress("DEPRECATION")
            setTextAppearance(context, typographyId)
        }
    }

    private fun applyButtonStyle() {
        // set the max lines to one to accommodate the auto size text feature
        // the width & height is always one line anyways
        maxLines = 1

        // The range runs from half the current text size up to the full size, in 1sp steps. For
        // example, if spToDp gives 14 for textSize, the text shrinks anywhere from 7 to 14 sp to
        // fit on its one line.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            /* textView = */ this,
            /* autoSizeMinTextSize = */ textSize.spToDp() / 2,
            /* autoSizeMaxTextSize = */ textSize.spToDp(),
            /* autoSizeStepGranularity = */ 1,
            /* unit = */ TypedValue.COMPLEX_UNIT_SP
        )
    }
}
