/*
 * Binds one SummaryUiModel into the wallet summary row: the balance header, profit/loss texts, a
 * pie chart, a profit/loss line chart, and two Compose strips (interval chips and a loading
 * animation). bind is the only entry point. It stores lastHighlightX, builds both charts, fills
 * the texts and wires the clicks, and later steps overwrite some text colors that earlier steps
 * set. The line chart is styled again on every bind in setupLineChart and kept in profitLossChart,
 * and the chart calls in the other methods are skipped while that field is null. Line chart
 * touches and pie selections go to WalletCallback, except pie highlights that bind restores
 * itself, which lastHighlightX filters out.
 */
package app.wallet.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.chart3.ChartStyler
import app.currency.ui.DirectionsColorType
import app.databinding.MyWalletSummaryBinding
import app.format.DateUtils
import app.format.LocalizationFormatterManager
import app.prices.bridge.ColorAlphaUtils
import app.prices.bridge.DoubleFormatter
import app.prices.bridge.TextFormatter
import app.prices.bridge.TextViewUtils
import app.prices.bridge.ColorResolver.getColorInt
import app.ui.util.DimensionUtils
import app.util.AppLanguage2
import app.util.AppPreferences
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.RawResources
import app.ui.support.ChartGestureAdapter
import app.ui.support.ChartRenderer
import app.theme.AppTheme
import app.theme.SurfaceWrapper
import app.ui.model.ChartUiModel
import app.ui.model.SummaryUiModel
import app.mirivo.noRippleClickable
import app.ui.util.DrawableUtils
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.ChartMarkerView
import app.wallet.balance.WalletSection
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvalix.pro.data.local.LanguageCulture
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Keeps no model between binds apart from lastHighlightX and the chart reference. Every click,
 * gesture and formatter lambda is set again on each bind and captures that bind's item, so it
 * always acts on the latest model. The holder also serves as the pie chart's selection listener.
 */
class SummaryViewHolder(
    val binding: MyWalletSummaryBinding,
    val callback: WalletCallback,
    val isDarkMode: Boolean,
    private val localizationFormatterManager : LocalizationFormatterManager,
    val appResources: AppPreferences,
    val language: String,
    val isWalletGraphPeriodEnabled: () -> Boolean,
    private val isWalletGraphEnabled: () -> Boolean,
) : RecyclerView.ViewHolder(binding.root), OnChartValueSelectedListener {

    /**
     * The chart returned by ChartStyler.styleLineChartMinimal for binding.profitLossLineChart. It
     * stays null until the first bind.
     */
    private var profitLossChart: LineChart? = null
    /**
     * X of the pie highlight that bind restores from the model. With no stored index it is -1f,
     * which no index-based highlight built in bindPieSection can equal.
     */
    private var lastHighlightX: Float = -1f

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, event ->
        try {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    callback.onPageReady()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    callback.onRefresh()
                }
            }
        }catch (ex : Exception){

        }
        false
    }

    fun bind(item: SummaryUiModel) {
        // Must run before bindPieSection, whose highlightValue(…, true) calls onValueSelected at
        // once. With the x already stored, that restored highlight is not reported back. Example:
        // index 3 stores 3f, and Highlight(3f, 0f, 0) is then dropped.
        lastHighlightX = item.highlightSelectedIndex?.toFloat() ?: -1f
        // Order matters. bindChartSection registers this holder as the pie listener and sets up
        // the line chart before bindPieSection highlights. bindValues colors the profit/loss
        // views, and the direction calls further down in bind recolor the non-New ones.
        bindChartSection(item)
        bindPieSection(item)
        toggleLayoutSwap(item)
        bindValues(item)
        // Sets the skeleton content on every bind; whether it is visible is left to setLoading.
        showLoadingSkeleton()
        binding.textViewValroRex.isVisible = item.isValroRexEnable
        binding.textViewValroRexNew.isVisible = item.isValroRexEnable
        // The profit/loss group appears only for a non-simple wallet with the graph off.
        // containerProfitLoss in bindChartSection follows the graph flag alone.
        binding.groupProfitLoss.isVisible = !item.isGraphEnabled && !item.isSimpleWallet
        // Header
        val headerTitle = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                when ( item.selectedBalanceMode) {
                    BalanceMode.TOTAL -> item.balance.formattedValue
                    BalanceMode.USABLE -> item.free.formattedValue
                }
            }

            BalanceVisibility.HIDDEN -> "***"
        }
        // Plain text form: the secondary figure, a space and secondaryFreeSymbol, for
        // textViewSecondaryBalance. The next value builds the same figure with a "≈ " prefix
        // through TextFormatter for the approximate view.
        val usd = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                when ( item.selectedBalanceMode) {
                    BalanceMode.TOTAL -> item.secondaryBalance + " " + item.secondaryFreeSymbol
                    BalanceMode.USABLE -> item.secondaryFree + " " + item.secondaryFreeSymbol
                }
            }

            BalanceVisibility.HIDDEN -> "***"
        }
        val tl = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                when ( item.selectedBalanceMode) {
                    BalanceMode.TOTAL -> TextUtils.concat("≈ ", TextFormatter.styleSubstring(item.secondaryBalance + " ", item.secondaryFreeSymbol.orEmpty()))
                    BalanceMode.USABLE -> TextUtils.concat("≈ ", TextFormatter.styleSubstring(item.secondaryFree + " ", item.secondaryFreeSymbol.orEmpty()))
                }
            }

            BalanceVisibility.HIDDEN -> "***"
        }

        // The pie-side profit text uses the model's profit value and item.symbol, not the graph
        // data, so it can differ from the line chart totals that bindValues shows.
        val detailValue = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                when ( item.selectedBalanceMode) {
                    BalanceMode.TOTAL -> TextFormatter.styleSubstring(item.totalProfit.value + " ",item.symbol)
                    BalanceMode.USABLE -> TextFormatter.styleSubstring(item.freeProfit.value + " ",item.symbol)
                }
            }
            BalanceVisibility.HIDDEN -> "***"
        }

        binding.textViewBalanceValue.text = headerTitle
        binding.textViewBalanceSymbol.text = item.symbol
        // Symbol views are hidden rather than masked, since the masked value stands alone.
        binding.textViewBalanceSymbol.isVisible = item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN
        binding.textViewSecondaryBalance.text = usd
        binding.textViewSecondaryBalanceApprox.text = tl
        binding.textViewTotalProfitLossPieChart.text = detailValue
        binding.textViewProfitLossSymbol.isVisible = item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN

        val total = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                when ( item.selectedBalanceMode) {
                    BalanceMode.TOTAL -> item.totalProfit.percentage
                    BalanceMode.USABLE -> item.freeProfit.percentage
                }
            }
            BalanceVisibility.HIDDEN -> "***"
        }
        binding.textViewTotalProfitLossPercentagePieChart.text = total
        // Graph data choice repeated in several methods. isUsdt is checked first, so when both
        // flags are true the USDT data wins; with neither flag, data is null.
        val data = when{
            item.isUsdt -> item.usdtGraphData
            item.isTry-> item.tryGraphData
            else -> null
        }
        binding.textViewProfitLossPercent.isVisible = item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN
        binding.textViewProfitLossPercentNew.isVisible = item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN
        binding.textViewTotalProfitLossPercentagePieChart.isVisible = !item.isSimpleWallet

        // Title
        binding.textViewProfitLossTitle.text = item.titleTotalProfitLoss
        binding.textViewProfitLossTitleNew.text = item.titleTotalProfitLoss
        binding.textViewProfitLossTitlePieChart.text = item.titleTotalProfitLoss
        binding.leftButton.text = item.titleDeposit
        binding.rightButton.text = item.titleWithdraw

        // Pie colors follow the profit of the chosen mode. graphDirection comes from the selected
        // graph data in both modes and is an empty string when data is null.
        val pieDirection = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> item.totalProfit.direction
            BalanceMode.USABLE -> item.freeProfit.direction
        }
        val graphDirection = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> data?.direction.orEmpty()
            BalanceMode.USABLE -> data?.direction.orEmpty()
        }
        // These calls run after bindValues and replace the colors it set on these three views. The
        // value view falls back to SAME when hidden. The symbol and percent views keep
        // graphDirection, and both are invisible in hidden mode.
        TextViewUtils.setDirectionTextColor(
            binding.textViewProfitLossValue,
            when (item.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> graphDirection
                BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
            }
        )
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossSymbol, graphDirection)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossPercent, graphDirection)
        TextViewUtils.setDirectionTextColor(
            binding.textViewTotalProfitLossPieChart,
            when (item.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> pieDirection
                BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
            }
        )
        TextViewUtils.setDirectionTextColor(
            binding.textViewTotalProfitLossPercentagePieChart,
            when (item.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> pieDirection
                BalanceVisibility.HIDDEN -> DirectionsColorType.SAME.directionStr
            }
        )

        // Listeners are replaced on every bind, so they do not stack. Both info texts call the
        // same callback.
        binding.textViewValroRex.text = item.valroRex
        binding.textViewValroRexNew.text = item.valroRex
        binding.textViewValroRex.setOnClickListener {
            callback.onInfoClicked()
        }
        binding.textViewValroRexNew.setOnClickListener {
            callback.onInfoClicked()
        }

        // Same masking as the header, wrapped in a SpannableString so bindBalance takes one type
        // from every branch.
        val balance = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                when (item.selectedBalanceMode) {
                    BalanceMode.TOTAL -> SpannableString(TextUtils.concat("≈ ", TextFormatter.styleSubstring(item.balance.formattedValue + " ", item.symbol)))
                    BalanceMode.USABLE -> SpannableString(TextUtils.concat("≈ ", TextFormatter.styleSubstring(item.free.formattedValue + " ", item.symbol)))
                }
            }
            BalanceVisibility.HIDDEN -> SpannableString("***")
        }

        // updateLayoutVisibility runs after bindChartSection, so in CHART mode it hides the line
        // chart frame even if bindLineChartData has just shown it.
        setClickListeners(item)
        updateLayoutVisibility(item)
        bindBalance(balance, item)
    }

    /**
     * Pie data is replaced only when the model has some. With null graphData, the chart keeps the
     * data of the previous item bound to this holder.
     */
    private fun bindPieSection(item: SummaryUiModel) {
        if (item.graphData != null) {
            val data = item.graphData
            ChartStyler.stylePieData(
                data,
                binding.root.context,
                binding.root.context?.resources?.getColor(ColorResources.color_text_focus) ?: -1
            )
            binding.pieChart.data = data
        }
        val selectedIndex = item.highlightSelectedIndex
        // Restores the model's selected slice. Because callListener is true, this reaches
        // onValueSelected, which drops it through lastHighlightX. With no index, the touch
        // listener's last highlight is also reset, so a tap on the formerly highlighted slice
        // selects it instead of clearing it.
        if (selectedIndex != null) {
            binding.pieChart.highlightValue(Highlight(selectedIndex.toFloat(), 0f, 0), true)
        } else {
            binding.pieChart.onTouchListener?.setLastHighlighted(null)
            binding.pieChart.highlightValues(null)
        }
    }

    /**
     * The title names the total or available balance by mode; the value is the span prepared in
     * bind.
     */
    private fun bindBalance(balance: SpannableString, item: SummaryUiModel) {
        val binding = binding
        binding.textViewBalanceTitle.text = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> item.summaryPieChartTotalBalance
            BalanceMode.USABLE -> item.summaryPieChartAvailableBalance
        }
        binding.textViewBalanceSecondary.text = balance
    }

    /**
     * Runs first in bind. It restyles the pie and registers this holder as its listener, sets up
     * the line chart, fills it with real or placeholder data, and then builds the interval strip.
     */
    private fun bindChartSection(item: SummaryUiModel) {
        val binding = binding

        ChartStyler.stylePieChart(binding.pieChart, binding.root.context)
        binding.pieChart.setOnChartValueSelectedListener(this)
        // isDefaultHighlight is a one-shot flag on the model. It is cleared here so a later rebind
        // of the same item keeps the user's highlight. bindPieSection runs afterwards, so a
        // non-null highlightSelectedIndex is still restored.
        if(item.isDefaultHighlight) {
            binding.pieChart.onTouchListener?.setLastHighlighted(null)
            binding.pieChart.highlightValues(null)
            item.isDefaultHighlight = false
        }
        binding.textViewWalletTotalBalance.text = item.walletTotalBalance
        binding.containerProfitLoss.isVisible = !item.isGraphEnabled
        binding.textViewTotalProfitLossPieChart.isVisible = !item.isSimpleWallet
        binding.textViewProfitLossTitlePieChart.isVisible = !item.isSimpleWallet
        binding.dividerProfitLoss.isInvisible = item.isSimpleWallet

        // Must come first. It stores profitLossChart and turns touch on; the placeholder and data
        // binding below use that chart, and the placeholder turns touch off again.
        setupLineChart(item)

        // dateRangeEmptyList selects the flat placeholder. The y-axis formatter from
        // setupLineChart prints "-/-" in the same case.
        if (item.dateRangeEmptyList) {
            showPlaceholderChart()
        } else {
            bindLineChartData(item)
        }
        showSummaryCompose(item)
    }


    /**
     * Shows the interval strip only when the model has intervals. With none, the view keeps
     * whatever visibility an earlier bind gave it.
     */
    private fun showSummaryCompose(item: SummaryUiModel) {
        val intervals = item.ralsaTorIntervals
        if (intervals.isNotEmpty()) {
            binding.dateRangeComposeView.apply {
                isVisible = true
                // Disposes the composition when the view leaves the window or the RecyclerView
                // pool releases it, which suits Compose inside a recycled item.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                )

                // setContent is called again on each bind, so the lambdas inside read the latest
                // item. isWalletGraphPeriodEnabled is read while composing, not at bind time.
                setContent {
                    SurfaceWrapper {
                        if(isWalletGraphPeriodEnabled()) {
                            // Selectable interval chips
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 8.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A chip counts as selected when its interval string equals
                                // selectedDataRangeInterval. Tapping any chip, including the
                                // selected one, sends its interval to onIntervalSelected.
                                item.ralsaTorIntervals.forEachIndexed { _, interval ->
                                    val backgroundColor = if (item.selectedDataRangeInterval == interval.interval) {
                                        AppTheme.colors.chipSelectedBackground.color
                                    } else {
                                        colorResource(ColorResources.transparent)
                                    }
                                    val textColor = if (item.selectedDataRangeInterval == interval.interval) {
                                        AppTheme.colors.chipSelectedText.color
                                    } else {
                                        AppTheme.colors.chipUnselectedText.color
                                    }
                                    Box(
                                        modifier = Modifier
                                            .clickable { callback.onIntervalSelected(interval.interval) }
                                            .background(backgroundColor, RoundedCornerShape(50.dp))
                                            .padding(horizontal = 8.dp, vertical = 6.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Shows the localized text for the resource key, or the
                                        // key itself when getLocalDataValue returns null.
                                        Text(
                                            text = appResources.getLocalDataValue(interval.resource) ?: interval.resource,
                                            color = textColor,
                                            fontSize = 11.sp
                                        )
                                    }
                                }
                            }
                        }else{
                            // Single interval label with the date range image
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    modifier = Modifier
                                        .background(colorResource(ColorResources.color_elevation_3), RoundedCornerShape(50.dp))
                                        .height(24.dp)
                                        .padding(horizontal = 14.dp, vertical = 6.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Without period selection, only the first interval's label is
                                    // shown. The orEmpty fallback covers a missing first entry,
                                    // though this code runs only with a non-empty list.
                                    Text(
                                        text = item.ralsaTorIntervals.firstOrNull()?.resource?.let { appResources.getLocalDataValue(it) ?: it }.orEmpty(),
                                        color = colorResource(ColorResources.white),
                                        fontSize = 11.sp
                                    )
                                }
                                // The image follows the constructor's isDarkMode and language: the
                                // _en variants only for the English culture, and the _tr variants
                                // for every other language.
                                val dateRangeImage = if (isDarkMode) {
                                    if (language == LanguageCulture.ENGLISH.culture) DrawableRes.date_range_dark_en else DrawableRes.date_range_dark_tr
                                } else {
                                    if (language == LanguageCulture.ENGLISH.culture) DrawableRes.date_range_light_en else DrawableRes.date_range_light_tr
                                }
                                Image(
                                    painter = painterResource(dateRangeImage),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .noRippleClickable { callback.onDateRangeClicked() }
                                        .fillMaxWidth()
                                        .height(30.dp)
                                        .padding(start = 8.dp),
                                    contentScale = ContentScale.FillWidth
                                )
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Runs when a line chart gesture starts. It clears the chart's highlight and restores the
     * model's overall profit/loss, so the texts stop showing an earlier point until a new one is
     * selected.
     */
    private fun highlightAndBind(item: SummaryUiModel) {
        profitLossChart?.highlightValue(null)
        bindValues(item)
    }

    private fun setupLineChart(item: SummaryUiModel) {
        val data = when{
            item.isUsdt -> item.usdtGraphData
            item.isTry -> item.tryGraphData
            else -> null
        }

        // Styled again on every bind, so the listeners and formatters below always capture the
        // current item.
        val chart = ChartStyler.styleLineChartMinimal(binding.profitLossLineChart)
        // onStart fires when the user begins a gesture on the chart; onEnd does nothing.
        chart.setOnChartGestureListener(ChartGestureAdapter(onEnd = {

        }, onStart = {
            highlightAndBind(item)
        }))

        // Point selection on the line chart is handled here by bindSelectedEntry and is not
        // forwarded to the callback, unlike pie selections.
        chart.setOnChartValueSelectedListener(object: OnChartValueSelectedListener {
            override fun onValueSelected(
                entry: Entry,
                highlight: Highlight
            ) {
                bindSelectedEntry(entry, highlight, item)
            }

            override fun onNothingSelected() {
            }
        })
        // setTouchEnabled(true) undoes a disable left by showPlaceholderChart or setLoading(true)
        // from earlier. The placeholder can disable it again later in the same bind.
        chart.setOnTouchListener(touchListener)
        chart.setTouchEnabled(true)

        val context = binding.root.context
        chart.setBorderColor(getColorInt(ColorResources.transparent, context))
        chart.setGridBackgroundColor(getColorInt(ColorResources.color_primary, context))

        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.isEnabled = true
        chart.xAxis.gridColor = getColorInt(ColorResources.transparent, context)
        chart.xAxis.textColor = getColorInt(ColorResources.color_text_tertiary, context)
        chart.xAxis.axisLineColor = getColorInt(ColorResources.transparent, context)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.yOffset = 16f
        chart.xAxis.textSize = 8f
        chart.xAxis.setAvoidFirstLastClipping(true)
        chart.xAxis.xOffset = 16f

        chart.xAxis.granularity = 1f

        // The label count comes from the graph data and is forced, so labels are evenly spaced.
        // With no data the requested count is 0.
        chart.xAxis.setLabelCount(data?.labelCount ?: 0, true)
        chart.extraTopOffset = 20f
        chart.extraRightOffset = 10f

        chart.axisRight.setDrawLabels(false)
        chart.axisRight.isEnabled = false
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.setDrawLabels(true)
        chart.axisLeft.isEnabled = true
        chart.axisLeft.textSize = 8f

        // Grid lines use the secondary text color passed through applyAlpha with 0.1f, while
        // labels use the plain color.
        val color = ColorAlphaUtils.applyAlpha(getColorInt(ColorResources.color_text_secondary, context), 0.1f)

        chart.axisLeft.gridColor = color
        chart.axisLeft.textColor = getColorInt(ColorResources.color_text_secondary, context)              // Label color
        chart.axisLeft.axisLineColor = getColorInt(ColorResources.transparent, context)

        // Six forced labels, evenly spaced from axis minimum to maximum, each passed to the
        // formatter below.
        chart.axisLeft.setLabelCount(6, true)
        // Y axis label formatter
        chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (item.selectedBalanceVisibilityMode) {
                    BalanceVisibility.HIDDEN -> "**"
                    BalanceVisibility.SHOWN -> {
                        if(item.dateRangeEmptyList)return "-/-"
                        // Two decimal places and no symbol on the y axis; see formatValue.
                        formatValue(2, value.toDouble(), "")
                    }
                }
            }
        }

        // Kept so the later steps of bind, highlightAndBind and setLoading can reach the chart.
        profitLossChart = chart
    }

    /**
     * Entry x values are graph point indexes (see bindLineChartData), so rounding x gives the
     * point whose fromBeginToNow fields are shown. It picks data with the same USDT-first rule as
     * bind, from the item captured when the listener was set.
     */
    private fun bindSelectedEntry(entry: Entry, highlight: Highlight, item: SummaryUiModel) {
        val index = entry.x.roundToInt()
        binding.textViewProfitLossValue.isVisible = true
        binding.textViewProfitLossSymbol.isVisible = item.selectedBalanceVisibilityMode != BalanceVisibility.HIDDEN
        binding.textViewProfitLossTitle.isVisible = true
        binding.textViewValroRex.isVisible = item.isValroRexEnable
        binding.imageViewInfo.isVisible = true
        binding.textViewProfitLossPercent.isVisible = true

        val data = when{
            item.isUsdt -> item.usdtGraphData
            item.isTry -> item.tryGraphData
            else -> null
        }
        val interval = data?.graphPoints

        // The point's fromBeginToNowDate is the single argument of the TXT_ASSETS_PNL_INTERVAL
        // template; a null date becomes an empty string.
        val title = localizationFormatterManager.translate("TXT_ASSETS_PNL_INTERVAL", listOf(interval
            ?.get(index)?.fromBeginToNowDate.orEmpty()))
        binding.textViewProfitLossInterval.text = title

        // Hidden mode masks with six asterisks, as bindValues does for the percentage.
        val amount = if (item.selectedBalanceVisibilityMode != BalanceVisibility.HIDDEN)  interval?.get(index)?.fromBeginToNowAmount?.formattedValue.orEmpty() else "******"
        binding.textViewProfitLossValue.text = amount

        val percentage = if (item.selectedBalanceVisibilityMode != BalanceVisibility.HIDDEN)  interval?.get(index)?.fromBeginToNowPercentage?.formattedValue.orEmpty() else "******"
        binding.textViewProfitLossPercent.text = percentage
        binding.textViewProfitLossSymbol.text = item.symbol

        val direction = DirectionsColorType.fromDirectionStr(interval?.get(index)?.fromBeginToNowDirection.orEmpty())
        // Exhaustive map from direction to color: RED and GREEN to the two action colors, and SAME
        // to secondary text.
        val directionColor = when (direction) {
            DirectionsColorType.RED -> ColorResources.color_action_2
            DirectionsColorType.GREEN -> ColorResources.color_action_1
            DirectionsColorType.SAME -> ColorResources.color_text_secondary
        }
        // Value and percent turn neutral when hidden. The symbol below is colored by direction
        // without that check, because it is invisible in hidden mode.
        binding.textViewProfitLossValue.setTextColor(
            when (item.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> getColorInt(directionColor, binding.root.context)
                BalanceVisibility.HIDDEN -> getColorInt(ColorResources.color_text_secondary, binding.root.context)
            }
        )
        binding.textViewProfitLossPercent.setTextColor(
            when (item.selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> getColorInt(directionColor, binding.root.context)
                BalanceVisibility.HIDDEN -> getColorInt(ColorResources.color_text_secondary, binding.root.context)
            }
        )
        val binding = binding
        binding.textViewProfitLossSymbol.setTextColor(getColorInt(directionColor, binding.root.context))
    }

    /**
     * checkDecimalCount counts decimal places, and HALF_UP rounds halves away from zero.
     * With 2: 1,234,567 stays 1,234,567, which is 1.23 on the million scale; 999,999 stays below
     * the million scale. A value BigDecimal cannot parse, such as NaN or Infinity, falls back to
     * 0.0.
     */
    private fun formatValue(checkDecimalCount: Int, number: Double, symbol: String): String{
        // Rounds to checkDecimalCount places through the decimal string before the scale checks.
        // For example, 999,999.995 becomes 1,000,000.00 and lands on the million scale.
        val myNumber: Double = runCatching {
            BigDecimal(number.toString()).setScale(checkDecimalCount, RoundingMode.HALF_UP).toPlainString().toDouble()
        }.getOrElse { 0.0 }
        // The locale from AppLanguage2.language2 sets the grouping used by String.format and
        // decides between the English and the other suffix set.
        val locale = Locale.forLanguageTag(AppLanguage2.language2)

        val trillion = 1000000000000L
        val billion = 1000000000
        val million = 1000000

        val turkishMillion = "Mn"
        val turkishBillion = "Mr"
        val turkishTrillion = "T"

        val englishMillion = "M"
        val englishBillion = "B"
        val englishTrillion = "T"

        // Any language other than English gets the second suffix set; only the trillion suffix is
        // the same in both.
        val m: String = if(Locale.forLanguageTag(AppLanguage2.language2).language == Locale.ENGLISH.language) {
            englishMillion
        } else {
            turkishMillion
        }

        val b: String = if(Locale.forLanguageTag(AppLanguage2.language2).language == Locale.ENGLISH.language) {
            englishBillion
        } else {
            turkishBillion
        }

        val t: String = if(Locale.forLanguageTag(AppLanguage2.language2).language == Locale.ENGLISH.language) {
            englishTrillion
        } else {
            turkishTrillion
        }

        // Scales are tried from largest down, and both signs count: -2,000,000 gives millionVal
        // -2.0 and the million suffix.
        val trillionVal = myNumber / trillion
        val billionVal = myNumber / billion
        val millionVal = myNumber / million

        if (trillionVal >= 1 || trillionVal <= -1)
            return with(DoubleFormatter) { trillionVal.formatTwoDecimals() } + " " + t
        if (billionVal >= 1 || billionVal <= -1)
            return with(DoubleFormatter) { billionVal.formatTwoDecimals() } + " " + b
        if (millionVal >= 1 || millionVal <= -1)
            return with(DoubleFormatter) { millionVal.formatTwoDecimals() } + " " + m
        // From 10,000 in size up to a million, no decimals are shown. In an English locale,
        // 12,345.67 gives "12,345", then a space and the symbol; toInt drops the fraction toward
        // zero.
        if (myNumber >= 10000 || myNumber <= -10000)
            return String.format(locale, "%,d", number.toInt()) + " " + symbol

        // Below 10,000 the value has two decimals with grouping: 1234.5 gives "1,234.50", then a
        // space and the symbol.
        return String.format(locale, "%,.2f", number) + " " + symbol
    }

    /**
     * Draws a flat, invisible two-point line at zero so the axes and grid still render with "-/-"
     * x labels. It also disables touch on the chart and shows the placeholder chip strip.
     */
    private fun showPlaceholderChart() {
        val placeholderEntries = listOf(
            Entry(0f, 0f),
            Entry(1f, 0f),)

        profitLossChart?.let { chart ->
            chart.isVisible = true

            // Create DataSet with transparent styling
            val dataSet = LineDataSet(placeholderEntries, "DataSet 2").apply {
                setDrawCircles(false)
                color = ContextCompat.getColor(binding.root.context, ColorResources.transparent)
                valueTextColor = getColorInt(ColorResources.transparent, binding.root.context)
                setDrawValues(false)
                setDrawHorizontalHighlightIndicator(false)
            }
            // Touch stays off until the next setupLineChart or a setLoading(false).
            chart.setTouchEnabled(false)
            chart.isClickable = false
            // Create LineData with DataSet
            val lineData = LineData(listOf<ILineDataSet>(dataSet)).apply {
                setDrawValues(false)
                setValueTextColor(getColorInt(ColorResources.transparent, binding.root.context))
            }

            // Set data to chart
            chart.data = lineData


            dataSet.valueFormatter =  object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    return ""

                }

            }

            // Overrides the grid color from setupLineChart for this bind; the next setupLineChart
            // sets it back.
            chart.axisLeft.apply {
                setDrawLabels(true)
                setGridLineWidth(1f)
                gridColor = getColorInt(ColorResources.color_elevation_2,binding.root.context)
            }
            // Every x label reads "-/-". The real-data path in bindLineChartData replaces this
            // formatter.
            chart.xAxis.valueFormatter = object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {

                    return "-/-"

                }

            }

            // Refresh chart
            chart.invalidate()
        }

        // The empty-range chip strip uses the same disposal strategy as the interval strip.
        binding.dateRangeEmptyComposeView.apply {
            isVisible = true
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )

            setContent {
                PlaceholderContent()
            }
        }

    }


    /**
     * Loops the dark or light animation, chosen by appResources.isDarkTheme() rather than the
     * constructor's isDarkMode. Its height is read from containerProfitLossLineChart's pixel
     * height while composing, so it is 0 before that container has been laid out.
     */
    private fun showLoadingSkeleton() {

        binding.composeViewSkeleton.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )

            setContent {
                SurfaceWrapper{
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.RawRes(
                            if (appResources.isDarkTheme()) RawResources.pair_detail_graph_dark else RawResources.pair_detail_graph_light
                        )
                    )
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.height(DimensionUtils.pxToDp(binding.containerProfitLossLineChart.height).dp),
                        iterations = LottieConstants.IterateForever,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }

    /**
     * BALANCE shows the balance container, and shows the line chart frame only when the graph is
     * enabled and both USDT and TRY point lists are non-empty. Otherwise the frame keeps what
     * bindLineChartData set. CHART always hides the frame.
     */
    private fun updateLayoutVisibility(item: SummaryUiModel) {
        when (item.selectedBalanceChartPanelMode) {
            WalletSection.BALANCE -> {
                binding.containerBalance.makeVisible()
                binding.containerChart.makeGone()
                if(item.isGraphEnabled && item.tryGraphData.graphPoints.isNotEmpty() && item.usdtGraphData.graphPoints.isNotEmpty()) binding.frameLayoutProfitLossLineChart.makeVisible()
            }

            WalletSection.CHART -> {
                binding.containerBalance.makeGone()
                binding.containerChart.makeVisible()
                binding.frameLayoutProfitLossLineChart.makeGone()
            }
        }
    }

    private fun toggleLayoutSwap(item: SummaryUiModel) {
        // Acts only once per model: the flag is cleared at the end, so rebinding the same item
        // returns here at once.
        if(!item.isFlipAnimationShouldBeShown)return
        when (item.selectedBalanceChartPanelMode) {
            WalletSection.BALANCE -> {
                val binding = binding
                val front = binding.containerBalance
                val back = binding.containerChart
            }
            WalletSection.CHART -> {
                val binding = binding
                val front = binding.containerChart
                val back = binding.containerBalance
            }
        }
        item.isFlipAnimationShouldBeShown = false
    }

    /**
     * Writes the overall profit/loss to both the original and the New views. In TOTAL mode with
     * the graph enabled, the figures come from the selected graph data, so null data gives null
     * text. Otherwise they come from the model's profit objects, and USABLE always uses
     * freeProfit.
     */
    private fun bindValues(item: SummaryUiModel) {
        val binding = binding

        val data = when{
            item.isUsdt -> item.usdtGraphData
            item.isTry -> item.tryGraphData
            else -> null
        }


        val display = when (item.selectedBalanceVisibilityMode) {
            BalanceVisibility.SHOWN -> {
                 when (item.selectedBalanceMode) {
                     BalanceMode.TOTAL -> if (item.isGraphEnabled) data?.totalPnlAmount?.formattedValue else item.totalProfit.value
                     BalanceMode.USABLE -> item.freeProfit.value
                 }
            }
            BalanceVisibility.HIDDEN -> "***"
        }
        // Direction follows the same choice. Hidden mode uses SAME so the masked text stays
        // neutral.
        val direction = if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
            when (item.selectedBalanceMode) {
                BalanceMode.TOTAL -> if (item.isGraphEnabled) data?.direction.orEmpty() else item.totalProfit.direction
                BalanceMode.USABLE -> item.freeProfit.direction
            }
        } else {
            DirectionsColorType.SAME.directionStr
        }
        val percentage = when (item.selectedBalanceMode) {
            BalanceMode.TOTAL -> if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) {
                if (item.isGraphEnabled) data?.totalPnlPercentage?.formattedValue else item.totalProfit.percentage
            } else {
                "******"
            }
            BalanceMode.USABLE -> if (item.selectedBalanceVisibilityMode == BalanceVisibility.SHOWN) item.freeProfit.percentage else "******"
        }
        binding.textViewProfitLossPercent.text = percentage
        binding.textViewProfitLossPercentNew.text = percentage
        binding.textViewProfitLossSymbol.text = item.symbol
        binding.textViewProfitLossSymbolNew.text = item.symbol
        binding.textViewProfitLossSymbol.isVisible = item.selectedBalanceVisibilityMode != BalanceVisibility.HIDDEN
        binding.textViewProfitLossSymbolNew.isVisible = item.selectedBalanceVisibilityMode != BalanceVisibility.HIDDEN
        binding.textViewProfitLossValue.text = display
        binding.textViewProfitLossValueNew.text = display
        // Interval text from the graph data. A line chart selection replaces it with the selected
        // point's title in bindSelectedEntry.
        binding.textViewProfitLossInterval.text = data?.intervalText
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossValue, direction)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossSymbol, direction)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossPercent, direction)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossValueNew, direction)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossSymbolNew, direction)
        TextViewUtils.setDirectionTextColor(binding.textViewProfitLossPercentNew, direction)
        binding.groupPnl.makeVisible()
    }

    /**
     * Both info icons open assetsInfo; the wallet info icon opens walletTotalBalanceInfo.
     */
    private fun setClickListeners(item: SummaryUiModel) {
        with(binding) {
            leftButton.setOnClickListener { callback.onFilterClicked() }
            rightButton.setOnClickListener { callback.onChartSettings() }
            imageViewInfo.setOnClickListener { callback.showInfo(item.assetsInfo) }
            imageViewInfoNew.setOnClickListener { callback.showInfo(item.assetsInfo) }
            imageViewWalletInfo.setOnClickListener { callback.showInfoDialog(item.walletTotalBalanceInfo) }
        }
    }

    /**
     * The holder is the pie chart's listener, so a pie deselection goes to onDismiss.
     */
    override fun onNothingSelected() {
        callback.onDismiss()
    }

    /**
     * Lives in the companion, so one value is shared by every holder instance; only
     * setCurrentSymbol can write it.
     */
    companion object {
        var currentSymbol: String = ""
            private set
    }

    fun setCurrentSymbol(text: String) {
        currentSymbol = text
    }

    /**
     * Loading swaps the line chart container for the skeleton and turns chart touch off. Before
     * the first bind, profitLossChart is null and only the views change.
     */
    fun setLoading(isLoading: Boolean) {
        binding.composeViewSkeleton.isVisible = isLoading
        binding.containerProfitLossLineChart.isVisible = !isLoading
        profitLossChart?.setTouchEnabled(!isLoading)
    }

    override fun onValueSelected(
        e: Entry?,
        h: Highlight?
    ) {
        // Drops the selection that bind itself restored from highlightSelectedIndex, so only a new
        // user selection reaches the callback. A null highlight never equals a Float, so it passes
        // this check; a null entry or highlight is then not forwarded (the callback takes both).
        if(lastHighlightX == h?.x)return
        callback.onChartValueSelected(e ?: return, h ?: return)

    }

    /**
     * Requires both the USDT and TRY point lists to be non-empty, even though only one is drawn.
     * Otherwise it hides the chart, both date strips, the P/L group and the frame, and returns.
     */
    private fun bindLineChartData(item: SummaryUiModel) {
        val binding = binding

        val data = when{
            item.isUsdt -> item.usdtGraphData
            item.isTry -> item.tryGraphData
            else -> null
        }

        if(data == null || item.usdtGraphData.graphPoints.isEmpty() || item.tryGraphData.graphPoints.isEmpty()){
            // No graph data, hide the chart section
            binding.profitLossLineChart.makeGone()
            binding.dateRangeComposeView.makeGone()
            binding.dateRangeEmptyComposeView.makeGone()
            binding.groupPnl.makeGone()
            binding.frameLayoutProfitLossLineChart.makeGone()
            return
        }


        // One entry per point, with x equal to the point's index: amounts 10, -5, 20 give (0,10),
        // (1,-5), (2,20). bindSelectedEntry, the x-axis formatter and getEntryForIndex below all
        // rely on that index equality.
        val values = ArrayList<Entry>()

        val size = data.graphPoints.size

        binding.profitLossLineChart.makeVisible()
        binding.dateRangeEmptyComposeView.makeGone()
        binding.frameLayoutProfitLossLineChart.makeVisible()

        for (i in 0 until  size) {
            // The amount is converted to Float through its string form.
            val value = data.graphPoints[i].pnlAmount.value.toString().toFloat()
            values.add(Entry(i.toFloat(), value))
        }

        profitLossChart?.let { chart ->

            val set1: LineDataSet
            // An existing data set is reused: its values and colors are replaced, and both the
            // data and the chart are notified so bounds are recomputed. Bezier mode, marker and
            // gradient styling are applied only when a set is created.
            if ((chart.data?.dataSetCount ?: 0) > 0) {
                // Update the existing data set
                set1 = chart.data?.getDataSetByIndex(0) as LineDataSet
                set1.values = values
                set1.color = ContextCompat.getColor(binding.root.context, ColorResources.new_line_chart_line_color)
                set1.valueTextColor = getColorInt(ColorResources.line_chart_line_color, binding.root.context)
                set1.setDrawValues(true)

                chart.data?.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {

                set1 = LineDataSet(values, "DataSet 2")

                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

                // This marker measures the left axis label width. The block below replaces it with
                // one based on the viewport's left offset whenever values is non-empty.
                val marker = ChartMarkerView(
                    chart.context,
                    chart.axisLeft.getRequiredWidthSpace(chart.rendererLeftYAxis.paintAxisLabels),
                    ChartUiModel( data.graphPoints.map { it.formattedDate })
                )
                chart.marker = marker

                // The gradient styling returns the set, whose line width is then set to 1.
                ChartStyler.styleLineDataSetWithGradient(set1, profitLossChart, binding.root.context, DrawableRes.line_chart_gradient_blue, ColorResources.new_line_chart_line_color).lineWidth = 1f
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)

                val lineData = LineData(dataSets)
                lineData.setDrawValues(true)
                lineData.setValueTextColor(
                    if (isDarkMode) getColorInt(
                        ColorResources.color_elevation_4,
                        chart.context
                    ) else getColorInt(ColorResources.color_text_secondary, chart.context)
                )
                lineData.setValueTextSize(8f)
                chart.data = lineData
            }

            set1.setDrawHighlightIndicators(false)
            // Value labels are drawn only while the chart shows at most 300 entries.
            chart.setMaxVisibleValueCount(300)

            // Prepare minimum/maximum highlights for renderer
            val minEntry = if (values.isNotEmpty()) values.minBy { it.y } else Entry(0f, 0f)
            val maxEntry = if (values.isNotEmpty()) values.maxBy { it.y } else Entry(0f, 0f)

            if(values.isNotEmpty()){
                profitLossChart?.let { chart ->
                    chart.marker = ChartMarkerView(
                        chart.context,
                        chart.viewPortHandler.offsetLeft(),
                        ChartUiModel(data.graphPoints.map { it.formattedDate })
                    )
                }

                // Because x equals the index, the min and max x can go straight into
                // getEntryForIndex to put the circle icon on those two points. When all amounts
                // are equal, both icons land on the first point.
                val minimumAmountIndex = values.minBy{it.y}.x

                val highAmountIndex = values.maxBy{ it.y}.x
                val entryTwo = set1.getEntryForIndex(minimumAmountIndex.toInt())
                entryTwo.icon = DrawableUtils.getDrawable(DrawableRes.ic_circle_for_line_chart_max_min_point, chart.context)
                val entryThree = set1.getEntryForIndex(highAmountIndex.toInt())
                entryThree.icon = DrawableUtils.getDrawable(DrawableRes.ic_circle_for_line_chart_max_min_point, chart.context)
            }

            // Replaces the chart's renderer with ChartRenderer. It receives the min and max
            // entries, item.symbol and the visibility mode, plus the chart's animator and viewport
            // handler.
            profitLossChart?.let {
                it.renderer = ChartRenderer(
                    DimensionUtils.dpToPx(7), DimensionUtils.dpToPx(15), minEntry, maxEntry, profitLossChart, profitLossChart?.animator, profitLossChart?.viewPortHandler, 2,
                    item.symbol, binding.root.context, item.selectedBalanceVisibilityMode
                )
            }

            // The color and size set here are overwritten by the setters at the end of this block,
            // which decide the final value text.
            set1.setValueTextColor(getColorInt(ColorResources.color_p_300, binding.root.context));
            set1.valueTextSize = 9f
            // Value labels print the raw float, e.g. 12.5f as "12.5".
            val formatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toString()
                }
            }

            // Set to LineDataSet
            set1.valueFormatter = formatter

            // Labels look up the point at the truncated x, and an index outside graphPoints gives
            // null through runCatching and an empty label. "1D" shows the time, "ALL" the month
            // and year, and any other interval the day and month.
            chart.xAxis.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {

                    val date = runCatching {

                    data.graphPoints[value.toInt()].date

                        }.getOrNull()



                    if (date == null) {
                        return ""
                    }

                    return when(item.selectedDataRangeInterval){
                        "1D" -> DateUtils.formatTime(date)
                        "ALL" -> DateUtils.formatMonthYear(date)
                        else -> DateUtils.formatDayMonth(date)
                    }

                }
            })

            // Highlight indicator lines are turned off next, so this color does not show as
            // indicator lines.
            set1.setHighLightColor(getColorInt(ColorResources.color_icon_focus, binding.root.context))
            set1.setDrawHighlightIndicators(false)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawValues(true)
            // Final value text color and size for the data set: elevation_4 in dark mode,
            // secondary text otherwise, at size 8.
            set1.setValueTextColor(
                if (isDarkMode) getColorInt(
                    ColorResources.color_elevation_4,
                    chart.context
                ) else getColorInt(ColorResources.color_text_secondary, chart.context)
            )
            set1.setValueTextSize(8f)

            // Redraws after all the data, renderer and formatter changes above.
            chart.invalidate()
        }
    }
}

/** Stands in for the interval chips while the chart shows its placeholder: one neutral "-/-" chip. */
@Composable
private fun PlaceholderContent() {
    // Matches the chip shape, height and padding of the single-interval label in
    // showSummaryCompose, but uses secondary text color instead of white.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .background(colorResource(ColorResources.color_elevation_3), RoundedCornerShape(50.dp))
                .height(24.dp)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "-/-",
                color = colorResource(ColorResources.color_text_secondary),
                fontSize = 11.sp
            )
        }
    }
}
