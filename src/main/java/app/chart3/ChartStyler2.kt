/*
 * Styles and fills an MPAndroidChart line chart with a series of close prices. configureChart
 * turns off the axes, legend, description and touch. setChartData turns the prices into entries
 * indexed by position. It then either swaps the values of the chart's first data set or, when
 * there is none, builds a new styled data set. Styling falls back to default color and gradient
 * resources when given -1.
 */
package app.chart3

import app.prices.bridge.ColorResolver
import app.chart2.ChartGradient
import app.res.ColorIds
import app.res.DrawableIds
import app.resources.ColorResources
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

object ChartStyler2 {

    private fun styleDataSet(dataSet: LineDataSet, lineChart: LineChart, drawableRes: Int, colorRes: Int, resources: Resources, isDrawFilled: Boolean): LineDataSet =
        dataSet.apply {
            color = ResourcesCompat.getColor(resources, if (colorRes == -1) ColorIds.color_action_1 else colorRes, null)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            lineWidth = 1.5f
            circleRadius = 3f
            fillAlpha = 255
            highLightColor = ColorResolver.getColorInt(ColorResources.color_text_focus, lineChart.context)
            // The fill area ends at the left axis minimum instead of at zero.
            fillFormatter = IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawFilled(isDrawFilled)
            // If no drawable is returned, the data set keeps its current fill drawable.
            ResourcesCompat.getDrawable(
                resources,
                if (drawableRes == -1) DrawableIds.background_line_chart_gradient_green else drawableRes,
                null
            )?.let {
                fillDrawable = it
            }

        }

    fun configureChart(chart: LineChart): LineChart = chart.apply {

        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.95f
        description.isEnabled = false
        legend.isEnabled = false
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        isDoubleTapToZoomEnabled = false
        minOffset = 0f
        extraTopOffset = 6f
        axisLeft.textSize = 8f
        setTouchEnabled(false)
        setNoDataText("")
        setDrawGridBackground(false)
        setDrawBorders(false)
        setScaleEnabled(false)
        setPinchZoom(false)

    }

    fun setChartData(closePrices: List<Double>?, lineChart: LineChart, bitmapGradient: ChartGradient, isDrawFilled: Boolean = true) {

        //clear the existing chart data.
        if (lineChart.data != null) {
            // This runs before the input check, so a null, empty or single-price list still clears
            // the old values.
            lineChart.data.clearValues()
        }

        //If the data passed in is invalid, exit immediately
        if (closePrices.isNullOrEmpty() || closePrices.size <= 1) {
            return
        }

        //create the chart entries
        val values = ArrayList<Entry>()
        for (index in closePrices.indices) {
            // Each index becomes the x value; for example, [10.5, 11.0] gives entries (0, 10.5)
            // and (1, 11.0). Each price is turned into a Float through its string form.
            values.add(Entry(index.toFloat(), (closePrices[index]).toString().toFloat()))
        }

        //update chart here..
        if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
            // Only the first data set is reused; its styling stays and only its values are
            // replaced.
            val dataSet =
                lineChart.data.getDataSetByIndex(0) as? LineDataSet

            dataSet?.values = values

            // Both calls are needed: the data recomputes its min and max, then the chart
            // recalculates its axes from them.
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            // create a dataset
            val set1 = LineDataSet(values, null)

            //style the dataset
            styleDataSet(set1, lineChart, bitmapGradient.gradientRes, bitmapGradient.color, lineChart.resources, isDrawFilled)

            // create a data object and set it as the chart's data
            val lineData = LineData(arrayListOf<ILineDataSet>(set1))
            // Hides the number labels drawn at each point.
            lineData.setDrawValues(false)

            lineChart.data = lineData
        }
        // Redraws after either branch; the early return skips this step.
        lineChart.invalidate()
    }

}
