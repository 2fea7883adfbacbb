/*
 * Styles MPAndroidChart line charts and fills them with price data. configureChart turns a chart
 * into a bare line with no axes, legend or touch, and styleDepthChart or styleLineDataSet set a
 * data set's colour, gradient fill and hidden circles. setLineChartData runs in a lifecycle
 * coroutine and turns close prices into entries. It then reuses or creates the chart's data set. A
 * posted callback then captures the drawn chart as a bitmap, caches it by pair, shows it in the
 * image view and removes the live chart from its container.
 */
package price.chart

import android.content.res.Resources
import android.graphics.Color
import android.util.LruCache
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.res.ColorIds
import app.res.DrawableIds
import app.ui.util.captureBitmap
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlinx.coroutines.launch
import prices.PriceChange
import prices.PriceChange.ChangeColor

object ChartHelper {
     /**
      * chartColor must be a colour resource id and depthBackgroundColor a drawable resource id;
      * both are resolved through the chart's own resources.
      */
     fun styleDepthChart(dataSet: LineDataSet, chartColor: Int, depthBackgroundColor: Int, depthChart: LineChart) {
        dataSet.color = ResourcesCompat.getColor(depthChart.resources, chartColor, null)
        dataSet.circleRadius = 3f
        dataSet.fillDrawable = ResourcesCompat.getDrawable(
            depthChart.resources, depthBackgroundColor, null
        )
        // The fill runs from the line down to the left axis minimum, so the gradient reaches the
        // bottom of the plotted range.
        dataSet.fillFormatter = IFillFormatter { _, _ ->
            depthChart.axisLeft.axisMinimum
        }
        dataSet.highLightColor = ResourcesCompat.getColor(depthChart.resources, ColorIds.color_highlight, null)
        dataSet.setDrawFilled(true)
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawCircles(false)
    }

     fun configureChart(chart: LineChart) {
        chart.dragDecelerationFrictionCoef = 0.95f
        chart.isDragDecelerationEnabled = true
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.xAxis.isEnabled =  false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.isDoubleTapToZoomEnabled = false
        chart.minOffset = 0f
        chart.extraTopOffset = 6f
        chart.extraBottomOffset = 6f
        chart.axisLeft.textSize = 8f
        chart.setTouchEnabled(false)
        // With an empty no-data text, a chart without data stays blank instead of showing a
        // placeholder message.
        chart.setNoDataText("")
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.isScaleEnabled = false
        chart.setPinchZoom(false);
    }


    /**
     * Applies the default line style. color and drawable are resource ids, and -1 selects
     * ColorIds.color_action_1 for the colour and the green gradient background for the fill.
     */
    private fun styleLineDataSet(
        dataSet: LineDataSet,
        lineChart: LineChart,
        drawable: Int,
        color: Int,
        resources: Resources
    ): LineDataSet {
        val validColor = if (color == -1) {
            ColorIds.color_action_1
        } else color
        dataSet.color = ResourcesCompat.getColor(resources,validColor,null)
        dataSet.lineWidth = 1f
        dataSet.setCircleRadius(3f)
        dataSet.fillAlpha = 255
        dataSet.highLightColor = Color.WHITE
        dataSet.setFillFormatter { dataSet, dataProvider ->
            lineChart.axisLeft.axisMinimum
        }
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawCircles(false)
        dataSet.setDrawFilled(true)
        val validDrawable = if (drawable == -1){
            DrawableIds.background_line_chart_gradient_green
        } else  drawable
        val mDrawable = ResourcesCompat.getDrawable(resources,validDrawable,null)
        // If no drawable comes back, the data set keeps whatever fill drawable it already had.
        if (mDrawable != null) {
            dataSet.fillDrawable = mDrawable
        }
        return dataSet
    }



     fun setLineChartData(
        closePrices: List<Double>?,
        pair: String,
        lineChart: LineChart,
        bitmapGradient: ChangeColor,
        lifecycleCoroutineScope: LifecycleCoroutineScope?,
        memoryCache:  LruCache<String, PriceChange> ,
        layoutContainerChart: FrameLayout,
        imageViewChart: AppCompatImageView
    ) {
         // With a null scope nothing runs. Existing values are cleared first, so a null, empty or
         // single-price list leaves the chart empty.
         lifecycleCoroutineScope?.launch {
             if (lineChart.data != null) {
                 (lineChart.data as LineData).clearValues()
             }
             if (!closePrices.isNullOrEmpty()) {
                 // A line needs at least two points.
                 if (closePrices.size > 1) {
                     val values = ArrayList<Entry>()
                     // Each price becomes an entry with its index as x; for example [1.5, 2.0,
                     // 1.8] gives (0, 1.5), (1, 2.0), (2, 1.8).
                     for (i in closePrices.indices) {
                         values.add(Entry(i.toFloat(), closePrices[i].toString().toFloat()))
                     }
                     // A chart that already holds a data set keeps its styling and only gets new
                     // values, so bitmapGradient's colour and drawable are applied only when the
                     // data set is first created.
                     val dataSet: LineDataSet?
                     if (lineChart.data != null && (lineChart.data as LineData).dataSetCount > 0) {
                         dataSet = (lineChart.data as LineData).getDataSetByIndex(0) as? LineDataSet
                         dataSet?.setValues(values)
                         (lineChart.data as LineData).notifyDataChanged()
                         lineChart.notifyDataSetChanged()
                     } else {
                         dataSet = styleLineDataSet(
                             LineDataSet(values, null),
                             lineChart,
                             bitmapGradient.drawable,
                             bitmapGradient.color,
                             lineChart.resources
                         )
                         val dataSets: ArrayList<ILineDataSet> = ArrayList()
                         dataSets.add(dataSet)
                         val data = LineData(dataSets)
                         data.setDrawValues(false)
                         lineChart.setData(data)

                     }
                     lineChart.invalidate()
                     // The capture runs in a callback posted to the chart's message queue, after
                     // this block has finished updating the data.
                     lineChart.post {
                         val valuesReturned = PriceChange(bitmapGradient, lineChart.captureBitmap())
                         // Only a captured bitmap is cached under the pair key and shown, but the
                         // chart removal below happens either way.
                         if (valuesReturned.bitmap != null) {
                         memoryCache?.put(pair, valuesReturned)
                             imageViewChart.setImageBitmap(valuesReturned.bitmap)
                         }
                         // The first LineChart child whose tag equals the container's tag is the
                         // live chart, and it is taken out once the snapshot step has run.
                         val view = (0 until layoutContainerChart.childCount)
                             .map { layoutContainerChart.getChildAt(it) }
                             .firstOrNull { it is LineChart && it.tag != null && it.tag == layoutContainerChart.tag }
                         if (view != null) {
                             layoutContainerChart.removeView(view)
                         }
                     }
                 }
             }
         }

    }

}
