/*
 * Turns a nullable CalneTraApiModel response into a complete CalneTraUiModel. Missing strings and
 * lists become empty ones, and missing numbers go through orZero. The mapper keeps one piece of
 * state, the interval the user picked: setSelectedInterval stores it and toUiModel reads it to
 * mark the selected interval chip, so a selection must be set before the mapping it should affect.
 * Chip names are localized labels looked up through AppPreferences after parsing each interval
 * with ChartInterval. Sections the server may omit are still built from defaults, and flags such
 * as isComponentNull or isComponentVisible record whether they were present.
 */
package app.calnetra.mapper

import api.model3.CalneTraApiModel
import app.chart.ChartInterval
import extensions.orFalse
import app.ui.util.orZero
import app.currency.ui.AskUiModel
import app.currency.ui.AvailableUserBalanceUiModel
import app.currency.ui.AverageUiModel
import app.currency.ui.BidUiModel
import app.currency.ui.ChangePercentUiModel
import app.currency.ui.ContentUiModel
import app.currency.ui.CurrencyExplorerInfoUiModel
import app.currency.ui.CurrentPriceUiModel
import app.currency.ui.DailyPairTickerInfoUiModel
import app.currency.ui.DenominatorBalanceUiModel
import app.currency.ui.DenominatorVolumeUiModel
import app.currency.ui.DirectionsColorType
import app.currency.ui.DrawerDetailUiModel
import app.currency.ui.DrawerInfoUiModel
import app.currency.ui.Graph
import app.currency.ui.GraphDataUiModel
import app.currency.ui.HighUiModel
import app.currency.ui.HypeDateUiModel
import app.currency.ui.HypeLineInfoUiModel
import app.currency.ui.HypePriceUiModel
import app.currency.ui.ItemUiModel
import app.currency.ui.LowUiModel
import app.currency.ui.MarketInfosUiModel
import app.currency.ui.NumeratorBalanceUiModel
import app.currency.ui.OtherCurrencyInfoUiModel
import app.currency.ui.OtherCurrencyUiModel
import app.currency.ui.CalneTraUiModel
import app.currency.ui.PairInfoUiModel
import app.currency.ui.PriceChangeUiModel
import app.currency.ui.LowestPriceUiModel
import app.currency.ui.PriceSuffixByIntervalUiModel
import app.currency.ui.PriceTextInfoUiModel
import app.currency.ui.PriceUiModel
import app.currency.ui.ProfileInfoUiModel
import app.currency.ui.ResourceUiModel2
import app.currency.ui.StartDateUiModel
import app.currency.ui.StatisticUiModel
import app.currency.ui.SummaryInfoUiModel
import app.currency.ui.TagInfoUiModel
import app.currency.ui.VolumeUiModel
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

/**
 * One instance keeps the selected interval across calls, so mapping another pair with the same
 * instance carries that selection over until setSelectedInterval is called again.
 */
class CalneTraMapper(
    private val appResources: AppPreferences
) {

    /**
     * Null means nothing has been picked yet. Only this object's interval string is compared in
     * toUiModel; its isSelected and intervalName fields play no part there.
     */
    private var selectedInterval: IntervalUiModel? = null


    /**
     * Parses the raw interval string and returns the label stored in AppPreferences under one
     * fixed key per value. The when has no else branch, so it must name every ChartInterval entry,
     * and adding an entry to ChartInterval needs a new key line here. What happens to an
     * unrecognised string is decided inside ChartInterval.fromString, not here.
     */
    private fun intervalLabel(interval: String): String {
        return when (ChartInterval.fromString(interval)) {
            ChartInterval.DAILY -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_1DAY")
            ChartInterval.FIVE_DAY -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_INTERVAL_5DAY")
            ChartInterval.ONE_WEEK -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_7DAY")
            ChartInterval.ONE_MONTH -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_1MONTH")
            ChartInterval.THREE_MONTH -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_3MONTH")
            ChartInterval.SIX_MONTH -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_6MONTH")
            ChartInterval.ONE_YEAR -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_1YEAR")
            ChartInterval.ALL_TIME -> appResources.getLocalDataValue("TXT_PAIR_DETAIL_TIME_PERIOD_ALLTIME")
        }
    }

    /**
     * Builds the sections bottom-up. Ticker, graph, interval chips, balances and price text feed
     * SummaryInfoUiModel, then the explorer sections are built, and the pair, other-currency and
     * resource parts go straight into the returned model. A null input is accepted and yields a
     * model made entirely of defaults. selectedInterval is the only state read, so two calls with
     * the same input can differ in which chip is selected.
     */
    fun toUiModel(input: CalneTraApiModel?): CalneTraUiModel {

        // Each ticker entry pairs the server's preformatted text with its raw value. The two fall
        // back independently, so an entry with text but no value keeps the text alongside the
        // orZero result.
        val pairTickerInfo = input?.summaryInfo?.dailyPairTickerInfo
        // The prefix is "+" only for a strictly positive change. A value of 2.5 gives "+", while
        // 0, a negative value or a missing ticker give an empty prefix, and this code adds no
        // minus sign. The colour comes from the raw direction through
        // DirectionsColorType.fromDirection and not from the percent's sign, so prefix and colour
        // follow different fields.
        val dailyPairTickerInfo = DailyPairTickerInfoUiModel(
            ask = AskUiModel(
                formattedText = pairTickerInfo?.ask?.formattedValue.orEmpty(),
                value = pairTickerInfo?.ask?.value.orZero()
            ),
            average = AverageUiModel(
                formattedText = pairTickerInfo?.average?.formattedValue.orEmpty(),
                value = pairTickerInfo?.average?.value.orZero()
            ),
            bid = BidUiModel(
                formattedText = pairTickerInfo?.bid?.formattedValue.orEmpty(),
                value = pairTickerInfo?.bid?.value.orZero()
            ),
            changePercent = ChangePercentUiModel(
                formattedText = pairTickerInfo?.changePercent?.formattedValue.orEmpty(),
                value = pairTickerInfo?.changePercent?.value.orZero()
            ),
            high = HighUiModel(
                formattedText = pairTickerInfo?.high?.formattedValue.orEmpty(),
                value = pairTickerInfo?.high?.value.orZero()
            ),
            low = LowUiModel(
                formattedText = pairTickerInfo?.low?.formattedValue.orEmpty(),
                value = pairTickerInfo?.low?.value.orZero()
            ),
            price = PriceUiModel(
                formattedText = pairTickerInfo?.price?.formattedValue.orEmpty(),
                value = pairTickerInfo?.price?.value.orZero()
            ),
            priceChange = PriceChangeUiModel(
                formattedText = pairTickerInfo?.priceChange?.formattedValue.orEmpty(),
                value = pairTickerInfo?.priceChange?.value.orZero()
            ),
            volume = VolumeUiModel(
                formattedText = pairTickerInfo?.volume?.formattedValue.orEmpty(),
                value = pairTickerInfo?.volume?.value.orZero()
            ),
            changePercentPrefix = if (pairTickerInfo?.changePercent?.value.orZero() > 0) "+" else "",
            directionsColorType = DirectionsColorType.fromDirection(pairTickerInfo?.direction),
            denominatorVolume = DenominatorVolumeUiModel(
                formattedText = pairTickerInfo?.denominatorVolume?.formattedValue.orEmpty(),
                value = pairTickerInfo?.denominatorVolume?.value.orZero()
            )
        )

        // The six series are copied as given, and nothing here checks that their lengths match.
        // Emptiness is judged from close alone. A graph whose close holds one point but whose time
        // list is empty still gets isGraphDataEmpty false, while a null or empty close gives true
        // whatever the other series hold.
        val graphData = GraphDataUiModel(
            close = input?.summaryInfo?.graphData?.close.orEmpty(),
            high = input?.summaryInfo?.graphData?.high.orEmpty(),
            low = input?.summaryInfo?.graphData?.low.orEmpty(),
            open = input?.summaryInfo?.graphData?.open.orEmpty(),
            time = input?.summaryInfo?.graphData?.time.orEmpty(),
            volume = input?.summaryInfo?.graphData?.volume.orEmpty(),
            // missing graph data counts as empty
            isGraphDataEmpty = input?.summaryInfo?.graphData?.let { it.close?.isEmpty() ?: true } ?: true,
            formattedTime = input?.summaryInfo?.graphData?.formattedTime.orEmpty()
        )

        // Produces one chip per server interval, in server order. Once a selection exists the
        // default is ignored entirely. If the selected interval is absent from a new list, no chip
        // is selected, and a repeated interval string marks every copy. Example: intervals [A, B]
        // with default A and selection B mark only the second chip.
        val intervals = input?.summaryInfo?.intervals.orEmpty().map { interval ->

            // falls back to the default interval until one has been selected
            val isSelected = selectedInterval?.let { it.interval == interval }
                ?: (input?.summaryInfo?.defaultInterval.orEmpty() == interval)

            // The chip keeps the server's interval string, and its name comes from the
            // ChartInterval.fromString parse of that same string.
            IntervalUiModel(
                interval = interval,
                isSelected = isSelected,
                intervalName = intervalLabel(interval)
            )

        }

        // Holds both sides of the user's balance for the pair. Text and value fall back
        // separately, the same way as the ticker entries.
        val availableUserBalance = AvailableUserBalanceUiModel(
            denominatorBalance = DenominatorBalanceUiModel(
                formattedText = input?.summaryInfo?.availableUserBalance?.denominatorBalance?.formattedValue.orEmpty(),
                value = input?.summaryInfo?.availableUserBalance?.denominatorBalance?.value.orZero()
            ),
            numeratorBalance = NumeratorBalanceUiModel(
                formattedText = input?.summaryInfo?.availableUserBalance?.numeratorBalance?.formattedValue.orEmpty(),
                value = input?.summaryInfo?.availableUserBalance?.numeratorBalance?.value.orZero()
            )
        )

        // Suffix entries keep server order and are neither deduplicated nor matched against the
        // intervals list. A missing interval or suffix becomes an empty string rather than
        // dropping the entry.
        val priceSuffixByInterval = input?.summaryInfo?.priceTextInfo?.priceSuffixByInterval.orEmpty()
            .map { suffix ->
                PriceSuffixByIntervalUiModel(
                    interval = suffix.interval.orEmpty(),
                    suffix = suffix.suffix.orEmpty()
                )

            }

        // Format and suffixes are passed on unapplied, so any combining of price text with the
        // suffix for the current interval happens wherever this model is read.
        val priceTextInfo = PriceTextInfoUiModel(
            priceTextFormat = input?.summaryInfo?.priceTextInfo?.priceTextFormat.orEmpty(),
            priceSuffixByInterval = priceSuffixByInterval
        )


        // defaultInterval is passed on unchanged, even when a user selection overrides it in the
        // chips built above.
        val summaryInfo = SummaryInfoUiModel(
            availableUserBalance = availableUserBalance,
            dailyPairTickerInfo = dailyPairTickerInfo,
            date = input?.summaryInfo?.date.orEmpty(),
            defaultInterval = input?.summaryInfo?.defaultInterval.orEmpty(),
            graphData = graphData,
            intervals = intervals,
            priceTextInfo = priceTextInfo
        )

        // Every explorer section is constructed even when the server omitted it, so readers depend
        // on the flags. content, hypeLineInfo, profileInfo and tagInfo get isComponentNull from
        // whether the section itself is null, marketInfos gets isComponentVisible from its item
        // list, and statistic carries no flag. Within hypeLineInfo, hypeDate and startDate keep
        // their value as a string through orEmpty, while the price entries use orZero.
        val currencyExplorerInfo = CurrencyExplorerInfoUiModel(
            symbol = input?.currencyExplorerInfo?.symbol.orEmpty(),
            content = ContentUiModel(
                description = input?.currencyExplorerInfo?.content?.description.orEmpty(),
                imageUrl = input?.currencyExplorerInfo?.content?.imageUrl.orEmpty(),
                link = input?.currencyExplorerInfo?.content?.link.orEmpty(),
                isComponentNull = input?.currencyExplorerInfo?.content == null
            ),
            hypeLineInfo = HypeLineInfoUiModel(
                currentPrice = CurrentPriceUiModel(
                    formattedValue = input?.currencyExplorerInfo?.hypeLineInfo?.currentPrice?.formattedValue.orEmpty(),
                    infoLabel = input?.currencyExplorerInfo?.hypeLineInfo?.currentPrice?.infoLabel.orEmpty(),
                    label = input?.currencyExplorerInfo?.hypeLineInfo?.currentPrice?.label.orEmpty(),
                    linkLabel = input?.currencyExplorerInfo?.hypeLineInfo?.currentPrice?.linkLabel.orEmpty(),
                    value = input?.currencyExplorerInfo?.hypeLineInfo?.currentPrice?.value.orZero()
                ),
                hypeDate = HypeDateUiModel(
                    formattedValue = input?.currencyExplorerInfo?.hypeLineInfo?.hypeDate?.formattedValue.orEmpty(),
                    infoLabel = input?.currencyExplorerInfo?.hypeLineInfo?.hypeDate?.infoLabel.orEmpty(),
                    label = input?.currencyExplorerInfo?.hypeLineInfo?.hypeDate?.label.orEmpty(),
                    linkLabel = input?.currencyExplorerInfo?.hypeLineInfo?.hypeDate?.linkLabel.orEmpty(),
                    value = input?.currencyExplorerInfo?.hypeLineInfo?.hypeDate?.value.orEmpty()
                ),
                hypePrice = HypePriceUiModel(
                    formattedValue = input?.currencyExplorerInfo?.hypeLineInfo?.hypePrice?.formattedValue.orEmpty(),
                    infoLabel = input?.currencyExplorerInfo?.hypeLineInfo?.hypePrice?.infoLabel.orEmpty(),
                    label = input?.currencyExplorerInfo?.hypeLineInfo?.hypePrice?.label.orEmpty(),
                    linkLabel = input?.currencyExplorerInfo?.hypeLineInfo?.hypePrice?.linkLabel.orEmpty(),
                    value = input?.currencyExplorerInfo?.hypeLineInfo?.hypePrice?.value.orZero()
                ),
                infoLabel = input?.currencyExplorerInfo?.hypeLineInfo?.infoLabel.orEmpty(),
                label = input?.currencyExplorerInfo?.hypeLineInfo?.label.orEmpty(),
                lowestPrice = LowestPriceUiModel(
                    formattedValue = input?.currencyExplorerInfo?.hypeLineInfo?.lowestPrice?.formattedValue.orEmpty(),
                    infoLabel = input?.currencyExplorerInfo?.hypeLineInfo?.lowestPrice?.infoLabel.orEmpty(),
                    label = input?.currencyExplorerInfo?.hypeLineInfo?.lowestPrice?.label.orEmpty(),
                    linkLabel = input?.currencyExplorerInfo?.hypeLineInfo?.lowestPrice?.linkLabel.orEmpty(),
                    value = input?.currencyExplorerInfo?.hypeLineInfo?.lowestPrice?.value.orZero()
                ),
                startDate = StartDateUiModel(
                    formattedValue = input?.currencyExplorerInfo?.hypeLineInfo?.startDate?.formattedValue.orEmpty(),
                    infoLabel = input?.currencyExplorerInfo?.hypeLineInfo?.startDate?.infoLabel.orEmpty(),
                    label = input?.currencyExplorerInfo?.hypeLineInfo?.startDate?.label.orEmpty(),
                    linkLabel = input?.currencyExplorerInfo?.hypeLineInfo?.startDate?.linkLabel.orEmpty(),
                    value = input?.currencyExplorerInfo?.hypeLineInfo?.startDate?.value.orEmpty()
                ),
                todayLabel = input?.currencyExplorerInfo?.hypeLineInfo?.todayLabel.orEmpty(),
                isComponentNull = input?.currencyExplorerInfo?.hypeLineInfo == null
            ),
            marketInfos = MarketInfosUiModel(
                drawerInfos = input?.currencyExplorerInfo?.marketInfos?.drawerInfos.orEmpty().map {
                    // Market drawer elements are read with ?., so a null element becomes a drawer
                    // with empty description and label instead of being skipped.
                    DrawerInfoUiModel(
                        description = it?.description.orEmpty(),
                        label = it?.label.orEmpty()
                    )
                },
                items = input?.currencyExplorerInfo?.marketInfos?.items.orEmpty().map {
                    // Market items also turn null elements into empty rows, and they leave
                    // firebaseEventName unset, unlike profile items. Visibility just below is
                    // computed from the raw items list, so a list holding only null elements still
                    // counts as visible.
                    ItemUiModel(
                        formattedValue = it?.formattedValue.orEmpty(),
                        infoLabel = it?.infoLabel.orEmpty(),
                        label = it?.label.orEmpty(),
                        linkLabel = it?.linkLabel.orEmpty()
                    )
                },
                label = input?.currencyExplorerInfo?.marketInfos?.label.orEmpty(),
                isComponentVisible = input?.currencyExplorerInfo?.marketInfos?.items?.isNotEmpty().orFalse()
            ),
            profileInfo = ProfileInfoUiModel(
                description = input?.currencyExplorerInfo?.profileInfo?.description.orEmpty(),
                items = input?.currencyExplorerInfo?.profileInfo?.items.orEmpty().map {
                    // Profile items read their elements without ?. and are the only item rows here
                    // that pass firebaseEventName through.
                    ItemUiModel(
                        formattedValue = it.formattedValue.orEmpty(),
                        infoLabel = it.infoLabel.orEmpty(),
                        label = it.label.orEmpty(),
                        linkLabel = it.linkLabel.orEmpty(),
                        firebaseEventName = it.firebaseEventName.orEmpty()
                    )
                },
                label = input?.currencyExplorerInfo?.profileInfo?.label.orEmpty(),
                isComponentNull = input?.currencyExplorerInfo?.profileInfo == null,
                drawerInfos = input?.currencyExplorerInfo?.profileInfo?.drawerInfos.orEmpty().map {
                    // Profile, statistic and tag drawers map their elements directly. Only an
                    // absent section or list falls back to an empty result.
                    DrawerInfoUiModel(
                        description = it.description.orEmpty(),
                        label = it.label.orEmpty()
                    )
                }
            ),
            statistic = StatisticUiModel(
                drawerInfos = input?.currencyExplorerInfo?.statistic?.drawerInfos.orEmpty().map {
                    // Statistic drawers behave like the profile drawers. The drawerDetail next to
                    // them is always built, with empty labels and link when statistic or its
                    // detail is missing.
                    DrawerInfoUiModel(
                        description = it.description.orEmpty(),
                        label = it.label.orEmpty()
                    )
                },
                drawerDetail = DrawerDetailUiModel(
                    moreInfoLabel = input?.currencyExplorerInfo?.statistic?.drawerDetail?.moreInfoLabel.orEmpty(),
                    dataBankLabel = input?.currencyExplorerInfo?.statistic?.drawerDetail?.dataBankLabel.orEmpty(),
                    dataBankLink = input?.currencyExplorerInfo?.statistic?.drawerDetail?.dataBankLink.orEmpty()
                ),
                items = input?.currencyExplorerInfo?.statistic?.items.orEmpty().map {
                    // Statistic items carry the same four text fields as market items, with no
                    // firebaseEventName.
                    ItemUiModel(
                        formattedValue = it.formattedValue.orEmpty(),
                        infoLabel = it.infoLabel.orEmpty(),
                        label = it.label.orEmpty(),
                        linkLabel = it.linkLabel.orEmpty()
                    )
                },
                label = input?.currencyExplorerInfo?.statistic?.label.orEmpty()
            ),
            tagInfo = TagInfoUiModel(
                items = input?.currencyExplorerInfo?.tagInfo?.items?.map { it } ?: emptyList(),
                label = input?.currencyExplorerInfo?.tagInfo?.label.orEmpty(),
                isComponentNull = input?.currencyExplorerInfo?.tagInfo == null,
                drawerInfos = input?.currencyExplorerInfo?.tagInfo?.drawerInfos.orEmpty().map {
                    // Tag drawers map like the profile drawers. The tag items above are copied
                    // into a new list by map { it }, and a missing list becomes emptyList().
                    DrawerInfoUiModel(
                        description = it.description.orEmpty(),
                        label = it.label.orEmpty()
                    )
                }
            )
        )

        // pairId and both precisions go through orZero, so a missing pairInfo still produces a
        // PairInfoUiModel. Other-currency rows turn null elements into default rows. Their
        // visibility, like the market items, counts raw elements, null ones included.
        return CalneTraUiModel(
            pairInfo = PairInfoUiModel(
                denominator = input?.pairInfo?.denominator.orEmpty(),
                name = input?.pairInfo?.name.orEmpty(),
                numerator = input?.pairInfo?.numerator.orEmpty(),
                symbol = input?.pairInfo?.symbol.orEmpty(),
                pairId = input?.pairInfo?.pairId.orZero(),
                denominatorPrecision = input?.pairInfo?.denominatorPrecision.orZero(),
                numeratorPrecision = input?.pairInfo?.numeratorPrecision.orZero()
            ),
            summaryInfo = summaryInfo,
            currencyExplorerInfo = currencyExplorerInfo,
            otherCurrencyInfoUiModel = OtherCurrencyInfoUiModel(
                title = input?.otherCurrencyInfo?.title.orEmpty(),
                otherCurrencies = input?.otherCurrencyInfo?.otherCurrencies.orEmpty().map {
                    // Other-currency rows read the same numeric direction as the ticker. The pair
                    // field names the row's pair.
                    OtherCurrencyUiModel(
                        changePercent = ChangePercentUiModel(
                            formattedText = it?.changePercent?.formattedValue.orEmpty(),
                            value = it?.changePercent?.value.orZero()
                        ),
                        denominator = it?.denominator.orEmpty(),
                        directionsColorType = DirectionsColorType.fromDirection(it?.direction),
                        graph = Graph(close = it?.graph?.close.orEmpty()),
                        image = it?.image.orEmpty(),
                        numerator = it?.numerator.orEmpty(),
                        price = PriceUiModel(
                            formattedText = it?.price?.formattedValue.orEmpty(),
                            value = it?.price?.value.orZero()
                        ),
                        pair = it?.pair.orEmpty(),
                        numeratorName = it?.numeratorName.orEmpty()
                    )

                },
                isComponentVisible = input?.otherCurrencyInfo?.otherCurrencies?.isNotEmpty().orFalse()
            ),
            resourceUiModel = ResourceUiModel2(
                averagePriceInfoTitle = input?.resourceApiModel?.averagePriceInfoTitle.orEmpty(),
                averagePriceInfoDescription = input?.resourceApiModel?.averagePriceInfoDescription.orEmpty()
            )
        )
    }

    /**
     * Stores the choice for later toUiModel calls only and maps nothing itself, so the caller must
     * map again to see the change. Passing null returns chip selection to the server's
     * defaultInterval.
     */
    fun setSelectedInterval(interval: IntervalUiModel?) {
        selectedInterval = interval
    }

}
