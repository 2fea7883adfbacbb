/*
 * Forwards each of the three pie styling calls unchanged to app.chart3.ChartStyler, imported here
 * as ChartStyles, and returns whatever that call returns. @JvmStatic lets Java callers call them
 * without INSTANCE.
 */
package app.chart

import android.content.Context
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import app.chart3.ChartStyler as ChartStyles

/** The pie chart styles of app.chart3.ChartStyler under the names the balance pie charts call. */
object ChartStyler {

    @JvmStatic
    fun styleChart(chart: PieChart, context: Context): PieChart = ChartStyles.stylePieChart(chart, context)

    @JvmStatic
    fun styleData(data: PieData, context: Context, color: Int): PieData = ChartStyles.stylePieData(data, context, color)

    @JvmStatic
    fun style(dataSet: PieDataSet, colors: List<Int>, valueLineColor: Int): PieDataSet =
        ChartStyles.stylePieDataSet(dataSet, colors, valueLineColor)
}
