/*
 * Draws a translucent black layer over its area, punches a clear oval through it with a CLEAR
 * transfer mode, and strokes the oval's outline with borderPaint. A hardware layer makes the
 * cleared pixels show what lies beneath rather than black. Each onDraw recomputes the oval from
 * the size given to setOverlaySize, publishes it to static fields on SelfiePoseFragment and
 * invalidates again, so the view redraws continuously. The outline colour comes from setStartColor
 * or is faded by animateColor.
 */
package com.meltenia.screens.selfie.selfie_pose_estimation.ui.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.animation.ArgbEvaluator
import app.selfie.pose.SelfiePoseFragment

class OvalCameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * These paints live in the companion, so all instances share them, and each new instance's
     * initPaints replaces them.
     */
    companion object {
        lateinit var clearPaint: Paint
        lateinit var borderPaint: Paint

        var drawCanvas: Canvas? = null
    }

    var firstDraw: Boolean = true

    var mheight = 0
    var mWidth = 0

    private lateinit var cutoutPaint: Paint
    var fillWithAlpha: Paint? = null
    var colorAnimator: ValueAnimator? = null

    init {
        initPaints()
    }

    fun initPaints() {
        clearPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
        }
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        borderPaint = Paint()
        cutoutPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        drawCanvas = Canvas()
    }

    /**
     * Any running animation is cancelled first so that only one animator writes borderPaint's
     * colour. ArgbEvaluator blends each colour channel rather than the packed integer, and each
     * new colour appears on the next frame of the continuous redraw.
     */
    fun animateColor(startColor: Int, endColor: Int, animationDuration: Long) {
        colorAnimator?.cancel()
        colorAnimator = ValueAnimator.ofInt(startColor, endColor).apply {
            setEvaluator(ArgbEvaluator())
            this.duration = animationDuration
            addUpdateListener { animation: ValueAnimator ->
                borderPaint!!.color = animation.animatedValue as Int
            }
        }
        colorAnimator?.start()
    }

    fun cancelColorAnimation() {
        colorAnimator?.cancel()
    }

    /**
     * The parameter order is height, then width. The new size takes effect on the next draw.
     */
    fun setOverlaySize(height: Int, width: Int) {
        mheight = height
        mWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawCanvas = canvas

        fillWithAlpha = Paint().apply {
            style = Paint.Style.FILL
            color = Color.BLACK
            alpha = 140
        }
        canvas.drawPaint(fillWithAlpha!!)

        borderPaint!!.style = Paint.Style.STROKE
        borderPaint!!.strokeWidth = 16f

        // The oval is half the overlay height and three quarters as wide as it is high
        val ovalHeightDouble = mheight - (mheight * 0.5 * 1)
        // For a 1600 tall, 1000 wide overlay, the oval is 800 tall and 600 wide, with left 200,
        // top 400, right 800 and bottom 1200.
        val ovalHeight = ovalHeightDouble.toInt()

        val ovalWidthDouble = ovalHeight * 0.75
        // The fragment reads the oval's size and rect from these static fields, so they hold the
        // values from the latest draw.
        SelfiePoseFragment.ovalViewHeight = ovalHeight
        SelfiePoseFragment.ovalViewWidth = ovalWidthDouble.toInt()


        val left: Int = (((mWidth - ovalWidthDouble) / 2).toInt())
        val top: Int = ((mheight - ovalHeightDouble).toInt()) / 2
        val right: Int = left + ovalWidthDouble.toInt()
        val bottom = top + ovalHeightDouble.toInt()

        val rectF = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        SelfiePoseFragment.ovalRect = rectF
        // The very first frame draws an empty oval
        if (firstDraw) {
            val r = RectF(0F, 0F, 0F, 0F)
            firstDraw = false
            canvas.drawOval(r, clearPaint)
            canvas.drawOval(r, borderPaint!!)
        } else {
            val r = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            canvas.drawOval(r, clearPaint)
            canvas.drawOval(r, borderPaint!!)
        }
        // Requests the next frame immediately, which keeps the overlay redrawing.
        invalidate()
    }

    /**
     * Returning true consumes every touch that reaches this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        invalidate()

        return true
    }

    /**
     * Sets the outline colour directly. Any animation still running keeps overwriting it until it
     * ends or is cancelled.
     */
    fun setStartColor(color: String) {
        borderPaint.color = Color.parseColor(color)
    }

}
