/*
 * Draws a row of pin dots separated by Space views, sized from XML attributes, and tracks the
 * entered code as a string. Each append or delete toggles the dot at the code's last position and
 * then reports the new code through the listeners. The listeners do nothing until setPinListeners
 * is called.
 */
package com.calvania.widget.pinview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import app.pinview.PinDotView as PinView
import app.resources.ResFont as DimenRes
import app.R.styleable as StyleableResources

class PinLayout(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
    private var pinCount: Int = 4
    /**
     * -1 stands for no radius attribute and leaves each dot's own radius unchanged; extraGapIndex
     * uses -1 the same way to mean no wider gap.
     */
    private var pinViewRadius = -1f
    private var pinViewGap: Int = context.resources.getDimensionPixelSize(DimenRes.pin_items_gap)
    private var extraGapIndex = -1
    private var extraGap: Int = pinViewGap

    private var pinCode = ""

    private var onPinChange: ((String) -> Unit)? = null
    private var onPinComplete: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        layoutParams =
            LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }

        val a = context.obtainStyledAttributes(attrs, StyleableResources.PinLayout)
        pinCount = a.getInt(StyleableResources.PinLayout_pin_count, 4)
        pinViewRadius = a.getDimension(StyleableResources.PinLayout_pin_view_radius, -1f)
        pinViewGap = a.getDimension(StyleableResources.PinLayout_pin_view_gap, pinViewGap.toFloat()).toInt()
        extraGapIndex = a.getInt(StyleableResources.PinLayout_pin_view_extra_gap_index, -1)
        // Its default is read after pinViewGap takes the XML gap, so an unset extra gap matches
        // the gap actually used.
        extraGap = a.getDimension(StyleableResources.PinLayout_pin_view_extra_gap, pinViewGap.toFloat()).toInt()

        a.recycle()

        // Spaces go only between dots; with pinCount 4 and extraGapIndex 1, the children are dot,
        // gap, dot, wide gap, dot, gap, dot.
        repeat(pinCount) { pinIndex ->
            val pinView =
                PinView(context).apply {
                    if (pinViewRadius != -1f) {
                        radius = pinViewRadius
                    }
                }
            addView(pinView)
            if (pinIndex < pinCount - 1) {
                if (extraGapIndex != -1 && pinIndex == extraGapIndex) {
                    val extraGapView =
                        Space(context).apply {
                            minimumWidth = extraGap
                        }
                    addView(extraGapView)
                } else {
                    val space =
                        Space(context).apply {
                            minimumWidth = pinViewGap
                        }
                    addView(space)
                }
            }
        }
    }

    fun appendPinCode(code: String) {
        if (pinCode.length < pinCount) {
            // Filtering out Space children maps the code length to a dot: going from "12" to "123"
            // toggles the third dot, at index 2.
            pinCode += code
            (children.filter { pinView -> pinView is PinView }
                .elementAt(pinCode.length - 1) as PinView)
                .toggle()
            onPinChange?.invoke(pinCode)
            // Completion fires only when the length equals pinCount exactly.
            if (pinCode.length == pinCount) {
                onPinComplete?.invoke(pinCode)
            }
        } else {
            Log.w(
                PinLayout::class.java.simpleName,
                "Pin code entered ignored since it exceeds defined pin code size:{$pinCount}",
            )
        }
    }

    fun deleteLastDigit() {
        val size = pinCode.length
        // The dot is toggled before the last character is dropped, so the index still points at
        // it; an empty code does nothing.
        if (size in 1..pinCount) {
            (children.filter { pinView -> pinView is PinView }.elementAt(pinCode.length - 1) as PinView).toggle()
            pinCode = pinCode.dropLast(1)
            onPinChange?.invoke(pinCode)
        }
    }

    fun setPinListeners(
        onPinChange: (String) -> Unit,
        onPinComplete: ((String) -> Unit)? = null,
    ) {
        this.onPinChange = onPinChange
        this.onPinComplete = onPinComplete
    }
}
