/*
 * Combines balances, daily ticker, date, graph data, intervals and price text into one summary
 * value.
 */
package app.currency.ui

import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

/**
 * defaultInterval is a plain String, and nothing here checks that it matches an entry in
 * intervals.
 */
data class SummaryInfoUiModel(
    val availableUserBalance: AvailableUserBalanceUiModel,
    val dailyPairTickerInfo: DailyPairTickerInfoUiModel,
    val date: String,
    val defaultInterval: String,
    val graphData: GraphDataUiModel,
    val intervals: List<IntervalUiModel>,
    val priceTextInfo: PriceTextInfoUiModel
)
