/*
 * Turns one wallet answer into a page model, with toUiModel as the only public entry. It maps the
 * resource texts once into a ResourceUiModel and passes that same object to the summary, row,
 * drawer and blockage mappers, so every label on the page comes from one answer. Each private
 * mapper converts one API model, turning null strings into empty ones and null numbers into 0.0 or
 * 0L. AppPreferences (hidden balances, small-balance filter, chart or balance panel) and
 * FeatureFlags (graph and profit-analysis switches) are read on each call, so a later call after a
 * settings change can give different values. The class keeps no mutable state of its own.
 */
package ralsator.mapper

import api.model2.AirDropDrawerDetailApiModel
import api.model2.BalanceApiModel
import api.model2.BlockApiModel
import api.model2.CryptoApiModel
import api.model2.DelistDrawerDetailApiModel
import api.model2.DetailApiModel
import api.model2.ProfitSummaryApiModel
import api.model2.RalsaTorData
import api.model2.RalsaTorDataPointApiModel
import api.model2.ResourceApiModel
import api.model2.SummaryApiModel
import api.model2.Wallet
import api.model2.WalletApiModel
import app.emptydisplay.DisplayItem
import app.ui.model.Amount
import app.ui.model.AmountText
import app.ui.model.BalanceEntry
import app.ui.model.BlockItem
import app.ui.model.CurrencyMode
import app.ui.model.DetailText
import app.ui.model.DropType
import app.ui.model.LowBalanceUiModel
import app.ui.model.PriceUiModel
import app.ui.model.Profit
import app.ui.model.ProfitDetailUiModel
import app.ui.model.RalsaTorDataUiModel
import app.ui.model.RalsaTorIntervalUiModel
import app.ui.model.ResourceUiModel
import app.ui.model.SortUiModel
import app.ui.model.SummaryUiModel
import app.ui.model.TabsUiModel
import app.ui.model.TitleDisplayItem
import app.ui.model.TransferType
import app.ui.model.WalletRowType
import app.ui.model.WalletUiModel2
import app.ui.model.WalletUiModel3
import app.ui.model.WarningItemModel
import app.util.AppPreferences
import app.util.FeatureFlags
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.BlockageResourceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBlockageUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetResourceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.RalsaTorDataPointUiModel
import utils.DateUtils

/**
 * Maps the wallet answer (GET wallets v2) into the crypto wallet page: the summary card of the
 * selected currency, the blockage warning, the small-balance row, the sort header and one row per
 * asset (TRY first, then the other wallets, the airdrops and the delisted ones under their titles).
 * A missing field never throws: texts become empty, amounts zero and lists empty.
 */
class WalletSummaryMapper(
    private val appResources: AppPreferences,
    private val featureFlags: FeatureFlags
) {

    /** The default line graph interval the summary card opens with. */
    private val defaultInterval = "7D"

    /**
     * Items are added in a fixed order: summary card, blockage warning, low-balance row, sort row,
     * TRY wallet, other wallets, then the airdrop and delist sections. With a null input, crypto
     * is null, every resource text is empty and no summaries, blocks, wallets, airdrops or delists
     * exist. In that case the list holds exactly two items, the low-balance row and the sort row,
     * and tabs and summary are empty lists.
     */
    fun toUiModel(input: Wallet?): WalletUiModel3 {
        val crypto = input?.crypto
        val resource = mapResource(crypto?.resource)
        val summaries = crypto?.summary.orEmpty().map { mapSummary(it, crypto, resource) }
        // Computed once and passed to every wallet row, so all rows share one visibility;
        // mapSummary reads the same preference again for the card.
        val visibility = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN
        // Only one summary goes into the list; the full summaries list is still returned in the
        // model for switching currencies.
        val items = mutableListOf<DisplayItem>()

        // The card shows the TRY summary first; the other currencies are picked from `summary`.
        (summaries.firstOrNull { it.symbol == CurrencyMode.TRY.currency } ?: summaries.firstOrNull())
            ?.let { items.add(it) }

        // The warning row is added only when at least one block exists; a missing totalBlocks
        // becomes an empty string.
        val blocks = crypto?.blocks.orEmpty()
        if (blocks.isNotEmpty()) {
            items.add(WarningItemModel(resource.assetsBlockageWarning, blocks.map(::mapBlock), crypto?.totalBlocks.orEmpty()))
        }

        // Always added, even with no wallets at all. The small-balance checkbox state comes from
        // preferences, not from the answer.
        items.add(
            LowBalanceUiModel(
                checkBoxTitle = resource.hideSmallBalances,
                isDefaultValues = true,
                isSmallBalanceChecked = appResources.isSmallBalance(),
                walletConvertButtonLabel = resource.walletConvertButtonLabel
            )
        )
        // Always added after the optional warning row; its titles are the resource column headers
        // and isSimpleWallet is fixed to false.
        items.add(
            SortUiModel(
                nameTitle = resource.assetsName,
                nameSubTitle = resource.assetsCost,
                amountTitle = resource.assetsAmount,
                amountSubTitle = resource.assetsLastPrice,
                equivalentTitle = resource.assetsValue,
                equivalentSubTitle = resource.assetsProfitLoss,
                isSimpleWallet = false
            )
        )

        // The TRY wallet, when present, is the first asset row and gets its own row type; all
        // other wallets follow with the default type, in answer order.
        crypto?.tryWallet?.let { items.add(mapWallet(it, WalletRowType.TRY.type, resource, visibility)) }
        crypto?.wallets.orEmpty().forEach { items.add(mapWallet(it, WalletRowType.DEFAULT.type, resource, visibility)) }

        // The section title is added only when there is at least one airdrop, so an empty section
        // shows no header. Delists below follow the same rule.
        val airdrops = crypto?.airdrops.orEmpty()
        if (airdrops.isNotEmpty()) {
            items.add(TitleDisplayItem(resource.assetsAirdrop, WalletRowType.TITLE_AIR_DROP.type))
            airdrops.forEach { items.add(mapWallet(it, WalletRowType.AIR_DROP.type, resource, visibility)) }
        }
        val delists = crypto?.delists.orEmpty()
        if (delists.isNotEmpty()) {
            items.add(TitleDisplayItem(resource.assetsDeList, WalletRowType.TITLE_DE_LIST.type))
            delists.forEach { items.add(mapWallet(it, WalletRowType.DE_LIST.type, resource, visibility)) }
        }

        // The blockage model is built even when blocks is empty; its gift and lien lists are then
        // both empty.
        return WalletUiModel3(
            listItems = items,
            resourceUiModel = resource,
            summary = summaries,
            otherColor = crypto?.otherColor.orEmpty(),
            blockage = mapBlockage(blocks, crypto?.totalBlocks, resource),
            tabs = input?.tabs.orEmpty().map {
                // A tab without isDefault counts as not default; for example type "x" with no
                // value becomes TabsUiModel("x", "", false).
                TabsUiModel(it.type.orEmpty(), it.value.orEmpty(), it.isDefault ?: false)
            }
        )
    }

    /**
     * The graphs come from crypto, not from the summary being mapped, so every summary gets the
     * same TRY and USDT graph data, recomputed for each one.
     */
    private fun mapSummary(input: SummaryApiModel, crypto: CryptoApiModel?, resource: ResourceUiModel): SummaryUiModel {
        // Read on each summary; the profit-analysis flag is read further down in the same way.
        val isGraphEnabled = featureFlags.isPortfolioAnalysisGraphEnabled()
        // The TRY graph falls back to the generic ralsaTorData when tryRalsaTorData is null. For
        // example, a null tryRalsaTorData and a ralsaTorData with 5 points gives a TRY graph of 5
        // points. The USDT graph has no fallback.
        val tryGraph = mapGraph(crypto?.tryRalsaTorData ?: crypto?.ralsaTorData)
        val usdtGraph = mapGraph(crypto?.usdtRalsaTorData)
        // The balance mode always starts as TOTAL. The panel starts as CHART or BALANCE depending
        // on the stored preference. dateRangeEmptyList is true only when both graphs have no
        // points.
        return SummaryUiModel(
            balance = mapAmount(input.balance),
            secondaryBalance = input.secondaryBalance.orEmpty(),
            free = mapAmount(input.free),
            secondaryFree = input.secondaryFree.orEmpty(),
            freeProfit = mapProfit(input.freeProfit),
            symbol = input.symbol.orEmpty(),
            totalProfit = mapProfit(input.totalProfit),
            isSimpleWallet = false,
            titleTotalProfitLoss = resource.assetsTotalProfitLoss,
            titleDeposit = resource.deposit,
            titleWithdraw = resource.withdraw,
            selectedBalanceVisibilityMode =
                if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN,
            selectedBalanceMode = BalanceMode.TOTAL,
            assetsInfo = resource.assetsInfo,
            selectedBalanceChartPanelMode =
                if (appResources.isMyWalletSelectedChart()) WalletSection.CHART else WalletSection.BALANCE,
            isFlipAnimationShouldBeShown = false,
            totalTitle = resource.total,
            secondaryFreeSymbol = input.secondaryFreeSymbol,
            summaryPieChartTotalBalance = resource.summaryPieChartTotalBalance,
            summaryPieChartAvailableBalance = resource.summaryPieChartAvailableBalance,
            walletTotalBalance = resource.walletTotalBalance,
            walletTotalBalanceInfo = resource.walletTotalBalanceInfo,
            usdtGraphData = usdtGraph,
            tryGraphData = tryGraph,
            ralsaTorIntervals = crypto?.ralsaTorIntervals.orEmpty().map {
                // An interval missing either field keeps its place in the list with an empty
                // string.
                RalsaTorIntervalUiModel(it.interval.orEmpty(), it.resource.orEmpty())
            },
            selectedDataRangeInterval = defaultInterval,
            dateRangeEmptyList = tryGraph.graphPoints.isEmpty() && usdtGraph.graphPoints.isEmpty(),
            valroRex = resource.valroRex,
            isGraphEnabled = isGraphEnabled,
            isValroRexEnable = featureFlags.isPnlAnalysisEnabled()
        )
    }

    /**
     * The row type decides how the row is shown and is the only thing that differs between TRY,
     * default, airdrop and delist rows. The percentages are fixed to 0.0, the currency mode to TRY
     * and the balance mode to TOTAL. Both drawer models are built for every row, whatever its
     * type.
     */
    private fun mapWallet(
        input: WalletApiModel,
        rowType: Int,
        resource: ResourceUiModel,
        visibility: BalanceVisibility
    ): WalletUiModel2 {
        // Symbol, image and formatted total are computed once here because they are shared between
        // the row and both drawer models.
        val symbol = input.symbol.orEmpty()
        val image = input.image.orEmpty()
        // A missing totalAmount gives an empty text here and 0.0 as the value.
        val total = input.totalAmount?.formattedValue.orEmpty()
        // A missing currencyId becomes 0L, so several rows without an id share that value.
        return WalletUiModel2(
            currencyId = input.currencyId ?: 0L,
            totalAmount = AmountText(total, input.totalAmount?.value ?: 0.0),
            balance = mapAmount(input.balance),
            details = input.details.orEmpty().map(::mapDetail),
            freeAmount = AmountText(input.freeAmount?.formattedValue.orEmpty(), input.freeAmount?.value ?: 0.0),
            hasAmountBlock = input.hasAmountBlock ?: false,
            image = image,
            lockedAmount = input.lockedAmount.orEmpty(),
            name = input.name.orEmpty(),
            isTotalAmountSmallValue = input.isTotalAmountSmallValue ?: false,
            isFreeAmountSmallValue = input.isFreeAmountSmallValue ?: false,
            symbol = symbol,
            displayItemType = rowType,
            selectedCurrencyMode = CurrencyMode.TRY,
            isSimpleWallet = false,
            selectedBalanceMode = BalanceMode.TOTAL,
            selectedBalanceVisibilityMode = visibility,
            percentOfTotalRaw = 0.0,
            percentOfFreeRaw = 0.0,
            airdropDrawerDetail = mapAirdropDrawer(input.airdropDrawerDetail, symbol, total, image),
            delistDrawerDetail = mapDelistDrawer(input.delistDrawerDetail, symbol, total, image, resource),
            color = input.color.orEmpty()
        )
    }

    /**
     * Each detail becomes one BalanceEntry. A missing lastPrice price gives an empty text with
     * value 0.0, and a missing profit gives three empty strings.
     */
    private fun mapDetail(input: DetailApiModel) = BalanceEntry(
        averageCost = input.averageCost.orEmpty(),
        totalEquivalent = mapAmount(input.totalEquivalent),
        currencySymbol = input.currencySymbol.orEmpty(),
        freeEquivalent = mapAmount(input.freeEquivalent),
        freeProfit = ProfitDetailUiModel(
            input.freeProfit?.direction.orEmpty(), input.freeProfit?.amount.orEmpty(), input.freeProfit?.combined.orEmpty()
        ),
        lastPrice = DetailText(
            combined = input.lastPrice?.combined.orEmpty(),
            dailyPercent = input.lastPrice?.dailyPercent.orEmpty(),
            direction = input.lastPrice?.direction.orEmpty(),
            price = PriceUiModel(input.lastPrice?.price?.formattedValue.orEmpty(), input.lastPrice?.price?.value ?: 0.0)
        ),
        lockedEquivalent = input.lockedEquivalent.orEmpty(),
        totalProfit = ProfitDetailUiModel(
            input.totalProfit?.direction.orEmpty(), input.totalProfit?.amount.orEmpty(), input.totalProfit?.combined.orEmpty()
        )
    )

    // The airdrop drawer has no deposit: its button is the withdraw one only.
    private fun mapAirdropDrawer(input: AirDropDrawerDetailApiModel?, symbol: String, total: String, image: String) =
        MyWalletBottomSheetUiModel(
            symbol = symbol,
            totalAmount = total,
            image = image,
            resourceUiModel = MyWalletBottomSheetResourceUiModel(
                total = input?.total.orEmpty(),
                subtitle1 = input?.airdropContent.orEmpty(),
                subtitle2 = input?.withdrawContent.orEmpty(),
                withdrawButton = input?.withdrawButton.orEmpty(),
                depositButton = "",
                isDepositEnabled = false,
                isWithdrawEnabled = input?.withdrawButton.isNullOrEmpty().not()
            ),
            myWalletDetailType = DropType.AIR_DROP
        )

    /**
     * The drawer total falls back to the resource text only when input or its total is null. An
     * empty string sent by the server is kept as empty, not replaced. Both buttons are disabled
     * unless the answer enables them.
     */
    private fun mapDelistDrawer(
        input: DelistDrawerDetailApiModel?,
        symbol: String,
        total: String,
        image: String,
        resource: ResourceUiModel
    ) = MyWalletBottomSheetUiModel(
        symbol = symbol,
        totalAmount = total,
        image = image,
        resourceUiModel = MyWalletBottomSheetResourceUiModel(
            total = input?.total ?: resource.assetsDeListDrawerTotal,
            subtitle1 = input?.delistedContent.orEmpty(),
            subtitle2 = input?.content.orEmpty(),
            withdrawButton = input?.withdrawButton.orEmpty(),
            depositButton = input?.depositButton.orEmpty(),
            isDepositEnabled = input?.isDepositEnabled ?: false,
            isWithdrawEnabled = input?.isWithdrawEnabled ?: false
        ),
        myWalletDetailType = DropType.DE_LIST
    )

    /**
     * imageUrl is passed through as it is, so it can be null, unlike the other fields, which
     * become empty strings.
     */
    private fun mapBlock(input: BlockApiModel) = BlockItem(
        title = input.currencyName.orEmpty(),
        imageUrl = input.image,
        amount = input.totalBlockAmount.orEmpty(),
        currency = input.currencySymbol.orEmpty(),
        price = input.totalWalletAmountInBlockTime.orEmpty()
    )

    /** Blocks of the gift type go to the gift list, every other block to the lien list. */
    private fun mapBlockage(blocks: List<BlockApiModel>, totalBlocks: String?, resource: ResourceUiModel): MyWalletBlockageUiModel {
        // Only blocks whose type equals the gift type go to the gift list. Blocks with a null or
        // any other type go to the lien list; for example, types [gift, null, other] give one gift
        // block and two lien blocks.
        val (gift, lien) = blocks.partition { it.type == TransferType.GIFT.type }
        return MyWalletBlockageUiModel(
            blockageResourceUiModel = BlockageResourceUiModel(
                blockageHeader = resource.blockageHeader,
                assetsBlockedBoth = resource.assetsBlockedBoth,
                blockageCallCenter = resource.blockageCallCenter,
                giftBlockageHeader = resource.giftBlockageHeader,
                blockageAssetName = resource.blockageAssetName,
                blockageAmount = resource.blockageAmount,
                assetsBlockageHeader = resource.assetsBlockageHeader,
                jalvaLixAppButton = resource.jalvaLixAppButton,
                assetsBlockedLevyAndPrison = resource.assetsBlockedLevyAndPrison,
                assetsBlockedGift = resource.assetsBlockedGift,
                totalBlockedAmount = resource.totalBlockedAmount
            ),
            lienBlocks = lien.map(::mapBlock),
            giftBlocks = gift.map(::mapBlock),
            totalBlocks = totalBlocks.orEmpty()
        )
    }

    /**
     * A null input gives the model's default values. A present input with no labelCount uses 2
     * labels.
     */
    private fun mapGraph(input: RalsaTorData?): RalsaTorDataUiModel {
        if (input == null) return RalsaTorDataUiModel()
        return RalsaTorDataUiModel(
            labelCount = input.labelCount ?: 2,
            totalPnlAmount = mapAmount(input.totalPnlAmount),
            totalPnlPercentage = mapAmount(input.totalPnlPercentage),
            // Gson may leave the non-null intervalText null when the key is missing.
            intervalText = (input.intervalText as String?).orEmpty(),
            direction = input.direction.orEmpty(),
            graphPoints = input.graphPoints.orEmpty().map(::mapGraphPoint)
        )
    }

    /**
     * When the date cannot be parsed, parseDate gives null and the point's date becomes 0L, while
     * the formatted date text is kept.
     */
    private fun mapGraphPoint(input: RalsaTorDataPointApiModel) = RalsaTorDataPointUiModel(
        date = DateUtils.parseDate(input.date)?.time ?: 0L,
        formattedDate = input.formattedDate.orEmpty(),
        fromBeginToNowDate = input.fromBeginToNowDate.orEmpty(),
        pnlAmount = mapAmount(input.pnlAmount),
        fromBeginToNowDirection = input.fromBeginToNowDirection.orEmpty(),
        fromBeginToNowAmount = mapAmount(input.fromBeginToNowAmount),
        fromBeginToNowPercentage = mapAmount(input.fromBeginToNowPercentage)
    )

    /**
     * A null amount becomes an empty text with value 0.0, the same as an amount whose fields are
     * both missing.
     */
    private fun mapAmount(input: BalanceApiModel?) = Amount(input?.formattedValue.orEmpty(), input?.value ?: 0.0)

    /**
     * A null profit gives three empty strings.
     */
    private fun mapProfit(input: ProfitSummaryApiModel?) = Profit(
        value = input?.amount.orEmpty(),
        percentage = input?.percent.orEmpty(),
        direction = input?.direction.orEmpty()
    )

    /**
     * Called once per toUiModel. A null resource block makes every label on the page an empty
     * string.
     */
    private fun mapResource(input: ResourceApiModel?) = ResourceUiModel(
        total = input?.total.orEmpty(),
        free = input?.free.orEmpty(),
        deposit = input?.deposit.orEmpty(),
        withdraw = input?.withdraw.orEmpty(),
        assetsTotalProfitLoss = input?.assetsTotalProfitLoss.orEmpty(),
        assetsInfo = input?.assetsInfo.orEmpty(),
        assetsConvert = input?.assetsConvert.orEmpty(),
        hideSmallBalances = input?.hideSmallBalances.orEmpty(),
        assetsName = input?.assetsName.orEmpty(),
        assetsCost = input?.assetsCost.orEmpty(),
        assetsAmount = input?.assetsAmount.orEmpty(),
        assetsLastPrice = input?.assetsLastPrice.orEmpty(),
        assetsValue = input?.assetsValue.orEmpty(),
        assetsProfitLoss = input?.assetsProfitLoss.orEmpty(),
        assetsApproxValue = input?.assetsApproxValue.orEmpty(),
        assetsAirdrop = input?.assetsAirdrop.orEmpty(),
        assetsDeList = input?.assetsDeList.orEmpty(),
        assetsDeListDrawerTotal = input?.assetsDeListDrawerTotal.orEmpty(),
        assetsBlockageWarning = input?.assetsBlockageWarning.orEmpty(),
        blockageHeader = input?.blockageHeader.orEmpty(),
        assetsBlockedBoth = input?.assetsBlockedBoth.orEmpty(),
        blockageCallCenter = input?.blockageCallCenter.orEmpty(),
        giftBlockageHeader = input?.giftBlockageHeader.orEmpty(),
        blockageAssetName = input?.blockageAssetName.orEmpty(),
        blockageAmount = input?.blockageAmount.orEmpty(),
        assetsBlockageHeader = input?.assetsBlockageHeader.orEmpty(),
        jalvaLixAppButton = input?.jalvaLixAppButton.orEmpty(),
        assetsBlockedLevyAndPrison = input?.assetsBlockedLevyAndPrison.orEmpty(),
        assetsBlockedGift = input?.assetsBlockedGift.orEmpty(),
        totalBlockedAmount = input?.totalBlockedAmount.orEmpty(),
        walkthroughTitleHistory = input?.walkthroughTitleHistory.orEmpty(),
        walkthroughDescHistory = input?.walkthroughDescHistory.orEmpty(),
        walkthroughTitleSummary = input?.walkthroughTitleSummary.orEmpty(),
        walkthroughDescSummary = input?.walkthroughDescSummary.orEmpty(),
        walkthroughTitleConvert = input?.walkthroughTitleConvert.orEmpty(),
        walkthroughDescConvert = input?.walkthroughDescConvert.orEmpty(),
        summaryPieChartTotalBalance = input?.summaryPieChartTotalBalance.orEmpty(),
        summaryPieChartAvailableBalance = input?.summaryPieChartAvailableBalance.orEmpty(),
        walletTotalBalance = input?.walletTotalBalance.orEmpty(),
        walletTotalBalanceInfo = input?.walletTotalBalanceInfo.orEmpty(),
        walletConvertButtonLabel = input?.walletConvertButtonLabel.orEmpty(),
        profitSummaryGraphPeriodInfo = input?.profitSummaryGraphPeriodInfo.orEmpty(),
        valroRex = input?.valroRex.orEmpty()
    )
}
