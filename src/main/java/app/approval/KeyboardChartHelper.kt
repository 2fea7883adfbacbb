/*
 * Draws a series of close prices as a smoothed, gradient-filled line on an MPAndroidChart
 * LineChart. applyBaseStyle hides axes, legend, description and borders and turns off touch and
 * zoom. plotClosePrices builds a styled data set on its first call and afterwards only swaps the
 * entries of the first data set. styleDataSet sets line color and width and a filled area whose
 * lower edge comes from fillBaseline.
 */
package app.approval

import app.resources.ColorResources
import resources.DrawableRes
import app.prices.bridge.ColorResolver
import app.ui.util.DrawableUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter

fun plotClosePrices(
    chart: LineChart,
    closePrices: List<Double>
) {
    // Any exception is swallowed, and the chart then keeps whatever it showed before.
    runCatching {
        // Fewer than two prices draw nothing and leave the chart unchanged.
        if (closePrices.isNotEmpty() && closePrices.size > 1) {
            // x is the list index and y the price, so [10.5, 11.0] gives points (0, 10.5) and (1,
            // 11.0).
            val entries = closePrices.mapIndexed { index, price ->
                Entry(index.toFloat(), price.toString().toFloat())
            }

            // Data and chart are both notified so that the chart recomputes its value ranges for
            // the new entries.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set = chart.data.getDataSetByIndex(0) as? LineDataSet
                set?.values = entries
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                var set = LineDataSet(entries, null)
                styleDataSet(chart, set)

                val dataSets = listOf(set) as List<ILineDataSet>
                val lineData = LineData(dataSets)
                // Values are not printed next to the points.
                lineData.setDrawValues(false)
                chart.data = lineData
            }
            chart.invalidate()
        }
    }
}

/**
 * Returns the same chart so that the call can be chained.
 */
fun applyBaseStyle(chart: LineChart): LineChart {
    chart.apply {
        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.95f
        description.isEnabled = false
        legend.isEnabled = false
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        isDoubleTapToZoomEnabled = false
        minOffset = 0f
        extraTopOffset = 6F
        axisLeft.textSize = 8f
        setTouchEnabled(false)
        setNoDataText("")
        setDrawGridBackground(false)
        setDrawBorders(false)
        setScaleEnabled(false)
        setPinchZoom(false)
    }
    return chart
}

/**
 * The fill reaches down to the left axis minimum; the data set and provider are not used.
 */
private fun fillBaseline(
    chartForBaseline: LineChart,
    @Suppress("UNUSED_PARAMETER") dataSet: ILineDataSet,
    @Suppress("UNUSED_PARAMETER") dataProvider: LineDataProvider
): Float {
    return chartForBaseline.axisLeft.axisMinimum
}

private fun styleDataSet(chart: LineChart, dataSet: LineDataSet): LineDataSet {
    dataSet.apply {
        color = ColorResolver.resolveColor(ColorResources.color_n_000, chart.context)
        mode = LineDataSet.Mode.CUBIC_BEZIER
        lineWidth = 1.5f
        circleRadius = 3f
        fillAlpha = 255
        highLightColor = ColorResolver.resolveColor(ColorResources.color_text_focus, chart.context)
        fillFormatter = IFillFormatter { set, provider -> fillBaseline(chart, set, provider) }
        setDrawCircleHole(false)
        setDrawCircles(false)
        setDrawFilled(true)
        fillDrawable = DrawableUtils.getDrawable(DrawableRes.keyboard_line_chart_gradient, chart.context)
    }
    return dataSet
}
