package app.chart3

import android.content.Context
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet

/**
 * Styles this data set as a gradient-filled line of [theChart], as ChartStyler does: [gradientDrawable]
 * is the fill drawable's resource and [color] the line colour's resource (-1 for either takes the
 * default).
 */
fun LineDataSet.styleLineDataSetWithGradient(
    theChart: LineChart,
    context: Context,
    gradientDrawable: Int,
    color: Int,
): LineDataSet = ChartStyler.styleLineDataSetWithGradient(this, theChart, context, gradientDrawable, color)
