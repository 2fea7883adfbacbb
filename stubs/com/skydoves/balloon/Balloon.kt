// Stand-in for skydoves' Balloon tooltip library (com.skydoves:balloon is not served by the registry
// here). A working, smaller tooltip: a PopupWindow holding the content on a rounded background with
// an arrow pointing at the anchor, shown above/below/beside an anchor view, dismissed on an outside
// touch, and relayable so that dismissing one balloon shows the next.
package com.skydoves.balloon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

enum class ArrowPositionRules { ALIGN_BALLOON, ALIGN_ANCHOR }

enum class ArrowOrientation { BOTTOM, TOP, START, END }

enum class BalloonAnimation { NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT }

object BalloonSizeSpec {
    const val WRAP: Int = Int.MIN_VALUE
}

fun interface OnBalloonDismissListener {
    fun onBalloonDismiss()
}

class Balloon private constructor(private val context: Context, private val builder: Builder) {

    private val frame = ArrowFrame(context, builder)
    private val popup = PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var dismissListener: OnBalloonDismissListener? = null

    /** Set by the Compose Balloon: the part of [View] that is the real anchor. */
    internal var anchorBounds: Pair<View, () -> Rect>? = null

    var isShowing: Boolean = false
        private set

    init {
        popup.setBackgroundDrawable(ColorDrawable(0))
        popup.isOutsideTouchable = builder.dismissWhenTouchOutside
        popup.isFocusable = false
        // In this stub ELASTIC, CIRCULAR and OVERSHOOT all get the platform dialog window
        // animation and FADE gets the toast one, unlike the library, which has its own animation
        // for each of them.
        popup.animationStyle = when (builder.balloonAnimation) {
            BalloonAnimation.NONE -> 0
            BalloonAnimation.FADE -> android.R.style.Animation_Toast
            else -> android.R.style.Animation_Dialog
        }
        popup.setOnDismissListener {
            isShowing = false
            dismissListener?.onBalloonDismiss()
        }
        builder.text?.let { text ->
            setContentView(TextView(context).apply {
                this.text = text
                builder.textColor?.let { setTextColor(it) }
            })
        }
        builder.layout?.let { setContentView(it) }
    }

    fun setContentView(view: View) {
        frame.removeAllViews()
        frame.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun getContentView(): View = frame

    fun setOnBalloonDismissListener(listener: OnBalloonDismissListener?) {
        dismissListener = listener
    }

    fun setOnBalloonDismissListener(block: () -> Unit) {
        dismissListener = OnBalloonDismissListener(block)
    }

    fun showAlignTop(anchor: View, xOff: Int = 0, yOff: Int = 0) = show(anchor, ArrowOrientation.BOTTOM, xOff, yOff)

    fun showAlignBottom(anchor: View, xOff: Int = 0, yOff: Int = 0) = show(anchor, ArrowOrientation.TOP, xOff, yOff)

    fun showAlignStart(anchor: View, xOff: Int = 0, yOff: Int = 0) = show(anchor, ArrowOrientation.END, xOff, yOff)

    fun showAlignEnd(anchor: View, xOff: Int = 0, yOff: Int = 0) = show(anchor, ArrowOrientation.START, xOff, yOff)

    /**
     * In this stub a drop-down is the same as showAlignBottom, centred under the anchor with the
     * arrow on top, unlike the library, which opens it from the anchor's start edge as
     * PopupWindow.showAsDropDown does.
     */
    fun showAsDropDown(anchor: View, xOff: Int = 0, yOff: Int = 0) = show(anchor, ArrowOrientation.TOP, xOff, yOff)

    /** Shows [balloon] at the top of [anchor] once this one is dismissed. */
    fun relayShowAlignTop(balloon: Balloon, anchor: View, xOff: Int = 0, yOff: Int = 0): Balloon {
        setOnBalloonDismissListener { balloon.showAlignTop(anchor, xOff, yOff) }
        return balloon
    }

    fun relayShowAlignBottom(balloon: Balloon, anchor: View, xOff: Int = 0, yOff: Int = 0): Balloon {
        setOnBalloonDismissListener { balloon.showAlignBottom(anchor, xOff, yOff) }
        return balloon
    }

    fun relayShowAlignStart(balloon: Balloon, anchor: View, xOff: Int = 0, yOff: Int = 0): Balloon {
        setOnBalloonDismissListener { balloon.showAlignStart(anchor, xOff, yOff) }
        return balloon
    }

    fun relayShowAlignEnd(balloon: Balloon, anchor: View, xOff: Int = 0, yOff: Int = 0): Balloon {
        setOnBalloonDismissListener { balloon.showAlignEnd(anchor, xOff, yOff) }
        return balloon
    }

    fun dismiss() {
        if (isShowing) popup.dismiss()
    }

    private fun show(anchor: View, orientation: ArrowOrientation, xOff: Int, yOff: Int) {
        if (isShowing || anchor.windowToken == null) return
        val (x, y) = place(anchor, orientation, xOff, yOff)
        isShowing = true
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
        // A Compose content has no size until the popup attaches it: measured (past the views' measure caches) and placed again then.
        frame.post {
            if (!isShowing) return@post
            fun force(v: View) { v.forceLayout(); (v as? ViewGroup)?.let { g -> for (i in 0 until g.childCount) force(g.getChildAt(i)) } }
            force(frame)
            place(anchor, orientation, xOff, yOff).let { (px, py) -> popup.update(px, py, popup.width, popup.height) }
        }
    }

    /** Measures the balloon beside [anchor] and returns where it goes on screen. */
    private fun place(anchor: View, orientation: ArrowOrientation, xOff: Int, yOff: Int): Pair<Int, Int> {
        // The anchor's rectangle on screen: the whole view, or the Compose part of it.
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val local = anchorBounds?.takeIf { it.first === anchor }?.second?.invoke() ?: Rect(0, 0, anchor.width, anchor.height)
        val a = Rect(local).apply { offset(location[0], location[1]) }

        frame.orientation = orientation
        frame.applyPadding()
        val density = context.resources.displayMetrics.density
        val w = if (builder.width == BalloonSizeSpec.WRAP) View.MeasureSpec.UNSPECIFIED.let { View.MeasureSpec.makeMeasureSpec(0, it) }
            else View.MeasureSpec.makeMeasureSpec((builder.width * density).toInt(), View.MeasureSpec.EXACTLY)
        val h = if (builder.height == BalloonSizeSpec.WRAP) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            else View.MeasureSpec.makeMeasureSpec((builder.height * density).toInt(), View.MeasureSpec.EXACTLY)
        frame.measure(w, h)
        val pw = frame.measuredWidth
        val ph = frame.measuredHeight
        popup.width = pw
        popup.height = ph

        var x: Int
        val y: Int
        when (orientation) {
            ArrowOrientation.BOTTOM -> { x = a.centerX() - pw / 2; y = a.top - ph }
            ArrowOrientation.TOP -> { x = a.centerX() - pw / 2; y = a.bottom }
            ArrowOrientation.END -> { x = a.left - pw; y = a.centerY() - ph / 2 }
            ArrowOrientation.START -> { x = a.right; y = a.centerY() - ph / 2 }
        }
        // the balloon stays inside the screen's width; its arrow still points at the anchor
        x = x.coerceIn(-xOff, maxOf(-xOff, context.resources.displayMetrics.widthPixels - pw - xOff))
        // The arrow points at the anchor's centre, or sits at arrowPosition along the balloon.
        frame.arrowAt = if (builder.arrowPositionRules == ArrowPositionRules.ALIGN_ANCHOR) {
            if (orientation == ArrowOrientation.TOP || orientation == ArrowOrientation.BOTTOM)
                (a.centerX() - (x + xOff)).toFloat() / pw else (a.centerY() - (y + yOff)).toFloat() / ph
        } else builder.arrowPosition
        return x + xOff to y + yOff
    }

    /** The balloon's background: a rounded rectangle with an arrow on the side facing the anchor. */
    private class ArrowFrame(context: Context, private val builder: Builder) : FrameLayout(context) {
        var orientation = ArrowOrientation.BOTTOM
        var arrowAt = 0.5f
        private val density = context.resources.displayMetrics.density
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        init {
            setWillNotDraw(false)
        }

        fun applyPadding() {
            val arrow = (builder.arrowSize * density).toInt()
            val ph = (builder.paddingHorizontal * density).toInt()
            val pv = (builder.paddingVertical * density).toInt()
            setPadding(
                ph + if (orientation == ArrowOrientation.START) arrow else 0,
                pv + if (orientation == ArrowOrientation.TOP) arrow else 0,
                ph + if (orientation == ArrowOrientation.END) arrow else 0,
                pv + if (orientation == ArrowOrientation.BOTTOM) arrow else 0
            )
        }

        override fun onDraw(canvas: Canvas) {
            paint.color = builder.backgroundColor ?: 0xFF57A8D8.toInt()
            val arrow = builder.arrowSize * density
            val r = builder.cornerRadius * density
            val body = RectF(0f, 0f, width.toFloat(), height.toFloat())
            when (orientation) {
                ArrowOrientation.BOTTOM -> body.bottom -= arrow
                ArrowOrientation.TOP -> body.top += arrow
                ArrowOrientation.END -> body.right -= arrow
                ArrowOrientation.START -> body.left += arrow
            }
            canvas.drawRoundRect(body, r, r, paint)
            if (arrow <= 0f) return
            val path = Path()
            when (orientation) {
                ArrowOrientation.BOTTOM, ArrowOrientation.TOP -> {
                    val cx = (width * arrowAt).coerceIn(body.left + r + arrow, body.right - r - arrow)
                    val base = if (orientation == ArrowOrientation.BOTTOM) body.bottom else body.top
                    val tip = if (orientation == ArrowOrientation.BOTTOM) height.toFloat() else 0f
                    path.moveTo(cx - arrow, base); path.lineTo(cx, tip); path.lineTo(cx + arrow, base)
                }
                ArrowOrientation.END, ArrowOrientation.START -> {
                    val cy = (height * arrowAt).coerceIn(body.top + r + arrow, body.bottom - r - arrow)
                    val base = if (orientation == ArrowOrientation.END) body.right else body.left
                    val tip = if (orientation == ArrowOrientation.END) width.toFloat() else 0f
                    path.moveTo(base, cy - arrow); path.lineTo(tip, cy); path.lineTo(base, cy + arrow)
                }
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    class Builder(private val context: Context) {
        internal var width = BalloonSizeSpec.WRAP
        internal var height = BalloonSizeSpec.WRAP
        internal var arrowSize = 12
        internal var arrowPosition = 0.5f
        internal var arrowPositionRules = ArrowPositionRules.ALIGN_BALLOON
        internal var paddingHorizontal = 0
        internal var paddingVertical = 0
        internal var cornerRadius = 5f
        internal var backgroundColor: Int? = null
        internal var balloonAnimation = BalloonAnimation.FADE
        internal var dismissWhenTouchOutside = true
        internal var text: CharSequence? = null
        internal var textColor: Int? = null
        internal var layout: View? = null

        fun setWidth(value: Int) = apply { width = value }
        fun setHeight(value: Int) = apply { height = value }
        fun setArrowSize(value: Int) = apply { arrowSize = value }
        fun setArrowPosition(value: Float) = apply { arrowPosition = value }
        fun setArrowPositionRules(value: ArrowPositionRules) = apply { arrowPositionRules = value }
        fun setPadding(value: Int) = apply { paddingHorizontal = value; paddingVertical = value }
        fun setPaddingHorizontal(value: Int) = apply { paddingHorizontal = value }
        fun setPaddingVertical(value: Int) = apply { paddingVertical = value }
        fun setCornerRadius(value: Float) = apply { cornerRadius = value }
        fun setBackgroundColor(value: Int) = apply { backgroundColor = value }
        fun setBackgroundColorResource(value: Int) = apply { backgroundColor = ContextCompat.getColor(context, value) }
        fun setBalloonAnimation(value: BalloonAnimation) = apply { balloonAnimation = value }
        fun setDismissWhenTouchOutside(value: Boolean) = apply { dismissWhenTouchOutside = value }
        fun setText(value: CharSequence) = apply { text = value }
        fun setTextColor(value: Int) = apply { textColor = value }
        fun setLayout(value: View) = apply { layout = value }
        fun build(): Balloon = Balloon(context, this)
    }
}
