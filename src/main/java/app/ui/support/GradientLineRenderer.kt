/*
 * Draws line-chart value labels so that only the lowest and highest entries show a formatted
 * price, offset away from the line and pulled inward at the chart edges; unlike ChartRenderer it
 * never masks values. drawValue updates the stored positions on each call before it picks the
 * label. Those fields are never reset, so their values carry over between draws.
 */
package app.ui.support

import android.content.Context
import android.graphics.Canvas
import app.format.PriceFormatter
import app.prices.bridge.DateUtils
import app.prices.bridge.DoubleFormatter
import app.prices.bridge.TextFormatter
import app.ui.util.NumberParser
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class GradientLineRenderer(
    private val yOffsetMax: Int,
    private val yOffsetMin: Int,
    private val minValue: Entry,
    private val maxValue: Entry,
    private val chart: LineDataProvider?,
    private val animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?,
    private val precision: Int,
    private val denominator: String?,
    private val context: Context,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Leftmost x seen for a label equal to minValue; 0 means not yet seen, so a point at x 0 is
     * replaced by the next match.
     */
    private var minX = 0f

    private var maxX = 0f

    /**
     * Set by the first drawValue call; the left-edge zone starts here.
     */
    private var firstX = 0f

    /**
     * Keeps the previous label's width when the current label is empty.
     */
    private var labelWidth = 0

    override fun drawValue(canvas: Canvas?, valueText: String?, x: Float, y: Float, color: Int) {
        var x = x
        var y = y
        if (firstX == 0f) {
            firstX = x
        }
        // Compared as text, e.g. a minValue.y of 3.0 matches "3.0" but not "3".
        if (minValue.y.toString() == valueText.toString()) {
            if (minX == 0f || minX >= x) {
                minX = x
            }
            y += yOffsetMin.toFloat()
        } else if (maxValue.y.toString() == valueText.toString()) {
            if (maxX == 0f || maxX >= x) {
                maxX = x
            }
            y -= yOffsetMax.toFloat()
        }
        // Yields "" for points that are not extremes, for repeats away from the stored x, and when
        // parsing or formatting throws.
        val labelValue = kotlin.runCatching {
            if (minValue.y.toString() == valueText.toString() && minX == x) {
                PriceFormatter.format(valueText?.toDouble(), precision, denominator).toString()
            } else if (maxValue.y.toString() == valueText.toString() && maxX == x) {
                PriceFormatter.format(valueText?.toDouble(), precision, denominator).toString()
            } else {
                ""
            }
        }.getOrDefault("")

        val labelFontSize = 9f

        if (labelValue.length > 0) {
            labelWidth = TextFormatter.measureTextWidth(labelValue, context, labelFontSize)
        }

        // e.g. a chart width of 720 gives an interval of about 0.021 pixels.
        val interval: Double = DoubleFormatter.safeDivide(
            15.0,
            NumberParser.orZero(chart?.width?.toDouble())
        )
        // Labels near the right or left edge are shifted inward by half their width.
        if (x > DateUtils.orZero(chart?.width) - interval && x <= DateUtils.orZero(chart?.width)) {
            val newX = x - (labelWidth / 2).toFloat()
            super.drawValue(canvas, labelValue, newX, y, color)
        } else if (x >= firstX && x < firstX + interval) {
            // Near the left edge the label moves right by half its width, rounded down by integer
            // division.
            val newX = x + (labelWidth / 2).toFloat()
            super.drawValue(canvas, labelValue, newX, y, color)
        } else {
            super.drawValue(canvas, labelValue, x, y, color)
        }
    }
}
