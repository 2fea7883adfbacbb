/*
 * Immutable screen model combining asset summaries, profit and loss sections, currency selection,
 * segment choices, UI flags and balance visibility. Each drawer has a show flag alongside its
 * content model.
 */
package app.ui.model2

import app.mirivo.SymbolCurrencySegment
import app.wallet.balance.BalanceVisibility

/**
 * A drawer's content model is required even while its show flag is false, so it must be built
 * before the drawer opens.
 */
data class ValroRexUiModel(
    val assetSummaries: AssetSummariesUiModel,
    val lastUpdatedDate: LastUpdatedDateUiModel,
    val profitLossCalendarUiModel: ProfitLossCalendarUiModel,
    val profitAndLossCumulatively: ProfitAndLossCumulativelyUiModel,
    val profitAndLossSummary: ProfitAndLossSummaryUiModel,
    val profitAndLossSummaries: List<ProfitAndLossSummariesUiModel>,
    val denominatorSegments: List<SymbolCurrencySegment>,
    val selectedCurrency: CurrencyUiModel,
    val selectedSegmentDenominator: Int,
    val selectedSegmentDenominatorText: String,
    val selectedAssetSummariesSegment: Int,
    val selectedCumulativeSegment: Int,
    val isRalsaTorEnabled: Boolean,
    val todayDate: Long,
    val othersExpanded: Boolean,
    val graphicTouched: Boolean,
    // currencies drawer
    val showCurrenciesDrawer: Boolean,
    val currenciesDrawerUiModel: CurrenciesDrawerUiModel,
    // summary, cumulative and assetChanges info drawers
    val showSummaryInfoDrawer: Boolean,
    val summaryInfoDrawerUiModel: InfoDrawerUiModel,
    val showAssetChangesInfoDrawer: Boolean,
    val assetChangesInfoDrawerUiModel: InfoDrawerUiModel,
    val showCumulativeInfoDrawer: Boolean,
    val cumulativeInfoDrawerUiModel: InfoDrawerUiModel,
    val selectedBalanceVisibilityMode: BalanceVisibility
)
