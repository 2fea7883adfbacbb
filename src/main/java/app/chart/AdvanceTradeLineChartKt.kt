/*
 * Shows a price line chart in Compose by hosting an MPAndroidChart LineChart through AndroidView.
 * The chart is created once, with a gesture listener that reports touch start and end to the
 * caller and clears the highlight on release. Each update reapplies axis formatters, styling and
 * data binding in that order, then redraws and replays an X animation. X values are indices into
 * the model's lists, so the X formatter maps an index back to its timestamp.
 */
package app.chart

import app.ui.support.ChartGestureAdapter
import app.ui.support.GradientLineRenderer
import app.graphics.DrawableLoader
import app.prices.bridge.ColorResolver
import app.prices.bridge.withAlpha
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.resources.ColorResources
import resources.DrawableRes
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import app.theme.ColorSchemeProvider
import app.format.DateUtils
import app.util.DimensionUtils
import app.ui.util.DrawableUtils

@Composable
fun AdvanceTradeLineChart(
    modifier: Modifier = Modifier,
    uiModel: AdvanceTradeLineChartUiModel,
    onGraphicTouched: (Boolean) -> Unit,
    height: Dp = 192.dp,
) {
    val chartModifier = modifier
        .fillMaxWidth()
        .background(ColorSchemeProvider.provideColors().backgroundPrimary.color)
        .padding(horizontal = 16.dp)
        .height(height)

    // The factory builds the view once, while update runs again for each new uiModel, so
    // configureChart must work when called repeatedly on the same chart.
    AndroidView(
        factory = { context -> createChart(onGraphicTouched, context) },
        modifier = chartModifier,
        update = { lineChart ->
            configureChart(uiModel, lineChart)
        }
    )
}

private fun createChart(
    onGraphicTouched: (Boolean) -> Unit,
    context: Context,
): LineChart {
    val lineChart = LineChart(context)
    lineChart.setGestureListener(onGraphicTouched)
    return lineChart
}

private fun configureChart(
    uiModel: AdvanceTradeLineChartUiModel,
    lineChart: LineChart,
) {
    lineChart.applyAxisFormatters(uiModel)
    lineChart.styleChart(uiModel)
    lineChart.bindChartData(uiModel)
    lineChart.invalidate()
    // This runs on every update, so each new model replays the 1000 ms left-to-right sweep.
    lineChart.animator?.animateX(1000, Easing.EaseInOutQuad)
}

fun LineChart.setGestureListener(onGraphicTouched: (Boolean) -> Unit) {
    // The start of a touch reports true and its end reports false to the caller.
    onChartGestureListener = ChartGestureAdapter(onStart = {
        onGestureStart(onGraphicTouched)
    }, onEnd = {
        onGestureEnd(onGraphicTouched, this)
    })
}

private fun onGestureStart(
    onGraphicTouched: (Boolean) -> Unit,
) {
    onGraphicTouched(true)
}

private fun onGestureEnd(
    onGraphicTouched: (Boolean) -> Unit,
    lineChart: LineChart,
) {
    onGraphicTouched(false)
    // Passing null clears the highlighted value, so the marker view does not stay on screen after
    // the finger lifts.
    lineChart.highlightValue(null)
}

fun LineChart.applyAxisFormatters(uiModel: AdvanceTradeLineChartUiModel) {
    val formatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The axis value is an entry index truncated by toInt (2.7 becomes 2); runCatching
            // turns an out-of-range index into null, so with 10 timestamps a label at 10 or at -1
            // becomes an empty string.
            val formattedDate = runCatching { uiModel.time[value.toInt()] }
                .getOrNull()
                ?.let { timestamp ->
                    if (uiModel.isDailyGraphic) {
                        DateUtils.formatDayMonth(timestamp)
                    } else {
                        DateUtils.formatTime(timestamp)
                    }
                }

            return formattedDate ?: ""
        }
    }

    xAxis.valueFormatter = formatter

    axisLeft.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Going through the float's decimal text gives 0.1 for 0.1f instead of its widened
            // binary value 0.10000000149011612.
            return DateUtils.formatByPrecision(value.toString().toDouble(), uiModel.precision)
        }
    }
}

fun LineChart.styleChart(uiModel: AdvanceTradeLineChartUiModel) {
    isDragDecelerationEnabled = true
    dragDecelerationFrictionCoef = 0.95f
    description.isEnabled = false
    legend.isEnabled = false
    isDoubleTapToZoomEnabled = false
    setMinOffset(0f)
    extraTopOffset = 6f
    extraBottomOffset = 6f
    marker = ChartMarkerView(context, uiModel)
    setMaxVisibleValueCount(300)
    setDrawGridBackground(false)
    setDrawBorders(false)
    setScaleEnabled(false)
    setPinchZoom(false)
    setNoDataText("")

    axisLeft.apply {
        isEnabled = true
        textSize = 11f
        gridColor = ColorResolver.resolve(ColorResources.color_elevation_4, context).withAlpha(0.1f)
        textColor =
            if (uiModel.isDarkMode) ColorResolver.resolve(ColorResources.color_elevation_4, context)
            else ColorResolver.resolve(ColorResources.color_text_secondary, context)
        axisLineColor = ColorResolver.resolve(ColorResources.transparent, context)
        // With force set to true, exactly four evenly spaced labels are drawn between the axis
        // minimum and maximum.
        setLabelCount(4, true)
    }
    xAxis.apply {
        setDrawGridLines(false)
        isEnabled = true
        gridColor = ColorResolver.resolve(ColorResources.transparent, context)
        textColor =
            if (uiModel.isDarkMode) ColorResolver.resolve(ColorResources.color_elevation_4, context)
            else ColorResolver.resolve(ColorResources.color_text_secondary, context)
        axisLineColor = ColorResolver.resolve(ColorResources.transparent, context)
        position = XAxis.XAxisPosition.BOTTOM
        yOffset = 8f
        textSize = 11f
        setAvoidFirstLastClipping(true)
        xOffset = 16f
        // A granularity of 1 keeps label positions on whole indices, so each one maps to a single
        // timestamp.
        granularity = 1f
        setLabelCount(5, true)
    }
    axisRight.isEnabled = false
}

fun LineChart.bindChartData(uiModel: AdvanceTradeLineChartUiModel) {
    val values = uiModel.close.mapIndexed { index, value ->
        Entry(index.toFloat(), value.toFloat())
    }

    // An existing first data set is reused: its values are swapped and both the data and the chart
    // are notified, so the axis ranges are recomputed. A null dataSetCount counts as zero, which
    // builds a new set. The styling below is applied only when a set is created.
    val set1: LineDataSet =
        if (DimensionUtils.orZero(data?.dataSetCount) > 0) {
            val dataSet = data?.getDataSetByIndex(0)
                    as LineDataSet
            dataSet.values = values
            data?.notifyDataChanged()
            notifyDataSetChanged()
            dataSet
        } else {
            LineDataSet(values, "dataLabel").apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                color = ColorResolver.resolve(ColorResources.color_primary, context)
                setDrawCircles(false)
                setLineWidth(1.5f)
                setCircleRadius(3f)
                fillAlpha = 255
                setDrawFilled(true)
                highLightColor = ColorResolver.resolve(ColorResources.color_text_focus, context)
                setDrawCircleHole(false)
                // The fill reaches down to the left axis minimum, read at draw time, so the
                // gradient covers the whole area under the line rather than stopping at zero.
                setFillFormatter { dataSet, dataProvider ->
                    getFillLevel(this@bindChartData, dataSet, dataProvider)
                }
                fillDrawable = DrawableLoader.load(context, DrawableRes.line_chart_gradient_blue)
                setDrawHighlightIndicators(false)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
            }
        }

    set1.apply {
        valueTextColor = ColorResolver.resolve(ColorResources.color_p_300, context)
        valueTextSize = 9f
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }
        // If several points tie, minBy and maxBy return the first of them. An empty list falls
        // back to Entry(0f, 0f).
        val minValue = if (values.isNotEmpty()) values.minBy { it.y } else Entry(0f, 0f)
        val maxValue = if (values.isNotEmpty()) values.maxBy { it.y } else Entry(0f, 0f)

        // Mark the lowest and highest points with a circle icon.
        if (values.isNotEmpty()) {
            val minValueX = values.minBy { it.y }.x
            val maxValueX = values.maxBy { it.y }.x
            // Entries were built with x equal to their index, so getEntryForIndex(x) returns the
            // same entry. For example, close [5, 3, 9] puts icons at indices 1 and 2, and a flat
            // series puts both icons on index 0.
            getEntryForIndex(minValueX.toInt()).icon =
                DrawableUtils.getDrawable(DrawableRes.ic_circle, context)
            getEntryForIndex(maxValueX.toInt()).icon =
                DrawableUtils.getDrawable(DrawableRes.ic_circle, context)
        }

        // The renderer is replaced on every bind and is given the current extreme entries, two dp
        // sizes converted to pixels, and the label precision.
        renderer = GradientLineRenderer(
            DimensionUtils.toPx(7, context),
            DimensionUtils.toPx(15, context),
            minValue,
            maxValue,
            this@bindChartData,
            animator,
            viewPortHandler,
            uiModel.precision,
            "",
            context
        )
    }

    // A new LineData wraps the set each time, and its value text colour follows dark mode, as the
    // axis label colours do.
    val lineData = LineData(set1).apply {
        setDrawValues(true)
        setValueTextColor(
            if (uiModel.isDarkMode) {
                ColorResolver.resolve(ColorResources.color_elevation_4, context)
            } else {
                ColorResolver.resolve(ColorResources.color_text_secondary, context)
            }
        )
        setValueTextSize(8f)
    }

    data = lineData
}

private fun getFillLevel(
    lineChart: LineChart,
    lineDataSet: ILineDataSet,
    dataProvider: LineDataProvider,
): Float {
    return lineChart.axisLeft.axisMinimum
}
