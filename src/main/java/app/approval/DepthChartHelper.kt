/*
 * Sets up and feeds an MPAndroidChart LineChart used as an order-book depth chart. applyBaseStyle
 * is called first to turn off interaction, borders, the legend and axis drawing. updateDepthChart
 * then fills or refreshes two stepped line sets, bid at index 0 and ask at index 1, and reads the
 * chart's computed axis values back out. Those values become text handed to the caller through two
 * callbacks, so the labels can be shown outside the chart. The bid-then-ask order must stay fixed
 * because refreshes find the sets by index.
 */
package app.approval

import logging.AppLogger
import app.res.ColorIds
import resources.DrawableRes
import app.trade.OrderCalculator
import app.trade.formatAmount
import app.prices.bridge.ColorResolver.getColorInt
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import price.chart.ChartHelper

/**
 * Returns the same chart so calls can be chained; the x label count is forced, so the x axis
 * computes exactly xAxisLabelCount evenly spaced values, which updateDepthChart later turns into
 * labels.
 */
fun LineChart.applyBaseStyle(xAxisLabelCount: Int = 2): LineChart {
    val context = this.context

    apply {
        setDrawGridBackground(false)
        setDrawBorders(false)
        setPinchZoom(false)
        setTouchEnabled(false)
        setScaleEnabled(false)
        setBorderColor(getColorInt(android.R.color.transparent, context))
        setNoDataText("")
        // Clears any existing highlight; with touch disabled the user has no way to clear one.
        highlightValue(null)
        isDragEnabled = false
        isDoubleTapToZoomEnabled = false
        description.isEnabled = false
        legend.isEnabled = false
        // A zero minimum offset lets the plot area reach the view edges.
        setMinOffset(0f)
    }

    axisRight.isEnabled = false

    axisLeft.apply {
        setDrawGridLines(false)
        setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        setDrawAxisLine(false)
        // The left axis is configured but not drawn; its values are still read in
        // updateDepthChart.
        isEnabled = false
        textColor = getColorInt(ColorIds.color_highlight, this@applyBaseStyle.context)
    }

    xAxis.apply {
        isEnabled = false
        setLabelCount(xAxisLabelCount, true)
    }
    getAxis(YAxis.AxisDependency.LEFT).setValueFormatter(
        AxisLabelFormatter(
            leftAxisScale = 2
        )
    )

    return this
}

/**
 * Does nothing unless both lists hold entries, leaving whatever the chart showed before. Otherwise
 * it updates the data, then reports the x labels with spreadPriceVisualText inserted and up to
 * five ascending left-axis labels.
 */
fun LineChart.updateDepthChart(
    askOrderChartEntries: List<Entry>,
    bidOrderChartEntries: List<Entry>,
    spreadPriceVisualText: String,
    denominator: String,
    denominatorMaxFraction: Int,
    onXAxisCalculated: (List<String>) -> Unit,
    onLeftAxisCalculated: (List<String>) -> Unit,
): Unit {
    if (askOrderChartEntries.isNotEmpty() && bidOrderChartEntries.isNotEmpty()) {
        val bidDataSet: LineDataSet?
        val askDataSet: LineDataSet?

        // Reuse the existing data sets when the chart already has data
        if (data != null && data.dataSetCount > 0) {
            // Index 0 is bid and 1 is ask, matching the order the sets are added below; a set that
            // is not a LineDataSet becomes null and is dropped from the new data.
            bidDataSet = data.getDataSetByIndex(0) as? LineDataSet
            bidDataSet?.values = bidOrderChartEntries

            askDataSet = data.getDataSetByIndex(1) as? LineDataSet
            askDataSet?.values = askOrderChartEntries

            // Notify the chart that the data sets have changed
            data.notifyDataChanged()
            // Both calls are needed: the data recomputes its own min and max, and the chart
            // recomputes its axes from it.
            notifyDataSetChanged()

        } else {
            // First fill: each set gets its color and fill drawable from
            // ChartHelper.styleDepthChart; the set labels stay hidden if applyBaseStyle disabled
            // the legend.
            bidDataSet = LineDataSet(bidOrderChartEntries, "BidOrders")
            ChartHelper.styleDepthChart(
                bidDataSet,
                ColorIds.color_action_1,
                DrawableRes.bg_depth_chart_bid,
                this
            )

            askDataSet = LineDataSet(askOrderChartEntries, "AskOrders")
            ChartHelper.styleDepthChart(
                askDataSet,
                ColorIds.color_action_2,
                DrawableRes.bg_depth_chart_ask,
                this
            )
        }

        // Stepped mode is set on every call, so reused sets also draw as steps.
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        if (bidDataSet != null) {

            bidDataSet.apply {
                mode = LineDataSet.Mode.STEPPED
            }
            dataSets.add(bidDataSet)
        }
        if (askDataSet != null) {
            askDataSet.apply {
                mode = LineDataSet.Mode.STEPPED
            }
            dataSets.add(askDataSet)
        }
        val lineData: ChartData<ILineDataSet?> = LineData(dataSets)
        lineData.setDrawValues(false)

        apply {
            data = lineData as LineData
        }

        if (askOrderChartEntries.isNotEmpty() && bidOrderChartEntries.isNotEmpty()) {
            invalidate()

            val labelsAxisLeft = mutableListOf<Float>()

            // Keep at most the first five left-axis values, ascending only
            runCatching {
                // runCatching keeps a failure here from escaping, and labels gathered before it
                // are kept. Example: values 0, 10, 20, 30, 40, 50 keep 0, 10, 20, 30, 40; values
                // 10, 5, 20 keep 10, 20.
                axisLeft.mEntries.take(5).forEach { item ->
                    if (labelsAxisLeft.isEmpty()) {
                        labelsAxisLeft += item
                    } else if (item > labelsAxisLeft.last()) {
                        labelsAxisLeft += item
                    }
                }
            }

            // Each x value goes through its string form into a BigDecimal, is formatted with
            // denominatorMaxFraction as the fraction and gets the denominator appended after a
            // space.
            val _onXAxisCalculated = xAxis.mEntries
                .map {
                    it.toString().toBigDecimal(mathContext = OrderCalculator.mathContext)
                        .formatAmount(
                            fraction = denominatorMaxFraction
                        ).visualText + " " + denominator
                }
                .toMutableList()
                .apply {
                    // The spread text goes at position 1, so with two x values the list reads
                    // first value, spread, second value; this needs at least one x value.
                    add(1, spreadPriceVisualText)
                }

            onXAxisCalculated(
                _onXAxisCalculated
            )


            // Left labels come from the axis's own formatter, which is the AxisLabelFormatter set
            // in applyBaseStyle when that ran.
            onLeftAxisCalculated(
                labelsAxisLeft.map {
                    axisLeft.valueFormatter.getAxisLabel(it, axisLeft)
                }.toList()
            )

            // Logs the raw axis values behind both callbacks.
            AppLogger.tag("onXAxisCalculated").log(xAxis.mEntries.contentToString())
            AppLogger.tag("onLeftAxisCalculated").log(axisLeft.mEntries.contentToString())
        }
    }
}
