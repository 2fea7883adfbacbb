/*
 * Floating action button that the user can drag around inside its parent and that snaps to the
 * nearer side edge on release. It acts as its own touch listener: ACTION_DOWN records the raw
 * press point and its offset from the view's position, ACTION_MOVE places the view at that offset
 * clamped to the parent, and ACTION_UP either performs a click for a near-stationary touch or
 * snaps horizontally. Other actions go to the normal button touch handling.
 */
package app.renlelio

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import kotlin.math.min

class DraggableFloatingActionButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr), View.OnTouchListener {

    companion object {}

    private var downX = 0f
    private var downY = 0f
    private var offsetX = 0f
    private var offsetY = 0f

    private fun setupDragging() {
        setOnTouchListener(this)
    }

    init {
        setupDragging()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var isClick: Boolean

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                // Keeping this offset stops the view jumping under the finger; for example, a view
                // at x 300 pressed at rawX 350 gives offsetX -50.
                offsetX = v.x - downX
                offsetY = v.y - downY
                isClick = true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = v.width
                val viewHeight = v.height
                val parent = v.parent as View
                val parentWidth = parent.width
                val parentHeight = parent.height

                val newX = (event.rawX + offsetX).coerceAtLeast(0f)
                val newY = (event.rawY + offsetY).coerceAtLeast(0f)

                // Clamps the view to the range from 0 to parent size minus view size; for example,
                // with a parent width of 1080, a view width of 168 and newX 1150, the result is
                // 912.
                val finalX = min((parentWidth - viewWidth).toFloat(), newX)
                val finalY = min((parentHeight - viewHeight).toFloat(), newY)

                v.animate()
                    .x(finalX)
                    .y(finalY)
                    .setDuration(0)
                    .start()
                isClick = true
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY
                val upDx = upRawX - downX
                val upDy = upRawY - downY
                // Barely moved since the press: treat it as a tap
                if (abs(upDx) < 10f && abs(upDy) < 10f) {
                    isClick = performClick()
                } else {
                    val parent = v.parent as View
                    val parentWidth = parent.width
                    // Compares the view's left edge with half the parent width using integer
                    // division; with a width of 1080, x 500 snaps to 0 and x 600 snaps to the
                    // right edge.
                    val finalX = if (v.x <= parentWidth / 2) 0f else (parentWidth - v.width).toFloat()
                    v.x = finalX
                    isClick = true
                }
            }

            else -> {
                isClick = super.onTouchEvent(event)
            }
        }

        return isClick
    }

}
