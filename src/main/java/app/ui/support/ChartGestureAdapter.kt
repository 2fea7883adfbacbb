package app.ui.support

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Chart gesture listener that reports only the start and the end of a touch gesture on a chart;
 * the other gestures (taps, fling, scale, translate) are left to the chart itself.
 */
class ChartGestureAdapter(
    private val onStart: () -> Unit = {},
    private val onEnd: () -> Unit = {},
) : OnChartGestureListener {

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        onStart()
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        onEnd()
    }

    override fun onChartLongPressed(me: MotionEvent?) = Unit

    override fun onChartDoubleTapped(me: MotionEvent?) = Unit

    override fun onChartSingleTapped(me: MotionEvent?) = Unit

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) = Unit

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) = Unit

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) = Unit
}
