/*
 * Draws balance history as either a stacked bar chart or a line chart, each hosted in a Compose
 * AndroidView with a centred no-data message that fades in over it when the model's series is
 * empty. The chart view is built once by the factory, and every update pass reruns the same
 * ordered pipeline on it: listeners, axis formatters, styling, data, then reporting the left
 * viewport offset in dp and invalidating. Without data, placeholder series in a transparent colour
 * keep the axes drawn, while highlighting and gesture callbacks stay off. Touch start and end
 * reach the caller through onGraphicTouched, and tapped points come back as a timestamp or an
 * index.
 */
package app.profitloss.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.resources.ColorResources
import app.prices.bridge.ColorResolver
import app.theme.ColorSchemeProvider
import app.ui.model2.ValroRexBarChartUiModel
import app.wallet.balance.BalanceVisibility
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import java.math.BigDecimal
import app.chart.ChartGestureAdapter
import androidx.compose.ui.graphics.Color
import app.ui.util.resolveColor as color
import app.ui.model2.ValroRexLineChartUiModel
import utils.DateUtils.formatDecimal
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter

/**
 * Bar chart variant: each entry of uiModel.balances becomes one stacked bar, and a tap on a bar
 * reports the matching timestamp from uiModel.times through onSelectDate.
 */
@Composable
fun BalanceChart(
    modifier: Modifier = Modifier,
    uiModel: ValroRexBarChartUiModel,
    noDataText: String,
    selectedBalanceVisibilityMode: BalanceVisibility,
    onGraphicTouched: (isTouched: Boolean) -> Unit,
    onSelectDate: (timestamp: Long) -> Unit,
    leftOffset: (Int) -> Unit,
    height: Dp = 150.dp,
) {
    Box(contentAlignment = Alignment.Center) {
        // The factory runs once for this view, while update runs again on recomposition with the
        // latest arguments, so all configuration lives in update and is reapplied to the same
        // chart instance.
        AndroidView(
            factory = { context ->
                createChart(context)
            },
            modifier = modifier
                .fillMaxWidth()
                .background(ColorSchemeProvider.provideColors().background.color)
                .height(height),
            update = { barChart ->
                applyConfiguration(
                    uiModel,
                    onGraphicTouched,
                    onSelectDate,
                    selectedBalanceVisibilityMode,
                    leftOffset,
                    barChart,
                )
            },
        )

        // The message follows whether balances is empty, not the hasData flag.
        AnimatedVisibility(visible = uiModel.balances.isEmpty()) {
            Text(
                text = noDataText,
                modifier = Modifier
                    .background(Color.Transparent)
                    .border(
                        1.dp,
                        ColorSchemeProvider.provideColors().border.color,
                        RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = ColorSchemeProvider.provideColors().text.color,
                style = ColorSchemeProvider.provideTypography().body.regular.textStyle,
            )
        }
    }
}

/**
 * Only constructs the view; every setting is applied later in applyConfiguration so it tracks
 * model changes.
 */
private fun createChart(context: Context): BarChart = BarChart(context)

/**
 * Formatters and styling are in place before the data is set, and the left offset is read and the
 * chart invalidated only after all of them, so both see this pass's settings.
 */
private fun applyConfiguration(
    uiModel: ValroRexBarChartUiModel,
    onGraphicTouched: (isTouched: Boolean) -> Unit,
    onSelectDate: (timestamp: Long) -> Unit,
    selectedBalanceVisibilityMode: BalanceVisibility,
    leftOffset: (Int) -> Unit,
    barChart: BarChart,
) {
    setListeners(barChart, uiModel, onGraphicTouched, onSelectDate)
    setFormatters(barChart, uiModel, selectedBalanceVisibilityMode)
    styleChart(barChart, uiModel)
    setChartData(barChart, uiModel)
    // The viewport's left offset in pixels is converted to dp and truncated, so 42.7 dp is
    // reported as 42.
    leftOffset(Utils.convertPixelsToDp(barChart.viewPortHandler.offsetLeft()).toInt())
    barChart.invalidate()
}

private fun notifyTouchStart(onGraphicTouched: (isTouched: Boolean) -> Unit) {
    onGraphicTouched(true)
}

private fun notifyTouchEnd(onGraphicTouched: (isTouched: Boolean) -> Unit) {
    onGraphicTouched(false)
}

/**
 * The gesture listener is attached only when there is real data, while the value-selected listener
 * is always set; placeholder bars cannot be highlighted anyway because setChartData turns
 * highlighting off without data.
 */
fun setListeners(
    barChart: BarChart,
    uiModel: ValroRexBarChartUiModel,
    onGraphicTouched: (isTouched: Boolean) -> Unit,
    onSelectDate: (timestamp: Long) -> Unit,
) {
    if (uiModel.hasData) {
        barChart.setOnChartGestureListener(
            ChartGestureAdapter(
                onStart = { notifyTouchStart(onGraphicTouched) },
                onEnd = { notifyTouchEnd(onGraphicTouched) },
            ),
        )
    }

    barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            entry?.run {
                x.also {
                    when {
                        // The entry's x is the bar index from setChartData, so it indexes
                        // uiModel.times directly; an empty times list sends no callback.
                        uiModel.times.isNotEmpty() -> onSelectDate(uiModel.times[it.toInt()])
                    }
                }
            }
        }

        override fun onNothingSelected() = Unit
    })
}

fun setFormatters(
    barChart: BarChart,
    uiModel: ValroRexBarChartUiModel,
    selectedBalanceVisibilityMode: BalanceVisibility,
) {
    barChart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Labels are looked up by index; an x outside formattedTimes throws inside runCatching
            // and yields an empty label instead of crashing.
            return runCatching { uiModel.formattedTimes[value.toInt()] }.getOrNull().orEmpty()
        }
    }
    // Hidden balances mask every left-axis label with "***"; shown balances without data label
    // every line "0", since the axis then spans only placeholder bars.
    barChart.axisLeft.valueFormatter = when (selectedBalanceVisibilityMode) {
        BalanceVisibility.SHOWN -> when {
            // Real data goes through AxisLabelFormatter with two decimals, which compacts values
            // of 1000 and above into suffixed forms.
            uiModel.hasData -> AxisLabelFormatter(leftAxisScale = 2)
            else -> object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = "0"
            }
        }
        BalanceVisibility.HIDDEN -> object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = "***"
        }
    }
}

fun styleChart(
    barChart: BarChart,
    uiModel: ValroRexBarChartUiModel,
) = with(barChart) {
    isDragDecelerationEnabled = true
    dragDecelerationFrictionCoef = 0.95f
    description.isEnabled = false
    legend.isEnabled = false
    isDoubleTapToZoomEnabled = false
    minOffset = 0F
    extraTopOffset = 6F
    extraBottomOffset = 6F
    isHighlightFullBarEnabled = true
    setMaxVisibleValueCount(300)
    setDrawGridBackground(false)
    setDrawBorders(false)
    setScaleEnabled(false)
    setPinchZoom(false)
    setNoDataText("")

    axisLeft.run {
        isEnabled = true
        textSize = 11F
        // Bars grow from zero, so the left axis is pinned at 0 instead of following the smallest
        // value.
        axisMinimum = 0F
        gridColor = ColorResolver.getColorInt(ColorResources.color_elevation_1, context)
        enableGridDashedLine(4F, 6F, 0F)
        textColor = ColorResolver.getColorInt(ColorResources.color_text_secondary, context)
        axisLineColor = ColorResolver.getColorInt(ColorResources.transparent, context)
        // Forcing the count gives exactly five evenly spaced labels from minimum to maximum, even
        // when they are not round numbers.
        setLabelCount(5, true)
    }

    axisRight.isEnabled = false

    xAxis.run {
        setDrawGridLines(false)
        isEnabled = true
        gridColor = ColorResolver.getColorInt(ColorResources.transparent, context)
        textColor = ColorResolver.getColorInt(ColorResources.color_text_secondary, context)
        axisLineColor = ColorResolver.getColorInt(ColorResources.color_elevation_1, context)
        axisLineWidth = 2F
        position = XAxis.XAxisPosition.BOTTOM
        yOffset = 8F
        textSize = 11F
        xOffset = 16F
        // Granularity 1 keeps x labels on whole numbers, which are the bar indices used to look up
        // formattedTimes.
        granularity = 1F
        // One x label is requested per formatted time.
        setLabelCount(uiModel.formattedTimes.size)
    }

    // Pads the x range by half a bar on each side so the first and last bars are not cut off at
    // the edges.
    setFitBars(true)
}

fun setChartData(barChart: BarChart, uiModel: ValroRexBarChartUiModel) {
    // Without data, seven single-segment bars of heights 1 to 7 stand in so the axes and layout
    // still draw.
    val balances = when {
        uiModel.hasData -> uiModel.balances
        // For dummy data
        else -> listOf(
            listOf(BigDecimal.valueOf(1.0)),
            listOf(BigDecimal.valueOf(2.0)),
            listOf(BigDecimal.valueOf(3.0)),
            listOf(BigDecimal.valueOf(4.0)),
            listOf(BigDecimal.valueOf(5.0)),
            listOf(BigDecimal.valueOf(6.0)),
            listOf(BigDecimal.valueOf(7.0)),
        )
    }
    val values = mutableListOf<BarEntry>()
    for ((index, floats) in balances.withIndex()) {
        // Each inner list becomes one stacked entry at x = index: balances [[1, 2], [3]] give a
        // two-segment bar at x 0 and a single bar at x 1; BigDecimal values are narrowed to Float.
        val value = BarEntry(index.toFloat(), floats.map { it.toFloat() }.toFloatArray())
        values.add(value)
    }

    val set1 = BarDataSet(values, "dataLabel")

    // uiModel.hasData is false for dummy data
    when {
        // Placeholder bars are painted transparent so only the axes show.
        uiModel.hasData -> {
            when {
                // Colours apply per stack segment; an empty colour list leaves the data set on the
                // library default colour.
                uiModel.colors.isNotEmpty() -> set1.colors = uiModel.colors
            }
        }
        else -> set1.color = ColorResolver.getColorInt(ColorResources.transparent, barChart.context)
    }

    // Highlighting only with real data also keeps taps on placeholder bars from reaching
    // onSelectDate.
    set1.isHighlightEnabled = uiModel.hasData

    val data = BarData(set1)
    data.setDrawValues(false)
    barChart.data = data
}
/**
 * Line chart variant: uiModel.closes is the main line and btcCloses a second line on the same
 * indices; a tap reports the point index, and lifting the finger reselects the last index.
 */
@Composable
fun BalanceChartView(
    modifier: Modifier = Modifier,
    uiModel: ValroRexLineChartUiModel,
    noDataText: String,
    selectedBalanceVisibilityMode: BalanceVisibility,
    onGraphicTouched: (Boolean) -> Unit,
    onSelectedIndex: (Int) -> Unit,
    leftOffset: (Int) -> Unit,
    chartHeight: Dp = 150.dp,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        AndroidView(
            factory = { context -> LineChart(context) },
            modifier = modifier
                .fillMaxWidth()
                .background(ColorSchemeProvider.provideColors().surface.color)
                .height(chartHeight),
            update = { lineChart ->
                configureChart(
                    uiModel = uiModel,
                    onGraphicTouched = onGraphicTouched,
                    onSelectedIndex = onSelectedIndex,
                    selectedBalanceVisibilityMode = selectedBalanceVisibilityMode,
                    leftOffset = leftOffset,
                    lineChart = lineChart
                )
            }
        )
        // The message follows whether closes is empty.
        AnimatedVisibility(uiModel.closes.isEmpty()) {
            Text(
                text = noDataText,
                modifier = Modifier
                    .background(Color.Transparent)
                    .border(
                        width = 1.dp,
                        color = ColorSchemeProvider.provideColors().border.color,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTypography().body.regular.style
            )
        }

    }
}

/**
 * Runs the same order as applyConfiguration, for the same reason.
 */
private fun configureChart(
    uiModel: ValroRexLineChartUiModel,
    onGraphicTouched: (Boolean) -> Unit,
    onSelectedIndex: (Int) -> Unit,
    selectedBalanceVisibilityMode: BalanceVisibility,
    leftOffset: (Int) -> Unit,
    lineChart: LineChart
) {
    setChartListeners(
        lineChart = lineChart,
        uiModel = uiModel,
        onGraphicTouched = onGraphicTouched,
        onSelectedIndex = onSelectedIndex
    )
    setChartFormatters(
        lineChart = lineChart,
        uiModel = uiModel,
        selectedBalanceVisibilityMode = selectedBalanceVisibilityMode
    )
    setChartStyle(lineChart)
    setChartData(lineChart, uiModel)

    leftOffset.invoke(Utils.convertPixelsToDp(lineChart.viewPortHandler.offsetLeft()).toInt())

    lineChart.invalidate()
}

fun setChartListeners(
    lineChart: LineChart,
    uiModel: ValroRexLineChartUiModel,
    onGraphicTouched: (Boolean) -> Unit,
    onSelectedIndex: (Int) -> Unit
) {
    // Gesture callbacks only exist with real data.
    if (uiModel.hasData) {
        lineChart.onChartGestureListener = ChartGestureAdapter(
            { onGraphicTouched(true) },
            {
                onGraphicTouched(false)
                // On gesture end the highlight is cleared and the latest point is selected again,
                // so with 30 times the caller gets index 29 once the finger lifts.
                lineChart.highlightValue(null)
                if (uiModel.times.isNotEmpty()) {
                    onSelectedIndex(uiModel.times.lastIndex)
                }
            }
        )
    }
    lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            // The entry's x is the point index from setChartData; null entries are ignored.
            if (entry != null) onSelectedIndex(entry.x.toInt())
        }

        override fun onNothingSelected() {}
    })
}

fun setChartFormatters(
    lineChart: LineChart,
    uiModel: ValroRexLineChartUiModel,
    selectedBalanceVisibilityMode: BalanceVisibility
) {
    lineChart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            runCatching { uiModel.formattedTimes[value.toInt()] }.getOrNull() ?: ""
    }
    lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            when (selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> {
                    if (uiModel.hasData) {
                        // The Float is routed through its string form, so 0.1f is formatted as 0.1
                        // rather than the 0.10000000149011612 a direct widening would give.
                        var formattedValue = formatDecimal(value.toString().toDouble(), 2)
                        // Only strictly positive values gain "+"; zero and negatives stay as
                        // formatDecimal returns them.
                        if (value.toString().toDouble() > 0.0) formattedValue = "+$formattedValue"
                        formattedValue
                    } else "0"
                }

                BalanceVisibility.HIDDEN -> "***"
            }
    }
}

/**
 * Chart-level settings first, then the axes; the right axis is disabled so only left labels show.
 */
fun setChartStyle(lineChart: LineChart) {
    lineChart.apply {
        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.95f
        description.isEnabled = false
        legend.isEnabled = false
        isDoubleTapToZoomEnabled = false
        setMinOffset(0.0f)
        setExtraTopOffset(6f)
        setExtraBottomOffset(6f)
        // The highlighted point is drawn with a BalanceMarkerView.
        marker = BalanceMarkerView(context)
        setMaxVisibleValueCount(300)
        setDrawGridBackground(false)
        setDrawBorders(false)
        setScaleEnabled(false)
        setPinchZoom(false)
        setNoDataText("")
    }
    setLeftAxis(lineChart)
    setXAxis(lineChart)
    lineChart.axisRight.isEnabled = false
}

private fun setLeftAxis(lineChart: LineChart) {
    val leftAxis: YAxis = lineChart.axisLeft
    leftAxis.isEnabled = true
    leftAxis.textSize = 11.0f
    leftAxis.gridColor = ColorResources.color_elevation_1.color(lineChart.context)
    leftAxis.enableGridDashedLine(4f, 6f, 0f)
    leftAxis.textColor = ColorResources.color_text_secondary.color(lineChart.context)
    leftAxis.axisLineColor = ColorResources.transparent.color(lineChart.context)
    leftAxis.setLabelCount(5, true)
}

private fun setXAxis(lineChart: LineChart) {
    val xAxis: XAxis = lineChart.xAxis
    xAxis.setDrawGridLines(false)
    xAxis.isEnabled = true
    xAxis.gridColor = ColorResources.transparent.color(lineChart.context)
    xAxis.textColor = ColorResources.color_text_secondary.color(lineChart.context)
    xAxis.axisLineColor = ColorResources.color_elevation_1.color(lineChart.context)
    xAxis.axisLineWidth = 2f
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.yOffset = 8.0f
    xAxis.textSize = 11.0f
    // Keeps the first and last x labels inside the chart bounds instead of centring them past the
    // edges.
    xAxis.setAvoidFirstLastClipping(true)
    xAxis.xOffset = 16f
    xAxis.granularity = 1f
    // Unlike the bar chart, five forced positions are spread evenly, so with 10 points they sit at
    // 0, 2.25, 4.5, 6.75 and 9, and toInt in the formatter shows the times of indices 0, 2, 4, 6
    // and 9.
    xAxis.setLabelCount(5, true)
}

fun setChartData(lineChart: LineChart, uiModel: ValroRexLineChartUiModel) {
    // without data a placeholder line is drawn in a transparent color
    val list = if (uiModel.hasData) uiModel.closes else listOf(1, 2, 3, 4, 5)
    val values = list.mapIndexed { index, element ->
        Entry(index.toFloat(), element.toFloat())
    }

    // The BTC series is built from btcCloses regardless of hasData, so it can still draw beside
    // the transparent placeholder.
    val btcCloses = uiModel.btcCloses
    val btcValues = btcCloses.mapIndexed { index, element ->
        Entry(index.toFloat(), element.toFloat())
    }


    // create a dataset and give it a type
    val set1 = LineDataSet(values, "dataLabel")
    set1.mode = LineDataSet.Mode.CUBIC_BEZIER
    // The main line is the primary colour with data and transparent for the placeholder.
    if (uiModel.hasData) set1.color =
        ColorResources.color_primary.color(lineChart.context) else set1.color =
        ColorResources.transparent.color(lineChart.context)
    set1.isHighlightEnabled = uiModel.hasData
    set1.setDrawCircles(false)
    set1.lineWidth = 3f
    set1.circleRadius = 3f
    set1.fillAlpha = 255
    set1.setDrawFilled(false)
    set1.highLightColor = ColorResources.color_text_focus.color(lineChart.context)
    set1.setDrawCircleHole(false)
    set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
        lineChart.axisLeft.axisMinimum
    }

    // Only the main series draws the vertical highlight line; the BTC set turns indicators off
    // below.
    set1.setDrawHighlightIndicators(true)
    set1.setDrawHorizontalHighlightIndicator(false)
    set1.setDrawVerticalHighlightIndicator(true)

    val set2 = LineDataSet(btcValues, "btcDataLabel")
    set2.mode = LineDataSet.Mode.CUBIC_BEZIER
    set2.color = ColorResources.color_btc_orange.color(lineChart.context)
    set2.setDrawCircles(false)
    set2.lineWidth = 3f
    // The BTC line is also highlightable with data, so a tap on it reports its index through the
    // same listener.
    set2.isHighlightEnabled = uiModel.hasData
    set2.circleRadius = 3f
    set2.fillAlpha = 255
    set2.setDrawFilled(false)
    set2.highLightColor = ColorResources.color_text_focus.color(lineChart.context)
    set2.setDrawCircleHole(false)
    set2.fillFormatter = IFillFormatter { dataSet, dataProvider ->
        lineChart.axisLeft.axisMinimum
    }

    set2.setDrawHighlightIndicators(false)
    set2.setDrawHorizontalHighlightIndicator(false)
    set2.setDrawVerticalHighlightIndicator(true)

    // create a data object with the data sets
    val data: LineData = LineData(listOf(set1, set2))
    // Value labels on points are off; values show through the axis and marker only.
    data.setDrawValues(false)
    // set data
    lineChart.data = data
}
