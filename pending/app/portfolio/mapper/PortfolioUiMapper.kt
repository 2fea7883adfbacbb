package app.portfolio.mapper

import api.models.AssetApiModel
import api.models.ConsentApiModel
import api.models.NorvilixApiModel
import api.models.PieChartApiModel
import api.models.ResourceApiModel
import api.models.SummaryApiModel
import api.models.TryWalletApiModel
import app.asset.model.AmountUiModel
import app.asset.model.ApproxLabelUiModel
import app.asset.model.AssetUiModel
import app.asset.model.AvailableAmountUiModel
import app.asset.model.AvailableBalanceUiModel
import app.asset.model.AvailablePnlUiModel
import app.asset.model.BalanceHeaderUiModel
import app.asset.model.BalanceUiModel
import app.asset.model.ChartSectionUiModel
import app.asset.model.ConnectionEstablishScreenResourcesUiModel
import app.asset.model.ConsentUiModel
import app.asset.model.DetailLastPriceUiModel
import app.asset.model.DetailPnlUiModel
import app.asset.model.DetailUiModel
import app.asset.model.DownloadAppScreenResourcesUiModel
import app.asset.model.EquivalentUiModel
import app.asset.model.NorvilixUiModel
import app.asset.model.NorvilixViewType
import app.asset.model.LowBalanceUiModel
import app.asset.model.PercentageUiModel
import app.asset.model.PieChartUiModel
import app.asset.model.PortfolioDisplayItem
import app.asset.model.ResourceUiModel
import app.asset.model.SliceUiModel
import app.asset.model.SummaryCostUiModel
import app.asset.model.SummaryUiItem
import app.asset.model.TitleUiModel
import app.asset.model.TotalAmountUiModel
import app.ui.util.NumberParser
import extensions.orFalse
import viewmodel.NorvilixViewModel
import app.prices.bridge.formatCurrency
import app.resources.ColorResources
import app.mirivo.SymbolCurrencySegment
import app.emptydisplay.DisplayItem
import app.util.AppPreferences
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.OpenAppScreenResourcesUiModel

class PortfolioUiMapper(private val appResources: AppPreferences) {

    private var norvilixResource: ResourceUiModel? = null

    // region Helper Functions

    private fun toApproxLabel(approxTitle: String) = ApproxLabelUiModel("(\u2248)$approxTitle")

    /**
     * The checkbox default comes from the stored small-balance preference, and the title is empty
     * if resources have not been loaded.
     */
    private fun createInfoItem(): DisplayItem =
        LowBalanceUiModel(
            checkBoxTitle = norvilixResource?.hideSmallBalances.orEmpty(),
            hasDetailText = false,
            isDefaultValue = appResources.isSmallBalanceNorvilix
        )

    private fun createBalanceSummary(summary: List<SummaryApiModel>?): DisplayItem {
        val summarySelected = summary?.firstOrNull {
            // The selected summary is the first entry whose symbol matches the current currency
            // mode; with no match, or a null list, summarySelected is null and isSummaryEmpty
            // becomes true.
            it.symbol == NorvilixViewModel.currencyMode.symbol
        }

        // Empty means both cost and available profit/loss are absent; either one present is enough
        // to count the summary as filled.
        val isSummaryEmpty = summarySelected?.summaryCost == null &&
                summarySelected?.availablePnl == null

        return BalanceHeaderUiModel(
            assetName = norvilixResource?.assetsName.toString(),
            assetAmount = norvilixResource?.assetsAmount.toString(),
            assetQuantity = norvilixResource?.assetQuantity.toString(),
            assetLastPrice = norvilixResource?.assetLastPrice.toString(),
            assetValue = norvilixResource?.assetsValue.toString(),
            assetTotalProfitLoss = norvilixResource?.assetsProfitLoss.toString(),
            isSummaryEmpty = isSummaryEmpty
        )
    }

    /**
     * The lira wallet row carries no real amounts: available and total are zero, and each detail
     * gets placeholder profit/loss and price values of -1 or -1.0, so only the equivalents, symbol
     * and deeplink come from the response.
     */
    private fun createTryWalletSection(tryWallet: TryWalletApiModel?): DisplayItem {
        return AssetUiModel(
            availableAmount = AvailableAmountUiModel(
                formattedValue = "",
                value = 0.0
            ),
            details = tryWallet?.assets?.map { asset ->
                DetailUiModel(
                    availableEquivalents = EquivalentUiModel(
                        formattedValue = asset.availableEquivalent?.formattedValue.orEmpty(),
                        value = NumberParser.parseDouble(asset.availableEquivalent?.value),
                        formattedValueBySymbol = asset.availableEquivalent?.formattedValueBySymbol.orEmpty(),
                    ),
                    availablePnl = DetailPnlUiModel(0.0, "", "-1", ""),
                    currencySymbol = asset.currencySymbol.orEmpty(),
                    totalEquivalents = EquivalentUiModel(
                        formattedValue = asset.totalEquivalent?.formattedValue.orEmpty(),
                        value = NumberParser.parseDouble(asset.totalEquivalent?.value),
                        formattedValueBySymbol = asset.totalEquivalent?.formattedValueBySymbol.orEmpty(),
                    ),
                    inProcessEquivalents = EquivalentUiModel(
                        formattedValue = asset.inProcessEquivalent?.formattedValue.orEmpty(),
                        value = NumberParser.parseDouble(asset.inProcessEquivalent?.value),
                        formattedValueBySymbol = asset.inProcessEquivalent?.formattedValueBySymbol.orEmpty(),
                    ),
                    totalPnl = DetailPnlUiModel(0.0, "", "-1", ""),
                    deeplink = asset.deeplink.orEmpty(),
                    lastPriceEquivalent = EquivalentUiModel("", -1.0, ""),
                    averageCostEquivalent = EquivalentUiModel("", -1.0, ""),
                    lastPrice = DetailLastPriceUiModel(0.0, "", "-1", "")
                )
            } ?: emptyList(),
            isAvailableAmountSmallValue = false,
            isTotalAmountSmallValue = false,
            name = tryWallet?.name.orEmpty(),
            symbol = tryWallet?.symbol.orEmpty(),
            isSummaryEmpty = false,
            totalAmount = TotalAmountUiModel("", 0.0),
            image = if (appResources.isDarkTheme) tryWallet?.image.orEmpty()
            else tryWallet?.image.orEmpty().formatCurrency(),
            currencyMode = NorvilixViewModel.currencyMode,
            balanceMode = NorvilixViewModel.balanceMode,
            visibility = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN
            else BalanceVisibility.SHOWN,
            viewType = NorvilixViewType.TRY.type
        )
    }

    /**
     * One segment is created per summary, in response order, all in the same highlight colour; a
     * null list gives no segments.
     */
    private fun createChartSection(summaryList: List<SummaryApiModel>?, summaryUiModel: PortfolioDisplayItem): DisplayItem =
        ChartSectionUiModel(
            symbolCurrencySegments = summaryList?.map {
                // A null symbol becomes an empty string, so two summaries without symbols produce
                // two segments with identical labels.
                SymbolCurrencySegment(
                    symbol = it.symbol.orEmpty(),
                    color = ColorResources.color_highlight
                )
            } ?: emptyList(),
            walletSection = if (appResources.isNorvilixSelectedChart) WalletSection.CHART
            else WalletSection.BALANCE,
            amount = summaryUiModel.availableBalance.value,
            currencyMode = NorvilixViewModel.currencyMode,
            assetsInfo = appResources.getLocalDataValue("LBL_SECURITIES_TOTAL_BALANCE_TITLE"),
            totalBalanceInfo = appResources.getLocalDataValue("TXT_SECURITIES_TOTAL_BALANCE_INFO")
        )

    // endregion

    // region Mapping Functions

    fun mapScreen(input: NorvilixApiModel?): NorvilixUiModel {
        // norvilixResource must be assigned before any create/map helper runs, because those helpers
        // read it; calling them before this line would use the resources from the previous call,
        // or nulls on the first call.
        norvilixResource = mapLocalStrings(input?.resource)

        // The order of additions fixes the on-screen order: chart, main summary, small-balance
        // toggle, balance header, lira wallet, assets, approximate-value label, then the no-result
        // title.
        val items: MutableList<DisplayItem> = mutableListOf()

        // mapMainSummary is computed twice here and again on the next line, so the chart section
        // and the summary row are separate instances built from the same selected summary.
        items.add(createChartSection(input?.summary, mapMainSummary(input?.summary)))
        items.add(mapMainSummary(input?.summary))
        items.add(createInfoItem())
        items.add(createBalanceSummary(input?.summary))
        items.add(createTryWalletSection(input?.tryWallet))
        items.addAll(mapAssets(input?.assets, input?.summary))
        items.add(toApproxLabel(norvilixResource?.approximateValueText.orEmpty()))
        items.add(mapTitle(norvilixResource?.noResultText.orEmpty()))

        return NorvilixUiModel(
            items = items,
            summaries = mapSummaries(input?.summary),
            resources = mapLocalStrings(
                resourceApiModel = input?.resource
            ),
            pieChartModel = mapPieChart(input?.pieChart),
            consentModel = mapConsent(input?.consent),
            showConsentScreen = input?.consent != null,
            tabs = input?.tabs.orEmpty(),
            summaryItems = mapSummaryItems(input?.summary)
        )
    }

    /**
     * Falls back to mapSummary(null) when no summary matches the current currency mode, which
     * yields empty strings and parsed values for every field.
     */
    private fun mapMainSummary(summaryList: List<SummaryApiModel>?): PortfolioDisplayItem {
        val summary = summaryList?.firstOrNull {
            it.symbol == NorvilixViewModel.currencyMode.symbol
        }
        return mapSummary(summary)
    }

    /**
     * Unlike mapMainSummary this keeps every summary, not just the one for the current currency
     * mode.
     */
    private fun mapSummaries(summaryList: List<SummaryApiModel>?): List<PortfolioDisplayItem> =
        summaryList?.map { mapSummary(it) } ?: emptyList()

    /**
     * Every field tolerates a null input, so this can build a complete placeholder item when no
     * summary is selected.
     */
    private fun mapSummary(summaryApiModel: SummaryApiModel?): PortfolioDisplayItem =
        PortfolioDisplayItem(
            availableBalance = AvailableBalanceUiModel(
                formattedValue = summaryApiModel?.availableBalance?.formattedValue.orEmpty(),
                value = NumberParser.parseDouble(summaryApiModel?.availableBalance?.value)
            ),
            availablePnl = AvailablePnlUiModel(
                amount = AmountUiModel(
                    formattedValue = summaryApiModel?.availablePnl?.amount?.formattedValue.orEmpty(),
                    value = NumberParser.parseDouble(summaryApiModel?.availablePnl?.amount?.value)
                ),
                direction = summaryApiModel?.availablePnl?.direction.orEmpty(),
                percent = summaryApiModel?.availablePnl?.percent.orEmpty()
            ),
            balance = BalanceUiModel(
                formattedValue = summaryApiModel?.balance?.formattedValue.orEmpty(),
                value = NumberParser.parseDouble(summaryApiModel?.balance?.value)
            ),
            symbol = summaryApiModel?.symbol.orEmpty(),
            summaryCost = SummaryCostUiModel(
                amount = AmountUiModel(
                    formattedValue = summaryApiModel?.summaryCost?.amount?.formattedValue.orEmpty(),
                    value = NumberParser.parseDouble(summaryApiModel?.summaryCost?.amount?.value)
                ),
                direction = summaryApiModel?.summaryCost?.direction.orEmpty(),
                percent = summaryApiModel?.summaryCost?.percent.orEmpty()
            ),
            isSummaryEmpty = summaryApiModel?.summaryCost == null &&
                    summaryApiModel?.availablePnl == null,
            isAllBalanceHidden = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN
            else BalanceVisibility.SHOWN,
            balanceMode = NorvilixViewModel.balanceMode,
            tittleAssetsTotalProfitLoss = norvilixResource?.assetsTotalProfitLoss.orEmpty(),
            availableDesc = norvilixResource?.totalBalancePieChart.orEmpty(),
            totalBalanceDesc = norvilixResource?.totalBalancePieChart.orEmpty(),
            assetsInfo = norvilixResource?.norvilixAssetInfo.orEmpty(),
            walletSection = if (appResources.isNorvilixSelectedChart) WalletSection.CHART
            else WalletSection.BALANCE,
            defaultPercentage = NorvilixViewModel.defaultPercentage,
            deposit = norvilixResource?.deposit.orEmpty(),
            withdraw = norvilixResource?.withdraw.orEmpty(),
            depositDeeplink = norvilixResource?.depositDeeplink.orEmpty(),
            withdrawDeeplink = norvilixResource?.withdrawDeeplink.orEmpty(),
            firstLabel = summaryApiModel?.firstLabel.orEmpty(),
            firstValue = summaryApiModel?.firstValue.orEmpty(),
            secondLabel = summaryApiModel?.secondLabel.orEmpty(),
            secondValue = summaryApiModel?.secondValue.orEmpty()
        )

    private fun mapAssets(
        assets: List<AssetApiModel>?,
        summaryList: List<SummaryApiModel>?
    ): List<DisplayItem> {
        // Evaluated once for the whole list, so every asset row shares the same isSummaryEmpty
        // flag taken from the selected summary.
        val summarySelected = summaryList?.firstOrNull {
            it.symbol == NorvilixViewModel.currencyMode.symbol
        }

        val isSummaryEmpty = summarySelected?.summaryCost == null &&
                summarySelected?.availablePnl == null

        // A null asset list maps to an empty list, and a null details list inside an asset maps to
        // no detail rows.
        return assets?.map { item ->
            AssetUiModel(
                availableAmount = AvailableAmountUiModel(
                    formattedValue = item.price?.formattedValue.orEmpty(),
                    value = NumberParser.parseDouble(item.price?.value)
                ),
                details = item.details?.map { detail ->
                    DetailUiModel(
                        availableEquivalents = EquivalentUiModel(
                            formattedValue = detail.availableEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.parseDouble(detail.availableEquivalent?.value),
                            formattedValueBySymbol = detail.availableEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        availablePnl = DetailPnlUiModel(
                            value = NumberParser.parseDouble(detail.availablePnl?.value),
                            combinedValue = detail.availablePnl?.combinedValue.orEmpty(),
                            direction = detail.availablePnl?.direction.orEmpty(),
                            calculatedPercent = detail.availablePnl?.calculatedPercent.orEmpty()
                        ),
                        currencySymbol = detail.currencySymbol.orEmpty(),
                        totalEquivalents = EquivalentUiModel(
                            formattedValue = detail.totalEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.parseDouble(detail.totalEquivalent?.value),
                            formattedValueBySymbol = detail.totalEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        inProcessEquivalents = EquivalentUiModel(
                            formattedValue = detail.inProcessEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.parseDouble(detail.inProcessEquivalent?.value),
                            formattedValueBySymbol = detail.inProcessEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        totalPnl = DetailPnlUiModel(
                            value = NumberParser.parseDouble(detail.totalPnl?.value),
                            combinedValue = detail.totalPnl?.combinedValue.orEmpty(),
                            direction = detail.totalPnl?.direction.orEmpty(),
                            calculatedPercent = detail.totalPnl?.calculatedPercent.orEmpty()
                        ),
                        deeplink = detail.deeplink.orEmpty(),
                        averageCostEquivalent = EquivalentUiModel(
                            formattedValue = detail.averageCostEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.parseDouble(detail.averageCostEquivalent?.value),
                            formattedValueBySymbol = detail.averageCostEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        lastPriceEquivalent = EquivalentUiModel(
                            formattedValue = detail.lastPriceEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.parseDouble(detail.lastPriceEquivalent?.value),
                            formattedValueBySymbol = detail.lastPriceEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        lastPrice = DetailLastPriceUiModel(
                            value = NumberParser.parseDouble(detail.lastPrice?.value),
                            combinedValue = detail.lastPrice?.combinedValue.orEmpty(),
                            direction = detail.lastPrice?.direction.orEmpty(),
                            percentage = detail.lastPrice?.percentage.orEmpty()
                        )
                    )
                }.orEmpty(),
                isAvailableAmountSmallValue = item.isAvailableAmountSmallValue.orFalse(),
                isTotalAmountSmallValue = item.isTotalAmountSmallValue.orFalse(),
                name = item.name.orEmpty(),
                symbol = item.symbol.orEmpty(),
                isSummaryEmpty = isSummaryEmpty,
                totalAmount = TotalAmountUiModel(
                    formattedValue = item.totalAmount?.formattedValue.orEmpty(),
                    value = NumberParser.parseDouble(item.totalAmount?.value)
                ),
                // On the light theme the lira image is run through the currency formatter
                image = if (!appResources.isDarkTheme && item.symbol.orEmpty() == "TRY") {
                    // Formatting applies only to the TRY asset under the light theme; the lira
                    // wallet section formats its image for every light-theme case.
                    item.image
                        .orEmpty()
                        .formatCurrency()
                } else {
                    // Dark theme, or any symbol other than TRY, keeps the image string unchanged,
                    // with null becoming empty.
                    item.image.orEmpty()
                },
                currencyMode = NorvilixViewModel.currencyMode,
                balanceMode = NorvilixViewModel.balanceMode,
                visibility = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN
                else BalanceVisibility.SHOWN,
                viewType = NorvilixViewType.ASSET.type
            )
        }.orEmpty()
    }

    /**
     * Keeps just symbol, available balance and total balance for each summary, in response order.
     */
    private fun mapSummaryItems(summaryApiList: List<SummaryApiModel>?): List<SummaryUiItem> =
        summaryApiList?.map {
            SummaryUiItem(
                symbol = it.symbol.orEmpty(),
                availableBalance = AvailableBalanceUiModel(
                    formattedValue = it.availableBalance?.formattedValue.orEmpty(),
                    value = NumberParser.parseDouble(it.availableBalance?.value)
                ),
                balance = BalanceUiModel(
                    formattedValue = it.balance?.formattedValue.orEmpty(),
                    value = NumberParser.parseDouble(it.balance?.value)
                )
            )
        }.orEmpty()

    /**
     * Apart from norvilixImageUrl, every field comes from local preferences keyed by a fixed label
     * name, so resourceApiModel affects only the image URL.
     */
    private fun mapLocalStrings(resourceApiModel: ResourceApiModel?) =
        ResourceUiModel(
            assetsDetailTotalAmount = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_TOTAL_AMOUNT"),
            securitiesTransactionDetail = appResources.getLocalDataValue("TXT_SECURITIES_TRANSACTION_DETAIL"),
            securitiesTransactionTitle = appResources.getLocalDataValue("TXT_SECURITIES_TRANSACTION_TITLE"),
            assetsAmount = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_TOTAL_AMOUNT"),
            assetsValue = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_TOTAL_VALUE"),
            assetsName = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_USABLE_AMOUNT"),
            availableValue = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_USABLE_VALUE"),
            assetCost = appResources.getLocalDataValue("LBL_STOCK_NAME"),
            assetsAvailableAmount = appResources.getLocalDataValue("LBL_STOCK_COST"),
            assetQuantity = appResources.getLocalDataValue("LBL_NORVILIX_QUANTITY"),
            assetLastPrice = appResources.getLocalDataValue("LBL_NORVILIX_LAST_PRICE"),
            assetsProfitLoss = appResources.getLocalDataValue("LBL_STOCK_VALUE"),
            totalAssetsProfitLoss = appResources.getLocalDataValue("LBL_STOCK_PROFIT_LOSS"),
            assetsTotalProfitLoss = appResources.getLocalDataValue("LBL_ASSETS_TOTAL_PROFIT_LOSS"),
            currencyTypeLiraTitle = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_TRY_TAB"),
            hideSmallBalances = appResources.getLocalDataValue("LBL_HIDE_SMALL_BALANCES"),
            norvilixAssetInfo = appResources.getLocalDataValue("TXT_NORVILIX_ASSETS_INFO"),
            norvilixImageUrl = resourceApiModel?.norvilixImageUrl.orEmpty(),
            totalAmountTitle = appResources.getLocalDataValue("LBL_TOTAL"),
            totalBalancePieChart = appResources.getLocalDataValue("LBL_TOTAL_BALANCE_PIE_CHART"),
            availableAmountTitle = appResources.getLocalDataValue("LBL_USABLE"),
            approximateValueText = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_APPROXIMATE_VALUE"),
            noResultText = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_NO_RESULTS"),
            norvilixAssetDetailInfo = appResources.getLocalDataValue("TXT_NORVILIX_ASSET_DETAIL_INFO"),
            deposit = appResources.getLocalDataValue("TXT_STOCK_ASSETS_DEPOSIT"),
            withdraw = appResources.getLocalDataValue("TXT_STOCK_ASSETS_WITHDRAW"),
            depositDeeplink = appResources.getLocalDataValue("LBL_NORVILIX_DEPOSIT_MONEY_LINK"),
            withdrawDeeplink = appResources.getLocalDataValue("LBL_NORVILIX_WITHDRAWAL_MONEY_LINK")
        )

    /**
     * Slices and available slices are mapped the same way; a null chart, or a null slice list,
     * yields an empty list of slices.
     */
    private fun mapPieChart(pieChartApiModel: PieChartApiModel?) =
        PieChartUiModel(
            slices = pieChartApiModel?.slices?.map {
                // A null symbols collection becomes an empty list, and toList leaves this slice
                // with a list of its own.
                SliceUiModel(
                    symbols = it.symbols.orEmpty().toList(),
                    color = it.color.orEmpty(),
                    percentage = PercentageUiModel(
                        formattedValue = it.percentage?.formattedValue.orEmpty(),
                        value = NumberParser.parseDouble(it.percentage?.value)
                    )
                )
            }.orEmpty(),
            availableSlices = pieChartApiModel?.availableSlices?.map {
                // The percentage is parsed independently of its formatted text, so the two may
                // disagree if the response does.
                SliceUiModel(
                    symbols = it.symbols.orEmpty().toList(),
                    color = it.color.orEmpty(),
                    percentage = PercentageUiModel(
                        formattedValue = it.percentage?.formattedValue.orEmpty(),
                        value = NumberParser.parseDouble(it.percentage?.value)
                    )
                )
            }.orEmpty()
        )

    /**
     * A null consent still produces a complete model with empty strings and consentRequired false;
     * the caller uses showConsentScreen to tell the two apart.
     */
    private fun mapConsent(consent: ConsentApiModel?) =
        ConsentUiModel(
            connectionEstablishScreenResources = ConnectionEstablishScreenResourcesUiModel(
                buttonLabel = consent?.connectionEstablishScreenResources?.buttonLabel.orEmpty(),
                imageUrl = consent?.connectionEstablishScreenResources?.imageUrl.orEmpty(),
                label = consent?.connectionEstablishScreenResources?.label.orEmpty(),
                text = consent?.connectionEstablishScreenResources?.text.orEmpty()
            ),
            consentRequired = consent?.consentRequired.orFalse(),
            downloadAppScreenResources = DownloadAppScreenResourcesUiModel(
                buttonLabel = consent?.downloadAppScreenResources?.buttonLabel.orEmpty(),
                imageUrl = consent?.downloadAppScreenResources?.imageUrl.orEmpty(),
                label = consent?.downloadAppScreenResources?.label.orEmpty(),
                text = consent?.downloadAppScreenResources?.text.orEmpty()
            ),
            openAppScreenResources = OpenAppScreenResourcesUiModel(
                buttonLabel = consent?.openAppScreenResources?.buttonLabel.orEmpty(),
                imageUrl = consent?.openAppScreenResources?.imageUrl.orEmpty(),
                label = consent?.openAppScreenResources?.label.orEmpty(),
                text = consent?.openAppScreenResources?.text.orEmpty()
            )
        )

    private fun mapTitle(title: String) = TitleUiModel(title = title)

    // endregion
}
