/*
 * Lists ticker pairs in a RecyclerView. Each row shows the pair name with the numerator
 * highlighted, a small line chart of graph prices, the last price and the coloured daily change.
 * setTickers replaces the whole list and records whether charts are checked, and finishInitialLoad
 * clears a flag; in bind, the flag and that setting together decide whether the chart is shown,
 * hidden or checked once after layout. Exchange info and graph prices are read from AppPreferences
 * on every bind. The constructor callbacks report a missing symbol, a chart that will not draw,
 * and layout of the last row, and row clicks pass the pair string to PairClickListener.
 */
package app.adapter

import app.chart3.ChartStyler
import app.databinding.FellowRowBindingBase
import app.format.formatAmount
import app.format.formatPercent
import app.chart2.ChartGradient as GradientColor
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.util.DimensionUtils
import app.text.createHighlightedTitle
import app.ui.attribute.DescriptionAttribute
import app.ui.attribute.TextProperty
import app.ui.attribute.TitleAttribute
import app.util.AppPreferences
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.calvania.widget.fellow_row.FellowRowLayout

class TickerAdapter(
    private val mPairTickerClickListener: PairClickListener,
    private val mContext: Context,
    private val mAppResources: AppPreferences,
    private val mChartOverlapCallback: () -> Unit,
    private val mLastItemCallback: () -> Unit,
    private val exchangeInfoRefreshCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tickers = ArrayList<TickerEntity>()
    /**
     * Set by each setTickers call and passed to every bind, where it chooses how the chart row is
     * handled.
     */
    private var chartChecked = false
    /**
     * Stays true until finishInitialLoad is called; bind receives it as shouldDrawChart, so the
     * one-time layout listener is only attached while it is true.
     */
    private var initialLoad = true

    fun finishInitialLoad() {
        initialLoad = false
    }

    fun setTickers(data: List<TickerEntity>, checkedChart: Boolean) {
        // The input is copied before clearing, so passing the adapter's own list, or a list the
        // caller changes later, neither empties nor alters what is shown.
        val list = ArrayList(data)
        tickers.clear()
        tickers.addAll(list)
        chartChecked = checkedChart
        // A full refresh is used because both the list and the chart flag can change at once; no
        // per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tickers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates TickerViewHolder, so this check always passes; it
        // narrows the generic holder type for the call.
        if (holder is TickerViewHolder) {
            holder.bind(
                position,
                tickers[position],
                tickers,
                mContext,
                mAppResources,
                mPairTickerClickListener,
                initialLoad,
                mChartOverlapCallback,
                mLastItemCallback,
                chartChecked,
                exchangeInfoRefreshCallback
            )
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is a single view type, so viewType is not consulted.
        return TickerViewHolder.create(LayoutInflater.from(viewGroup.context), viewGroup)
    }

    interface PairClickListener {
        fun onPairClick(pair: String)
    }

    class TickerViewHolder(val binding: FellowRowBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup): TickerViewHolder {
                val binding = FellowRowBindingBase.inflate(inflater, parent, false)
                return TickerViewHolder(binding)
            }
        }

        private fun onRowClick(
            pairTickerClickListener: PairClickListener,
            entity: TickerEntity,
            view: View
        ) {
            // Only the entity's pair string is passed on to the listener.
            val pair = entity.pair
            pairTickerClickListener.onPairClick(pair)
        }

        /**
         * Styles the chart minimally and disables touch. When there are close values, each value
         * becomes an entry whose x is its index, so [1.5, 2.0] becomes (0, 1.5) and (1, 2.0). A
         * chart that already has a data set reuses its first set and only swaps the entries,
         * keeping the styling from the first draw; otherwise a new gradient-styled set is built.
         */
        private fun drawChart(
            context: Context, closeValues: List<Double>?,
            lineChart: LineChart, bitmapGradient: GradientColor
        ) {
            ChartStyler.styleLineChartMinimal(lineChart)
            (lineChart.data as? LineData)?.clearValues()
            lineChart.setTouchEnabled(false)
            if (!closeValues.isNullOrEmpty()) {
                val entries = ArrayList<Entry>()
                val size = closeValues.size
                for (i in 0 until size) {
                    // Going through the string form turns the Double into a Float, rounded to
                    // float precision.
                    entries.add(Entry(i.toFloat(), closeValues[i].toString().toFloat()))
                }
                if (lineChart.data != null && (lineChart.data as LineData).dataSetCount > 0) {
                    val set1 = (lineChart.data as LineData).getDataSetByIndex(0) as LineDataSet
                    set1.values = entries
                    (lineChart.data as LineData).notifyDataChanged()
                    lineChart.notifyDataSetChanged()
                } else {
                    val set1 = LineDataSet(entries, "DataSet 1")
                    ChartStyler.styleLineDataSetWithGradient(
                        set1,
                        lineChart,
                        context,
                        bitmapGradient.gradientRes,
                        bitmapGradient.color
                    )
                    val dataSets = ArrayList<ILineDataSet>()
                    dataSets.add(set1)
                    val data = LineData(dataSets)
                    // Point values are not drawn as labels on the small chart.
                    data.setDrawValues(false)
                    lineChart.data = data
                }
                // invalidate asks the chart to redraw with the new entries.
                lineChart.invalidate()
            }
        }

        fun bind(
            position: Int,
            entity: TickerEntity,
            assetList: List<TickerEntity>,
            context: Context,
            appResources: AppPreferences,
            pairTickerClickListener: PairClickListener,
            shouldDrawChart: Boolean,
            mChartOverlapCallback: () -> Unit,
            mLastItemCallback: () -> Unit,
            mCheckedChart: Boolean,
            exchangeInfoRefreshCallback: () -> Unit
        ) {
            val exchangeInfo = appResources.getExchangeInfo()
            // When the stored exchange info has no symbol for the pair, fakeSymbol is used for
            // formatting and the owner is asked to refresh exchange info; this repeats on every
            // bind of such a pair.
            val symbol = exchangeInfo.getSymbol(entity.pair) ?: run {
                val fakeSymbol = appResources.getExchangeInfo().fakeSymbol
                exchangeInfoRefreshCallback.invoke()
                fakeSymbol
            }
            // With 5 tickers, position 0 is TOP, 4 is BOTTOM and 1 to 3 are MIDDLE; a single
            // ticker gets TOP because the first branch wins.
            val current_layoutType: FellowRowLayout.LayoutType = when (position) {
                0 -> FellowRowLayout.LayoutType.TOP
                assetList.size - 1 -> FellowRowLayout.LayoutType.BOTTOM
                else -> FellowRowLayout.LayoutType.MIDDLE
            }
            binding.rowLayout.setLayoutType(current_layoutType)

            // A change of exactly zero counts as rising for the chart gradient, so it draws green,
            // while the lower text below uses the highlight colour for zero.
            val color =
                if (entity.dailyPercent.toDouble() >= 0.0) GradientColor.GREEN else GradientColor.RED

            with(binding.leftRow) {

                bindTitle(
                    TitleAttribute.TitleColor(
                        ColorResources.color_text
                    )
                )
                // The title reads like "BTC / TRY", with the numerator part coloured by
                // color_highlight.
                bindTitle(
                    TitleAttribute.TitleSpannable(
                        createHighlightedTitle(
                            "${entity.numeratorSymbol} / ${entity.denominatorSymbol}",
                            ResourcesCompat.getColor(resources, ColorResources.color_highlight, null),
                            entity.numeratorSymbol
                        )
                    )
                )

            }

            binding.middleRow.apply {
                // inflateIntoContainer runs on every bind; the chart is drawn only when the
                // inflated view holds a LineChart with that id.
                val chartLayout = inflateIntoContainer(LayoutResources.view_chart)
                val chart = chartLayout.findViewById<LineChart>(ResourceIds.line_chart)
                if (chart != null) {
                    drawChart(context, appResources.getGraphPrices(entity.pair), chart, color)
                }
            }

            binding.rightRow.apply {
                // The last price is formatted with the symbol's denominatorScale, which is why the
                // fallback symbol above is needed.
                withUpperText(
                    DescriptionAttribute.Text(
                        "${
                            entity.last.toDouble().formatAmount(
                                DimensionUtils.orZero(symbol.denominatorScale)
                            )
                        } ${entity.denominatorSymbol}"
                    )
                )
                withLowerText(
                    TextProperty.Text(
                        (if (entity.dailyPercent.toDouble() > 0.0) "+ " else "") + entity.dailyPercent.toDouble()
                            .formatPercent()
                    )
                )
                // Positive changes use color_action_1, negative ones color_action_2, and zero uses
                // color_highlight.
                withLowerText(
                    TextProperty.TextColor(
                        when {
                            entity.dailyPercent.toDouble() > 0.0 -> ColorResources.color_action_1
                            entity.dailyPercent.toDouble() < 0.0 -> ColorResources.color_action_2
                            else -> ColorResources.color_highlight
                        }
                    )
                )
            }


            // During the initial load with charts checked, the chart row is made fully opaque.
            // After the initial load with charts checked, it is hidden. With charts unchecked,
            // nothing is changed here.
            if (shouldDrawChart && (mCheckedChart)) {
                binding.middleRow.alpha = 1f
            } else if (!shouldDrawChart && mCheckedChart) {
                binding.middleRow.visibility = View.GONE
            }

            // After the first layout pass, report a hidden chart and the last bound row once
            if (shouldDrawChart && (!mCheckedChart)) {
                // The listener removes itself after its first global layout, so each such bind
                // reports at most once.
                binding.middleRow.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Reports when the middle row's willDraw flag is false after layout, letting
                        // the owner react to the chart overlapping.
                        if (shouldDrawChart && !binding.middleRow.willDraw) {
                            mChartOverlapCallback.invoke()
                        }
                        // Fires only for the last position, for example position 9 in a list of
                        // 10.
                        if (assetList.size - 1 == position) {
                            mLastItemCallback.invoke()
                        }
                        binding.middleRow.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            // Set on every bind so that a recycled row reports the pair it shows now, not the one
            // it was first bound to.
            binding.rowLayout.setOnClickListener { p0 -> onRowClick(pairTickerClickListener, entity, p0) }
        }

    }

}
