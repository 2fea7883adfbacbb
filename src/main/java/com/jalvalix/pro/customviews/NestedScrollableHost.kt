/*
 * A single-child wrapper that lets a scrollable child inside a ViewPager2 keep gestures along the
 * pager's axis while the child can still scroll that way. Each intercepted event goes through
 * handleTouchEvent. It records the down position and, once a move passes the touch slop, tells the
 * ancestors whether they may intercept. The host never claims events beyond the default
 * FrameLayout behaviour.
 */
package com.jalvalix.pro.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost: FrameLayout {

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * Scaled slop from the system configuration; a move must exceed it on one scaled axis before
     * any decision is made.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    private fun canScrollInOrientation(orientation: Int, direction: Float): Boolean {
        // Scroll direction is the inverted sign of the movement delta
        val scrollDirection = -direction.sign.toInt()
        // Example: a finger moving right gives a positive delta, so scrollDirection is -1 and the
        // child is asked whether it can scroll back toward its start.
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(scrollDirection) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(scrollDirection) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(e: MotionEvent) {
        val parentViewPager = getParentViewPager()
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canScrollInOrientation(orientation, -1f) && !canScrollInOrientation(
                    orientation, 1f
                )
            ) {
                return
            }

            if (e.action == MotionEvent.ACTION_DOWN) {
                downX = e.x
                downY = e.y
                // Claims the gesture from the start; the request travels up through every
                // ancestor, including the pager.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - downX
                val dy = e.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's axis counts half
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canScrollInOrientation(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }

                }
            }
        }
    }

    private fun getChild(): View? {
        return if (childCount > 0) {
            getChildAt(0)
        } else {
            null
        }
    }

    /**
     * Walks up the parents until a ViewPager2 is found; a null result makes handleTouchEvent do
     * nothing.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
}
