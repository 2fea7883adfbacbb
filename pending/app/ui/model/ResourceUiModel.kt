package app.ui.model

import app.emptydisplay.DisplayItem

/**
 * Bundle of localized label strings for the wallet screen, carried as one list item so the adapter
 * can render headers, drawers and walkthrough text from a single row; every field is required, so
 * adding a label means updating each place this is built.
 */
data class ResourceUiModel(
    val total: String,
    val free: String,
    val deposit: String,
    val withdraw: String,
    val assetsTotalProfitLoss: String,
    val assetsInfo: String,
    val assetsConvert: String,
    val hideSmallBalances: String,
    val assetsName: String,
    val assetsCost: String,
    val assetsAmount: String,
    val assetsLastPrice: String,
    val assetsValue: String,
    val assetsProfitLoss: String,
    val assetsApproxValue: String,
    val assetsAirdrop: String,
    val assetsDeList: String,
    val assetsDeListDrawerTotal: String,
    val assetsBlockageWarning: String,
    val blockageHeader: String,
    val assetsBlockedBoth: String,
    val blockageCallCenter: String,
    val giftBlockageHeader: String,
    val blockageAssetName: String,
    val blockageAmount: String,
    val assetsBlockageHeader: String,
    val jalvaLixAppButton: String,
    val assetsBlockedLevyAndPrison: String,
    val assetsBlockedGift: String,
    val totalBlockedAmount: String,
    val walkthroughTitleHistory: String,
    val walkthroughDescHistory: String,
    val walkthroughTitleSummary: String,
    val walkthroughDescSummary: String,
    val walkthroughTitleConvert: String,
    val walkthroughDescConvert: String,
    val summaryPieChartTotalBalance: String,
    val summaryPieChartAvailableBalance: String,
    val walletTotalBalance: String,
    val walletTotalBalanceInfo: String,
    val walletConvertButtonLabel: String,
    val profitSummaryGraphPeriodInfo: String,
    val valroRex: String,
) : DisplayItem {
    // Row type comes from WalletRowType.RESOURCE, so the adapter must map that type to a view
    // holder that reads these strings.
    override fun type(): Int = WalletRowType.RESOURCE.type
}
