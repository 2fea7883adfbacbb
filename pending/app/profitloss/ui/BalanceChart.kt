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
import app.ui.support.ChartGestureAdapter
import androidx.compose.ui.graphics.Color

/**
 * Hosts a chart view inside Compose. The view is created once, and every recomposition re-runs the
 * update block with the latest model, mode and callbacks.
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
        // All configuration lives in update rather than factory, so listeners, formatters and data
        // follow each new uiModel instead of staying fixed at creation.
        AndroidView(
            factory = { context ->
                createChart(context)
            },
            modifier = modifier
                .fillMaxWidth()
                .background(ColorSchemeProvider.provideColors().background.primary)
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

        // The overlay sits on top of the chart. The chart underneath still draws transparent
        // placeholder bars, so the axes keep their shape.
        AnimatedVisibility(visible = uiModel.balances.isEmpty()) {
            Text(
                text = noDataText,
                modifier = Modifier
                    .background(Color.b.e())
                    .border(
                        1.dp,
                        ColorSchemeProvider.provideColors().border.primary,
                        RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = ColorSchemeProvider.provideColors().text.primary,
                style = ColorSchemeProvider.provideTypography().body.regular.textStyle,
            )
        }
    }
}

private fun createChart(context: Context): BarChart = BarChart(context)

private fun applyConfiguration(
    uiModel: ValroRexBarChartUiModel,
    onGraphicTouched: (isTouched: Boolean) -> Unit,
    onSelectDate: (timestamp: Long) -> Unit,
    selectedBalanceVisibilityMode: BalanceVisibility,
    leftOffset: (Int) -> Unit,
    barChart: BarChart,
) {
    // Formatters and data are applied before offsetLeft is read, so the offset reflects the axis
    // labels that will actually be drawn.
    setListeners(barChart, uiModel, onGraphicTouched, onSelectDate)
    setFormatters(barChart, uiModel, selectedBalanceVisibilityMode)
    styleChart(barChart, uiModel)
    setChartData(barChart, uiModel)
    // The left offset is reported in whole dp, so callers can line other content up with the
    // plotting area.
    leftOffset(Utils.convertPixelsToDp(barChart.viewPortHandler.offsetLeft()).toInt())
    barChart.invalidate()
}

private fun notifyTouchStart(onGraphicTouched: (isTouched: Boolean) -> Unit) {
    onGraphicTouched(true)
}

private fun notifyTouchEnd(onGraphicTouched: (isTouched: Boolean) -> Unit) {
    onGraphicTouched(false)
}

fun setListeners(
    barChart: BarChart,
    uiModel: ValroRexBarChartUiModel,
    onGraphicTouched: (isTouched: Boolean) -> Unit,
    onSelectDate: (timestamp: Long) -> Unit,
) {
    // The gesture listener is attached only when there is real data, so touches on the placeholder
    // chart are not reported.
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
                        // x is the bar index assigned in setChartData, so times must have an entry
                        // for every bar.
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
    // Labels can be requested for indices with no formatted time, for example the seven
    // placeholder bars. runCatching turns those into blank labels instead of throwing.
    barChart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return runCatching { uiModel.formattedTimes[value.toInt()] }.getOrNull().orEmpty()
        }
    }
    // Without data the placeholder bars would show heights 1 to 7, so every axis label reads "0"
    // instead. Hidden mode masks all labels.
    barChart.axisLeft.valueFormatter = when (selectedBalanceVisibilityMode) {
        BalanceVisibility.SHOWN -> when {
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
    // A zero minOffset leaves only the 6-pixel top and bottom extras as vertical padding.
    minOffset = 0F
    extraTopOffset = 6F
    extraBottomOffset = 6F
    isHighlightFullBarEnabled = true
    maxVisibleValueCount = 300
    setDrawGridBackground(false)
    setDrawBorders(false)
    setScaleEnabled(false)
    setPinchZoom(false)
    setNoDataText("")

    axisLeft.run {
        isEnabled = true
        textSize = 11F
        // The axis starts at zero, so negative stacked values fall below the visible range.
        axisMinimum = 0F
        gridColor = ColorResolver.getColorInt(ColorResources.color_elevation_1, context)
        enableGridDashedLine(4F, 6F, 0F)
        textColor = ColorResolver.getColorInt(ColorResources.color_text_secondary, context)
        axisLineColor = ColorResolver.getColorInt(ColorResources.transparent, context)
        // Forcing exactly 5 labels spreads them evenly between min and max, so their values need
        // not be round. AxisLabelFormatter rounds them for display.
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
        // A granularity of 1 keeps x labels on whole bar indices, so truncation in the formatter
        // cannot produce duplicate labels.
        granularity = 1F
        // The library clamps the label count to its own range, so an empty list still yields at
        // least two labels.
        setLabelCount(uiModel.formattedTimes.size)
    }

    // The x range is padded by half a bar on each side, so the first and last bars are not
    // clipped.
    setFitBars(true)
}

fun setChartData(barChart: BarChart, uiModel: ValroRexBarChartUiModel) {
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
        // Each inner list becomes one stacked bar at x = index. BigDecimal values are narrowed to
        // Float.
        val value = BarEntry(index.toFloat(), floats.map { it.toFloat() }.toFloatArray())
        values.add(value)
    }

    val set1 = BarDataSet(values, "dataLabel")

    // uiModel.hasData is false for dummy data
    when {
        uiModel.hasData -> {
            when {
                // Colors are applied per stack segment and cycle when there are fewer colors than
                // segments. An empty list keeps the library default.
                uiModel.colors.isNotEmpty() -> set1.colors = uiModel.colors
            }
        }
        else -> set1.color = ColorResolver.getColorInt(ColorResources.transparent, barChart.context)
    }

    // Highlighting is off for placeholder bars, so taps never call onSelectDate with a dummy
    // index.
    set1.isHighlightEnabled = uiModel.hasData

    val data = BarData(set1)
    data.setDrawValues(false)
    barChart.data = data
}
