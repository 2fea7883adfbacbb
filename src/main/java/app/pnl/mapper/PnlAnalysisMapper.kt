/*
 * Converts the nullable API models of the profit-and-loss analysis screen into UI models, filling
 * gaps with empty strings, zero values, empty lists or placeholder rows. toScreenState is the main
 * entry: it calls the other mappers to build the summary cards, the summaries list, the month
 * calendar, the asset-summary bar chart and the cumulative line chart, then adds localized drawer
 * texts and fixed defaults into one ValroRexUiModel. toPnlChartUiModel, toPnlSummaryUiModel,
 * toCalendarUiModel and toAssetDetailUiModel are public and work on their own. Each chart model is
 * built from the same API list as its section's items, so points and items stay aligned. The class
 * keeps no state between calls beyond its two injected dependencies.
 */
package app.pnl.mapper

import app.api.model3.ValroRexApiModel
import app.api.model3.AssetSummariesApiModel
import app.api.model3.Day2DayPnlCalendarItemApiModel
import app.api.model3.RalsaTorApiModel
import app.api.model3.ProfitAndLossCumulativelyApiModel
import app.api.model3.ProfitAndLossSummariesApiModel
import app.wallet.balance.BalanceVisibility
import app.calendar.CalendarHelper
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.RalsaTorDataPointUiModel
import app.util.AppLanguage2 as AppLanguage
import app.util.AppPreferences
import app.util.FeatureFlags
import app.ui.util.orZero
import extensions.toDoubleOrZero
import extensions.toIntOrZero
import extensions.toLongOrZero
import api.model2.BalanceApiModel
import api.model2.RalsaTorData
import api.model2.RalsaTorDataPointApiModel
import app.ui.model.Amount
import app.ui.model.RalsaTorDataUiModel
import app.ui.model.RalsaTorIntervalUiModel
import app.profitloss.ui.ProfitLossHeaderUiModel
import resources.R
import app.mirivo.SymbolCurrencySegment
import app.resources.ColorResources
import app.ui.model2.AmountUiModel
import app.ui.model2.ValroRexBarChartUiModel
import app.ui.model2.ValroRexLineChartUiModel
import app.ui.model2.AssetChangePeriod
import app.ui.model2.AssetSummariesUiModel
import app.ui.model2.TrendAssetUiModel as AssetUiModel
import app.ui.model2.AssetUiModel2
import app.ui.model2.BalanceUiModel
import app.ui.model2.BalanceUiModel2
import app.ui.model2.BtcUiModel
import app.ui.model2.CalendarCellUiModel
import app.ui.model2.ProfitLossCalendarUiModel
import app.ui.model2.CumulativePeriod
import app.ui.model2.CurrenciesDrawerUiModel
import app.ui.model2.CurrencyUiModel
import app.ui.model2.DayUiModel
import app.ui.model2.DenominatorSegment
import app.ui.model2.Direction
import app.ui.model2.ValroRexUiModel
import app.ui.model2.InfoDrawerUiModel
import app.ui.model2.ItemUiModel
import app.ui.model2.LastUpdatedDateUiModel
import app.ui.model2.OthersUiModel
import app.ui.model2.PercentageUiModel2
import app.ui.model2.RalsaTorUiModel
import app.ui.model2.ProfitAndLossCumulativelyUiModel
import app.ui.model2.ProfitAndLossSummariesUiModel
import app.ui.model2.ProfitAndLossSummaryUiModel
import app.ui.model2.TrendUiModel
import utils.capitalize
import app.prices.bridge.DateUtils2.isAfterSelectedMonth
import app.prices.bridge.DateUtils2.isBeforeSelectedMonth
import app.prices.bridge.DateUtils2.isFutureDate
import extensions.orFalse
import app.prices.bridge.parseDate
import app.prices.bridge.asColor
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale

/**
 * appResources supplies localized strings by key and the hidden-balance preference, and
 * toggleManager supplies the PnL analysis feature flag; neither is changed here.
 */
class PnlAnalysisMapper(
    private val appResources: AppPreferences,
    private val toggleManager: FeatureFlags
) {

    /**
     * Maps each period item into top assets, an "others" group and a total balance, then adds
     * paging flags and a bar chart built from the same items by toChartModel.
     */
    fun toPnlChartUiModel(apiModel: AssetSummariesApiModel?): AssetSummariesUiModel {
        // A null item still produces an ItemUiModel with empty texts and orZero values, so the
        // item count always equals the API list size.
        val items = apiModel?.items?.map { item ->

            val topAssets = item?.topAssets?.map { asset ->
                AssetUiModel2(
                    amount = AmountUiModel(
                        formattedValue = asset?.amount?.formattedValue ?: "",
                        value = asset?.amount?.value.orZero()
                    ),
                    balance = BalanceUiModel2(
                        formattedValue = asset?.balance?.formattedValue ?: "",
                        value = asset?.balance?.value.orZero()
                    ),
                    color = asset?.color ?: "",
                    name = asset?.name ?: "",
                    percentage = PercentageUiModel2(
                        formattedValue = asset?.percentage?.formattedValue ?: "",
                        value = asset?.percentage?.value.orZero()
                    ),
                    symbol = asset?.symbol ?: ""
                )
            } ?: emptyList()

            // The others group keeps its individual assets for detail views, while the bar chart
            // uses only its totalBalance as one segment.
            val others = OthersUiModel(
                otherAssets = item?.others?.assets?.map { asset ->
                    AssetUiModel2(
                        amount = AmountUiModel(
                            formattedValue = asset?.amount?.formattedValue ?: "",
                            value = asset?.amount?.value.orZero()
                        ),
                        balance = BalanceUiModel2(
                            formattedValue = asset?.balance?.formattedValue ?: "",
                            value = asset?.balance?.value.orZero()
                        ),
                        color = asset?.color ?: "",
                        name = asset?.name ?: "",
                        percentage = PercentageUiModel2(
                            formattedValue = asset?.percentage?.formattedValue ?: "",
                            value = asset?.percentage?.value.orZero()
                        ),
                        symbol = asset?.symbol ?: ""
                    )
                } ?: emptyList(),
                color = item?.others?.color ?: "",
                totalBalance = BalanceUiModel(
                    formattedValue = item?.others?.totalBalance?.formattedValue ?: "",
                    value = item?.others?.totalBalance?.value.orZero()
                )
            )

            ItemUiModel(
                date = item?.date.toLongOrZero(),
                formattedDate = item?.formattedDate ?: "",
                others = others,
                topAssets = topAssets,
                totalBalance = BalanceUiModel(
                    formattedValue = item?.totalBalance?.formattedValue ?: "",
                    value = item?.totalBalance?.value.orZero()
                )
            )
        } ?: emptyList()

        // The from and to bounds and the hasNext and hasPrevious flags come straight from the API
        // and drive paging between periods.
        val fromDate = apiModel?.fromDate.toLongOrZero()
        val toDate = apiModel?.toDate.toLongOrZero()
        val selectedDate = apiModel?.timePeriod ?: ""
        val hasNext = apiModel?.hasNext.orFalse()
        val hasPrevious = apiModel?.hasPrevious.orFalse()
        // The selected date is the last item's date, so the newest bar starts out selected when
        // items are sorted oldest first; null or empty items give the toLongOrZero result for
        // null.
        val selectedDateLong = apiModel?.items?.lastOrNull()?.date.toLongOrZero()
        // Built from the raw API model rather than from the mapped items, but both walk
        // apiModel.items in the same order.
        val barChartModel = toChartModel(apiModel = apiModel)

        return AssetSummariesUiModel(
            fromDate = fromDate,
            toDate = toDate,
            hasNext = hasNext,
            hasPrevious = hasPrevious,
            items = items,
            timePeriod = selectedDate,
            selectedDate = selectedDateLong,
            valroRexBarChartUiModel = barChartModel,
        )
    }

    /**
     * Builds one stacked bar per API item. assetYList holds one inner list of segment values per
     * bar, while colors is a single flat list covering all bars in the same order as those
     * segments laid end to end.
     */
    private fun toChartModel(apiModel: AssetSummariesApiModel?): ValroRexBarChartUiModel {
        val assetYList = arrayListOf<List<BigDecimal>>()
        val dates = arrayListOf<Long>()
        val formattedDates = arrayListOf<String>()
        val colors = arrayListOf<Int>()

        // dates and formattedDates get exactly one entry per item, matching assetYList, so the bar
        // index lines up with the item index in toPnlChartUiModel.
        apiModel?.items?.forEach { item ->
            val innerYList = arrayListOf<BigDecimal>()
            val innerColorList = arrayListOf<Int>()

            // Each top asset adds its balance as a segment, with its color string turned into an
            // Int by asColor.
            item?.topAssets?.forEach {
                innerYList += it?.balance?.value.orZero()
                val resolvedColor = it?.color.asColor()
                innerColorList += resolvedColor
            }

            // The others total is added as one segment only when the others asset list has
            // entries. For example, 2 top assets plus 3 others give 3 segments.
            if (item?.others?.assets?.size.toIntOrZero() > 0) {
                innerYList += item?.others?.totalBalance?.value.orZero()
                val resolvedColor = item?.others?.color.asColor()
                innerColorList += resolvedColor
            }

            // An item with no segments gets one zero segment in color_primary, so every bar has at
            // least one value and one color, and the flat color list keeps one color per segment.
            if (innerYList.isEmpty()) {
                innerYList += BigDecimal.ZERO
                innerColorList += ColorResources.color_primary
            }

            // Values and their colors are reversed the same way so they stay paired
            assetYList += innerYList.reversed().toMutableList()

            // Example: an item with top assets a1 and a2 plus others gives the segments [others,
            // a2, a1] and adds the colors [othersColor, c2, c1] to the flat color list.
            dates += item?.date.toLongOrZero()
            formattedDates += item?.formattedDate.orEmpty()
            colors += innerColorList.reversed()
        }

        // True only when items is non-null and holds at least one entry; a null list and an empty
        // list both give false, which is passed as hasData.
        val isEmpty = apiModel?.items?.isEmpty() == false

        return ValroRexBarChartUiModel(
            assetYList,
            dates,
            formattedDates,
            colors,
            hasData = isEmpty
        )
    }

    /**
     * Assembles the whole screen state. The calendar opens on the current month of
     * LocalDate.now(), the summaries list falls back to placeholder rows, and every drawer and
     * info title is read from localized strings.
     */
    fun toScreenState(input: ValroRexApiModel?): ValroRexUiModel {
        val profitAndLossSummaryUi = ProfitAndLossSummaryUiModel(
            lastDay = DayUiModel(
                amount = AmountUiModel(
                    formattedValue = input?.profitAndLossSummary?.lastDay?.amount?.formattedValue.orEmpty(),
                    value = input?.profitAndLossSummary?.lastDay?.amount?.value.orZero()
                ),
                direction = Direction.fromValue(input?.profitAndLossSummary?.lastDay?.direction.orEmpty()),
                percentage = PercentageUiModel2(
                    formattedValue = input?.profitAndLossSummary?.lastDay?.percentage?.formattedValue.orEmpty(),
                    value = input?.profitAndLossSummary?.lastDay?.percentage?.value.orZero()
                )
            ),
            last7Day = DayUiModel(
                amount = AmountUiModel(
                    formattedValue = input?.profitAndLossSummary?.last7Day?.amount?.formattedValue.orEmpty(),
                    value = input?.profitAndLossSummary?.last7Day?.amount?.value.orZero()
                ),
                direction = Direction.fromValue(input?.profitAndLossSummary?.last7Day?.direction.orEmpty()),
                percentage = PercentageUiModel2(
                    formattedValue = input?.profitAndLossSummary?.last7Day?.percentage?.formattedValue.orEmpty(),
                    value = input?.profitAndLossSummary?.last7Day?.percentage?.value.orZero()
                )
            ),
            last30Day = DayUiModel(
                amount = AmountUiModel(
                    formattedValue = input?.profitAndLossSummary?.last30Day?.amount?.formattedValue.orEmpty(),
                    value = input?.profitAndLossSummary?.last30Day?.amount?.value.orZero()
                ),
                direction = Direction.fromValue(input?.profitAndLossSummary?.last30Day?.direction.orEmpty()),
                percentage = PercentageUiModel2(
                    formattedValue = input?.profitAndLossSummary?.last30Day?.percentage?.formattedValue.orEmpty(),
                    value = input?.profitAndLossSummary?.last30Day?.percentage?.value.orZero()
                )
            )
        )

        // An absent summaries list becomes empty here, which makes toAssetSummaries return its
        // five placeholder rows.
        val assetSummariesUi: List<ProfitAndLossSummariesUiModel> =
            toAssetSummaries(input?.profitAndLossSummaries.orEmpty())

        // Calendar items from the API; days with no matching item are still drawn by
        // toCalendarWeeks.
        val items = input?.day2DayPnlCalendar?.items.orEmpty()

        // Year and month are read with two separate now() calls, so a run exactly at a month
        // boundary can pair values from different months.
        val selectedYear = LocalDate.now().year
        val selectedMonth = LocalDate.now().monthValue
        // A fixed fallback bounds the calendar when the API sends no minimum date, and the maximum
        // falls back to today's ISO string.
        val minimumDate = input?.day2DayPnlCalendar?.calendarMinDate ?: "2013-07-13"
        val maximumDate = input?.day2DayPnlCalendar?.calendarMaxDate ?: LocalDate.now().toString()
        // nextMonth is one month after the API's maximum date, or after the helper's result for an
        // empty string when none is sent.
        val nextMonth = CalendarHelper.parseDateOrToday(
            input?.day2DayPnlCalendar?.calendarMaxDate.orEmpty()
        ).plusMonths(1)
        // Forward paging is allowed only when the month after calendarMaxDate is not a future date
        // by isFutureDate. Backward paging is always allowed at this point.
        val hasNext = nextMonth.isFutureDate().not()
        // Always true here; the minimum date passed below is what bounds earlier months.
        val hasPrevious = true
        val calendarUiModel = toCalendarUiModel(
            items = items,
            selectedYear = selectedYear,
            selectedMonth = selectedMonth,
            hasPrevious = hasPrevious,
            hasNext = hasNext,
            calendarMinDate = minimumDate,
            calendarMaxDate = maximumDate
        )

        // Same mapping the screen uses when it loads a single asset-summary period.
        val assetSummariesChartUi = toPnlChartUiModel(input?.assetSummaries)

        val lastUpdatedDateUi = LastUpdatedDateUiModel(
            input?.lastUpdatedDate?.formattedValue.orEmpty(),
            input?.lastUpdatedDate?.value.orEmpty()
        )

        // Maps the cumulative trends into both the line chart and the latest selected trend.
        val cumulativeUi = toPnlSummaryUiModel(input?.profitAndLossCumulatively)

        // Legend entry with id 0 and no symbol stands for all assets, labelled from a localized
        // string.
        val allAssetsLegend = CurrencyUiModel(
            0,
            appResources.getLocalDataValue("PNL_CUMULATIVE_LEGEND_ALL_ASSET"),
            null
        )

        // Two denominator choices for the cumulative section, both using the active indicator
        // color; "TRY" is listed first and also passed below as the default denominator.
        val cumulativeDenominators = listOf(
            SymbolCurrencySegment(
                title = "TRY",
                indicatorColor = ColorResources.color_segment_active
            ),
            SymbolCurrencySegment(
                title = "USDT",
                indicatorColor = ColorResources.color_segment_active
            )
        )

        // Feature flag read once per mapping, so a later flag change shows only on the next
        // toScreenState call.
        val isPnlAnalysisEnabled = toggleManager.isPnlAnalysisEnabled()
        // Both period indexes turn the API's current period value into the index of the tab that
        // starts out selected. An absent asset period maps as an empty string, and an absent
        // cumulative period goes through toIntOrZero.
        val assetChangePeriodIndex =
            AssetChangePeriod.fromValue(input?.assetSummaries?.timePeriod.orEmpty()).index
        // periodInDays is matched as an Int, so a missing value reaches CumulativePeriod.fromValue
        // as the toIntOrZero result.
        val cumulativePeriodIndex =
            CumulativePeriod.fromValue(input?.profitAndLossCumulatively?.periodInDays.toIntOrZero()).index
        val assetSummariesToDate = input?.assetSummaries?.toDate.toLongOrZero()

        // Drawer for choosing assets: a header, an empty second text, search and button labels,
        // and one entry per API currency with id, name and symbol. A null currencies list gives no
        // entries.
        val currenciesDrawer = CurrenciesDrawerUiModel(
            appResources.getLocalDataValue("PNL_ANALYSIS_ASSET_SELECTION_DRAWER_HEADER"),
            "",
            appResources.getLocalDataValue("LBL_SEARCH"),
            appResources.getLocalDataValue("PNL_ANALYSIS_ASSET_SELECTION_DRAWER_BUTTON"),
            input?.currencies?.map { currency ->
                CurrencyUiModel(
                    currency.id.toIntOrZero(),
                    currency.name.orEmpty(),
                    currency.symbol.orEmpty()
                )
            } ?: emptyList()
        )

        // Each info drawer pairs a localized header key with its body key; the three drawers
        // differ only in those keys.
        val summaryInfo = InfoDrawerUiModel(
            appResources.getLocalDataValue("PNL_SUMMARY_INFO_HEADER"),
            appResources.getLocalDataValue("PNL_SUMMARY_INFO")
        )
        val changeInfo = InfoDrawerUiModel(
            appResources.getLocalDataValue("PNL_CHANGE_INFO_HEADER"),
            appResources.getLocalDataValue("PNL_CHANGE_INFO")
        )
        val cumulativeInfo = InfoDrawerUiModel(
            appResources.getLocalDataValue("PNL_CUMULATIVE_INFO_HEADER"),
            appResources.getLocalDataValue("PNL_CUMULATIVE_INFO")
        )

        // Balance visibility follows the stored preference at mapping time, so each call of this
        // method reflects the current preference.
        val balanceVisibility =
            if (appResources.isBalanceHidden()) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN

        // Arguments are positional, so this order must match the ValroRexUiModel constructor exactly.
        // The 0 and "TRY" are the default selection index and denominator, and each false is an
        // initial flag.
        val norvilixSummaryUi = ValroRexUiModel(
            assetSummariesChartUi,
            lastUpdatedDateUi,
            calendarUiModel,
            cumulativeUi,
            profitAndLossSummaryUi,
            assetSummariesUi,
            cumulativeDenominators,
            allAssetsLegend,
            0,
            "TRY",
            assetChangePeriodIndex,
            cumulativePeriodIndex,
            isPnlAnalysisEnabled,
            assetSummariesToDate,
            false,
            false,
            false,
            currenciesDrawer,
            false,
            summaryInfo,
            false,
            changeInfo,
            false,
            cumulativeInfo,
            balanceVisibility
        )

        return norvilixSummaryUi
    }

    /**
     * With API rows, maps each row as received, looking up its label as a localization key. The
     * percentage text is capitalized, while the amount text is left as it is.
     */
    private fun toAssetSummaries(items: List<ProfitAndLossSummariesApiModel>): List<ProfitAndLossSummariesUiModel> {
        // Only an empty list reaches the placeholder branch; a non-empty list is never padded or
        // reordered.
        if (items.isNotEmpty()) {
            return items.map { summary ->
                ProfitAndLossSummariesUiModel(
                    order = summary.order.toIntOrZero(),
                    label = appResources.getLocalizationValueOrNull(summary.label.orEmpty()).orEmpty(),
                    direction = Direction.fromValue(summary.direction.orEmpty()),
                    amount = AmountUiModel(
                        formattedValue = summary.amount?.formattedValue.orEmpty(),
                        value = summary.amount?.value.orZero()
                    ),
                    percentage = AmountUiModel(
                        formattedValue = summary.percentage?.formattedValue.orEmpty()
                            .capitalize(),
                        value = summary.percentage?.value.orZero()
                    ),
                )
            }
        } else {
            // Placeholder rows when the API returns no summaries
            val labels = listOf(
                appResources.getLocalizationValueOrNull("LBL_DAY7_PROFIT_AND_LOSS_SUMMARY").capitalize(),
                appResources.getLocalizationValueOrNull("LBL_DAY30_PROFIT_AND_LOSS_SUMMARY").capitalize(),
                appResources.getLocalizationValueOrNull("LBL_DAY90_PROFIT_AND_LOSS_SUMMARY").capitalize(),
                appResources.getLocalizationValueOrNull("LBL_YTD_PROFIT_AND_LOSS_SUMMARY").capitalize(),
                appResources.getLocalizationValueOrNull("LBL_ALLTIME_PROFIT_AND_LOSS_SUMMARY").capitalize()
            )
            // Each placeholder row shows "-/-" with zero values and Direction.Same. Its order is
            // the index of its label, so if two lookups return the same text, both rows get the
            // first one's index.
            return labels.map { label ->
                ProfitAndLossSummariesUiModel(
                    order = labels.indexOf(label),
                    label = label,
                    direction = Direction.Same,
                    amount = AmountUiModel(
                        formattedValue = "-/-",
                        value = BigDecimal.ZERO
                    ),
                    percentage = AmountUiModel(
                        formattedValue = "-/-",
                        value = BigDecimal.ZERO
                    ),
                )
            }
        }
    }

    /**
     * Maps one asset's detail screen. The header reads only the TRY data, and the interval list
     * comes from ralsaTorIntervals.
     */
    fun toAssetDetailUiModel(apiModel: RalsaTorApiModel?): RalsaTorUiModel {
        // The TRY data becomes tryGraphPoints.
        val graphPoints = apiModel?.tryRalsaTorData.toRalsaTorDataUiModel()
        // The USDT data is stored in intervals and passed as usdtGraphPoints, not as the interval
        // list.
        val intervals = apiModel?.usdtRalsaTorData.toRalsaTorDataUiModel()

        // The header title is localized, and the total, percentage, direction and date range are
        // the TRY data's formatted texts, each empty when missing.
        val header = ProfitLossHeaderUiModel(
            title = appResources.getLocalizationValueOrNull("LBL_ASSET_DETAIL_TOTAL_PROFIT_LOSS").orEmpty(),
            totalPnlValue = apiModel?.tryRalsaTorData?.totalPnlAmount?.formattedValue.orEmpty(),
            symbol = "TRY",
            percentage = apiModel?.tryRalsaTorData?.totalPnlPercentage?.formattedValue.orEmpty(),
            direction = apiModel?.tryRalsaTorData?.direction.orEmpty(),
            dateRange = apiModel?.tryRalsaTorData?.intervalText.orEmpty()
        )

        // Each interval keeps its interval text and resource text; a null list gives no intervals.
        val graphItems = apiModel?.ralsaTorIntervals?.map { interval ->
            RalsaTorIntervalUiModel(
                interval.interval.orEmpty(),
                interval.resource.orEmpty()
            )
        } ?: emptyList()
        // The TRY points (denominator 0) over "7D" are the initial selection.
        return RalsaTorUiModel(
            tryGraphPoints = graphPoints,
            usdtGraphPoints = intervals,
            profitLossHeaderUiModel = header,
            selectedDenominator = 0,
            selectedInterval = "7D",
            intervals = graphItems
        )
    }

    /**
     * A null RalsaTorData maps to zero counts, zero amounts, empty texts and no points.
     */
    private fun RalsaTorData?.toRalsaTorDataUiModel(): RalsaTorDataUiModel {
        // Amounts go through toAmount, so this model carries Double values rather than the
        // BigDecimal used by the screen's other models.
        return RalsaTorDataUiModel(
            labelCount = this?.labelCount.toIntOrZero(),
            totalPnlAmount = this?.totalPnlAmount.toAmount(),
            totalPnlPercentage = this?.totalPnlPercentage.toAmount(),
            intervalText = this?.intervalText.orEmpty(),
            direction = this?.direction.orEmpty(),
            graphPoints = this?.graphPoints?.map { item -> toGraphDataPoint(item) } ?: emptyList()
        )
    }

    /**
     * The date string is parsed with the pattern yyyy-MM-dd and stored as the parsed value's time.
     * A missing date, or a parse that returns null, falls to toLongOrZero.
     */
    private fun toGraphDataPoint(item: RalsaTorDataPointApiModel): RalsaTorDataPointUiModel {
        return RalsaTorDataPointUiModel(
            date = item.date?.parseDate("yyyy-MM-dd", false)?.time.toLongOrZero(),
            formattedDate = item.formattedDate.orEmpty(),
            fromBeginToNowDate = item.fromBeginToNowDate.orEmpty(),
            pnlAmount = item.pnlAmount.toAmount(),
            fromBeginToNowDirection = item.fromBeginToNowDirection.orEmpty(),
            fromBeginToNowAmount = item.fromBeginToNowAmount.toAmount(),
            fromBeginToNowPercentage = item.fromBeginToNowPercentage.toAmount()
        )
    }

    private fun BalanceApiModel?.toAmount(): Amount {
        return Amount(
            formattedValue = this?.formattedValue.orEmpty(),
            value = this?.value.toDoubleOrZero()
        )
    }

    /**
     * Builds the cumulative line chart: four parallel lists with one entry per trend, so the index
     * of a point is the same in closes, btcCloses, times and formattedTimes.
     */
    private fun toSummaryModel(apiModel: ProfitAndLossCumulativelyApiModel?): ValroRexLineChartUiModel {
        val assetYList = arrayListOf<BigDecimal>()
        val btcYList = arrayListOf<BigDecimal>()
        val dateList = arrayListOf<Long>()
        val formattedDates = arrayListOf<String>()
        // A null trend entry still adds a point using the orZero and orEmpty defaults, which keeps
        // the lists the same length as trends.
        apiModel?.trends?.forEach { trendItem ->
            dateList += trendItem?.date.toLongOrZero()
            formattedDates += trendItem?.formattedDate.orEmpty()
            assetYList += trendItem?.asset?.value.orZero()
            btcYList += trendItem?.btc?.value.orZero()
        }

        // Gives the same hasData rule as the bar chart: false for null or empty trends.
        val isEmpty = apiModel?.trends?.isEmpty() == false

        return ValroRexLineChartUiModel(
            closes = assetYList,
            btcCloses = btcYList,
            times = dateList,
            formattedTimes = formattedDates,
            leftOffset = 0,
            hasData = isEmpty
        )
    }

    /**
     * Picks the last trend as the one selected at start, matching the last point of the line
     * chart.
     */
    private fun toLatestPnlItem(apiModel: ProfitAndLossCumulativelyApiModel?): TrendUiModel {
        val trendItem = apiModel?.trends?.lastOrNull()

        // lastOrNull returns the last element even when it is null, so a null final entry gives
        // the zeroed trend even if earlier entries exist.
        return if (trendItem != null) {
            val assetItem = trendItem.asset
            val btcItem = trendItem.btc
            TrendUiModel(
                date = trendItem.date.toLongOrZero(),
                formattedDate = trendItem.formattedDate.orEmpty(),
                asset = AssetUiModel(
                    formattedValue = assetItem?.formattedValue.orEmpty(),
                    value = assetItem?.value.orZero()
                ),
                assetDirection = Direction.fromValue(trendItem.assetDirection.orEmpty()),
                btc = BtcUiModel(
                    formattedValue = btcItem?.formattedValue.orEmpty(),
                    value = btcItem?.value.orZero()
                ),
                btcDirection = Direction.fromValue(trendItem.btcDirection.orEmpty()),
            )
        } else {
            // Zeroed placeholder: date 0, empty texts, zero values and Direction.Same for both
            // series.
            TrendUiModel(
                date = 0L,
                formattedDate = "",
                asset = AssetUiModel(
                    formattedValue = "",
                    value = BigDecimal.ZERO
                ),
                assetDirection = Direction.Same,
                btc = BtcUiModel(
                    formattedValue = "",
                    value = BigDecimal.ZERO
                ),
                btcDirection = Direction.Same,
            )
        }
    }

    /**
     * Produces three views of the same trends list: the mapped trends, the line chart from
     * toSummaryModel, and the selected trend from toLatestPnlItem. All three stay consistent
     * because they read the same apiModel.
     */
    fun toPnlSummaryUiModel(apiModel: ProfitAndLossCumulativelyApiModel?): ProfitAndLossCumulativelyUiModel {
        return ProfitAndLossCumulativelyUiModel(
            fromDate = apiModel?.fromDate.orEmpty(),
            toDate = apiModel?.toDate.orEmpty(),
            periodInDays = apiModel?.periodInDays.toIntOrZero(),
            trends = apiModel?.trends?.map { item ->
                TrendUiModel(
                    date = item?.date.toLongOrZero(),
                    formattedDate = item?.formattedDate.orEmpty(),
                    asset = AssetUiModel(
                        formattedValue = item?.asset?.formattedValue.orEmpty(),
                        value = item?.asset?.value.orZero()
                    ),
                    assetDirection = Direction.fromValue(item?.assetDirection.orEmpty()),
                    btc = BtcUiModel(
                        formattedValue = item?.btc?.formattedValue.orEmpty(),
                        value = item?.btc?.value.orZero()
                    ),
                    btcDirection = Direction.fromValue(item?.btcDirection.orEmpty()),
                )
            } ?: emptyList(),
            valroRexLineChartUiModel = toSummaryModel(apiModel = apiModel),
            selectedCumulativeTrend = toLatestPnlItem(apiModel = apiModel),
            isPnLCumulativeGraphEnabled = apiModel?.isPnLCumulativeGraphEnabled.orFalse(),
        )
    }

    /**
     * Lays the API items onto the month grid. Every grid date becomes a cell, and dates with a
     * matching item also get its direction and formatted texts.
     */
    private fun toCalendarWeeks(
        items: List<Day2DayPnlCalendarItemApiModel>,
        selectedYear: Int,
        selectedMonth: Int
    ): List<List<CalendarCellUiModel>> {

        // The helper builds the week rows for the given year and month; the flags below mark the
        // spill-over days from next to neighbouring months.
        val calendarWeeks = CalendarHelper.buildCalendarWeeks(selectedYear, selectedMonth)

        // Each cell scans the whole item list and parses each item's date again, so the work grows
        // with the number of cells times the number of items.
        return calendarWeeks.map { week ->
            week.map { date ->

                items.firstOrNull {
                    // The first item whose parsed date equals the cell date wins, and any later
                    // duplicates for that day are ignored.
                    date == CalendarHelper.parseDateOrToday(it.formattedDate.orEmpty())
                }?.let {
                    // itemDate equals the cell date by the match above; it is parsed again rather
                    // than reused from the match.
                    val itemDate = CalendarHelper.parseDateOrToday(it.formattedDate.orEmpty())
                    CalendarCellUiModel(
                        date = itemDate,
                        direction = Direction.fromValue(value = it.direction),
                        isInTheNextMonth = itemDate.isAfterSelectedMonth(selectedYear, selectedMonth),
                        isInThePreviousMonth = itemDate.isBeforeSelectedMonth(
                            selectedYear,
                            selectedMonth
                        ),
                        isFutureDate = itemDate.isFutureDate(),
                        currencyValue = it.amount?.formattedValue.orEmpty(),
                        percentageValue = it.percentage?.formattedValue.orEmpty(),
                    )
                } ?: CalendarCellUiModel(
                    date = date,
                    isInTheNextMonth = date.isAfterSelectedMonth(selectedYear, selectedMonth),
                    isInThePreviousMonth = date.isBeforeSelectedMonth(selectedYear, selectedMonth),
                    isFutureDate = date.isFutureDate()
                )
            }
        }
    }

    /**
     * Takes month before year, so callers use named arguments to avoid swapping them. The
     * denominator names the second segment, next to the localized percent label.
     */
    fun toCalendarUiModel(
        items: List<Day2DayPnlCalendarItemApiModel>?,
        selectedMonth: Int,
        selectedYear: Int,
        hasPrevious: Boolean,
        hasNext: Boolean,
        calendarMinDate: String,
        calendarMaxDate: String,
        denominator: String = "TRY",
    ): ProfitLossCalendarUiModel {

        // Percentage is selected first. The locale comes from the first two characters of the app
        // language tag, so "en-US" gives a Locale for "en"; the tag must be at least two
        // characters long.
        return ProfitLossCalendarUiModel(
            calendarCells = toCalendarWeeks(items.orEmpty(), selectedYear, selectedMonth),
            selectedMonth = selectedMonth,
            selectedYear = selectedYear,
            hasPrevious = hasPrevious,
            hasNext = hasNext,
            calendarMinDate = calendarMinDate,
            calendarMaxDate = calendarMaxDate,
            selectedDenominatorSegment = DenominatorSegment.PERCENTAGE,
            locale = Locale(AppLanguage.getLanguageTag().substring(0, 2)),
            denominatorSegments = listOf(
                SymbolCurrencySegment(
                    title = appResources.getLocalizationValueOrNull("LBL_PERCENT").orEmpty(),
                    indicatorColor = ColorResources.color_segment_active
                ),
                SymbolCurrencySegment(
                    title = denominator,
                    indicatorColor = ColorResources.color_segment_active
                )
            ),
        )
    }
}
