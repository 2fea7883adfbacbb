/*
 * Draws a horizontal row of PinDotView dots, one per PIN digit, separated by Space views, and
 * keeps the entered code as a string. The digit count, dot radius and gap sizes come from XML
 * attributes read once in init. appendDigit, deleteLastDigit and clear keep the number of checked
 * dots equal to pinCode's length and report each change through the listeners given to
 * setPinListeners. onPinComplete fires only when the length reaches pinCount.
 */
package com.jalvalix.pro.ui.pinnew.component.pin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import app.pinview.PinDotView
import app.resources.ResFont
import app.resources.StyleableIds
import app.view.tree.children
import logging.AppLogger

class PinLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    companion object {}

    private var pinCount = 4
    private var pinGap = context.resources.getDimensionPixelSize(ResFont.pin_items_gap)
    private var onPinChange: ((String) -> Unit)? = null
    private var onPinComplete: ((String) -> Unit)? = null
    /**
     * -1 means no radius attribute was given, so the dots keep their own default radius.
     */
    private var pinViewRadius: Float = -1f
    /**
     * Index of the gap that uses extraGapSize instead of pinGap. Gap i sits between dot i and dot
     * i+1, so with pinCount 6 and index 2 the wider gap falls between the third and fourth dots.
     * -1 matches no gap.
     */
    private var extraGapIndex: Int = -1
    private var extraGapSize = pinGap
    private var pinCode: String = ""

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply { weight = 1f }
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PinLayout)
        pinCount = typedArray.getInt(
            StyleableIds.PinLayout_pin_count,
            4
        )
        pinViewRadius = typedArray.getDimension(StyleableIds.PinLayout_pin_view_radius, -1f)
        pinGap = typedArray.getDimension(
            StyleableIds.PinLayout_pin_view_gap,
            pinGap.toFloat()
        ).toInt()
        extraGapIndex = typedArray.getInt(StyleableIds.PinLayout_pin_view_extra_gap_index, -1)
        extraGapSize = typedArray.getDimension(
            StyleableIds.PinLayout_pin_view_extra_gap,
            pinGap.toFloat()
        ).toInt()
        typedArray.recycle()
        // Dots and spaces alternate, so pinCount 4 gives seven children (dot, space, dot, space,
        // dot, space, dot) with three gaps.
        for (i in 0 until pinCount) {
            addView(PinDotView(context).apply {
                if (pinViewRadius != -1f) {
                    radius = pinViewRadius
                }
            })
            if (i < pinCount - 1) {
                addView(Space(context).apply {
                    minimumWidth = if (i == extraGapIndex) extraGapSize else pinGap
                })
            }
        }
    }

    private fun isPinView(view: View): Boolean {
        return view is PinDotView
    }

    private fun isPinViewChild(view: View): Boolean {
        return view is PinDotView
    }

    fun appendDigit(code: String) {
        // Once pinCode has pinCount characters, further input is logged and dropped.
        if (pinCode.length < pinCount) {
            pinCode += code
            (children().filter { isPinView(it) }.elementAt(pinCode.length - 1) as PinDotView).toggle()
            onPinChange?.invoke(pinCode)
            if (pinCode.length == pinCount) {
                onPinComplete?.invoke(pinCode)
            }
        } else {
            AppLogger.instance.tag(PinLayout::class.java.simpleName)
                .error("Pin code entered ignored since it exceeds defined pin code size:{$pinCount}")
        }
    }

    fun clear() {
        if (pinCode.isNotEmpty()) {
            // Only checked dots are toggled, so every dot ends up unchecked. Clearing an already
            // empty code does nothing and notifies no one.
            val pinDoActionList = children().asIterable().filterIsInstance<PinDotView>().filter { it.isChecked() }
            pinDoActionList.map { it.toggle() }
            pinCode = ""
            onPinChange?.invoke(pinCode)
        }
    }

    fun deleteLastDigit() {
        if (pinCode.length in 1..pinCount) {
            (children().filter { isPinViewChild(it) }.elementAt(pinCode.length - 1) as PinDotView).toggle()
            pinCode = pinCode.dropLast(1)
            onPinChange?.invoke(pinCode)
        }
    }

    fun setPinListeners(
        onPinChange: (String) -> Unit,
        onPinComplete: ((String) -> Unit)? = null
    ) {
        this.onPinChange = onPinChange
        this.onPinComplete = onPinComplete
    }
}
