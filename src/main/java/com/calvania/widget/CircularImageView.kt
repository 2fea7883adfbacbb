/*
 * onSizeChanged rebuilds a single circular clip path from the new size and padding. onDraw clips
 * the canvas to that path around the normal image drawing, so the path must exist before the first
 * draw.
 */
package com.calvania.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its content clipped to the largest circle centred in its padded
 * bounds.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 100x60 view with 10px padding on every side, the content is 80x40. The circle is
        // then centred at (50, 30) with radius min(80, 40) / 2 = 20.
        val contentW = (w - paddingLeft - paddingRight).toFloat()
        val contentH = (h - paddingTop - paddingBottom).toFloat()
        clipPath.reset()
        clipPath.addCircle(
            paddingLeft + contentW / 2f,
            paddingTop + contentH / 2f,
            minOf(contentW, contentH) / 2f,
            Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Restoring to the saved count removes the clip, so anything drawn after the image is not
        // clipped to the circle.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
