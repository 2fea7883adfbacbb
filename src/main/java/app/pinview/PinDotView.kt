/*
 * Draws one round PIN dot, filled with a focus colour when checked and an elevation colour
 * otherwise, and fading in each time it is toggled. radius drives both the drawn circle and the
 * measured size: setting it updates drawRadius and size and redraws. toggle flips the state and
 * starts a fresh alpha animation. Each animation frame calls updateAlpha, which sets the view's
 * alpha and invalidates, so onDraw paints with the paint for the new state.
 */
package app.pinview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.ResFont

internal class PinDotView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val activePaint: Paint
    private val inactivePaint: Paint
    private var checked = false
    var radius = context.getResources()
        .getDimensionPixelSize(ResFont.pin_view_radius)
        .toFloat()
        set(radius) {
            field = radius
            drawRadius = radius
            size = (radius * 2).toInt()
            invalidate()
        }
    private var drawRadius = radius
    private var size = (radius * 2).toInt()

    init {
        activePaint = Paint()
        activePaint.setFlags(Paint.ANTI_ALIAS_FLAG)
        activePaint.setColor(ContextCompat.getColor(context, ColorResources.color_icon_focus))
        inactivePaint = Paint()
        inactivePaint.setFlags(Paint.ANTI_ALIAS_FLAG)
        inactivePaint.setColor(ContextCompat.getColor(context, ColorResources.color_elevation))
    }

    private val animator: ValueAnimator
        /**
         * Each read builds a new animator from 0 to 1 over 250 ms with acceleration, so every
         * toggle fades the dot in from fully transparent.
         */
        private get() {
            val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
            animator.setDuration(250)
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener { animation -> updateAlpha(this@PinDotView, animation) }
            return animator
        }

    fun isChecked(): Boolean {
        return checked
    }

    /**
     * Dot view toggler, it changes init color property by given event on dot view
     */
    fun toggle() {
        checked = !checked
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint: Paint = if (checked) activePaint else inactivePaint
        // Centres the circle at (radius, radius), the middle of a square whose side is twice the
        // radius.
        canvas.drawCircle(radius, radius, drawRadius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Since dots are equal, one of size will be enough
        val measuredSize = Math.min(
            size - (paddingLeft + paddingRight),
            size - (paddingTop + paddingBottom)
        )
        setMeasuredDimension(measuredSize, measuredSize)
    }

    companion object {
        const val DEFAULT_SIZE = 8
        private fun updateAlpha(view: PinDotView, animation: ValueAnimator) {
            val alpha = animation.animatedValue as Float
            view.setAlpha(alpha)
            view.invalidate()
        }
    }
}
