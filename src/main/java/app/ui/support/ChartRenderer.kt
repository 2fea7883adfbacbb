/*
 * Customizes MPAndroidChart value labels on a line chart so that only the lowest and highest
 * points get a price label, masked when balances are not shown. Each drawValue call compares the
 * label text with the min and max entries and moves matching labels off the line. It formats or
 * masks only the leftmost match and shifts labels inward near the chart edges. The position fields
 * persist across calls and are never reset in this class.
 */
package app.ui.support

import android.content.Context
import android.graphics.Canvas
import app.format.PriceFormatter
import app.prices.bridge.DateUtils
import app.prices.bridge.DoubleFormatter
import app.prices.bridge.TextFormatter
import app.ui.util.NumberParser
import app.wallet.balance.BalanceVisibility
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class ChartRenderer(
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
    private val balanceVisibilityMode: BalanceVisibility?,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * minX and maxX hold the leftmost x at which the min and max value text was seen; 0 doubles as
     * unset.
     */
    private var minX = 0f
    private var maxX = 0f
    /**
     * x of the first label drawn; the left-edge shift zone starts here.
     */
    private var firstX = 0f

    /**
     * Width of the last non-empty label, reused when the current label is empty.
     */
    private var labelWidth = 0

    override fun drawValue(canvas: Canvas?, valueText: String?, x: Float, y: Float, color: Int) {
        var x = x
        var y = y

        if (firstX == 0f) {
            firstX = x
        }
        // Matching is by text, so valueText must equal the Float's toString, e.g. "12.5"; min is
        // checked first, so when min and max are equal only the min branch runs.
        if (minValue.y.toString() == valueText.toString()) {
            if (minX == 0f || minX >= x) {
                minX = x
            }

            // Min labels move down by yOffsetMin pixels and max labels move up by yOffsetMax,
            // since canvas y grows downward.
            y += yOffsetMin
        } else if (maxValue.y.toString() == valueText.toString()) {
            if (maxX == 0f || maxX >= x) {
                maxX = x
            }
            y -= yOffsetMax.toFloat()
        }

        val maskedValue = "***"
        // Only the match at the stored leftmost x is labeled and repeats get ""; any exception,
        // such as text that does not parse as a double, also yields "".
        val labelValue = kotlin.runCatching {
            if (minValue.y.toString() == valueText.toString() && minX == x) {
                // Any mode other than SHOWN, including null, shows the mask.
                if (balanceVisibilityMode == BalanceVisibility.SHOWN) {
                    PriceFormatter.format(valueText?.toDouble(), precision, denominator).toString()
                } else {
                    maskedValue
                }
            } else if (maxValue.y.toString() == valueText.toString() && maxX == x) {
                if (balanceVisibilityMode == BalanceVisibility.SHOWN) {
                    PriceFormatter.format(valueText?.toDouble(), precision, denominator).toString()
                } else {
                    maskedValue
                }
            } else {
                ""
            }
        }.getOrDefault("")

        if (labelValue.length > 0) {
            labelWidth = TextFormatter.measureTextWidth(labelValue, context, 9f)
        }

        // The edge zone is 15 divided by the chart width, e.g. width 1080 gives about 0.014.
        val interval: Double = DoubleFormatter.safeDivide(
            15.0,
            NumberParser.orZero(chart?.width?.toDouble())
        )
        // Labels near the right or left edge are shifted inward by half their width.
        val newX = if (x > DateUtils.orZero(chart?.width) - interval && x <= DateUtils.orZero(
                chart?.width
            )
        ) {
            // Integer halving, so a 25-pixel label moves 12 pixels.
            x - (labelWidth / 2)
        } else if (x >= firstX && x < firstX + interval) {
            x + (labelWidth / 2)
        } else {
            x
        }

        super.drawValue(canvas, labelValue, newX, y, color)
    }
}
