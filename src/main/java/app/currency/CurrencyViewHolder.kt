/*
 * Renders one currency row: an icon, the pair name, the price, the percent change coloured by
 * direction, and a small line chart of closing prices that ignores touch. bind drives everything:
 * each call runs setupChart, then updateChart, then showPrice, and finally sets the click handler.
 * When the view is recycled, updateChart reuses the chart's existing data set. The chart field is
 * filled by setupChart and read by updateChart, so setupChart must run first or updateChart
 * returns without drawing.
 */
package app.currency

import android.graphics.DashPathEffect
import androidx.recyclerview.widget.RecyclerView
import app.chart3.ChartStyler2
import app.chart3.styleLineDataSetWithGradient
import app.currency.ui.DirectionsColorType
import app.currency.ui.OtherCurrencyUiModel
import app.databinding.PriceChartBindingBase
import app.prices.bridge.ColorResolver
import app.prices.bridge.styleSubstring
import app.resources.AppResources.ColorResources
import app.resources.AppResources.DrawableRes
import app.ui.util.loadImage
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class CurrencyViewHolder(
    private val binding: PriceChartBindingBase, private val otherCurrencyListener: OtherCurrencyListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by setupChart; while it is still null, updateChart builds its entries but draws nothing.
     */
    private var chart: LineChart? = null

    /**
     * Chart line colour by direction; SAME is drawn in the same colour as GREEN.
     */
    private fun colorFor(directionsColorType: DirectionsColorType): Int {
        return when (directionsColorType) {
            DirectionsColorType.RED -> ColorResources.color_action_2
            DirectionsColorType.GREEN -> ColorResources.color_action_1
            DirectionsColorType.SAME -> ColorResources.color_action_1
        }
    }

    /**
     * Gradient drawn under the line, paired with colorFor; SAME reuses the green gradient.
     */
    private fun gradientFor(directionsColorType: DirectionsColorType): Int {
        return when (directionsColorType) {
            DirectionsColorType.RED -> DrawableRes.line_chart_red_gradient_new_pair_detail
            DirectionsColorType.GREEN -> DrawableRes.line_chart_green_gradient_new_pair_detail
            DirectionsColorType.SAME -> DrawableRes.line_chart_green_gradient_new_pair_detail
        }
    }

    private fun setupChart() {

        val lineChart =
            ChartStyler2.configureChart(binding.chart)
        // One transparent colour hides the border, the grid background and the right axis's grid,
        // text and line, so only the curve shows.
        val color = ColorResolver.getColorInt(ColorResources.transparent, binding.root.context)

        lineChart.setTouchEnabled(false)
        lineChart.setBorderColor(color)
        lineChart.setGridBackgroundColor(color)
        lineChart.getAxis(YAxis.AxisDependency.LEFT)?.setDrawLabels(false)
        lineChart.getAxis(YAxis.AxisDependency.RIGHT)?.setDrawLabels(false)
        lineChart.xAxis?.setAxisLineDashedLine(DashPathEffect(floatArrayOf(0F, 0F), 0F))
        lineChart.axisRight?.apply {
            this.isEnabled = true
            this.gridColor = color
            this.textColor = color
            this.axisLineColor = color
            this.gridColor = color
        }
        chart = lineChart
    }

    private fun updateChart(
        yValues: List<Double>, directionsColorType: DirectionsColorType
    ) {
        val chartEntries: ArrayList<Entry> = ArrayList()
        // Each close becomes a point at x equal to its index, so closes 1.5, 2.0, 1.8 give points
        // (0,1.5), (1,2.0), (2,1.8); each Double is turned into a Float through its text.
        yValues.forEachIndexed { index, close ->
            chartEntries.add(Entry(index.toFloat(), yValues[index].toString().toFloat()))
        }

        val chartInstance = chart ?: return
        val lineData = chartInstance.data

        // A reused chart keeps its data: data set 0's entries are swapped and it is restyled for
        // the new direction. If data exists with no data sets, nothing changes before the redraw.
        if (lineData != null) {
            if (lineData.dataSetCount > 0) {
                val set = chart?.data?.getDataSetByIndex(0) as LineDataSet
                set?.values = chartEntries
                set.styleLineDataSetWithGradient(
                    chartInstance, binding.root.context,
                    gradientFor(directionsColorType),
                    colorFor(directionsColorType)
                )
                // Both the data and the chart are told of the change, so bounds are recomputed for
                // the new entries.
                lineData.notifyDataChanged()
                chart?.notifyDataSetChanged()
            }
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(chartEntries, "DataSet 1")
            // Cubic Bezier mode draws a smoothed curve through the points instead of straight
            // segments.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER

            set1.styleLineDataSetWithGradient(
                chartInstance, binding.root.context,
                gradientFor(directionsColorType),
                colorFor(directionsColorType)
            )

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)
            // Value labels are hidden on every point.
            data.setDrawValues(false)

            chartInstance.data = data
        }
        chartInstance.invalidate()
    }

    /**
     * Colours the change text by direction; SAME uses the secondary text colour here rather than
     * green.
     */
    private fun showPrice(directionsColorType: DirectionsColorType, priceText: String) {
        binding.label.let { textView ->
            val color = when (directionsColorType) {
                DirectionsColorType.RED -> ColorResources.color_action_2
                DirectionsColorType.GREEN -> ColorResources.color_action_1
                DirectionsColorType.SAME -> ColorResources.color_text_secondary
            }
            textView.text = priceText
            textView.setTextColor(ColorResolver.getColorInt(color, textView.context))
        }
    }

    fun bind(item: OtherCurrencyUiModel) {
        binding.icon.loadImage(item.image, -1)

        binding.primaryText.text = item.numerator.styleSubstring(
            " / " + item.denominator,
            ColorResolver.getColorInt(ColorResources.color_text_secondary, binding.root.context)
        )
        binding.secondaryText.text = item.price.formattedText

        // Runs on every bind, so a recycled holder restyles the same chart view before its data is
        // swapped.
        setupChart()

        updateChart(item.graph.close, item.directionsColorType)
        showPrice(item.directionsColorType, item.changePercent.formattedText)
        // The position is read when the click happens, not at bind time, so it follows later moves
        // of the row.
        binding.root.setOnClickListener {
            otherCurrencyListener.onItemClick(item, absoluteAdapterPosition)
        }
    }

}
