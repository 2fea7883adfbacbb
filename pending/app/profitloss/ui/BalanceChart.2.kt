package app.profitloss.ui

import app.prices.bridge.color
import app.resources.ColorResources
import app.theme.ColorSchemeProvider
import app.ui.model2.ValroRexLineChartUiModel
import app.wallet.balance.BalanceVisibility
import chart.ChartGestureAdapter
import formatting.formatDecimal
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils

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
                .background(ColorSchemeProvider.colors.chartBackground.color)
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
        // The message overlays the chart only when closes is empty; the chart itself still shows
        // the transparent placeholder line.
        AnimatedVisibility(uiModel.closes.isEmpty()) {
            Text(
                text = noDataText,
                modifier = Modifier
                    .background(Color.Transparent)
                    .border(
                        width = 1.dp,
                        color = ColorSchemeProvider.colors.border.color,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = ColorSchemeProvider.colors.textPrimary.color,
                style = ColorSchemeProvider.typography.body.regular.style
            )
        }

    }
}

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

    // Read after the data and style are applied, so the reported left offset reflects the current
    // axis label width; reported in whole dp, truncated.
    leftOffset.invoke(Utils.convertPixelsToDp(lineChart.viewPortHandler.offsetLeft()).toInt())

    lineChart.invalidate()
}

fun setChartListeners(
    lineChart: LineChart,
    uiModel: ValroRexLineChartUiModel,
    onGraphicTouched: (Boolean) -> Unit,
    onSelectedIndex: (Int) -> Unit
) {
    // The gesture listener is only installed when there is data; without it, touches never report
    // onGraphicTouched. The value listener below is set either way, but highlighting is disabled
    // on both sets when there is no data.
    if (uiModel.hasData) {
        lineChart.onChartGestureListener = ChartGestureAdapter(
            { onGraphicTouched(true) },
            {
                onGraphicTouched(false)
                // Clears the highlight when the gesture ends, then reselects the last point so the
                // caller falls back to the latest value.
                lineChart.highlightValue(null)
                // Guards lastIndex, which is -1 for an empty list, so onSelectedIndex never
                // receives a negative index.
                if (uiModel.times.isNotEmpty()) {
                    onSelectedIndex(uiModel.times.lastIndex)
                }
            }
        )
    }
    lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            // Entry x values are list indices (0, 1, 2, ...), so x.toInt() maps straight back to a
            // position in times and closes.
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
                        var formattedValue = value.toString().toDouble().formatDecimal(decimalDigitsNumber = 2)
                        // Only strictly positive values get a plus sign; zero stays unsigned and
                        // negatives already carry their minus.
                        if (value.toString().toDouble() > 0.0) formattedValue = "+$formattedValue"
                        formattedValue
                    } else "0"
                }

                // Masks the axis labels but still draws the line, so the shape stays visible while
                // the amounts do not.
                BalanceVisibility.HIDDEN -> "***"
            }
    }
}

fun setChartStyle(lineChart: LineChart) {
    lineChart.apply {
        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.95f
        description.isEnabled = false
        legend.isEnabled = false
        isDoubleTapToZoomEnabled = false
        // Zero minimum offset lets the chart reach the view edges; the extra top and bottom
        // offsets keep the curve and labels from being clipped.
        setMinOffset(0.0f)
        setExtraTopOffset(6f)
        setExtraBottomOffset(6f)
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
    // Forcing exactly 5 labels spreads them evenly from the axis minimum to maximum, so label
    // values need not be round numbers.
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
    // Keeps the first and last time labels inside the view instead of half cut off at the edges.
    xAxis.setAvoidFirstLastClipping(true)
    xAxis.xOffset = 16f
    // Granularity 1 stops labels falling between indices, since formattedTimes is looked up by
    // whole index.
    xAxis.granularity = 1f
    xAxis.setLabelCount(5, true)
}

fun setChartData(lineChart: LineChart, uiModel: ValroRexLineChartUiModel) {
    // without data a placeholder line is drawn in a transparent color
    val list = if (uiModel.hasData) uiModel.closes else listOf(1, 2, 3, 4, 5)
    val values = list.mapIndexed { index, element ->
        Entry(index.toFloat(), element.toFloat())
    }

    val btcCloses = uiModel.btcCloses
    // Uses the same index-based x values as the main series so both lines align point by point;
    // btcCloses is not replaced when there is no data.
    val btcValues = btcCloses.mapIndexed { index, element ->
        Entry(index.toFloat(), element.toFloat())
    }


    // create a dataset and give it a type
    val set1 = LineDataSet(values, "dataLabel")
    set1.mode = LineDataSet.Mode.CUBIC_BEZIER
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
    // Fills down to the left axis minimum, read when drawing; filling is turned off here, so this
    // only matters if it is enabled.
    set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
        lineChart.axisLeft.axisMinimum
    }

    set1.setDrawHighlightIndicators(true)
    set1.setDrawHorizontalHighlightIndicator(false)
    set1.setDrawVerticalHighlightIndicator(true)

    val set2 = LineDataSet(btcValues, "btcDataLabel")
    set2.mode = LineDataSet.Mode.CUBIC_BEZIER
    set2.color = ColorResources.color_btc_orange.color(lineChart.context)
    set2.setDrawCircles(false)
    set2.lineWidth = 3f
    set2.isHighlightEnabled = uiModel.hasData
    set2.circleRadius = 3f
    set2.fillAlpha = 255
    set2.setDrawFilled(false)
    set2.highLightColor = ColorResources.color_text_focus.color(lineChart.context)
    set2.setDrawCircleHole(false)
    set2.fillFormatter = IFillFormatter { dataSet, dataProvider ->
        lineChart.axisLeft.axisMinimum
    }

    // Only the main series shows the vertical highlight line, so a selection draws one indicator
    // rather than two.
    set2.setDrawHighlightIndicators(false)
    set2.setDrawHorizontalHighlightIndicator(false)
    set2.setDrawVerticalHighlightIndicator(true)

    // create a data object with the data sets
    val data: LineData = LineData(listOf(set1, set2))
    data.setDrawValues(false)
    // set data
    lineChart.data = data
}
