/*
 * Sizes a TextureView to a stored width-to-height ratio. setAspectRatio saves the ratio and the
 * selfie flag, then requests layout, and onMeasure derives the measured size from the parent's
 * spec sizes.
 */
package com.meltenia.screens.document_capture.camera

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import android.view.View

/**
 *  Special [TextureView] to maintain aspect ratio,
 *  It maintains the ratio of width and height, used in camera for
 *  maintaining the aspect ratio of camera frames
 */

class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    TextureView(context, attrs, defStyle) {

    var ratioWidth = 0
    var ratioHeight = 0
    var selfie: Boolean = false

    /**
     * Negative sizes throw. Zero in either value turns ratio fitting off, so the view takes the
     * full spec size.
     */
    fun setAspectRatio(width: Int, height: Int, isSelfie: Boolean) {
        if (width < 0 || height < 0) {
            Log.d("Autofit", "setAspectRatio: " + width)

            throw IllegalArgumentException("Size cannot be negative.")
        }
        selfie = isSelfie
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // The height is derived from the width only in selfie mode when the width is too
            // narrow for the ratio: 720x1280 at 3:4 needs 960 > 720, so it measures 720x960.
            // Otherwise the width follows the height, so height 1000 at 4:3 gives 1333 after
            // integer division.
            if (selfie && width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}
