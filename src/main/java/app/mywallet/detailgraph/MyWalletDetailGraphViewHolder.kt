/*
 * Fills one base row with a trading pair: a two-part title, the last price with a daily change
 * styled by direction, and a small line chart of closing values. bind sets each part from the
 * model and attaches a click listener with the current symbols. drawChart turns the close list
 * into indexed entries. It reuses the chart's first data set when one exists, otherwise builds a
 * styled one, then redraws.
 */
package app.mywallet.detailgraph

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.chart2.ChartGradient
import app.chart3.ChartStyler
import app.currency.ui.DirectionsColorType
import app.databinding.FellowRowsBaseBinding
import app.prices.bridge.TextFormatter
import app.res.TypographyResources
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StyleIds
import app.ui.attribute.SubtitleAttribute.Subtitle
import app.ui.attribute.SubtitleAttribute.SubtitleTextAppearance
import app.ui.attribute.TitleAttribute.Title
import app.ui.attribute.TitleAttribute.TitleAppearance
import app.ui.attribute.TitleAttribute.TitleColor
import app.ui.attribute.TitleAttribute.TitleSpannable
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailGraphUiModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.calvania.widget.fellow_row.FellowRowLayout

class MyWalletDetailGraphViewHolder(
    private val binding: FellowRowsBaseBinding,
    private val callback: PairSelectListener,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MyWalletDetailGraphUiModel) {
        with(binding) {
            fellowRow.setLayoutType(FellowRowLayout.LayoutType.NONE)

            leftRow.bindTitle(TitleColor(ColorResources.color_highlight))
            leftRow.bindTitle(TitleAppearance(TypographyResources.Title4_Semibold_ColorHighlight))

            // The styled part is " / " plus the denominator, and the text color is resolved from
            // the row's resources with no theme.
            val titleResForUi = TextFormatter.styleSubstring(
                data.numeratorSymbol,
                " / " + data.denominatorSymbol,
                ResourcesCompat.getColor(leftRow.resources, ColorResources.color_text, null),
                0.6f
            )
            leftRow.bindTitle(TitleSpannable(titleResForUi))

            with(rightRow) {
                withTitle(Title(data.lastPrice.price.formattedValue))
                withTitle(TitleAppearance(StyleIds.Title5_Medium_ColorHighlight))
                withSubtitle(Subtitle(data.lastPrice.dailyPercent))
                withSubtitle(
                    SubtitleTextAppearance(
                        styleRes = when (DirectionsColorType.fromDirectionStr(data.lastPrice.direction)) {
                            DirectionsColorType.GREEN -> StyleIds.Title5_Medium_ColorSemantic1
                            DirectionsColorType.RED -> StyleIds.Title5_Medium_ColorSemantic2
                            DirectionsColorType.SAME -> StyleIds.Title5_Medium_ColorHighlight
                        }
                    )
                )
            }

            middleChart.apply {
                // SAME shares the GREEN gradient, so only a RED direction gives the red chart.
                val withGradient = when (DirectionsColorType.fromDirectionStr(data.lastPrice.direction)) {
                    DirectionsColorType.SAME -> ChartGradient.GREEN
                    DirectionsColorType.GREEN -> ChartGradient.GREEN
                    DirectionsColorType.RED -> ChartGradient.RED
                }
                // The chart layout is inflated into the container on each bind. Drawing is skipped
                // when no LineChart with that id is found.
                val chartLayout = this.inflateIntoContainer(LayoutResources.view_chart)
                (chartLayout.findViewById<LineChart>(ResourceIds.line_chart))?.let {
                    drawChart(it.context, data.close, it, gradient = withGradient)
                }
            }

            // The listener is set again on each bind so it captures this model. The symbols are
            // joined with no separator, e.g. BTC and USDT give BTCUSDT.
            fellowRow.setOnClickListener {
                callback.onPairSelected(data.numeratorSymbol + data.denominatorSymbol)
            }
        }
    }

    /**
     * Styling, clearing and disabling touch run on every call. When closeValues is null or empty,
     * no entries are added and invalidate is not called.
     */
    private fun drawChart(context: Context, closeValues: List<Double>?, lineChart: LineChart, gradient: ChartGradient) {
        ChartStyler.styleLineChartMinimal(lineChart)

        lineChart.data?.clearValues()
        lineChart.setTouchEnabled(false)

        // Prepare data set
        if (!closeValues.isNullOrEmpty()) {
            val values = ArrayList<Entry>()
            // Each close becomes an entry with its index as x and the value narrowed to Float as
            // y, e.g. [1.5, 2.0] gives (0, 1.5) and (1, 2.0).
            for (i in closeValues.indices) {
                values.add(Entry(i.toFloat(), closeValues[i].toString().toFloat()))
            }

            var set: LineDataSet

            // An existing first data set gets the new values, and both the data and the chart are
            // notified so min, max and axis ranges are recomputed before the redraw.
            if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                set = lineChart.data.getDataSetByIndex(0) as LineDataSet
                set.values = values
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                // Create a new dataset with customized style
                set = LineDataSet(values, "DataSet 1")
                // The gradient resource and color come from the direction chosen in bind.
                ChartStyler.styleLineDataSetWithGradient(
                    set,
                    lineChart,
                    context,
                    gradient.gradientRes,
                    gradient.color
                )

                // Set data
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set)
                val data = LineData(dataSets)
                // No number is drawn at each point.
                data.setDrawValues(false)
                lineChart.data = data
            }

            // Style the line
            set.mode = LineDataSet.Mode.CUBIC_BEZIER
            // The curve mode is set in both branches, then invalidate redraws with the new data.
            lineChart.invalidate()
        }
    }
}
