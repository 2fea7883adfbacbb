/*
 * Turns a nullable portfolio API response into the portfolio screen's UI model. mapScreen builds
 * an ordered list of display rows, plus separate summary, pie chart, consent and resource models.
 * Most nullable API fields become an empty string, an empty list or a value passed through
 * NumberParser.orZero, so even a null response yields a complete model. Label text comes from
 * AppPreferences rather than the response, apart from one image URL. mapScreen caches it in
 * norvilixResource and the helpers read it there, so mapScreen must run first; currency and
 * balance modes are read from NorvilixViewModel.
 */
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
import app.asset.model.AvailableBalanceUiModel2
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
import app.prices.bridge.toLightImageName as formatCurrency
import app.resources.ColorResources
import app.mirivo.SymbolCurrencySegment
import app.emptydisplay.DisplayItem
import app.util.AppPreferences
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.OpenAppScreenResourcesUiModel

/**
 * An instance keeps mutable state in norvilixResource, so each helper's output depends on the last
 * mapScreen call. appResources supplies both label text and display preferences: dark theme,
 * hidden balances, chart panel and the small-balance filter.
 */
class PortfolioUiMapper(private val appResources: AppPreferences) {

    /**
     * Labels for the current mapScreen call: null until the first call, replaced on each later
     * one. Because this is a plain field, two mapScreen calls running at once on one instance
     * would overwrite each other's labels.
     */
    private var norvilixResource: ResourceUiModel? = null

    // region Helper Functions

    private fun toApproxLabel(approxTitle: String) = ApproxLabelUiModel("(\u2248)$approxTitle")

    /**
     * Builds the small-balance filter row. The checkbox label comes from the cached resources, and
     * its checked state from the stored isSmallBalanceNorvilix preference, so the row reflects the
     * saved choice on every rebuild.
     */
    private fun createInfoItem(): DisplayItem =
        LowBalanceUiModel(
            checkBoxTitle = norvilixResource?.hideSmallBalances.orEmpty(),
            isDefaultValues = false,
            isSmallBalanceChecked = appResources.isSmallBalanceNorvilix
        )

    /**
     * Builds the column header for the asset list from the cached resource labels; only
     * isSimpleWallet depends on the response, through the summary that matches the selected
     * currency.
     */
    private fun createBalanceSummary(summary: List<SummaryApiModel>?): DisplayItem {
        // Picks the first summary whose symbol equals the selected currency. With summaries for
        // symbols A and B and currency B, the B entry is used; with no match, summarySelected is
        // null.
        val summarySelected = summary?.firstOrNull {
            it.symbol == NorvilixViewModel.currencyMode.currency
        }

        // True when the chosen summary has neither totalPnl nor availablePnl, and also when no
        // summary matched, since both safe calls then yield null. mapSummary and mapAssets apply
        // the same test, so changing it in only one place would let the header, summary and asset
        // rows disagree on isSimpleWallet.
        val isSummaryEmpty = summarySelected?.totalPnl == null &&
                summarySelected?.availablePnl == null

        // With no profit/loss summary the header is the simple wallet's (no profit/loss column).
        return BalanceHeaderUiModel(
            nameTitle = norvilixResource?.assetsName.toString(),
            nameSubTitle = norvilixResource?.assetsAmount.toString(),
            quantityTitle = norvilixResource?.assetQuantity.toString(),
            quantitySubTitle = norvilixResource?.assetLastPrice.toString(),
            equivalentTitle = norvilixResource?.assetsValue.toString(),
            equivalentSubTitle = norvilixResource?.assetsProfitLoss.toString(),
            isSimpleWallet = isSummaryEmpty
        )
    }

    /**
     * Builds one asset row for the TRY wallet. Only the equivalents, symbol, name, deeplink and
     * image come from the response; available and total amounts, profit/loss, last price and
     * average cost are constants here, and isSimpleWallet is always false. A null tryWallet still
     * produces a row, with an empty name, symbol and image and no details.
     */
    private fun createTryWalletSection(tryWallet: TryWalletApiModel?): DisplayItem {
        // Unlike mapAssets, the light-theme image here goes through formatCurrency (the imported
        // toLightImageName) without checking the symbol. displayItemType TRY distinguishes this
        // row from the ASSET rows built in mapAssets.
        return AssetUiModel(
            availableAmount = AvailableAmountUiModel(
                formattedValue = "",
                value = 0.0
            ),
            details = tryWallet?.details?.map { asset ->
                DetailUiModel(
                    availableEquivalent = EquivalentUiModel(
                        formattedValue = asset.availableEquivalent?.formattedValue.orEmpty(),
                        value = NumberParser.orZero(asset.availableEquivalent?.value),
                        formattedValueBySymbol = asset.availableEquivalent?.formattedValueBySymbol.orEmpty(),
                    ),
                    availablePnl = DetailPnlUiModel(0.0, "", "-1", ""),
                    currencySymbol = asset.currencySymbol.orEmpty(),
                    totalEquivalent = EquivalentUiModel(
                        formattedValue = asset.totalEquivalent?.formattedValue.orEmpty(),
                        value = NumberParser.orZero(asset.totalEquivalent?.value),
                        formattedValueBySymbol = asset.totalEquivalent?.formattedValueBySymbol.orEmpty(),
                    ),
                    inProcessEquivalent = EquivalentUiModel(
                        formattedValue = asset.inProcessEquivalent?.formattedValue.orEmpty(),
                        value = NumberParser.orZero(asset.inProcessEquivalent?.value),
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
            isSimpleWallet = false,
            totalAmount = TotalAmountUiModel("", 0.0),
            image = if (appResources.isDarkTheme) tryWallet?.image.orEmpty()
            else tryWallet?.image.orEmpty().formatCurrency(),
            selectedCurrencyMode = NorvilixViewModel.currencyMode,
            selectedBalanceMode = NorvilixViewModel.balanceMode,
            selectedBalanceVisibilityMode = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN
            else BalanceVisibility.SHOWN,
            displayItemType = NorvilixViewType.TRY.type
        )
    }

    /**
     * Builds the chart/balance switcher with one segment per summary, in response order, each
     * titled by its symbol and sharing one highlight colour. totalBalance is the availableBalance
     * value of the mapped main summary, so with no matching summary it is whatever mapSummary
     * gives for null. The panel starts on CHART when isNorvilixSelectedChart is set, otherwise on
     * BALANCE.
     */
    private fun createChartSection(summaryList: List<SummaryApiModel>?, summaryUiModel: PortfolioDisplayItem): DisplayItem =
        ChartSectionUiModel(
            symbolCurrencySegments = summaryList?.map {
                // A null symbol gives a segment with an empty title rather than dropping the
                // segment, so segment count always equals summary count.
                SymbolCurrencySegment(
                    title = it.symbol.orEmpty(),
                    indicatorColor = ColorResources.color_highlight
                )
            } ?: emptyList(),
            selectedPanelMode = if (appResources.isNorvilixSelectedChart) WalletSection.CHART
            else WalletSection.BALANCE,
            selectedCurrencyMode = NorvilixViewModel.currencyMode,
            totalBalance = summaryUiModel.availableBalance.value,
            totalBalanceInfoTitle = appResources.getLocalDataValue("LBL_SECURITIES_TOTAL_BALANCE_TITLE"),
            totalBalanceInformation = appResources.getLocalDataValue("TXT_SECURITIES_TOTAL_BALANCE_INFO")
        )

    // endregion

    // region Mapping Functions

    fun mapScreen(input: NorvilixApiModel?): NorvilixUiModel {
        // norvilixResource must be assigned before any create/map helper runs, because those helpers
        // read it; calling them before this line would use the resources from the previous call,
        // or nulls on the first call.
        norvilixResource = mapLocalStrings(input?.resource)

        // The order of additions is the order of rows: chart section, main summary, small-balance
        // filter, column header, TRY wallet row, asset rows, approximate-value label, then the
        // no-results title.
        val items: MutableList<DisplayItem> = mutableListOf()

        // The chart section needs the mapped main summary for its total balance. mapMainSummary is
        // called here and again for the next row; both calls read the same input and selected
        // currency.
        items.add(createChartSection(input?.summary, mapMainSummary(input?.summary)))
        // The main summary row, for the summary matching NorvilixViewModel.currencyMode only; the
        // others go into summaryList below.
        items.add(mapMainSummary(input?.summary))
        // Placed after the summary and before the column header, so the filter checkbox sits
        // directly above the asset table.
        items.add(createInfoItem())
        items.add(createBalanceSummary(input?.summary))
        // Added unconditionally, so a TRY row exists even when the response has no tryWallet.
        items.add(createTryWalletSection(input?.tryWallet))
        // Adds zero or more asset rows; a null asset list adds nothing, leaving the TRY row
        // directly before the approximate-value label.
        items.addAll(mapAssets(input?.assets, input?.summary))
        // toApproxLabel prefixes the text with the ≈ sign in parentheses, so a label "Total"
        // becomes "(≈)Total".
        items.add(toApproxLabel(norvilixResource?.approximateValueText.orEmpty()))
        // Always appended last, whether or not any asset rows were added.
        items.add(mapTitle(norvilixResource?.noResultText.orEmpty()))

        // isConsentRequired is true whenever the response carries any consent object, regardless
        // of that object's consentRequired flag, which mapConsent copies separately.
        // resourceUiModel comes from a fresh mapLocalStrings call with the same input, so it holds
        // the same labels as norvilixResource.
        return NorvilixUiModel(
            listItems = items,
            summaryList = mapSummaries(input?.summary),
            resourceUiModel = mapLocalStrings(
                resourceApiModel = input?.resource
            ),
            pieChartUiModel = mapPieChart(input?.pieChart),
            consentUiModel = mapConsent(input?.consent),
            isConsentRequired = input?.consent != null,
            tabs = input?.tabs.orEmpty(),
            summaryBalance = mapSummaryItems(input?.summary)
        )
    }

    /**
     * Maps the summary matching the selected currency. If none matches, it maps null instead,
     * giving empty strings, orZero-parsed numbers and isSimpleWallet true.
     */
    private fun mapMainSummary(summaryList: List<SummaryApiModel>?): PortfolioDisplayItem {
        val summary = summaryList?.firstOrNull {
            it.symbol == NorvilixViewModel.currencyMode.currency
        }
        return mapSummary(summary)
    }

    /**
     * Maps every summary in response order, not only the selected currency; a null list gives an
     * empty list.
     */
    private fun mapSummaries(summaryList: List<SummaryApiModel>?): List<PortfolioDisplayItem> =
        summaryList?.map { mapSummary(it) } ?: emptyList()

    /**
     * Converts one summary, which may be null, into the display item. Text fields go through
     * orEmpty and amounts through NumberParser.orZero. The titles, deposit/withdraw texts and
     * deeplinks come from norvilixResource, so this gives empty titles unless mapScreen has set
     * it. Secondary balance fields are copied as strings.
     */
    private fun mapSummary(summaryApiModel: SummaryApiModel?): PortfolioDisplayItem =
        PortfolioDisplayItem(
            availableBalance = AvailableBalanceUiModel2(
                formattedValue = summaryApiModel?.availableBalance?.formattedValue.orEmpty(),
                value = NumberParser.orZero(summaryApiModel?.availableBalance?.value)
            ),
            availablePnl = AvailablePnlUiModel(
                amount = AmountUiModel(
                    formattedValue = summaryApiModel?.availablePnl?.amount?.formattedValue.orEmpty(),
                    value = NumberParser.orZero(summaryApiModel?.availablePnl?.amount?.value)
                ),
                direction = summaryApiModel?.availablePnl?.direction.orEmpty(),
                percent = summaryApiModel?.availablePnl?.percent.orEmpty()
            ),
            balance = BalanceUiModel(
                formattedValue = summaryApiModel?.balance?.formattedValue.orEmpty(),
                value = NumberParser.orZero(summaryApiModel?.balance?.value)
            ),
            symbol = summaryApiModel?.symbol.orEmpty(),
            totalPnl = SummaryCostUiModel(
                amount = AmountUiModel(
                    formattedValue = summaryApiModel?.totalPnl?.amount?.formattedValue.orEmpty(),
                    value = NumberParser.orZero(summaryApiModel?.totalPnl?.amount?.value)
                ),
                direction = summaryApiModel?.totalPnl?.direction.orEmpty(),
                percent = summaryApiModel?.totalPnl?.percent.orEmpty()
            ),
            isSimpleWallet = summaryApiModel?.totalPnl == null &&
                    summaryApiModel?.availablePnl == null,
            selectedBalanceVisibilityMode = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN
            else BalanceVisibility.SHOWN,
            selectedBalanceMode = NorvilixViewModel.balanceMode,
            titleTotalProfitLoss = norvilixResource?.assetsTotalProfitLoss.orEmpty(),
            summaryPieChartTotalBalance = norvilixResource?.totalBalancePieChart.orEmpty(),
            summaryPieChartAvailableBalance = norvilixResource?.totalBalancePieChart.orEmpty(),
            assetsInfo = norvilixResource?.norvilixAssetInfo.orEmpty(),
            selectedBalanceChartPanelMode = if (appResources.isNorvilixSelectedChart) WalletSection.CHART
            else WalletSection.BALANCE,
            titleDeposit = norvilixResource?.deposit.orEmpty(),
            titleWithdraw = norvilixResource?.withdraw.orEmpty(),
            depositDeeplink = norvilixResource?.depositDeeplink.orEmpty(),
            withdrawalDeeplink = norvilixResource?.withdrawDeeplink.orEmpty(),
            secondaryBalance = summaryApiModel?.secondaryBalance.orEmpty(),
            secondaryBalanceSymbol = summaryApiModel?.secondaryBalanceSymbol.orEmpty(),
            secondaryFree = summaryApiModel?.secondaryFree.orEmpty(),
            secondaryFreeSymbol = summaryApiModel?.secondaryFreeSymbol.orEmpty()
        )

    /**
     * Turns each API asset into an asset row, in response order, mapping its details field by
     * field. isSimpleWallet is the same for every row; it follows the selected-currency summary,
     * not anything on the asset.
     */
    private fun mapAssets(
        assets: List<AssetApiModel>?,
        summaryList: List<SummaryApiModel>?
    ): List<DisplayItem> {
        // Selected the same way as in createBalanceSummary, so the header and the asset rows agree
        // for a given currencyMode.
        val summarySelected = summaryList?.firstOrNull {
            it.symbol == NorvilixViewModel.currencyMode.currency
        }

        val isSummaryEmpty = summarySelected?.totalPnl == null &&
                summarySelected?.availablePnl == null

        // A null asset list maps to an empty list, and an asset with null details gets a row with
        // no details. In the last-price part the API's percentage is copied into percent, while
        // the profit/loss parts copy calculatedPercent.
        return assets?.map { item ->
            AssetUiModel(
                availableAmount = AvailableAmountUiModel(
                    formattedValue = item.availableAmount?.formattedValue.orEmpty(),
                    value = NumberParser.orZero(item.availableAmount?.value)
                ),
                details = item.details?.map { detail ->
                    DetailUiModel(
                        availableEquivalent = EquivalentUiModel(
                            formattedValue = detail.availableEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.orZero(detail.availableEquivalent?.value),
                            formattedValueBySymbol = detail.availableEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        availablePnl = DetailPnlUiModel(
                            value = NumberParser.orZero(detail.availablePnl?.value),
                            combinedValue = detail.availablePnl?.combinedValue.orEmpty(),
                            direction = detail.availablePnl?.direction.orEmpty(),
                            calculatedPercent = detail.availablePnl?.calculatedPercent.orEmpty()
                        ),
                        currencySymbol = detail.currencySymbol.orEmpty(),
                        totalEquivalent = EquivalentUiModel(
                            formattedValue = detail.totalEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.orZero(detail.totalEquivalent?.value),
                            formattedValueBySymbol = detail.totalEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        inProcessEquivalent = EquivalentUiModel(
                            formattedValue = detail.inProcessEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.orZero(detail.inProcessEquivalent?.value),
                            formattedValueBySymbol = detail.inProcessEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        totalPnl = DetailPnlUiModel(
                            value = NumberParser.orZero(detail.totalPnl?.value),
                            combinedValue = detail.totalPnl?.combinedValue.orEmpty(),
                            direction = detail.totalPnl?.direction.orEmpty(),
                            calculatedPercent = detail.totalPnl?.calculatedPercent.orEmpty()
                        ),
                        deeplink = detail.deeplink.orEmpty(),
                        averageCostEquivalent = EquivalentUiModel(
                            formattedValue = detail.averageCostEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.orZero(detail.averageCostEquivalent?.value),
                            formattedValueBySymbol = detail.averageCostEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        lastPriceEquivalent = EquivalentUiModel(
                            formattedValue = detail.lastPriceEquivalent?.formattedValue.orEmpty(),
                            value = NumberParser.orZero(detail.lastPriceEquivalent?.value),
                            formattedValueBySymbol = detail.lastPriceEquivalent?.formattedValueBySymbol.orEmpty()
                        ),
                        lastPrice = DetailLastPriceUiModel(
                            value = NumberParser.orZero(detail.lastPrice?.value),
                            combinedValue = detail.lastPrice?.combinedValue.orEmpty(),
                            direction = detail.lastPrice?.direction.orEmpty(),
                            percent = detail.lastPrice?.percentage.orEmpty()
                        )
                    )
                }.orEmpty(),
                isAvailableAmountSmallValue = item.isAvailableAmountSmallValue.orFalse(),
                isTotalAmountSmallValue = item.isTotalAmountSmallValue.orFalse(),
                name = item.name.orEmpty(),
                symbol = item.symbol.orEmpty(),
                isSimpleWallet = isSummaryEmpty,
                totalAmount = TotalAmountUiModel(
                    formattedValue = item.totalAmount?.formattedValue.orEmpty(),
                    value = NumberParser.orZero(item.totalAmount?.value)
                ),
                // On the light theme the lira image is run through the currency formatter
                image = if (!appResources.isDarkTheme && item.symbol.orEmpty() == "TRY") {
                    // Taken only on the light theme with symbol exactly "TRY"; formatCurrency is
                    // toLightImageName imported under another name.
                    item.image
                        .orEmpty()
                        .formatCurrency()
                } else {
                    // A dark theme or any other symbol, including an empty one from a null symbol,
                    // keeps the image string from the response as it is. For example, symbol "USD"
                    // on the light theme lands here.
                    item.image.orEmpty()
                },
                selectedCurrencyMode = NorvilixViewModel.currencyMode,
                selectedBalanceMode = NorvilixViewModel.balanceMode,
                selectedBalanceVisibilityMode = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN
                else BalanceVisibility.SHOWN,
                displayItemType = NorvilixViewType.ASSET.type
            )
        }.orEmpty()
    }

    /**
     * Builds a reduced per-symbol list with just symbol, available balance and balance. It has one
     * entry per summary, in the same order as mapSummaries.
     */
    private fun mapSummaryItems(summaryApiList: List<SummaryApiModel>?): List<SummaryUiItem> =
        summaryApiList?.map {
            SummaryUiItem(
                symbol = it.symbol.orEmpty(),
                availableBalance = AvailableBalanceUiModel2(
                    formattedValue = it.availableBalance?.formattedValue.orEmpty(),
                    value = NumberParser.orZero(it.availableBalance?.value)
                ),
                balance = BalanceUiModel(
                    formattedValue = it.balance?.formattedValue.orEmpty(),
                    value = NumberParser.orZero(it.balance?.value)
                )
            )
        }.orEmpty()

    /**
     * Apart from norvilixImageUrl, every field comes from local preferences keyed by a fixed label
     * name, so resourceApiModel affects only the image URL.
     */
    private fun mapLocalStrings(resourceApiModel: ResourceApiModel?) =
        ResourceUiModel(
            assetDetailInfo = appResources.getLocalDataValue("TXT_NORVILIX_ASSET_DETAIL_INFO"),
            assetDetailRedirectionLabel = appResources.getLocalDataValue("TXT_SECURITIES_TRANSACTION_TITLE"),
            assetDetailRedirectionText = appResources.getLocalDataValue("TXT_SECURITIES_TRANSACTION_DETAIL"),
            assetDetailTotalAmount = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_TOTAL_AMOUNT"),
            assetDetailTotalValue = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_TOTAL_VALUE"),
            assetDetailUsableAmount = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_USABLE_AMOUNT"),
            assetDetailUsableValue = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_DETAIL_USABLE_VALUE"),
            assetsAmount = appResources.getLocalDataValue("LBL_STOCK_COST"),
            assetsName = appResources.getLocalDataValue("LBL_STOCK_NAME"),
            assetQuantity = appResources.getLocalDataValue("LBL_NORVILIX_QUANTITY"),
            assetLastPrice = appResources.getLocalDataValue("LBL_NORVILIX_LAST_PRICE"),
            assetsProfitLoss = appResources.getLocalDataValue("LBL_STOCK_PROFIT_LOSS"),
            assetsTotalProfitLoss = appResources.getLocalDataValue("LBL_ASSETS_TOTAL_PROFIT_LOSS"),
            assetsTryTab = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_TRY_TAB"),
            assetsValue = appResources.getLocalDataValue("LBL_STOCK_VALUE"),
            hideSmallBalances = appResources.getLocalDataValue("LBL_HIDE_SMALL_BALANCES"),
            norvilixAssetInfo = appResources.getLocalDataValue("TXT_NORVILIX_ASSETS_INFO"),
            norvilixImageUrl = resourceApiModel?.norvilixImageUrl.orEmpty(),
            total = appResources.getLocalDataValue("LBL_TOTAL"),
            totalBalancePieChart = appResources.getLocalDataValue("LBL_TOTAL_BALANCE_PIE_CHART"),
            usable = appResources.getLocalDataValue("LBL_USABLE"),
            approximateValueText = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_APPROXIMATE_VALUE"),
            noResultText = appResources.getLocalDataValue("LBL_NORVILIX_ASSETS_NO_RESULTS"),
            assetDetailInProcessInfo = appResources.getLocalDataValue("TXT_ISECURITIES_IN_PROCESS_INFO"),
            deposit = appResources.getLocalDataValue("TXT_STOCK_ASSETS_DEPOSIT"),
            withdraw = appResources.getLocalDataValue("TXT_STOCK_ASSETS_WITHDRAW"),
            depositDeeplink = appResources.getLocalDataValue("LBL_NORVILIX_DEPOSIT_MONEY_LINK"),
            withdrawDeeplink = appResources.getLocalDataValue("LBL_NORVILIX_WITHDRAWAL_MONEY_LINK")
        )

    /**
     * Maps the total and the available slice lists the same way. A missing pie chart or missing
     * list yields an empty list, and each slice's symbols are turned into a List.
     */
    private fun mapPieChart(pieChartApiModel: PieChartApiModel?) =
        PieChartUiModel(
            slices = pieChartApiModel?.slices?.map {
                SliceUiModel(
                    symbols = it.symbols.orEmpty().toList(),
                    color = it.color.orEmpty(),
                    percentage = PercentageUiModel(
                        formattedValue = it.percentage?.formattedValue.orEmpty(),
                        value = NumberParser.orZero(it.percentage?.value)
                    )
                )
            }.orEmpty(),
            availableSlices = pieChartApiModel?.availableSlices?.map {
                // Available slices reuse SliceUiModel with the same field mapping as the total
                // slices, so the UI can draw either set with one slice model.
                SliceUiModel(
                    symbols = it.symbols.orEmpty().toList(),
                    color = it.color.orEmpty(),
                    percentage = PercentageUiModel(
                        formattedValue = it.percentage?.formattedValue.orEmpty(),
                        value = NumberParser.orZero(it.percentage?.value)
                    )
                )
            }.orEmpty()
        )

    /**
     * Maps the three consent screens (connection, download, open app) field by field. A null
     * consent gives every screen empty labels, images and texts, and consentRequired is taken
     * through orFalse.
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

    /**
     * Wraps the cached no-results text as the final row of the list built in mapScreen.
     */
    private fun mapTitle(title: String) = TitleUiModel(title = title)

    // endregion
}
