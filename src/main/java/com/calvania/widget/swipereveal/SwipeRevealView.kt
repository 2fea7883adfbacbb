/*
 * A ViewDragHelper receives the touch events from onInterceptTouchEvent and onTouchEvent. Its
 * callbacks always move the main view whatever child was touched, keeping its left edge between
 * the closed position and that position minus the secondary width. On release the row calls open
 * or close, and animated moves advance through computeScroll until the helper goes idle, which
 * sets the final state. Every state change passes through setState to the onStateChanged hook,
 * which SwipeViewBinderHelper uses to record state per item id. onLayout reads state to decide
 * where the main view sits.
 */
package com.calvania.widget.swipereveal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose main view (the last child) slides sideways to reveal the secondary view (the first
 * child) lying under it at the end edge. Dragging past half the secondary width, or flinging,
 * settles it open; otherwise it settles closed. open/close move it in code; a locked row ignores
 * drags.
 */
class SwipeRevealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** Callbacks of the swipe: while sliding (0 closed .. 1 open), once open, once closed. */
    interface SwipeListener {
        fun onSlide(view: SwipeRevealView, slideOffset: Float)
        fun onOpened(view: SwipeRevealView)
        fun onClosed(view: SwipeRevealView)
    }

    /**
     * OPENING and CLOSING run from an animated open or close until the helper settles. DRAGGING
     * lasts from the start of a drag until release.
     */
    enum class State { CLOSE, CLOSING, OPEN, OPENING, DRAGGING }

    private var mainView: View? = null
    private var secondaryView: View? = null
    private var mainClosedLeft = 0
    private var swipeListener: SwipeListener? = null
    /**
     * Hook that SwipeViewBinderHelper.bind sets so it sees each state change.
     */
    internal var onStateChanged: ((SwipeRevealView, State) -> Unit)? = null
    /**
     * Minimum fling speed in pixels per second, scaled for the device.
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    var state: State = State.CLOSE
        private set

    var isDragLocked: Boolean = false
        private set

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // The main view is captured whichever child the pointer hit. Returning false stops the
        // helper from also capturing the touched child, for example the secondary view.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (isDragLocked) return false
            dragHelper.captureChildView(mainView ?: return false, pointerId)
            return false
        }

        // With paddingLeft 0 and a secondary width of 120, left is kept in [-120, 0], so a drag to
        // -200 stops at -120.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(mainClosedLeft - revealWidth(), mainClosedLeft)

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth()

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val main = mainView ?: return
            // With a width of 120 and main.left at -70, the row has moved 70, which is more than
            // 60, so it opens by position.
            val openByPosition = mainClosedLeft - main.left > revealWidth() / 2
            val open = when {
                // A fling toward the start edge (negative x velocity) opens the row and a fling
                // the other way closes it, whatever the position. Slower releases fall back to the
                // position.
                xvel < -minFlingVelocity -> true
                xvel > minFlingVelocity -> false
                else -> openByPosition
            }
            if (open) open(true) else close(true)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val width = revealWidth()
            // The width > 0 check avoids dividing by zero when there is no secondary view.
            // Example: left -30 with a width of 120 gives an offset of 0.25.
            if (width > 0) swipeListener?.onSlide(this@SwipeRevealView, (mainClosedLeft - left).toFloat() / width)
            invalidate()
        }

        override fun onViewDragStateChanged(dragState: Int) {
            val main = mainView ?: return
            when (dragState) {
                ViewDragHelper.STATE_DRAGGING -> setState(State.DRAGGING)
                // Idle exactly at the closed left counts as CLOSE; any other resting position is
                // reported as OPEN. This also finalises animated opens and closes once settling
                // ends.
                ViewDragHelper.STATE_IDLE -> if (main.left == mainClosedLeft) {
                    setState(State.CLOSE); swipeListener?.onClosed(this@SwipeRevealView)
                } else {
                    setState(State.OPEN); swipeListener?.onOpened(this@SwipeRevealView)
                }
            }
        }
    })

    /**
     * Read from the laid-out width, so it is 0 before the first layout or without a secondary
     * view.
     */
    private fun revealWidth(): Int = secondaryView?.width ?: 0

    private fun setState(newState: State) {
        state = newState
        onStateChanged?.invoke(this, newState)
    }

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        isDragLocked = lock
    }

    val isOpened: Boolean get() = state == State.OPEN
    val isClosed: Boolean get() = state == State.CLOSE

    fun open(animation: Boolean) {
        val main = mainView ?: return
        // With paddingLeft 0 and a secondary width of 120, the target left is -120.
        val target = mainClosedLeft - revealWidth()
        if (animation) {
            setState(State.OPENING)
            dragHelper.smoothSlideViewTo(main, target, main.top)
            // Starts the computeScroll loop that steps the settle animation frame by frame.
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // Stops any running settle before the main view is moved directly.
            dragHelper.abort()
            main.offsetLeftAndRight(target - main.left)
            setState(State.OPEN)
            swipeListener?.onOpened(this)
        }
    }

    fun close(animation: Boolean) {
        val main = mainView ?: return
        if (animation) {
            setState(State.CLOSING)
            dragHelper.smoothSlideViewTo(main, mainClosedLeft, main.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(mainClosedLeft - main.left)
            setState(State.CLOSE)
            swipeListener?.onClosed(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first child is the secondary view and the last is the main view. With a single child
        // there is no secondary view, so the reveal width is 0.
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(childCount - 1)
        } else if (childCount == 1) {
            mainView = getChildAt(0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxW = 0
        var maxH = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            maxW = maxOf(maxW, child.measuredWidth)
            maxH = maxOf(maxH, child.measuredHeight)
        }
        // resolveSize keeps the largest child plus padding unless the spec caps it (AT_MOST) or
        // fixes it (EXACTLY).
        val w = resolveSize(maxW + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize(maxH + paddingTop + paddingBottom, heightMeasureSpec)
        // Children that match the parent take its final size.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            // Second pass: match-parent dimensions are measured again exactly to the final size
            // minus padding, and other dimensions keep their first measured size.
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                child.measure(
                    if (lp.width == LayoutParams.MATCH_PARENT) MeasureSpec.makeMeasureSpec(w - paddingLeft - paddingRight, MeasureSpec.EXACTLY) else MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    if (lp.height == LayoutParams.MATCH_PARENT) MeasureSpec.makeMeasureSpec(h - paddingTop - paddingBottom, MeasureSpec.EXACTLY) else MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right edge inside the padding. For a width of 400 and paddingRight 16 this is 384, so a
        // 120-wide secondary view spans 264 to 384.
        val right = r - l - paddingRight
        secondaryView?.let { it.layout(right - it.measuredWidth, paddingTop, right, paddingTop + it.measuredHeight) }
        mainView?.let { main ->
            mainClosedLeft = paddingLeft
            // A relayout while OPEN keeps the main view at its open position. Every other state
            // places it at the closed left.
            val left = if (state == State.OPEN) mainClosedLeft - revealWidth() else mainClosedLeft
            main.layout(left, paddingTop, left + main.measuredWidth, paddingTop + main.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A locked row gives the helper no events, so no drag can start.
        if (isDragLocked) return super.onInterceptTouchEvent(ev)
        dragHelper.processTouchEvent(ev)
        // Intercepts only once the helper is dragging, so taps still reach the children.
        return dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isDragLocked) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            // While dragging, a scrolling parent is asked not to intercept; otherwise the request
            // is lifted.
            parent?.requestDisallowInterceptTouchEvent(dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING)
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun computeScroll() {
        // continueSettling(true) moves the view one step. Each frame is repeated until it returns
        // false, and then the helper goes idle.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
