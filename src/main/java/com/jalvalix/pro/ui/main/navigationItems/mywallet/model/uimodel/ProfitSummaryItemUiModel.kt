/*
 * Holds one symbol's profit series for display: parallel lists of timestamps, time labels,
 * profits, directions and titles, with label count and precision.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import androidx.annotation.Keep

@Keep
data class ProfitSummaryItemUiModel(
    val symbol: String,
    val times: List<Long>,
    val timeTitles: List<String>,
    val profits: List<Double>,
    val directions: List<String>,
    val titles: List<String>,
    val titlePercents: List<String>,
    val labelCount: Int = 2,
    val precision: Int = 2,
)
