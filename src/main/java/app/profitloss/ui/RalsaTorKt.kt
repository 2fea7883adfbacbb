/*
 * Draws a profit/loss panel in Compose: a header with the total amount, a row of interval pills
 * and an MPAndroidChart LineChart embedded through AndroidView. RalsaTor picks one data series by
 * denominator and attaches touch and selection listeners once, when the chart view is created. On
 * every recomposition it runs showEmptyChart, setAxisFormatters, styleChart and setChartData in
 * that order, then invalidates the chart. Because showEmptyChart returns at once when there are
 * points and setChartData returns at once when there are none, exactly one of them fills the
 * chart. formatAmount shortens large amounts to T, B/Mr or M/Mn suffixes for the axis labels.
 */
package app.profitloss.ui

import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.chart.ChartGestureAdapter
import app.ui.support.ChartRenderer
import app.format.DateUtils
import app.graphics.DrawableLoader
import app.openorder.autoSizeText as AutoSizeText
import app.openorder.FontSizeRange
import app.prices.bridge.DoubleFormatter
import app.ui.util.resolveColor
import app.prices.bridge.withAlpha
import app.res.CS
import app.res.IDS
import app.res.RawIds
import app.resource.ids.DrawableIds
import resources.DrawableRes
import app.util.AppLanguage2 as AppLanguage
import app.util.AppPreferences as AppResources
import app.theme.AppTheme
import app.ui.model2.RalsaTorTimeUiModel
import app.ui.model2.RalsaTorUiModel
import app.ui.model.RalsaTorDataUiModel
import app.mirivo.clickableModifier as clickableItem
import app.util.DimensionUtils
import app.ui.util.DrawableUtils
import app.wallet.balance.BalanceVisibility
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Draws one pill per entry of uiModel.intervals, spread evenly across the row, and reports the
 * tapped pill's interval string.
 */
@Composable
private fun IntervalSelector(
    modifier: Modifier = Modifier,
    uiModel: RalsaTorUiModel,
    appResources: AppResources,
    onSelected: (id: String) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        uiModel.intervals.forEachIndexed { _, item ->
            val backgroundColor = if (uiModel.selectedInterval == item.interval) {
                AppTheme.colors.selectedBackground.color
            } else {
                colorResource(id = CS.transparent)
            }
            val textColor = if (uiModel.selectedInterval == item.interval) {
                AppTheme.colors.textPrimary.color
            } else {
                AppTheme.colors.textSecondary.color
            }
            Box(
                modifier = Modifier
                    .clickableItem { onSelected(item.interval) }
                    .background(backgroundColor, RoundedCornerShape(50.dp))
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                // When translateOrNull gives null, the raw resource key is shown as the label.
                Text(
                    text = appResources.translateOrNull(item.resource) ?: item.resource,
                    color = textColor,
                    fontSize = 11.sp
                )
            }
        }
    }
}

/**
 * This private overload takes the nested ProfitLossHeaderUiModel. The title sits above a
 * bottom-aligned row of amount, symbol, percentage and date range.
 */
@Composable
private fun BalanceHeader(
    modifier: Modifier = Modifier,
    uiModel: ProfitLossHeaderUiModel,
    visibilityMode: BalanceVisibility
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = uiModel.title,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.caption.regular.style
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            // Only the exact strings "Up" and "Down" pick a trend color; any other value,
            // including other letter case, is drawn neutral.
            val trendColor = when (uiModel.direction) {
                "Up" -> AppTheme.colors.positive.color
                "Down" -> AppTheme.colors.negative.color
                else -> AppTheme.colors.neutral.color
            }
            // This when is used as a value, so it must cover every BalanceVisibility case; a new
            // case needs a branch here and in setAxisFormatters.
            val visibility = when (visibilityMode) {
                BalanceVisibility.SHOWN -> uiModel.totalPnlValue
                BalanceVisibility.HIDDEN -> "***"
            }
            Text(
                text = visibility,
                color = if (visibilityMode == BalanceVisibility.SHOWN) trendColor else AppTheme.colors.neutral.color,
                style = AppTheme.typography.headline.regular.style
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The symbol stays visible while the balance is hidden, but it takes the neutral color
            // instead of the trend color.
            Text(
                modifier = Modifier.padding(bottom = 2.dp),
                text = uiModel.symbol,
                color = if (visibilityMode == BalanceVisibility.SHOWN) trendColor else AppTheme.colors.neutral.color,
                style = AppTheme.typography.label.regular.style
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The percentage and date range are left out entirely while the balance is hidden.
            if (visibilityMode == BalanceVisibility.SHOWN) {
                Text(
                    modifier = Modifier.padding(bottom = 2.dp),
                    text = uiModel.percentage,
                    color = trendColor,
                    style = AppTheme.typography.label.regular.style
                )

                Spacer(modifier = Modifier.width(4.dp))

                // weight with fill false lets the date range use only the width left after the
                // other texts, shrinking and ellipsizing rather than pushing them aside. It turns
                // textPrimary while a chart point is selected.
                AutoSizeText(
                    modifier = Modifier
                        .wrapContentWidth()
                        .weight(1f, fill = false)
                        .padding(bottom = 2.dp),
                    text = uiModel.dateRange,
                    style = AppTheme.typography.label.regular.style,
                    overflow = TextOverflow.Ellipsis,
                    fontSizeRange = FontSizeRange(max = 8.sp, min = 4.sp, step = 2.sp),
                    color = (if (uiModel.isGraphValueSelected) AppTheme.colors.textPrimary else AppTheme.colors.neutral).color,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The asset analysis page header: the back arrow and the balance eye above the profit/loss
 * summary of [header]. The eye shows [visibilityMode]; a tap asks for the other mode
 * (onHideBalanceClick while shown, onShowBalanceClick while hidden).
 */
@Composable
fun BalanceHeader(
    header: RalsaTorUiModel,
    onHideBalanceClick: () -> Unit,
    onShowBalanceClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    visibilityMode: BalanceVisibility = BalanceVisibility.SHOWN,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = DrawableRes.ic_header_back),
                contentDescription = "icon back",
                modifier = Modifier
                    .size(24.dp)
                    .clickableItem { onBackClick() },
                tint = AppTheme.colors.iconPrimary.color
            )
            // The weighted spacer pushes the visibility icon to the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Because size comes before padding, the box stays 44 dp and the icon and its click
            // area get the inner 26 dp.
            Icon(
                painter = painterResource(
                    id = if (visibilityMode == BalanceVisibility.SHOWN) {
                        DrawableIds.ic_show_asset
                    } else {
                        DrawableIds.ic_hide_asset_wallet
                    }
                ),
                contentDescription = "icon balance visibility",
                modifier = Modifier
                    .size(44.dp)
                    .padding(9.dp)
                    .clickableItem {
                        // The tap is decided by the mode at composition time, so each tap asks for
                        // the opposite of what is shown.
                        if (visibilityMode == BalanceVisibility.SHOWN) onHideBalanceClick() else onShowBalanceClick()
                    },
                tint = AppTheme.colors.iconPrimary.color
            )
        }
        // Delegates to the private overload with the nested header model.
        BalanceHeader(uiModel = header.profitLossHeaderUiModel, visibilityMode = visibilityMode)
    }
}

/**
 * Lays out the header, the interval selector and the chart area. The modifier parameter is applied
 * to the loading view and the chart, not to the outer Column.
 */
@Composable
fun RalsaTor(
    modifier: Modifier = Modifier,
    uiModel: RalsaTorUiModel,
    noDataText: String,
    loading: Boolean,
    noData: Boolean,
    appResources: AppResources,
    onScrollEnable: () -> Unit,
    onScrollDisable: () -> Unit,
    onResetRalsaTorHeader: () -> Unit,
    onIntervalSelected: (id: String) -> Unit,
    selectedBalanceVisibilityMode: BalanceVisibility,
    onValueSelected: (Entry) -> Unit,
    suggestedHeight: Dp = 178.dp
) {

    // When isDenominatorOne is true the USDT points are used; otherwise the TRY points.
    val graphData =
        if (uiModel.isDenominatorOne()) uiModel.usdtGraphPoints else uiModel.tryGraphPoints

    Column(
        modifier = Modifier
    ) {
        BalanceHeader(
            uiModel = uiModel.profitLossHeaderUiModel,
            visibilityMode = selectedBalanceVisibilityMode
        )

        Spacer(modifier = Modifier.height(24.dp))

        IntervalSelector(
            uiModel = uiModel,
            appResources = appResources,
            onSelected = onIntervalSelected
        )

        Spacer(modifier = Modifier.height(16.dp))

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            // While loading, an animation from a raw resource takes the chart's place, using the
            // dark or light variant according to isDarkMode.
            if (loading) {
                LoadingAnimation(
                    modifier.fillMaxWidth()
                        .height(suggestedHeight)
                        .padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
                    if (appResources.isDarkMode()) RawIds.pair_detail_graph_dark else RawIds.pair_detail_graph_light
                )
            } else {
                // The factory runs once per view, while update runs on each recomposition and
                // reapplies data, formatters and style from the current graphData and visibility.
                AndroidView(
                    modifier = modifier.fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                        .background(AppTheme.colors.surface.color)
                        .height(suggestedHeight),
                    factory = { context ->
                        LineChart(context).apply {
                            // The listeners get graphData as it was when the view was created.
                            // setChartListeners adds gesture and selection listeners only if that
                            // first series had points.
                            setChartListeners(
                                this,
                                graphData,
                                onValueSelected,
                                {
                                    // When a chart gesture ends, the highlighted point is cleared
                                    // and the caller resets the header.
                                    highlightValue(null)
                                    onResetRalsaTorHeader.invoke()
                                },
                                onScrollEnable,
                                onScrollDisable
                            )
                        }
                    },
                    update = { lineChart ->
                        showEmptyChart(lineChart, graphData)
                        setAxisFormatters(
                            lineChart,
                            graphData,
                            uiModel.selectedInterval,
                            selectedBalanceVisibilityMode
                        )
                        styleChart(lineChart, graphData)
                        setChartData(
                            lineChart,
                            graphData,
                            appResources.isDarkMode(),
                            if (uiModel.selectedDenominator == 0) "TRY" else "USDT",
                            selectedBalanceVisibilityMode
                        )
                        lineChart.invalidate()
                    }
                )

                // The message sits on top of the chart, centered in the Box. It shows when the
                // series is empty or when the caller passes noData.
                if (graphData.graphPoints.isEmpty() || noData) {
                    Text(
                        text = noDataText,
                        modifier = Modifier
                            .background(Color.Transparent)
                            .border(1.dp, AppTheme.colors.border.color, RoundedCornerShape(8.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.body.regular.style
                    )
                }
            }
        }
    }
}

/**
 * Public entry point used by the left-axis labels in setAxisFormatters.
 */
fun formatAmount(precision: Int, from: Double, symbol: String): String {
    return formatAmountRounded(precision, from, symbol)
}

/**
 * Rounds first, then picks a unit by magnitude. The units are checked from largest to smallest, so
 * the largest unit whose quotient reaches 1 or -1 wins.
 */
private fun formatAmountRounded(scale: Int, from: Double, symbol: String): String {
    val bd = runCatching {
        // scale counts decimal places, and HALF_UP rounds halves away from zero.
        // With scale 2, 12345.678 becomes 12345.68 and -0.0123 becomes -0.01. If from.toString() is
        // not a valid decimal, such as "NaN" or "Infinity", the BigDecimal constructor throws and
        // the value falls back to 0.0.
        BigDecimal(from.toString()).setScale(scale, RoundingMode.HALF_UP).toPlainString().toDouble()
    }.getOrElse { 0.0 }

    // Only an English language tag gives M and B; every other language gets Mn and Mr.
    val locale = Locale.forLanguageTag(AppLanguage.getLanguageTag())
    val miLabel = if (locale.language == Locale.ENGLISH.language) "M" else "Mn"
    val miLabel2 = if (locale.language == Locale.ENGLISH.language) "B" else "Mr"

    // Divides the rounded value by the unit size; the Long divisor is widened to Double.
    fun f(v: Long): Double = bd / v

    // Worked case with scale 2: 2_500_000.0 gives quotients 0.0000025 and 0.0025 for the first two
    // units, then 2.5 for millions, so it becomes 2.5 formatted by formatTwoDecimals plus " M" in
    // English.
    return when {
        f(1_000_000_000_000) >= 1 || f(1_000_000_000_000) <= -1 -> "${with(DoubleFormatter) { f(1_000_000_000_000).formatTwoDecimals() }} T"
        f(1_000_000_000) >= 1 || f(1_000_000_000) <= -1 -> "${with(DoubleFormatter) { f(1_000_000_000).formatTwoDecimals() }} $miLabel2"
        f(1_000_000) >= 1 || f(1_000_000) <= -1 -> "${with(DoubleFormatter) { f(1_000_000).formatTwoDecimals() }} $miLabel"
        // For 12_345.678 the rounded value 12345.68 passes this check, and the integer part of the
        // unrounded from is grouped as "12,345" in English. Values under 10_000 in magnitude fall
        // to the next branch, which formats from with two decimals, so 1234.567 becomes
        // "1,234.57".
        bd >= 10_000 || bd <= -10_000 -> "${String.format(locale, "%,d", from.toInt())} $symbol"
        else -> "${String.format(locale, "%,.2f", from)} $symbol"
    }
}

/**
 * Draws a flat, invisible placeholder line so the axes and grid still appear with "-/-" labels
 * when there are no points; with points it does nothing. The touch disable here is undone by
 * styleChart, which RalsaTor calls next.
 */
fun showEmptyChart(lineChart: LineChart, uiModel: RalsaTorDataUiModel) {
    if (uiModel.graphPoints.isNotEmpty()) {
        return
    }

    // Two points at x 0 and 1 give the chart a range to lay out its grid and labels.
    val fakeEntries = listOf(Entry(0f, 0f), Entry(1f, 0f))

    val context = lineChart.context

    lineChart.apply {
        visibility = View.VISIBLE
        val dataSet = LineDataSet(fakeEntries, "pnlData").apply {
            setDrawCircles(false)
            color = ContextCompat.getColor(context, CS.transparent)
            setValueTextColor(CS.transparent.resolveColor(context))
            setDrawHorizontalHighlightIndicator(false)
        }
        setTouchEnabled(false)
        isClickable = false
        data = LineData(listOf(dataSet)).apply {
            setValueTextColor(CS.transparent.resolveColor(context))
        }
        // Blank value labels keep the placeholder points from showing numbers.
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }

        axisLeft.apply {
            setDrawLabels(true)
            setGridLineWidth(1f)
            gridColor = CS.color_elevation_2.resolveColor(context)
        }

        xAxis.valueFormatter = object : ValueFormatter() {

            override fun getFormattedValue(value: Float): String {
                return "-/-"
            }
        }
    }
    lineChart.invalidate()
}

/**
 * Installs label formatters that read graphPoints at draw time, so labels follow the series passed
 * on the latest update.
 */
fun setAxisFormatters(
    lineChart: LineChart,
    uiModel: RalsaTorDataUiModel,
    selectedInterval: String,
    selectedBalanceVisibilityMode: BalanceVisibility
) {
    lineChart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The axis value is truncated to a list index, so 3.7 reads point 3. An index out of
            // range makes runCatching return null, and the label stays empty.
            val date = runCatching { uiModel.graphPoints[value.toInt()].date }.getOrNull()
            if (date != null) {
                // "1D" shows a time of day, "ALL" shows month and year, and every other interval
                // shows day and month.
                return when (selectedInterval) {
                    "1D" -> DateUtils.formatTime(date)
                    "ALL" -> DateUtils.formatMonthYear(date)
                    else -> DateUtils.formatDayMonth(date)
                }
            }
            return ""
        }
    }
    lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Hidden balances show "**" on every left-axis label. Shown balances use formatAmount
            // with an empty symbol, so 2_500_000 reads as the M label with a trailing space.
            return when (selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN ->
                    if (uiModel.graphPoints.isEmpty()) "-/-" else formatAmount(2, value.toDouble(), "")

                BalanceVisibility.HIDDEN -> "**"
            }
        }
    }
}

/**
 * Applies the fixed look and touch settings on every update and rebuilds the marker from the
 * current points.
 */
fun styleChart(lineChart: LineChart, uiModel: RalsaTorDataUiModel) {
    val context = lineChart.context
    lineChart.apply {
        setTouchEnabled(true)
        setPinchZoom(false)
        setNoDataText("")
        setBorderColor(CS.transparent.resolveColor(context))
        setGridBackgroundColor(CS.color_primary.resolveColor(context))
        legend.isEnabled = false
        isDoubleTapToZoomEnabled = false
        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.95f
        description.isEnabled = false
        setExtraTopOffset(20f)
        setExtraRightOffset(10f)

        // This width is measured from the current label paint before axisLeft's text size is set
        // further down, so on the first call it reflects the axis's earlier settings.
        val leftAxisWidth =
            axisLeft.getRequiredWidthSpace(rendererLeftYAxis.paintAxisLabels)

        // The marker gets the points' formatted dates in list order, the same order used for the x
        // indices.
        val timeUiModel = RalsaTorTimeUiModel(uiModel.graphPoints.map { it.formattedDate })
        marker = ChartMarkerView(
            context,
            leftAxisWidth,
            timeUiModel
        )

        axisLeft.apply {
            setDrawGridLines(true)
            setDrawLabels(true)
            isEnabled = true
            textSize = 8f
            gridColor = CS.color_text_secondary.resolveColor(context).withAlpha(0.1f)
            textColor = CS.color_text_secondary.resolveColor(context)
            axisLineColor = CS.transparent.resolveColor(context)
            // true forces exactly six evenly spaced left-axis labels.
            setLabelCount(6, true)
        }

        xAxis.apply {
            setDrawGridLines(false)
            isEnabled = true
            gridColor = CS.transparent.resolveColor(context)
            textColor = CS.color_text_tertiary.resolveColor(context)
            axisLineColor = CS.transparent.resolveColor(context)
            position = XAxis.XAxisPosition.BOTTOM
            yOffset = 16f
            textSize = 8f
            setAvoidFirstLastClipping(true)
            xOffset = 16f
            // Granularity 1 keeps x labels on whole values, so each label maps to one graph point
            // index in setAxisFormatters.
            granularity = 1f
            setLabelCount(DimensionUtils.orZero(uiModel.labelCount), true)
        }

        axisRight.isEnabled = false
    }
}

/**
 * Does nothing for an empty series, which showEmptyChart covers instead. Otherwise it builds one
 * entry per point, with x as the list index and y as pnlAmount.
 */
fun setChartData(
    lineChart: LineChart,
    uiModel: RalsaTorDataUiModel,
    isDarkMode: Boolean,
    symbol: String,
    visibilityMode: BalanceVisibility
) {
    val context = lineChart.context

    if (uiModel.graphPoints.isEmpty()) return

    val values = ArrayList<Entry>()
    uiModel.graphPoints.forEachIndexed { index, item ->
        values.add(Entry(index.toFloat(), item.pnlAmount.value.toString().toFloat()))
    }

    val set1: LineDataSet

    // If the chart already holds a data set, such as showEmptyChart's placeholder from an earlier
    // empty update, the first set is reused and only its values and colors change. Otherwise a
    // fully styled set is created.
    if (DimensionUtils.orZero(lineChart.data?.dataSetCount) > 0) {
        set1 = lineChart.data?.getDataSetByIndex(0) as LineDataSet
        set1.values = values
        set1.color = ContextCompat.getColor(context, CS.new_line_chart_line_color)
        set1.setValueTextColor(CS.line_chart_line_color.resolveColor(context))
        lineChart.data?.notifyDataChanged()
        lineChart.notifyDataSetChanged()
    } else {
        set1 = LineDataSet(values, "pnlData").apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            color = CS.new_line_chart_line_color.resolveColor(context)
            setDrawCircles(false)
            lineWidth = 1.5f
            circleRadius = 3f
            fillAlpha = 255
            setDrawFilled(true)
            highLightColor = CS.color_text_focus.resolveColor(context)
            setDrawCircleHole(false)
            // The area fill reaches down to the left axis minimum, so it covers the plot to its
            // bottom edge.
            fillFormatter = IFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }

            fillDrawable = DrawableLoader.load(context, IDS.line_chart_gradient_blue)

            setDrawHighlightIndicators(false)
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
        }
    }

    // minByOrNull and maxByOrNull return the first entry among ties.
    val minValue = values.minByOrNull { it.y } ?: Entry(0f, 0f)
    val maxValue = values.maxByOrNull { it.y } ?: Entry(0f, 0f)

    // Mark the lowest and highest points with an icon
    if (values.isNotEmpty()) {
        // x equals the list index, so toInt gives back the position. For y values 5, 2, 9, the min
        // icon goes on entry 1 and the max icon on entry 2; if all values are equal, both icons
        // land on entry 0.
        val minIndex = minValue.x
        val maxIndex = maxValue.x

        set1.getEntryForIndex(minIndex.toInt()).icon =
            DrawableUtils.getDrawable(IDS.ic_circle_for_line_chart_max_min_point, context)
        set1.getEntryForIndex(maxIndex.toInt()).icon =
            DrawableUtils.getDrawable(IDS.ic_circle_for_line_chart_max_min_point, context)
    }

    set1.setValueTextColor(CS.color_p_300.resolveColor(context))
    set1.valueTextSize = 9f
    set1.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toString()
        }
    }
    set1.highLightColor = CS.color_icon_focus.resolveColor(context)
    set1.setDrawHighlightIndicators(false)
    set1.setDrawHorizontalHighlightIndicator(false)

    // A new ChartRenderer replaces the renderer on each call. It gets the min and max entries,
    // offsets of 7 and 15 dp converted to pixels, two-decimal precision, the denominator symbol
    // and the visibility mode.
    lineChart.renderer = ChartRenderer(
        yOffsetMax = DimensionUtils.toPx(7, context), yOffsetMin = DimensionUtils.toPx(15, context), minValue, maxValue,
        chart = lineChart,
        animator = lineChart.animator,
        viewPortHandler = lineChart.viewPortHandler,
        precision = 2,
        denominator = symbol,
        context = context,
        balanceVisibilityMode = visibilityMode
    )
    // A fresh LineData wraps set1 each time and replaces the chart's data, along with any
    // data-level settings from the reuse branch.
    val data = LineData(set1).apply {
        setDrawValues(true)
        setValueTextColor(if (isDarkMode) CS.color_elevation_4.resolveColor(context) else CS.color_text_secondary.resolveColor(context))
        setValueTextSize(8f)
    }

    lineChart.data = data
    lineChart.invalidate()
}

/**
 * Wires touch handling so the chart's parent stops scrolling while a finger is on the chart, and
 * reports point selection.
 */
fun setChartListeners(
    lineChart: LineChart,
    uiModel: RalsaTorDataUiModel,
    onValueSelected: (Entry) -> Unit,
    onGestureEnd: () -> Unit,
    onScrollEnable: () -> Unit,
    onScrollDisable: () -> Unit
) {
    lineChart.apply {
        // Returning false leaves the event unconsumed, so the chart still handles it. Any
        // exception from the scroll callbacks is swallowed.
        setOnTouchListener { _, event ->
            try {
                when (event.action) {
                    // Pressing disables the outer scroll; lifting or cancelling re-enables it, so
                    // each down is paired with an up or cancel.
                    MotionEvent.ACTION_DOWN -> {
                        onScrollDisable.invoke()
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        onScrollEnable.invoke()
                    }
                }
            } catch (e: Exception) {
            }
            false
        }
        // The gesture and selection listeners are added only when the series has points at call
        // time; the gesture start is ignored.
        if (uiModel.graphPoints.isNotEmpty()) {
            onChartGestureListener = ChartGestureAdapter(
                onStart = {},
                onEnd = { onGestureEnd.invoke() }
            )
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(entry: Entry, highlight: Highlight) = onValueSelected.invoke(entry)
                override fun onNothingSelected() = Unit
            })
        }
        invalidate()
    }
}
